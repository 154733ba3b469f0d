// Stand-in for Google's billing library and the Play Store behind it:
// hears the purchases query's answer.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener
{
    void onQueryPurchasesResponse(BillingResult billingResult, List list);
}
