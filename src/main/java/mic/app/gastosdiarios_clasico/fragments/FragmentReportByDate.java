/*
 * Static handlers: one selects a tapped list row by its position, one flips the clicked view's
 * selected state, and one dismisses a given dialog.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

public class FragmentReportByDate extends Fragment
{
    public static void onListItemClick(FragmentReportByDate fragmentReportByDate, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
    }

    /**
     * Each call inverts the current state, so two clicks leave the view as it was.
     */
    public static void onCursorClick(FragmentReportByDate fragmentReportByDate, Cursor cursor, View view)
    {
        view.setSelected(!view.isSelected());
    }

    public static void onDialogViewClick(FragmentReportByDate fragmentReportByDate, Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
