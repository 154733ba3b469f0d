/*
 * Holds one static list handler that moves the AdapterView's selection to the tapped row's
 * position.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

public class FragmentMovementList extends Fragment
{
    public static void onListItemClick(FragmentMovementList fragmentMovementList, AdapterView<?> parent, View view, int position, long id)
    {
        parent.setSelection(position);
    }
}
