/*
 * Shows the hidden-chats screen and its toolbar actions, sharing state with Gold through static
 * fields. onCreate sets the layout, writes "b" into Gold.bg, stores this activity in Gold.mContext
 * and, when Gold.IsGB equals "GB", commits a HideFrag into Gold.container(). Toolbar items open
 * the hidden-chats settings, the lock-type chooser or the archived list; leaving with Back writes
 * "a" into Gold.bg and reopens HomeActivity. lockMenu is static, so it can run from any Context.
 */
package com.talnonor.gold;

import X._0ee;
import X._0yO;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.talnonor.Pattern.simple.app.PatternLockActivity;
import com.talnonor.gold.passcode.PinActivity;
import com.whatsappjt.HomeActivity;
import com.whatsappjt.conversationslist.ArchivedConversationsActivity;
import com.whatsappjt.conversationslist.HideFrag;

public class HideChats extends BaseActivity {
    /**
     * Shows a three-option chooser and stores the picked lock type through Gold.setHiddenLockType:
     * 0 gives "locked", 1 "lockedpn", 2 "lockedfp". When startLock is true, the pattern and PIN
     * choices also open their lock screen; the fingerprint choice only stores the type.
     */
    public static void lockMenu(Context activity, boolean startLock){
        String[] options = new String[]{Gold.getString("hidden_chats_lock_type_pattern"),Gold.getString("hidden_chats_lock_type_pin"),Gold.getString("hidden_chats_lock_type_finger")};
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        Gold.setHiddenLockType("locked");
                        if (startLock) {
                            Intent aIntent = new Intent(activity, PatternLockActivity.class);
                            // NEW_TASK lets startActivity work when the passed Context is not an
                            // Activity.
                            aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            aIntent.putExtra(Gold.y555(225), Gold.y555(225));
                            aIntent.putExtra("r", "r");
                            activity.startActivity(aIntent);
                        }
                        break;
                    case 1:
                        Gold.setHiddenLockType("lockedpn");
                        if (startLock) {
                            Intent aIntent = new Intent(activity, PinActivity.class);
                            aIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(aIntent);
                        }
                        break;
                    case 2:
                        Gold.setHiddenLockType("lockedfp");
                        break;
                }
            }
        });
        alertDialog.create();
        alertDialog.show();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Resets the shared Gold.bg marker before HomeActivity starts; finish() then removes this
        // screen from the back stack.
        Gold.bg = "a";
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Gold.archived_conversations());
        Gold.bg = "b";
        // Stored in the shared static, so other Gold code can reach this activity while it is
        // shown.
        Gold.mContext = this;
        // The fragment is added only when Gold.IsGB is exactly "GB"; otherwise the screen shows
        // just the inflated layout.
        if (Gold.IsGB.equals("GB")) {
            _0ee transaction = _0yO.A0G(this);
            transaction.A09(new HideFrag(), Gold.container());
            transaction.A01();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Ids 33, 34 and 45 are matched in onOptionsItemSelected; all three items share the
        // Gold.settings_general() title and are forced into the action bar.
        MenuItem settings = menu.add(0, 33, 0, Gold.settings_general()).setIcon(Gold.ic_backup_settings());
        settings.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // mutate() gives this item its own drawable state, so the color filter does not tint other
        // uses of the same resource. The tint is the saved HomeBarText color when that flag is
        // set, otherwise white.
        settings.getIcon().mutate();
        if (Gold.getBool("HomeBarText")) {
            settings.getIcon().setColorFilter(Gold.getIntfromKey(this, "HomeBarText"), PorterDuff.Mode.SRC_ATOP);
        } else {
            settings.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }

        MenuItem locked = menu.add(0, 34, 0, Gold.settings_general()).setIcon(
                Gold.getdrawable("yo_ic_key", this));
        locked.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        locked.getIcon().mutate();
        if (Gold.getBool("HomeBarText")) {
            locked.getIcon().setColorFilter(Gold.getIntfromKey(this, "HomeBarText"), PorterDuff.Mode.SRC_ATOP);
        } else {
            locked.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }

        MenuItem archive = menu.add(0, 45, 0, Gold.settings_general()).setIcon(
                Gold.getdrawable("ic_action_archive", this));
        archive.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        archive.getIcon().mutate();
        if (Gold.getBool("HomeBarText")) {
            archive.getIcon().setColorFilter(Gold.getIntfromKey(this, "HomeBarText"), PorterDuff.Mode.SRC_ATOP);
        } else {
            archive.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }

        return true;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 45) {
            Intent intent = new Intent(this, ArchivedConversationsActivity.class);
            startActivity(intent);
            return true;
        }
        if (item.getItemId() == 33) {
            Intent intent = new Intent(this, HideChatsSettings.class);
            startActivity(intent);
            // Settings replaces this screen: finish() drops it after the settings activity starts.
            finish();
            return true;
        }
        if (item.getItemId() == 34){
            // Passing false only records the new lock type without opening a lock screen; the item
            // then falls through to the superclass handler.
            lockMenu(this, false);
        }
        return super.onOptionsItemSelected(item);
    }
}
