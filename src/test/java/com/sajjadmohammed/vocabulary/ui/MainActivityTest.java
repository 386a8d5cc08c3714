/*
 * Checks the home screen under Robolectric: eight unit tabs with their lesson counts, the unit
 * field following the tab, lesson rows and poem cards starting the meaning and quiz screens with
 * the right extras, and the menu item opening search. showUnit is also used by
 * MeaningActivityTest.
 */
package com.sajjadmohammed.vocabulary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sajjadmohammed.vocabulary.R;

import app.lessons.LessonsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The expected tab titles, in order; they are entries 1 to 8 of the units array that
     * MainActivity copies.
     */
    private static final String[] UNITS = {"Unit One", "Unit Two", "Unit Three", "Unit Four",
            "Unit Five", "Unit Six", "Unit Seven", "Unit Eight"};

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Shows the tab of the unit at index and gives its list of lessons. */
    static RecyclerView showUnit(MainActivity activity, int index) {
        // Selecting a tab only requests the page; idling the main looper lets ViewPager2 create
        // and attach the page's fragment before the lookup.
        activity.binding.unitsTab.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default is
        // the position.
        LessonsFragment page = (LessonsFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + index);
        return page.binding.lessonsRecycler;
    }

    private void assertStarted(Class<?> screen, String lesson, String unit) {
        // getNextStartedActivity removes the intent it returns, so successive calls check
        // successive starts in click order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(lesson, intent.getStringExtra("lesson"));
        assertEquals(unit, intent.getStringExtra("unit"));
    }

    @Test
    public void showsEightUnitTabsEachWithItsLessons() {
        TabLayout tabs = activity.binding.unitsTab;
        // Lessons per unit: unit four has 6, unit eight has 7, and the rest have 10.
        int[] lessons = {10, 10, 10, 6, 10, 10, 10, 7};
        assertEquals(8, tabs.getTabCount());
        assertEquals("Unit One", MainActivity.unit);
        for (int i = 0; i < 8; i++) {
            assertEquals(UNITS[i], tabs.getTabAt(i).getText());
            assertEquals(lessons[i], showUnit(activity, i).getAdapter().getItemCount());
            assertEquals(UNITS[i], MainActivity.unit);
        }
    }

    @Test
    public void lessonRowAndQuizButtonStartTheirScreensWithLessonAndUnit() {
        // Tab index 1 is Unit Two, and adapter position 2 is its third row, Lesson 3.
        RecyclerView.ViewHolder row = showUnit(activity, 1).findViewHolderForAdapterPosition(2);
        row.itemView.performClick();
        assertStarted(MeaningActivity.class, "Lesson 3", "Unit Two");
        row.itemView.findViewById(R.id.quizBtn).performClick();
        assertStarted(QuizActivity.class, "Lesson 3", "Unit Two");
    }

    @Test
    public void poemCardsAndQuizButtonsStartTheirLessons() {
        activity.binding.canaryPoemCard.performClick();
        assertStarted(MeaningActivity.class, "Lesson 8", "The Canary");
        activity.binding.canaryQuizButton.performClick();
        assertStarted(QuizActivity.class, "Lesson 8", "The Canary");
        activity.binding.swingPoemCard.performClick();
        assertStarted(MeaningActivity.class, "Lesson 11", "The Swing");
        activity.binding.swingQuizButton.performClick();
        assertStarted(QuizActivity.class, "Lesson 11", "The Swing");
    }

    @Test
    public void menuItemStartsSearch() {
        assertNotNull(activity.binding.toolbar.toolbar.getMenu().getItem(0));
        // The search item was added with no id, so its item id is 0.
        activity.binding.toolbar.toolbar.getMenu().performIdentifierAction(0, 0);
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
