/*
 * Robolectric tests of the HideChats screen and its lock-type chooser. Each test opens a fresh
 * HideChats with the application as Gold.mContext, then idles the main looper so the fragment
 * transaction from creation has run. They cover the statics that opening sets in Gold, the flavour
 * check that decides whether HideFrag is shown, and the three menu items with their tint. They
 * also cover where each item and back lead, and how the lock menu stores its choice from either
 * caller.
 */
package com.talnonor.gold;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.talnonor.Pattern.simple.app.PatternLockActivity;
import com.talnonor.gold.passcode.PinActivity;
import com.whatsappjt.HomeActivity;
import com.whatsappjt.conversationslist.ArchivedConversationsActivity;
import com.whatsappjt.conversationslist.HideFrag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HideChatsTest {
    private Application app;
    private HideChats activity;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        Gold.mContext = app;
        activity = Robolectric.buildActivity(HideChats.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void opensWithHideFragInItsContainer() {
        // Opening marks bg as "b" and makes the activity itself Gold.mContext, replacing the
        // application set in open().
        assertEquals("b", Gold.bg);
        assertSame(activity, Gold.mContext);
        Fragment shown = activity.getFragmentManager().findFragmentById(Gold.container());
        assertTrue(shown instanceof HideFrag);
        // HideFrag's view must sit directly inside the "container" view, not just be registered
        // under its id.
        assertSame(activity.findViewById(Gold.container()), shown.getView().getParent());
    }

    @Test
    public void otherFlavourShowsNoHideFrag() {
        // IsGB is static, so the finally block restores "GB" even when an assertion fails, and
        // later tests keep the HideFrag flavour.
        Gold.IsGB = "AG";
        try {
            HideChats other = Robolectric.buildActivity(HideChats.class).setup().get();
            shadowOf(getMainLooper()).idle();
            assertNull(other.getFragmentManager().findFragmentById(Gold.container()));
        } finally {
            Gold.IsGB = "GB";
        }
    }

    @Test
    public void menuIconsAreTintedWhiteOrWithHomeBarText() {
        String[] icons = {"ic_backup_settings", "yo_ic_key", "ic_action_archive"};
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals(3, menu.size());
        for (int i = 0; i < 3; i++) {
            MenuItem item = menu.getItem(i);
            // Items are expected in the order 33, 34, 45, with the backup, key and archive icons,
            // and each is titled "Settings".
            assertEquals(new int[]{33, 34, 45}[i], item.getItemId());
            assertEquals("Settings", item.getTitle().toString());
            assertEquals(Gold.getdrawable(icons[i], activity), shadowOf(item.getIcon()).getCreatedFromResId());
            assertEquals(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP), item.getIcon().getColorFilter());
        }

        // Gold.getBool reads the switch at the key plus "_check", so both entries are needed
        // before the HomeBarText colour replaces white.
        Gold.prefs(app).edit().putBoolean("HomeBarText_check", true).putInt("HomeBarText", 0xFF123456).commit();
        menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < 3; i++) {
            assertEquals(new PorterDuffColorFilter(0xFF123456, PorterDuff.Mode.SRC_ATOP), menu.getItem(i).getIcon().getColorFilter());
        }
    }

    @Test
    public void menuItemsOpenArchiveAndSettings() {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);

        // The archive item goes first, because after item 33 the activity is finishing and the
        // not-finishing check would fail. getNextStartedActivity removes the intent it returns, so
        // each check sees only the latest start.
        activity.onOptionsItemSelected(menu.findItem(45));
        assertEquals(ArchivedConversationsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!activity.isFinishing());

        activity.onOptionsItemSelected(menu.findItem(33));
        assertEquals(HideChatsSettings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOpensHomeAndFinishes() {
        activity.onBackPressed();
        assertEquals("a", Gold.bg);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockMenuStoresEachTypeAndOnlyTheSettingsOpenItsScreen() {
        // Dialog items 0, 1 and 2 store these types. Only the first two have a screen to open.
        String[] types = {"locked", "lockedpn", "lockedfp"};
        Class<?>[] screens = {PatternLockActivity.class, PinActivity.class, null};
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        HideChatsSettings settings = Robolectric.buildActivity(HideChatsSettings.class).setup().get();
        // HideChatsSettings made the button its whole content view, so the button is the content
        // frame's only child.
        View lockType = ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        // Each choice is made twice: first through menu item 34, then through the settings button,
        // which calls HideChats.lockMenu with true.
        for (boolean fromSettings : new boolean[]{false, true}) {
            for (int which = 0; which < 3; which++) {
                if (fromSettings) {
                    lockType.performClick();
                } else {
                    activity.onOptionsItemSelected(menu.findItem(34));
                }
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
                assertEquals(types[which], Gold.prefs(app).getString("hidden_lock_type", null));
                // The lock screen's start is read from the application's shadow, not from either
                // activity's.
                Intent started = shadowOf(app).getNextStartedActivity();
                // From the menu no screen is expected to open. From settings, "lockedfp" opens
                // none either, so null is expected in both cases.
                if (!fromSettings || screens[which] == null) {
                    assertNull(started);
                    continue;
                }
                assertEquals(screens[which].getName(), started.getComponent().getClassName());
                assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
                if (which == 0) {
                    // The pattern screen is expected to get two extras, each holding its own key
                    // as its value: Gold.y555(225) and "r".
                    assertEquals(Gold.y555(225), started.getStringExtra(Gold.y555(225)));
                    assertEquals("r", started.getStringExtra("r"));
                }
            }
        }
    }
}
