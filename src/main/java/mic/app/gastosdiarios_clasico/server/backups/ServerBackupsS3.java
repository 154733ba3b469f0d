/*
 * Holds one static handler that dismisses the Dialog passed to it, whatever view was clicked.
 */
package mic.app.gastosdiarios_clasico.server.backups;

import android.app.Dialog;
import android.view.View;

public class ServerBackupsS3
{
    public static void onDialogViewClick(ServerBackupsS3 serverBackupsS3, Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
