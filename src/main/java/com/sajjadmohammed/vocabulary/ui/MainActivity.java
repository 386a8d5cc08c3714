/*
 * Builds the home screen from its binding: a ViewPager2 of lesson pages, one per unit, and a
 * TabLayout kept in step with it by a TabLayoutMediator. It also wires two poem cards with quiz
 * buttons and adds a search menu item. The static unit field follows the selected page, so lesson
 * rows can send it with their lesson. The interstitial load started here is what QuizActivity may
 * show later.
 */
package com.sajjadmohammed.vocabulary.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sajjadmohammed.vocabulary.R;

import app.ads.InterstitialLoadCallback;
import app.databinding.AbstractTabsBinding;
import app.lessons.adapter.LessonPagerAdapter;
import app.listeners.CanaryMeaningClickListener;
import app.listeners.CanaryQuizClickListener;
import app.listeners.StringArrayWrapper;
import app.listeners.SwingMeaningClickListener;
import app.listeners.SwingQuizClickListener;

import java.util.Arrays;

/**
 * One tab of lessons for each unit, and the two poems.
 */
public class MainActivity extends AppCompatActivity {

    /** The unit of the tab shown; LessonAdapter sends it with a lesson. */
    public static String unit;

    public AbstractTabsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as content, so the binding's root becomes the
        // whole activity view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        setContentView(binding.mRoot);
        setSupportActionBar(binding.toolbar.toolbar);
        // The units array starts with All Units and ends with the two poems; the tabs are Unit One to Unit Eight.
        String[] units = Arrays.copyOfRange(getResources().getStringArray(R.array.units), 1, 9);
        // Set before any page change so a row tapped on the first tab already has Unit One.
        unit = units[0];
        binding.lessonsPager.setAdapter(new LessonPagerAdapter(this, units.length));
        // attach needs the pager to have an adapter, so it must follow setAdapter;
        // StringArrayWrapper supplies each tab's text from units.
        new TabLayoutMediator(binding.unitsTab, binding.lessonsPager, new StringArrayWrapper(units)).attach();
        binding.lessonsPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                unit = units[position];
            }
        });
        binding.canaryPoemCard.setOnClickListener(new CanaryMeaningClickListener(this));
        binding.canaryQuizButton.setOnClickListener(new CanaryQuizClickListener(this));
        binding.swingPoemCard.setOnClickListener(new SwingMeaningClickListener(this));
        binding.swingQuizButton.setOnClickListener(new SwingQuizClickListener(this));
        // The result reaches Shared.interstitialAd through InterstitialLoadCallback.
        InterstitialAd.load(this, new InterstitialLoadCallback());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Added with no id, so its item id is 0; onOptionsItemSelected opens search for any item.
        menu.add(R.string.search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(new Intent(this, SearchActivity.class));
        return true;
    }
}
