// Stands in for the host app's class of this name: gives an activity's fragment transaction.
package X;

import android.app.Activity;

public class _0yO {
    public static _0ee A0G(Activity activity) {
        return new _0ee(activity.getFragmentManager().beginTransaction());
    }
}
