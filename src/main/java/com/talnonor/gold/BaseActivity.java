package com.talnonor.gold;

import android.app.Activity;

/**
 * The mod's base screen: an Activity under the app's theme, whose action bar shows the menu items.
 */
public class BaseActivity extends Activity {
}
