// Stands in for the host app's class of this name: a plain screen.
package com.whatsappjt;

import android.app.Activity;

public class HomeActivity extends Activity {
}
