/*
 * Holds three static handlers: two dismiss the dialog they are given, and one flips the clicked
 * view's selected state. In onDialogViewClick the dialog comes before the DropboxV7 argument.
 */
package mic.app.gastosdiarios_clasico.dropbox;

import android.app.Dialog;
import android.view.View;

public class DropboxV7
{
    public static void onDialogButtonClick(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    public static void onDialogViewClick(Dialog dialog, DropboxV7 dropboxV7, View view)
    {
        dialog.dismiss();
    }

    public static void onButtonClick(DropboxV7 dropboxV7, View view)
    {
        view.setSelected(!view.isSelected());
    }
}
