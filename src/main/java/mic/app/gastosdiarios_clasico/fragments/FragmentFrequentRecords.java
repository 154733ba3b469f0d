/*
 * Static handlers: five dismiss a given dialog, one selects a tapped list row, one flips an
 * ImageView's selected state, and one closes a database cursor before dismissing its dialog.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class FragmentFrequentRecords extends Fragment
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

    public static void onListItemClick(FragmentFrequentRecords fragmentFrequentRecords, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
    }

    /**
     * Closes the cursor first, then the dialog. After this click the cursor cannot be read again,
     * so the caller must not keep using it.
     */
    public static void onCursorDialogClick(Cursor cursor, Dialog dialog, View view)
    {
        cursor.close();
        dialog.dismiss();
    }

    /**
     * Toggles the ImageView passed in, not the clicked view, so one click target can change
     * another image.
     */
    public static void onImageViewClick(FragmentFrequentRecords fragmentFrequentRecords, ImageView imageView, View view)
    {
        imageView.setSelected(!imageView.isSelected());
    }
}
