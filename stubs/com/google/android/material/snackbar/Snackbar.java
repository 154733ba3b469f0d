// Stand-in for the Material library's Snackbar: the served library hands a Snackbar's action click
// to its listener only inside setAction, through no member that the app can call; onActionClick is it.
package com.google.android.material.snackbar;

import android.view.View;

public class Snackbar
{
    public static void onActionClick(Snackbar snackbar, View.OnClickListener listener, View view)
    {
        listener.onClick(view);
    }
}
