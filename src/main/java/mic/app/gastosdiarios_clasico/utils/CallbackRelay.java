/*
 * Gives one object three callback roles (license result, purchase query result and update-info
 * success) and forwards each to a static handler on PurchaseManager or UpdateManager. The stored
 * target is cast to the type that handler expects, so a relay must be built with a target matching
 * the callback it is registered for, or the cast throws ClassCastException when the callback
 * fires.
 */
package mic.app.gastosdiarios_clasico.utils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.List;

import mic.app.gastosdiarios_clasico.server.RequestLicense;

public final class CallbackRelay
	implements RequestLicense.OnFinishedListener, PurchasesResponseListener, OnSuccessListener
{
	public final Object target;
	
	
	public CallbackRelay(Object target)
	{
		this.target = target;
	}
	
	
	@Override
	public void finish(boolean successful, String errorMessage)
	{
		PurchaseManager.notifyLicenseFinished((PurchaseManager.OnFinishedListener) target, successful, errorMessage);
	}
	
	@Override
	public void onQueryPurchasesResponse(BillingResult billingResult, List list)
	{
		PurchaseManager.handleQueryPurchasesResponse((PurchaseManager) target, billingResult, list);
	}
	
	@Override
	public void onSuccess(Object result)
	{
		// The result is cast to AppUpdateInfo, so this relay should only be added as a success
		// listener on a task that yields AppUpdateInfo, as UpdateManager does.
		UpdateManager.handleAppUpdateInfo((UpdateManager) target, (AppUpdateInfo) result);
	}
}
