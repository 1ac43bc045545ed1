/*
 * Selects up to 500 contacts of a ContactPickerFragment in the background while a horizontal
 * progress dialog tracks the count. onPreExecute builds the dialog, doInBackground walks the list
 * from Gold.m1a(fragment.A0L).A02 and posts each selection to the UI thread, onProgressUpdate
 * moves the bar and onPostExecute dismisses it.
 */
package com.talnonor.gold;

import X._3ep;
import X._69y;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.whatsappjt.contact.picker.ContactPickerFragment;

import java.util.List;
import java.util.Map;

public class SelectAll extends AsyncTask<Void, Integer, Void> {

    ProgressDialog mProgressDialog;
    ContactPickerFragment fragment;
    Map map;

    public SelectAll(ContactPickerFragment cpf, Map map) {
        fragment = cpf;
        this.map = map;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The loop runs here, off the UI thread; each selection is posted to the UI thread.
        List list = Gold.m1a(fragment.A0L).A02;
        for (int i = 0; i < list.size(); i++) {
            // Index 0 is skipped and the loop stops after index 500, so a list of 10 visits 1 to 9
            // and a list of 800 visits 1 to 500, matching the dialog maximum.
            if (i != 0) {
                if (i > 500) {
                    break;
                }
                int index = Gold.a(fragment.A0L, i);
                final _3ep contact = ((_69y) list.get(index)).getContact();
                if (contact != null && contact.A09() != null) {
                    fragment.A0Q().runOnUiThread(new Runnable() {
                        public void run() {
                            // Runs later on the UI thread, so the fragment flags and the map are
                            // read at that time, not when the contact was queued.
                            if (fragment.A3B == false && fragment.A3C == false && map.isEmpty()) {
                                fragment.A2G(null, contact, 0);
                            } else {
                                fragment.A1n(fragment.A0L, contact);
                            }
                        }
                    });
                    publishProgress(i);
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        mProgressDialog.dismiss();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgressDialog = new ProgressDialog(fragment.A0Q());
        mProgressDialog.setMessage("Selecting");
        mProgressDialog.setIndeterminate(false);
        // The maximum is size minus 1, capped at 500, because index 0 is never selected; an empty
        // list gives -1.
        mProgressDialog.setMax(Math.min(Gold.m1a(fragment.A0L).A02.size() - 1, 500));
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        mProgressDialog.setProgress(values[0]);
    }
}
