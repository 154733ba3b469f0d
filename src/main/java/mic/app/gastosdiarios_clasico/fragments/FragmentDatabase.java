/*
 * Five static dialog button handlers, each dismissing the Dialog it is given. They differ only in
 * name, so a caller chooses among them by which one it wires to which button.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

public class FragmentDatabase extends Fragment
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
}
