/*
 * Holds one static handler that flips the selected state of the view it receives.
 */
package mic.app.gastosdiarios_clasico.dialogs;

import android.view.View;

public class DialogLoading
{
    public static void onButtonClick(DialogLoading dialogLoading, View view)
    {
        view.setSelected(!view.isSelected());
    }
}
