/*
 * Robolectric tests for rules that need no screen: the name-to-number mapping in Shared, the
 * app-open ad load during construction, a parcel round trip of ExtendableSavedState, and which
 * messages MainThreadHandler's callback consumes.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;

import app.handler.MainThreadHandler;
import app.state.ExtendableSavedState;

import com.sajjadmohammed.vocabulary.ads.AppOpenManager;
import com.sajjadmohammed.vocabulary.ads.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void lessonAndUnitNamesGiveTheirNumbers() {
        assertEquals(8, Shared.lessonNumber("Lesson 8"));
        assertEquals(11, Shared.lessonNumber("Lesson 11"));
        assertEquals(1, Shared.unitNumber("Unit One"));
        assertEquals(8, Shared.unitNumber("Unit Eight"));
        assertEquals(3, Shared.unitNumber("The Swing"));
        assertEquals(8, Shared.unitNumber("The Canary"));
        // All Units is not in the unit list, so indexOf gives -1 and the result is 0.
        assertEquals(0, Shared.unitNumber("All Units"));
    }

    @Test
    public void appStartLoadsAnAppOpenAd() {
        // Checks that Robolectric built MyApplication, whose onCreate has already made one
        // manager; this test builds another and reads its fields.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        long before = System.currentTimeMillis();
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        assertNotNull(manager.appOpenAd);
        // The ad and its load time must both be set before the constructor returns, with the time
        // inside the test's own clock window.
        assertTrue(manager.loadTime >= before && manager.loadTime <= System.currentTimeMillis());
    }

    @Test
    public void savedStatesComeBackAfterParceling() {
        Parcel parcel = Parcel.obtain();
        // A hand-built parcel holding a null parcelable and a zero int, which the creator is
        // expected to read as an empty state that the lines below fill.
        parcel.writeParcelable(null, 0);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        Bundle first = new Bundle();
        first.putString("word", "canary");
        Bundle second = new Bundle();
        second.putInt("lesson", 8);
        state.states.put("first", first);
        state.states.put("second", second);

        Parcel written = Parcel.obtain();
        // Writes both bundles, then rewinds so the creator reads from the start.
        state.writeToParcel(written, 0);
        written.setDataPosition(0);
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(written);
        assertEquals(2, read.states.size());
        assertEquals("canary", read.states.get("first").getString("word"));
        assertEquals(8, read.states.get("second").getInt("lesson"));
    }

    @Test
    public void mainThreadHandlerConsumesOnlyPayloadsOfWhatZero() throws Exception {
        MainThreadHandler owner = new MainThreadHandler();
        // mCallback is Handler's private callback field; reading it by reflection lets the test
        // call the callback directly instead of posting messages.
        Field field = Handler.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        Handler.Callback callback = (Handler.Callback) field.get(owner.handler);
        // A message with what 0 and a Payload is consumed, what 1 is not, and what 0 with no
        // object throws NullPointerException.
        assertTrue(callback.handleMessage(Message.obtain(owner.handler, 0, new MainThreadHandler.Payload())));
        assertFalse(callback.handleMessage(Message.obtain(owner.handler, 1, new MainThreadHandler.Payload())));
        assertThrows(NullPointerException.class, () -> callback.handleMessage(Message.obtain(owner.handler, 0)));
    }
}
