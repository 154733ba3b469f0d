/*
 * Holds one static handler that moves input focus to the given EditText, not to the view that was
 * clicked.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

public class FragmentSettings extends Fragment
{
    public static void onEditTextClick(FragmentSettings fragmentSettings, EditText editText, View view)
    {
        editText.requestFocus();
    }
}
