package com.talnonor.gold;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * The start: does the host app's part, handing Gold its Context and opening HideChats, then prints
 * what the screen shows. Run it with: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void openHideChats() {
        Gold.mContext = RuntimeEnvironment.getApplication();
        HideChats hideChats = Robolectric.buildActivity(HideChats.class).setup().get();
        shadowOf(getMainLooper()).idle();

        Menu menu = new RoboMenu(hideChats);
        hideChats.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item " + menu.getItem(i).getItemId() + ": " + menu.getItem(i).getTitle());
        }
        Fragment shown = hideChats.getFragmentManager().findFragmentById(Gold.container());
        System.out.println("In view 'container': " + shown.getClass().getSimpleName()
                + ", showing " + shown.getView().getClass().getSimpleName());
    }
}
