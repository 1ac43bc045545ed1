/*
 * Robolectric tests of what GoldInfo returns: folder paths under external storage, names and icons
 * chosen by the static developer key and by the package name Gold.mContext reports, the icon and
 * notification arrays, the link texts and the preference files it opens. Each test starts with the
 * application as Gold.mContext. runAs swaps in a context that reports another package.
 */
package com.talnonor.gold;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoldInfoTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Gold.mContext = app;
    }

    /**
     * GoldInfo.developer is static and outlives a single test, so it is reset to "alpha", the key
     * the other tests assume, whatever a test set it to.
     */
    @After
    public void tearDown() {
        GoldInfo.developer = "alpha";
    }

    /**
     * Only getPackageName is overridden. Resources and preferences still come from the
     * application, so only the package-dependent results change.
     */
    private static void runAs(final String packageName) {
        Gold.mContext = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }

    @Test
    public void folderPaths() {
        String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Taken once, when GoldInfo is first loaded.
        String downloads = GoldInfo.DownloadFolder;
        assertTrue(downloads.endsWith("/" + Environment.DIRECTORY_DOWNLOADS));
        assertEquals(downloads + "/JThemes/", GoldInfo.getThemesFolderPath());
        assertEquals(downloads + "/.Fonts/", GoldInfo.getFontsFolderPath());
        assertEquals(storage + "/Android/media/com.whatsappjt/JTWhatsApp+", GoldInfo.getWAFolderPath());
        assertEquals(storage + "/JTWhatsApp+/SampleMods/com.whatsappjt", GoldInfo.getOldBackupDataPath());
    }

    @Test
    public void namesFollowDeveloperKeyAndPackage() {
        // Under the default "alpha" key, the expected media and preference names follow this
        // package, and the icon is "83".
        runAs("com.ag2whatsapp");
        assertEquals("AG2WhatsApp", GoldInfo.insideMedia());
        assertEquals("AG2WhatsApp", GoldInfo.waSharedPrefs());
        assertEquals("83", GoldInfo.defaultIcon());
        assertEquals("SampleMods", GoldInfo.backupFolder());
        assertEquals("JTWhatsApp+", GoldInfo.AppNameSettings());

        // Changing only the key changes backupFolder's expected value, so the key and the package
        // together select these names.
        GoldInfo.developer = "beta";
        runAs("com.yowhatsapp");
        assertEquals("YOWhatsApp", GoldInfo.waFolder());
        assertEquals("9", GoldInfo.defaultIcon());
        assertEquals("JTWhatsApp+", GoldInfo.backupFolder());

        runAs("com.nowhatsapp2");
        assertEquals("NOWhatsApp2", GoldInfo.insideMedia());
        runAs("com.other");
        assertEquals("76", GoldInfo.defaultIcon());

        // The expectation is that fe reverses its argument, so "abc" becomes "cba".
        assertEquals("cba", GoldInfo.fe("abc"));
    }

    @Test
    public void icons() {
        assertEquals("76", GoldInfo.defaultIcon());
        // settingsIcon must come from the drawable "icon_" plus defaultIcon(), here icon_76,
        // checked through the resource id Robolectric records.
        assertEquals(Gold.getdrawable("icon_76", app), shadowOf(GoldInfo.settingsIcon()).getCreatedFromResId());
        assertArrayEquals(new String[]{"Default", "Green"}, GoldInfo.iconArray());
        assertArrayEquals(new String[]{"76", "82"}, GoldInfo.iconArrayV());
        assertArrayEquals(new String[]{"Bubble", "Default"}, GoldInfo.notificationArray());
        assertArrayEquals(new String[]{"5", "12"}, GoldInfo.notificationArrayV());
        // Under "alpha" the resource arrays are the ag_ ones. Switching to "alpha2" below expects
        // the gb_ ones.
        assertEquals(Gold.getID("ag_iconsi", "array", app), GoldInfo.iconArrayI());
        assertEquals(Gold.getID("ag_niconsi", "array", app), GoldInfo.notificationArrayI());

        // Nothing picked: the build's default icon.
        assertEquals(Gold.getdrawable("yo_notifybar_12", app), GoldInfo.getNIcon());
        // A picked icon: alpha takes ag_ below 12; other keys always yo_. A name with no drawable is 0.
        Gold.prefs(app).edit().putString("notification_icon", "5").commit();
        assertEquals(Gold.getdrawable("ag_notifybar_5", app), GoldInfo.getNIcon());
        Gold.prefs(app).edit().putString("notification_icon", "7").commit();
        // 7 is below 12, so under "alpha" the name is ag_notifybar_7. getdrawable finds no such
        // drawable and returns 0.
        assertEquals(0, GoldInfo.getNIcon());

        GoldInfo.developer = "alpha2";
        assertEquals(Gold.getID("gb_iconsi", "array", app), GoldInfo.iconArrayI());
        assertEquals(Gold.getID("gb_niconsi", "array", app), GoldInfo.notificationArrayI());
        GoldInfo.developer = "beta";
        Gold.prefs(app).edit().putString("notification_icon", "5").commit();
        // Under "beta" the same 5 gives yo_notifybar_5, where "alpha" gave ag_notifybar_5.
        assertEquals(Gold.getdrawable("yo_notifybar_5", app), GoldInfo.getNIcon());
    }

    @Test
    public void linksAndTexts() {
        assertEquals("Download the latest version: https://site.example", GoldInfo.downloadMsg());
        assertEquals("https://site.example/", GoldInfo.WhatsAppSH());
        // Only the key changes here: WhatsAppSH is expected to return a link under "alpha" and a
        // version text under "beta".
        GoldInfo.developer = "beta";
        assertEquals("V10.2", GoldInfo.WhatsAppSH());
    }

    @Test
    public void preferenceFiles() {
        // Each file is read back through the application by its name, which shows which file each
        // accessor opens.
        GoldInfo.startup_prefs().edit().putInt("a", 1).commit();
        GoldInfo.stockPrefsLight().edit().putInt("b", 2).commit();
        assertEquals(1, app.getSharedPreferences("startup_prefs", Context.MODE_PRIVATE).getInt("a", 0));
        assertEquals(2, app.getSharedPreferences("com.whatsappjt_preferences_light", Context.MODE_PRIVATE).getInt("b", 0));
    }
}
