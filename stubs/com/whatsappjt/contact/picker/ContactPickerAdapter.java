// Stands in for the host app's adapter behind the contact picker's list.
package com.whatsappjt.contact.picker;

import X._69y;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class ContactPickerAdapter extends ArrayAdapter<_69y> {
    /** The rows. */
    public final List<_69y> A02;

    public ContactPickerAdapter(Context context, List<_69y> rows) {
        super(context, android.R.layout.simple_list_item_1, rows);
        A02 = rows;
    }
}
