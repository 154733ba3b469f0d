/*
 * Holds one static handler that dismisses the Dialog passed to it when clicked.
 */
package mic.app.gastosdiarios_clasico.files;

import android.app.Dialog;
import android.view.View;

public class SearchBackupsOnDevice
{
    public static void onDialogButtonClick(Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
