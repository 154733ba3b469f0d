/*
 * Holds one static click handler that dismisses the dialog passed to it, whatever view was
 * clicked.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ActivityEditRecords extends Activity
{
    public static void onDialogViewClick(ActivityEditRecords activityEditRecords, Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
