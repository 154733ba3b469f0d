/*
 * Static handlers for a fragment: five dialog button handlers that each dismiss the Dialog they
 * are given, and one list handler that moves the list's selection.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

public class FragmentAccounts extends Fragment
{
    public static void onDialogButton1Click(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    public static void onDialogButton2Click(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    public static void onDialogButton3Click(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    public static void onDialogButton4Click(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    public static void onDialogButton5Click(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    /**
     * position indexes the adapter of parent, which can be any AdapterView, such as a Spinner. The
     * tapped row becomes the selected one.
     */
    public static void onListItemClick(FragmentAccounts fragmentAccounts, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
    }
}
