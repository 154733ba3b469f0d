/*
 * Tests PurchaseManager against BillingClient, whose static purchases list is what
 * queryPurchasesAsync reports. Premium status must follow whether that list holds a purchase. A
 * licence request must report failure with a message through its callback. The list is static and
 * shared by every test in the run, so clearPurchases empties it after each test.
 */
package mic.app.gastosdiarios_clasico.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerTest
{
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Without this, the "premium" entry added in one test would make a PurchaseManager in a later
     * test report premium.
     */
    @After
    public void clearPurchases()
    {
        BillingClient.purchases.clear();
    }

    @Test
    public void premiumOnlyWithAPurchase()
    {
        assertFalse(new PurchaseManager(context).isPremium());
        BillingClient.purchases.add("premium");
        // A second manager is built after the add rather than asking the first one again.
        assertTrue(new PurchaseManager(context).isPremium());
    }

    @Test
    public void licenceRequestToThisMachineIsRefused() throws InterruptedException
    {
        List<Object> answer = new ArrayList<>();
        // The callback stores both arguments, so the loop below can stop as soon as it fires.
        new PurchaseManager(context).requestLicense((successful, errorMessage) -> {
            answer.add(successful);
            answer.add(errorMessage);
        });
        // Waits at most about ten seconds, at 200 × 50 ms, idling the main looper so a result
        // posted to the main thread is delivered.
        for (int i = 0; i < 200 && answer.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A size of 2 means the callback ran exactly once before the loop stopped. A second call
        // in the same idle would give 4.
        assertEquals(2, answer.size());
        assertEquals(false, answer.get(0));
        assertNotNull(answer.get(1));
    }
}
