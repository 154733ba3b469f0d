/*
 * Static handlers: one selects a tapped list row by its position, one dismisses a given dialog,
 * and one flips the clicked view's selected state.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

public class FragmentReportByCategory extends Fragment
{
    public static void onListItemClick(FragmentReportByCategory fragmentReportByCategory, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
    }

    public static void onDialogViewClick(FragmentReportByCategory fragmentReportByCategory, Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    /**
     * Each call inverts the current state, so two clicks leave the view as it was.
     */
    public static void onCursorClick(FragmentReportByCategory fragmentReportByCategory, Cursor cursor, View view)
    {
        view.setSelected(!view.isSelected());
    }
}
