/*
 * Holds one static handler that dismisses the given Dialog, whatever view was clicked.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

public class FragmentIntro01 extends Fragment
{
    public static void onDialogViewClick(FragmentIntro01 fragmentIntro01, Dialog dialog, View view)
    {
        dialog.dismiss();
    }
}
