/*
 * Four static handlers: one moves a list's selection to the tapped row, one writes a given string
 * into the clicked view, one dismisses a given dialog, and one flips a clicked cell view's
 * selected state.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import mic.app.gastosdiarios_clasico.models.ModelCell;

public class FragmentAgenda extends Fragment
{
    public static void onListItemClick(FragmentAgenda fragmentAgenda, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
    }

    /**
     * view must be a TextView, or the cast throws ClassCastException. The string replaces whatever
     * the view showed.
     */
    public static void onTextClick(FragmentAgenda fragmentAgenda, String text, View view)
    {
        ((TextView) view).setText(text);
    }

    public static void onDialogViewClick(FragmentAgenda fragmentAgenda, Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    public static void onCellClick(FragmentAgenda fragmentAgenda, ModelCell modelCell, View view)
    {
        view.setSelected(!view.isSelected());
    }
}
