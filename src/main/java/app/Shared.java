/*
 * Holds the one interstitial shared by the ad callbacks and QuizActivity, and turns on-screen
 * lesson and unit names into the numbers words are stored under.
 */
package app;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Arrays;
import java.util.List;

/**
 * The loaded interstitial, and the numbers behind the lesson and unit names on screen.
 */
public class Shared {

    /** The interstitial that InterstitialLoadCallback loaded, or null once it is shown or failed. */
    public static InterstitialAd interstitialAd;

    private static final List<String> UNITS = Arrays.asList("Unit One", "Unit Two", "Unit Three",
            "Unit Four", "Unit Five", "Unit Six", "Unit Seven", "Unit Eight");

    /** "Lesson 8" gives 8. */
    public static int lessonNumber(String lesson) {
        // A name without a space is parsed whole; a non-numeric tail throws NumberFormatException,
        // and null throws NullPointerException.
        return Integer.parseInt(lesson.substring(lesson.lastIndexOf(' ') + 1));
    }

    /** Unit One to Unit Eight give 1 to 8, The Swing (in unit 3) 3, The Canary (in unit 8) 8, else 0. */
    public static int unitNumber(String unit) {
        if (unit.equals("The Swing")) {
            return 3;
        }
        if (unit.equals("The Canary")) {
            return 8;
        }
        // indexOf gives -1 for any name not in the list, such as All Units, so the result is 0.
        return UNITS.indexOf(unit) + 1;
    }
}
