package com.talnonor.gold;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.whatsappjt.contact.picker.ContactPickerAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

/**
 * The mod's shared helpers: its Context, resources by name, its preferences and the data restore.
 */
public class Gold {
    /** The Context the mod works in; the host hands it in when it starts. */
    public static Context mContext;
    /** "b" while HideChats is open, "a" once it is left by back. */
    public static String bg = "a";
    /** This build's flavour; "GB" shows HideFrag in HideChats. */
    public static String IsGB = "GB";

    public static Context getContext() {
        return mContext;
    }

    public static String GBWA1() {
        return mContext.getPackageName();
    }

    /** 0 when there is no resource of that name and type. */
    public static int getID(String name, String type, Context context) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getid(String name) {
        return getID(name, "id", mContext);
    }

    public static int getdrawable(String name, Context context) {
        return getID(name, "drawable", context);
    }

    public static String getString(String name) {
        return mContext.getString(getID(name, "string", mContext));
    }

    public static int archived_conversations() {
        return getID("archived_conversations", "layout", mContext);
    }

    public static int container() {
        return getid("container");
    }

    public static int settings_general() {
        return getID("settings_general", "string", mContext);
    }

    public static int ic_backup_settings() {
        return getdrawable("ic_backup_settings", mContext);
    }

    /** The mod's preferences: the app's default shared preferences. */
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Whether the option is switched on; its switch sits beside the value, under key + "_check". */
    public static boolean getBool(String key) {
        return prefs(mContext).getBoolean(key + "_check", false);
    }

    public static int getIntfromKey(Context context, String key) {
        return prefs(context).getInt(key, -1);
    }

    /** The notification icon picked, one of GoldInfo.notificationArrayV(); -1 when none is. */
    public static int GetPrefsIcon(Context context) {
        return Integer.parseInt(prefs(context).getString("notification_icon", "-1"));
    }

    public static void setHiddenLockType(String type) {
        prefs(mContext).edit().putString("hidden_lock_type", type).apply();
    }

    /** Stores a hidden-chats PIN or pattern under key and closes its screen; an empty one is refused. */
    public static void saveLock(Activity activity, String key, String value, String emptyMessage) {
        if (value.isEmpty()) {
            Toast.makeText(activity, getID(emptyMessage, "string", activity), Toast.LENGTH_SHORT).show();
            return;
        }
        prefs(activity).edit().putString(key, value).apply();
        activity.finish();
    }

    /** Stands for the mod's hidden-string table, which this project doesn't hold. */
    public static String y555(int i) {
        return String.valueOf(i);
    }

    public static String c5(Context context) {
        return GoldInfo.Download_LINK();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Restores the mod's backup, the app's data folder as it was, from GoldInfo.getOldBackupDataPath(). */
    public static void g(Context context) {
        File backup = new File(GoldInfo.getOldBackupDataPath());
        String text = "No backup found";
        if (backup.isDirectory()) {
            try {
                copy(backup, new File(context.getApplicationInfo().dataDir));
                text = "Data restored";
            } catch (IOException e) {
                text = "Restore failed: " + e.getMessage();
            }
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    private static void copy(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            for (File child : from.listFiles()) {
                copy(child, new File(to, child.getName()));
            }
        } else {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The host's contact adapter behind the picker's list. */
    public static ContactPickerAdapter m1a(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return (ContactPickerAdapter) adapter;
    }

    /** The adapter index of a list position: the position less the list's header views. */
    public static int a(ListView listView, int position) {
        return position - listView.getHeaderViewsCount();
    }
}
