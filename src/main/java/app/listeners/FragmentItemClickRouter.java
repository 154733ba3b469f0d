/*
 * Routes list item clicks from adapter views to static handlers of the backup dialog and several
 * fragments. The constructor stores a mode and the owning Fragment; onItemClick casts the fragment
 * to the type the mode names and forwards the adapter view, clicked row, position and row id
 * unchanged. The mode and the fragment's class must agree, because a mismatched pair fails at the
 * cast with a ClassCastException on the first click.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import mic.app.gastosdiarios_clasico.dialogs.DialogBackups;
import mic.app.gastosdiarios_clasico.fragments.FragmentAccounts;
import mic.app.gastosdiarios_clasico.fragments.FragmentAgenda;
import mic.app.gastosdiarios_clasico.fragments.FragmentBudgets;
import mic.app.gastosdiarios_clasico.fragments.FragmentCurrencyFormat;
import mic.app.gastosdiarios_clasico.fragments.FragmentFrequentRecords;
import mic.app.gastosdiarios_clasico.fragments.FragmentMovementList;
import mic.app.gastosdiarios_clasico.fragments.FragmentReportByCategory;
import mic.app.gastosdiarios_clasico.fragments.FragmentReportByDate;

/**
 * Routes list item clicks to the handler of the fragment selected by mode.
 */
public final class FragmentItemClickRouter implements AdapterView.OnItemClickListener
{
    /**
     * Declared as the base Fragment so one field serves every mode; the concrete type is only
     * recovered by the cast in onItemClick.
     */
    public final Fragment fragment;
    public final int mode;

    /**
     * Takes mode before the fragment, the reverse of ViewClickRouter and the single-dialog
     * listeners.
     */
    public FragmentItemClickRouter(final int mode, final Fragment fragment)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(final AdapterView parent,
                                  final View view,
                                  final int position,
                                  final long id)
    {
        switch (mode) {
            case 0 -> DialogBackups.onListItemClick((DialogBackups) fragment, parent, view, position, id);
            case 1 -> FragmentAccounts.onListItemClick((FragmentAccounts) fragment, parent, view, position, id);
            case 2 -> FragmentAgenda.onListItemClick((FragmentAgenda) fragment, parent, view, position, id);
            case 3 -> FragmentBudgets.onListItemClick((FragmentBudgets) fragment, parent, view, position, id);
            case 4 ->
                    FragmentCurrencyFormat.onListItemClick((FragmentCurrencyFormat) fragment, parent, view, position, id);
            case 5 ->
                    FragmentFrequentRecords.onListItemClick((FragmentFrequentRecords) fragment, parent, view, position, id);
            case 6 ->
                    FragmentMovementList.onListItemClick((FragmentMovementList) fragment, parent, view, position, id);
            case 7 ->
                    FragmentReportByCategory.onListItemClick((FragmentReportByCategory) fragment, parent, view, position, id);
            // Mode 8 and any unmatched value, negatives included, cast the fragment to
            // FragmentReportByDate.
            default ->
                    FragmentReportByDate.onListItemClick((FragmentReportByDate) fragment, parent, view, position, id);
        }
    }
}
