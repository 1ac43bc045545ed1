/*
 * Robolectric tests of SelectAll, which selects the picker's listed contacts in a background task
 * under a progress dialog. Picker records which of the host picker's two selection methods handles
 * each contact. The list holds a first row, two real contacts and two empty entries. The tests
 * expect position 0 and the empty entries to be skipped, the first selection to go through A2G
 * when no selection is active, and A1n to be used otherwise.
 */
package com.talnonor.gold;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X._3ep;
import X._69y;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.whatsappjt.contact.picker.ContactPickerAdapter;
import com.whatsappjt.contact.picker.ContactPickerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SelectAllTest {
    /** The host's picker, telling which of its two ways each contact was selected. */
    public static class Picker extends ContactPickerFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public void A2G(View view, _3ep contact, int position) {
            calls.add("A2G " + contact.A09());
            super.A2G(view, contact, position);
        }

        @Override
        public void A1n(ListView listView, _3ep contact) {
            calls.add("A1n " + contact.A09());
            super.A1n(listView, contact);
        }
    }

    private Picker picker;
    private boolean listReadOnUiThread;

    @Before
    public void setUp() {
        Gold.mContext = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        picker = new Picker();
        activity.getFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        picker.A0L = new ListView(activity);
        // Five rows: position 0, "ann", a row with no contact, a contact built from null, and
        // "bob". Only "ann" and "bob" should end up selected.
        picker.A0L.setAdapter(new ContactPickerAdapter(activity, new ArrayList<_69y>(Arrays.asList(
                new _69y(new _3ep("first")), new _69y(new _3ep("ann")), new _69y(null),
                new _69y(new _3ep(null)), new _69y(new _3ep("bob")))) {
            @Override
            public _69y get(int index) {
                // The |= keeps the flag true once any read has happened on the main thread.
                listReadOnUiThread |= Looper.myLooper() == getMainLooper();
                return super.get(index);
            }
        }));
    }

    private ProgressDialog selectAll() throws Exception {
        // The task is handed picker.selected, the map whose keys the first test checks.
        SelectAll task = new SelectAll(picker, picker.selected);
        task.execute();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Selecting", shadowOf(dialog).getMessage().toString());
        // This waits for the background work to finish. onPostExecute runs on the main looper, so
        // idling it is what closes the dialog.
        task.get(5, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void selectsContactsFromPositionOneStartingTheSelectionWhenNoneIs() throws Exception {
        selectAll();
        assertEquals(Arrays.asList("A2G ann", "A1n bob"), picker.calls);
        assertEquals(Arrays.asList("ann", "bob"), new ArrayList<>(picker.selected.keySet()));
    }

    @Test
    public void walksTheListOffTheUiThreadShowingEachPositionBeforeTheDialogCloses() throws Exception {
        ProgressDialog dialog = selectAll();
        assertFalse(listReadOnUiThread);
        // Positions 1 to 4 are walked, so both the maximum and the final progress are 4. Position
        // 0 is not counted.
        assertEquals(4, dialog.getMax());
        assertEquals(4, dialog.getProgress());
    }

    @Test
    public void addsEveryContactInASelectionMode() throws Exception {
        // With A3B set, the expected calls show A1n for every contact, including the first.
        picker.A3B = true;
        selectAll();
        assertEquals(Arrays.asList("A1n ann", "A1n bob"), picker.calls);
    }
}
