// Stands in for the host app's class of this name: a fragment transaction.
package X;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class _0ee {
    private final FragmentTransaction transaction;

    public _0ee(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Puts fragment into the view with that id. */
    public void A09(Fragment fragment, int id) {
        transaction.replace(id, fragment);
    }

    public void A01() {
        transaction.commit();
    }
}
