// Stand-in for Google's billing library and the Play Store behind it:
// the answer to a billing request.
package com.android.billingclient.api;

public class BillingResult
{
    private final int responseCode;

    public BillingResult(int responseCode)
    {
        this.responseCode = responseCode;
    }

    public int getResponseCode()
    {
        return responseCode;
    }
}
