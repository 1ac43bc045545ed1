/*
 * Checks that Hilt_GroupFragment can be shown through _0ee. The transaction that _0yO.A0G gives
 * for a plain activity places the fragment, with A09, into a FrameLayout of id 7. After A01
 * commits and the main looper idles, the fragment's view has that container as its parent.
 */
package com.talnonor.gold;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import X._0ee;
import X._0yO;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Hilt_GroupFragmentTest {
    @Test
    public void hostCreatesAndShowsItInAContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(7);
        activity.setContentView(container);
        Hilt_GroupFragment fragment = new Hilt_GroupFragment();
        _0ee transaction = _0yO.A0G(activity);
        transaction.A09(fragment, 7);
        transaction.A01();
        shadowOf(getMainLooper()).idle();
        assertSame(container, fragment.getView().getParent());
    }
}
