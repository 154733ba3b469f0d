// Stand-in for Google's billing library and the Play Store behind it.
// It answers OK with its purchases list, which is empty, so the app is unpaid, unless a test's own
// call adds a purchase to it.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient
{
    public interface BillingResponseCode
    {
        int OK = 0;
    }

    public static final List<Object> purchases = new ArrayList<>();

    public BillingClient(Context context)
    {
    }

    public void queryPurchasesAsync(PurchasesResponseListener listener)
    {
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>(purchases));
    }
}
