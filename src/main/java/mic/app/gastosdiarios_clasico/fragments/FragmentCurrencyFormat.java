/*
 * Static handlers: three dialog button handlers each dismiss the Dialog passed in, and one list
 * handler selects the tapped row.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

public class FragmentCurrencyFormat extends Fragment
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

    /**
     * position is the tapped row's adapter index, so that row becomes the selection.
     */
    public static void onListItemClick(FragmentCurrencyFormat fragmentCurrencyFormat, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
    }
}
