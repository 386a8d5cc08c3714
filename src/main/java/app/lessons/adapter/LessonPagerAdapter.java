package app.lessons.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.lessons.LessonsFragment;

/**
 * The page count is set once at construction, and getItemCount() always returns it.
 */
public class LessonPagerAdapter extends FragmentStateAdapter {
    public final int itemCount;

    public LessonPagerAdapter(FragmentActivity fm, int itemCount) {
        super(fm);
        this.itemCount = itemCount;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /** A LessonsFragment whose "position" argument is the page. */
    @Override
    public Fragment createFragment(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        LessonsFragment fragment = new LessonsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
