/*
 * Holds one static handler that flips the selected state of the clicked view, so each click undoes
 * the last one.
 */
package mic.app.gastosdiarios_clasico.dropbox;

import android.app.Activity;
import android.view.View;

public class ActivityDropboxAuth extends Activity
{
    public static void onButtonClick(ActivityDropboxAuth activityDropboxAuth, View view)
    {
        view.setSelected(!view.isSelected());
    }
}
