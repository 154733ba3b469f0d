/*
 * Holds one static handler that dismisses the given Dialog, with the fragment as its first
 * argument.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

public class FragmentAddRecord extends Fragment
{
    public static void onDialogViewClick(FragmentAddRecord fragmentAddRecord, Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
