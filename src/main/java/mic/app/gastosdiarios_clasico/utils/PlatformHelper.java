/*
 * Thin static wrappers around Android notification-channel, NIO file and java.time calls, so other
 * code can reach these platform APIs through one class.
 */
package mic.app.gastosdiarios_clasico.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Duration;
import java.time.temporal.ChronoUnit;

/**
 *  Static wrappers around platform APIs.
 */
public abstract class PlatformHelper
{
	// Notification channel
	public static NotificationChannel createNotificationChannel(String name)
	{
		// The channel id is fixed, so every channel built here shares one id whatever name is
		// passed.
		return new NotificationChannel("mic.app.gastosdiarios_clasico", name,
			NotificationManager.IMPORTANCE_DEFAULT);
	}
	
	public static void configureLockscreen(NotificationChannel notificationChannel)
	{
		notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
	}
	
	
	// Symbolic links
	public static void createSymlink(Path link, Path target, FileAttribute<?>[] attributes)
		throws IOException
	{
		Files.createSymbolicLink(link, target, attributes);
	}
	
	
	// Durations
	public static int compareToZero(Duration duration)
	{
		// Returns the sign of the duration against zero, e.g. a duration of -5 ms gives a negative
		// value and zero gives 0.
		return duration.compareTo(Duration.ZERO);
	}
	
	public static Duration millisUnitDuration()
	{
		// A Duration of exactly one millisecond.
		return ChronoUnit.MILLIS.getDuration();
	}
}
