// Stands in for the host app's class of this name: the contact picker.
package com.whatsappjt.contact.picker;

import X._3ep;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.ListView;

import java.util.LinkedHashMap;
import java.util.Map;

public class ContactPickerFragment extends Fragment {
    /** The contacts' list. */
    public ListView A0L;
    /** Selection modes in which a first contact does not start the selection. */
    public boolean A3B, A3C;
    /** The selected contacts by id. */
    public final Map<String, _3ep> selected = new LinkedHashMap<>();

    public Activity A0Q() {
        return getActivity();
    }

    /** Starts the selection with a contact. */
    public void A2G(View view, _3ep contact, int position) {
        selected.put(contact.A09(), contact);
    }

    /** Adds a contact to the selection. */
    public void A1n(ListView listView, _3ep contact) {
        selected.put(contact.A09(), contact);
    }
}
