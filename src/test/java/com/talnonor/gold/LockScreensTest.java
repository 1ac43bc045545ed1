/*
 * Robolectric tests of the PIN and pattern screens. Each first presses save with nothing entered
 * and expects the matching empty-message toast and no finish. It then enters a value and expects
 * it stored under its key, with the screen finishing.
 */
package com.talnonor.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.talnonor.Pattern.simple.app.PatternLockActivity;
import com.talnonor.gold.passcode.PinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockScreensTest {
    @Before
    public void setUp() {
        Gold.mContext = RuntimeEnvironment.getApplication();
    }

    /**
     * Both screens pass a LinearLayout to setContentView, which becomes the content frame's first
     * child. Its children are the input at index 0 and save at index 1.
     */
    private static ViewGroup screen(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void pinIsStoredAndAnEmptyOneRefused() {
        PinActivity activity = Robolectric.buildActivity(PinActivity.class).setup().get();
        EditText pin = (EditText) screen(activity).getChildAt(0);
        screen(activity).getChildAt(1).performClick();
        assertEquals(Gold.getString("hidden_chats_pin_empty"), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Save reads the field only when it is tapped, so setting the text directly is enough
        // here.
        pin.setText("4711");
        screen(activity).getChildAt(1).performClick();
        assertEquals("4711", Gold.prefs(activity).getString("hidden_pin", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void patternIsStoredInTouchOrderAndAnEmptyOneRefused() {
        PatternLockActivity activity = Robolectric.buildActivity(PatternLockActivity.class).setup().get();
        ViewGroup dots = (ViewGroup) screen(activity).getChildAt(0);
        assertEquals(9, dots.getChildCount());
        screen(activity).getChildAt(1).performClick();
        assertEquals(Gold.getString("hidden_chats_pattern_empty"), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Dot n is grid child n - 1, so this taps dots 7, 4, 1, 2 and expects "7412": the touch
        // order, not the grid order.
        for (int dot : new int[]{7, 4, 1, 2}) {
            dots.getChildAt(dot - 1).performClick();
        }
        assertFalse(dots.getChildAt(6).isEnabled());
        screen(activity).getChildAt(1).performClick();
        assertEquals("7412", Gold.prefs(activity).getString("hidden_pattern", null));
        assertTrue(activity.isFinishing());
    }
}
