/*
 * Holds three static click handlers, each dismissing the Dialog passed in. Only the last one also
 * takes a CapturePhotos instance.
 */
package mic.app.gastosdiarios_clasico.files;

import android.app.Dialog;
import android.view.View;

public class CapturePhotos
{
    public static void onDialogButton1Click(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    public static void onDialogButton2Click(Dialog dialog, View view)
    {
        dialog.dismiss();
    }

    public static void onDialogViewClick(CapturePhotos capturePhotos, Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
