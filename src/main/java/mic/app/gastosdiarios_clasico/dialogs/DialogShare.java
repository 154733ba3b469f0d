/*
 * Static click handlers for a share screen. Six buttons each flip the clicked view's selected
 * state, two handlers dismiss a given dialog, and two list handlers select the tapped row and then
 * close the dialog they were given.
 */
package mic.app.gastosdiarios_clasico.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class DialogShare
{
    public static void onButton1Click(DialogShare dialogShare, View view)
    {
        view.setSelected(!view.isSelected());
    }

    public static void onButton2Click(DialogShare dialogShare, View view)
    {
        view.setSelected(!view.isSelected());
    }

    public static void onButton3Click(DialogShare dialogShare, View view)
    {
        view.setSelected(!view.isSelected());
    }

    public static void onButton4Click(DialogShare dialogShare, View view)
    {
        view.setSelected(!view.isSelected());
    }

    public static void onButton5Click(DialogShare dialogShare, View view)
    {
        view.setSelected(!view.isSelected());
    }

    public static void onButton6Click(DialogShare dialogShare, View view)
    {
        view.setSelected(!view.isSelected());
    }

    public static void onDialogButtonClick(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    /**
     * Both list handlers do the same two steps in the same order. First they select the tapped row
     * by its adapter position, then they dismiss the dialog passed in with the click.
     */
    public static void onListItem1Click(DialogShare dialogShare, ArrayList items, Dialog dialog, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
        dialog.dismiss();
    }

    public static void onListItem2Click(DialogShare dialogShare, ArrayList items, Dialog dialog, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
        dialog.dismiss();
    }

    public static void onDialogViewClick(DialogShare dialogShare, Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
