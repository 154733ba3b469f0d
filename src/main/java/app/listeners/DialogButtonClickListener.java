/*
 * Routes button clicks inside Android dialogs to static handlers spread over backup, share,
 * Dropbox, photo capture and several settings fragments. Each instance keeps the Dialog and a mode
 * chosen when the listener is attached, and onClick uses the mode to pick one handler, passing it
 * the dialog and the clicked view. The handlers get only those two arguments, so the listener
 * supplies no other context.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import mic.app.gastosdiarios_clasico.dialogs.DialogBackups;
import mic.app.gastosdiarios_clasico.dialogs.DialogShare;
import mic.app.gastosdiarios_clasico.dropbox.DropboxV7;
import mic.app.gastosdiarios_clasico.files.CapturePhotos;
import mic.app.gastosdiarios_clasico.files.SearchBackupsOnDevice;
import mic.app.gastosdiarios_clasico.fragments.FragmentAccounts;
import mic.app.gastosdiarios_clasico.fragments.FragmentBudgets;
import mic.app.gastosdiarios_clasico.fragments.FragmentCurrencyFormat;
import mic.app.gastosdiarios_clasico.fragments.FragmentDatabase;
import mic.app.gastosdiarios_clasico.fragments.FragmentDevelopment;
import mic.app.gastosdiarios_clasico.fragments.FragmentFrequentRecords;
import mic.app.gastosdiarios_clasico.fragments.FragmentHelp;

/**
 * Uses Android API to enable being called on click. Has the Dialog as the main argument.
 */
public final class DialogButtonClickListener implements View.OnClickListener
{
    /**
     * Handed unchanged to every handler; the listener keeps a reference to it for as long as the
     * view holds this listener.
     */
    public final Dialog dialog;
    /**
     * Index into the table in onClick; values are grouped by owner, for example 6 to 10 are
     * FragmentAccounts buttons 1 to 5 and 16 to 20 are FragmentDatabase buttons 1 to 5.
     */
    public final int mode;

    public DialogButtonClickListener(final Dialog dialog, final int mode)
    {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view)
    {
        // Mode ranges by owner are 0 backups, 1 share, 2 Dropbox, 3 and 4 photo capture, 5 device
        // backup search, 6 to 10 accounts, 11 and 12 budgets, 13 to 15 currency format, 16 to 20
        // database, 21 and 22 development, 23 to 27 frequent records and 28 onward help.
        switch (mode) {
            case 0 -> DialogBackups.onDialogButtonClick(dialog, view);
            case 1 -> DialogShare.onDialogButtonClick(dialog, view);
            case 2 -> DropboxV7.onDialogButtonClick(dialog, view);
            case 3 -> CapturePhotos.onDialogButton1Click(dialog, view);
            case 4 -> CapturePhotos.onDialogButton2Click(dialog, view);
            case 5 -> SearchBackupsOnDevice.onDialogButtonClick(dialog, view);
            case 6 -> FragmentAccounts.onDialogButton1Click(dialog, view);
            case 7 -> FragmentAccounts.onDialogButton2Click(dialog, view);
            case 8 -> FragmentAccounts.onDialogButton3Click(dialog, view);
            case 9 -> FragmentAccounts.onDialogButton4Click(dialog, view);
            case 10 -> FragmentAccounts.onDialogButton5Click(dialog, view);
            case 11 -> FragmentBudgets.onDialogButton1Click(dialog, view);
            case 12 -> FragmentBudgets.onDialogButton2Click(dialog, view);
            case 13 -> FragmentCurrencyFormat.onDialogButton1Click(dialog, view);
            case 14 -> FragmentCurrencyFormat.onDialogButton2Click(dialog, view);
            case 15 -> FragmentCurrencyFormat.onDialogButton3Click(dialog, view);
            case 16 -> FragmentDatabase.onDialogButton1Click(dialog, view);
            case 17 -> FragmentDatabase.onDialogButton2Click(dialog, view);
            case 18 -> FragmentDatabase.onDialogButton3Click(dialog, view);
            case 19 -> FragmentDatabase.onDialogButton4Click(dialog, view);
            case 20 -> FragmentDatabase.onDialogButton5Click(dialog, view);
            case 21 -> FragmentDevelopment.onDialogButton1Click(dialog, view);
            case 22 -> FragmentDevelopment.onDialogButton2Click(dialog, view);
            case 23 -> FragmentFrequentRecords.onDialogButton1Click(dialog, view);
            case 24 -> FragmentFrequentRecords.onDialogButton2Click(dialog, view);
            case 25 -> FragmentFrequentRecords.onDialogButton3Click(dialog, view);
            case 26 -> FragmentFrequentRecords.onDialogButton4Click(dialog, view);
            case 27 -> FragmentFrequentRecords.onDialogButton5Click(dialog, view);
            case 28 -> FragmentHelp.onDialogButton1Click(dialog, view);
            // Mode 29 and any value not matched above, negatives included, call FragmentHelp's
            // second handler, so an unlisted mode still runs that handler.
            default -> FragmentHelp.onDialogButton2Click(dialog, view);
        }
    }
}
