/*
 * Launches ActivityMain through Robolectric and checks its status text. It then clicks the licence
 * button and waits for the licence check to finish. The screen must start at "Not premium" and the
 * button must turn disabled as soon as it is clicked. Once the button is enabled again, the status
 * must show neither "Licensed" nor "Not premium".
 */
package mic.app.gastosdiarios_clasico.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mic.app.gastosdiarios_clasico.R;

/**
 * Starts the app in its host, Robolectric, and clicks "Check licence" (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest
{
    @Test
    public void startsUnpaidAndTheLicenceIsRefused() throws InterruptedException
    {
        // setup() runs create, start and resume, so the layout is inflated before findViewById
        // looks up the views.
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        TextView textStatus = activity.findViewById(R.id.textStatus);
        Button buttonLicense = activity.findViewById(R.id.buttonLicense);
        System.out.println("Screen: " + textStatus.getText() + " | [" + buttonLicense.getText() + "]");
        assertEquals("Not premium", textStatus.getText().toString());

        buttonLicense.performClick();
        // A disabled button right after the click shows the check runs asynchronously, and the
        // loop below uses the button's enabled state as its completion signal.
        assertFalse(buttonLicense.isEnabled());
        // Polls at most 200 times at 50 ms, about ten seconds. Sleeping lets background work post
        // its result, and idling the main looper runs the queued main-thread tasks that re-enable
        // the button.
        for (int i = 0; i < 200 && !buttonLicense.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("After the click: " + textStatus.getText());
        // Fails here if the loop ran out of attempts before the check finished.
        assertTrue(buttonLicense.isEnabled());
        assertNotEquals("Licensed", textStatus.getText().toString());
        assertNotEquals("Not premium", textStatus.getText().toString());
    }
}
