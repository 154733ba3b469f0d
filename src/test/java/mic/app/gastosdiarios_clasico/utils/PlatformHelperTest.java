/*
 * Runs PlatformHelper's small wrappers on a Robolectric runtime and compares their results with
 * what the framework, java.nio and java.time report. The wrappers cover notification channel
 * creation and lock-screen visibility, symbolic link creation inside a JUnit temporary folder, and
 * Duration sign comparison together with a one-millisecond unit.
 */
package mic.app.gastosdiarios_clasico.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelperTest
{
    /**
     * TemporaryFolder makes a fresh directory before each test and deletes it afterwards, so the
     * link and its target never outlive the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void notificationChannel()
    {
        NotificationChannel channel = PlatformHelper.createNotificationChannel("Reminders");
        // The channel id is expected to be the package name, whatever display name is passed in.
        assertEquals("mic.app.gastosdiarios_clasico", channel.getId());
        assertEquals("Reminders", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.getImportance());
        // configureLockscreen changes the channel it is given, so the assertion reads the new
        // visibility back from the same object.
        PlatformHelper.configureLockscreen(channel);
        assertEquals(Notification.VISIBILITY_PRIVATE, channel.getLockscreenVisibility());
    }

    @Test
    public void symlinkPointsAtItsTarget() throws Exception
    {
        Path target = folder.newFile("backup.db").toPath();
        Path link = folder.getRoot().toPath().resolve("latest.db");
        // An empty attribute array creates the link with no extra file attributes.
        // readSymbolicLink returns the stored target, so equality shows the target path is stored
        // as given.
        PlatformHelper.createSymlink(link, target, new FileAttribute<?>[0]);
        assertTrue(Files.isSymbolicLink(link));
        assertEquals(target, Files.readSymbolicLink(link));
    }

    @Test
    public void durations()
    {
        // Only the sign matters for nonzero values: minus one second must give a negative result,
        // one millisecond a positive one, and zero exactly 0.
        assertTrue(PlatformHelper.compareToZero(Duration.ofSeconds(-1)) < 0);
        assertEquals(0, PlatformHelper.compareToZero(Duration.ZERO));
        assertTrue(PlatformHelper.compareToZero(Duration.ofMillis(1)) > 0);
        assertEquals(Duration.ofMillis(1), PlatformHelper.millisUnitDuration());
    }
}
