/*
 * Static click handlers for a fragment. Two each flip the clicked view's selected state, two
 * dismiss a given dialog, and one moves a list's selection to the tapped row.
 */
package mic.app.gastosdiarios_clasico.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

public class DialogBackups extends Fragment
{
    public static void onButton1Click(DialogBackups dialogBackups, View view)
    {
        view.setSelected(!view.isSelected());
    }

    public static void onButton2Click(DialogBackups dialogBackups, View view)
    {
        view.setSelected(!view.isSelected());
    }

    public static void onDialogButtonClick(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    /**
     * position is the tapped row's index in the adapter, so the selection follows the tap. parent
     * can be any AdapterView, such as a Spinner.
     */
    public static void onListItemClick(DialogBackups dialogBackups, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
    }

    public static void onDialogViewClick(DialogBackups dialogBackups, Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
