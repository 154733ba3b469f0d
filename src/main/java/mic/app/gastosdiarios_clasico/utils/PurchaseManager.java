/*
 * Tracks one premium flag, which is set from a purchases query started in the constructor. Licence
 * requests go to RequestLicense, with the URL taken from the app's string resources. Each call
 * hands a CallbackRelay the object that should get the result: this manager for the purchases
 * query, and the caller's listener for the licence.
 */
package mic.app.gastosdiarios_clasico.utils;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.List;

import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.server.RequestLicense;

/**
 * Knows whether the app is premium from its purchases, and asks the licence server for the licence.
 */
public class PurchaseManager
{
	public interface OnFinishedListener
	{
		void finish(boolean successful, String errorMessage);
	}
	
	
	private final Context context;
	/**
	 * False until a query answers OK with at least one purchase. Nothing here sets it back to
	 * false.
	 */
	private boolean premium;
	
	
	public PurchaseManager(Context context)
	{
		this.context = context;
		new BillingClient(context).queryPurchasesAsync(new CallbackRelay(this));
	}
	
	
	/**
	 * Static bridge so that CallbackRelay can reach the private handler.
	 */
	public static void handleQueryPurchasesResponse(PurchaseManager manager, BillingResult billingResult, List list)
	{
		manager.onPurchasesQueried(billingResult, list);
	}
	
	private void onPurchasesQueried(BillingResult billingResult, List list)
	{
		// An error code or an empty purchase list leaves the flag as it was.
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !list.isEmpty()) {
			premium = true;
		}
	}
	
	public boolean isPremium()
	{
		return premium;
	}
	
	public void requestLicense(OnFinishedListener listener)
	{
		RequestLicense.request(context.getString(R.string.license_url), new CallbackRelay(listener));
	}
	
	/**
	 * Static entry point that passes a licence result on to the given listener unchanged.
	 */
	public static void notifyLicenseFinished(OnFinishedListener listener, boolean successful, String errorMessage)
	{
		listener.finish(successful, errorMessage);
	}
}
