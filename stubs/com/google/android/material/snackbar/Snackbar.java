// Stand-in for the Material library's Snackbar: the served library has no member z, the hook
// through which a Snackbar's action click reaches its listener.
package com.google.android.material.snackbar;

import android.view.View;

public class Snackbar
{
    public static void z(Snackbar snackbar, View.OnClickListener listener, View view)
    {
        listener.onClick(view);
    }
}
