// Stands in for the host app's class of this name: a plain screen.
package com.whatsappjt.companionmode.registration;

import android.app.Activity;

public class RegisterAsCompanionActivity extends Activity {
}
