/*
 * Holds one static click handler that flips the selected state of the view it is given, so a
 * second click undoes the first.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Activity;
import android.view.View;

import mic.app.gastosdiarios_clasico.utils.Functions;

public class ActivityAppCorrupted extends Activity
{
    public static void onButtonClick(ActivityAppCorrupted activityAppCorrupted, Functions functions, View view)
    {
        view.setSelected(!view.isSelected());
    }
}
