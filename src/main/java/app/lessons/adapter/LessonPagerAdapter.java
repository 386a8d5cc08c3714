package app.lessons.adapter;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import b.m.b.p;

/**
 * The page count is set once at construction, and c() always returns it.
 */
public class LessonPagerAdapter extends FragmentStateAdapter {
    public final int itemCount;

    public LessonPagerAdapter(p fm, int itemCount) {
        super(fm);
        this.itemCount = itemCount;
    }

    @Override
    public int c() {
        return itemCount;
    }
}
