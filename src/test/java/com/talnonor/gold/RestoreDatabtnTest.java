/*
 * Robolectric tests of RestoreDatabtn's click, which the tests expect to depend on the view's id.
 * With "enable_gold" it opens the companion registration screen in a new task. With any other id
 * it copies the backup folder into the app's data folder and starts nothing.
 */
package com.talnonor.gold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.whatsappjt.companionmode.registration.RegisterAsCompanionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RestoreDatabtnTest {
    private Application app;
    private RestoreDatabtn button;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Gold.mContext = app;
        // The button is built on the application, so any activity it starts is read from the
        // application's shadow.
        button = new RestoreDatabtn(app);
    }

    @Test
    public void enableGoldOpensCompanionRegistration() {
        button.setId(Gold.getid("enable_gold"));
        button.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RegisterAsCompanionActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void otherIdRestoresTheBackupIntoTheDataFolder() throws Exception {
        // No id has been set, so this click takes the restore path. No backup directory exists
        // yet, so the "No backup found" toast is expected.
        button.performClick();
        assertEquals("No backup found", ShadowToast.getTextOfLatestToast());

        File backup = new File(GoldInfo.getOldBackupDataPath());
        // The backup tree has folders two levels deep, so the restore must recurse into
        // subdirectories and create them under the data folder.
        new File(backup, "shared_prefs").mkdirs();
        Files.write(new File(backup, "shared_prefs/mod.xml").toPath(), "<map />".getBytes());
        new File(backup, "files/themes").mkdirs();
        Files.write(new File(backup, "files/themes/t.xml").toPath(), "theme".getBytes());

        button.performClick();
        assertEquals("Data restored", ShadowToast.getTextOfLatestToast());
        File data = new File(app.getApplicationInfo().dataDir);
        assertEquals("<map />", new String(Files.readAllBytes(new File(data, "shared_prefs/mod.xml").toPath())));
        assertEquals("theme", new String(Files.readAllBytes(new File(data, "files/themes/t.xml").toPath())));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
