/*
 * Holds two static click handlers: one moves input focus to the given text field, and the other
 * dismisses the given dialog.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

public class ActivityPassword extends Activity
{
    public static void onEditTextClick(ActivityPassword activityPassword, EditText editText, View view)
    {
        editText.requestFocus();
    }

    public static void onDialogViewClick(ActivityPassword activityPassword, Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
