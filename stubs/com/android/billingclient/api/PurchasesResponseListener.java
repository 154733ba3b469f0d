// Stand-in for Google's billing library, which is not served here: hears the purchases query's answer.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener
{
    void onQueryPurchasesResponse(BillingResult billingResult, List list);
}
