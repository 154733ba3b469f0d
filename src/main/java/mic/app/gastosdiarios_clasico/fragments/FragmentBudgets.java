/*
 * Static handlers: three dismiss the Dialog passed to them, whatever view was clicked, and one
 * moves an AdapterView's selection to the tapped row.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

public class FragmentBudgets extends Fragment
{
    public static void onDialogButton1Click(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    public static void onDialogButton2Click(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    /**
     * position is the tapped row's index in the adapter behind parent.
     */
    public static void onListItemClick(FragmentBudgets fragmentBudgets, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
    }

    public static void onDialogViewClick(FragmentBudgets fragmentBudgets, Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
