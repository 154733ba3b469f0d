/*
 * Drives UpdateManager's flexible in-app update path with Play Core's FakeAppUpdateManager. A
 * Robolectric shadow replaces AppUpdateManagerFactory.create, so UpdateManager gets the fake that
 * setUp builds. Each test steps the fake through availability, acceptance, download and install.
 * It idles the main looper so the update-info task's listeners run, then checks through
 * ShadowDialog which dialog UpdateManager showed.
 */
package mic.app.gastosdiarios_clasico.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import mic.app.gastosdiarios_clasico.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateManagerTest.ShadowAppUpdateManagerFactory.class)
public class UpdateManagerTest
{
    // Hands UpdateManager the Play Store's served stand-in.
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowAppUpdateManagerFactory
    {
        /**
         * Static because create is static and is called by UpdateManager, not by the test. setUp
         * must assign it before each UpdateManager is constructed.
         */
        static FakeAppUpdateManager fake;

        @Implementation
        public static AppUpdateManager create(Context context)
        {
            return fake;
        }
    }

    private Activity activity;
    private FakeAppUpdateManager fake;

    @Before
    public void setUp()
    {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadow's field and the test's field point to the same fake, so the test can drive
        // the object UpdateManager holds.
        fake = ShadowAppUpdateManagerFactory.fake = new FakeAppUpdateManager(activity);
    }

    @Test
    public void downloadedUpdateIsInstalledFromTheDialog()
    {
        // Makes the fake report version code 2 as available for a flexible update.
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        new UpdateManager(activity);
        // Runs the pending main-thread callbacks of the update-info task. Without this,
        // UpdateManager has not started the flow and no confirmation dialog is visible yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fake.isConfirmationDialogVisible());
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        // Completing the download makes UpdateManager show its own dialog, which is then the
        // latest one Robolectric has seen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.textLine1);
        assertEquals("An update has been downloaded.", text.getText().toString());

        // The install button must both start the install on the fake, shown by its splash screen,
        // and close the dialog.
        dialog.findViewById(R.id.buttonInstall).performClick();
        assertTrue(fake.isInstallSplashScreenVisible());
        assertFalse(dialog.isShowing());

        // INSTALLED unregisters the listener: a later download shows no dialog from this manager.
        fake.installCompletes();
        fake.setUpdateAvailable(3, AppUpdateType.FLEXIBLE);
        // This second round is started directly on the fake, not through UpdateManager. That way
        // only the install-state listener registered earlier could react to it.
        fake.startUpdateFlowForResult(fake.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE, activity, 1);
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        // The same dialog instance as before means no new dialog was created.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noUpdateStartsNothing()
    {
        // With no setUpdateAvailable call, the fake reports no update.
        new UpdateManager(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fake.isConfirmationDialogVisible());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
