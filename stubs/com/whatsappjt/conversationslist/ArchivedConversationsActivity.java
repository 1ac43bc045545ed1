// Stands in for the host app's class of this name: a plain screen.
package com.whatsappjt.conversationslist;

import android.app.Activity;

public class ArchivedConversationsActivity extends Activity {
}
