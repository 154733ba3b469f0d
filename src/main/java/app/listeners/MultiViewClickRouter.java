/*
 * Gives one OnClickListener type that can call any of many static click handlers across
 * activities, dialogs, fragments and utilities. Each instance stores a mode plus a target and an
 * argument held as Object; onClick uses the mode to choose the handler, casts target and argument
 * to the types it takes, and passes them with the clicked view. The argument carries what the
 * handler needs beside its owner, such as the enclosing Dialog, a TextView, an EditText, a Cursor
 * or a String. Callers must pair each mode with matching objects, since the casts are only checked
 * when a click arrives.
 */
package app.listeners;

import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;

import mic.app.gastosdiarios_clasico.activities.ActivityAppCorrupted;
import mic.app.gastosdiarios_clasico.activities.ActivityEditRecords;
import mic.app.gastosdiarios_clasico.activities.ActivityMain;
import mic.app.gastosdiarios_clasico.activities.ActivityPassword;
import mic.app.gastosdiarios_clasico.dialogs.DialogBackups;
import mic.app.gastosdiarios_clasico.dialogs.DialogCalendar;
import mic.app.gastosdiarios_clasico.dialogs.DialogShare;
import mic.app.gastosdiarios_clasico.dropbox.DropboxV7;
import mic.app.gastosdiarios_clasico.files.CapturePhotos;
import mic.app.gastosdiarios_clasico.fragments.FragmentAddRecord;
import mic.app.gastosdiarios_clasico.fragments.FragmentAgenda;
import mic.app.gastosdiarios_clasico.fragments.FragmentBudgets;
import mic.app.gastosdiarios_clasico.fragments.FragmentDevelopment;
import mic.app.gastosdiarios_clasico.fragments.FragmentFrequentRecords;
import mic.app.gastosdiarios_clasico.fragments.FragmentIntro01;
import mic.app.gastosdiarios_clasico.fragments.FragmentIntro03;
import mic.app.gastosdiarios_clasico.fragments.FragmentReportByCategory;
import mic.app.gastosdiarios_clasico.fragments.FragmentReportByDate;
import mic.app.gastosdiarios_clasico.fragments.FragmentSettings;
import mic.app.gastosdiarios_clasico.models.ModelCell;
import mic.app.gastosdiarios_clasico.server.backups.ServerBackupsS3;
import mic.app.gastosdiarios_clasico.utils.Functions;
import mic.app.gastosdiarios_clasico.utils.MenuRecords;
import mic.app.gastosdiarios_clasico.utils.UpdateManager;

/**
 * Routes click events from multiple views in the codebase.
 */
public final class MultiViewClickRouter implements View.OnClickListener
{
    /**
     * Usually the object that owns the handler, but for mode 17 it is a Cursor, for mode 28 and
     * beyond an AppUpdateManager, and for mode 4 a Snackbar.
     */
    public final Object target;
    /**
     * Second value for the handler whose expected type depends on the mode, for example a Dialog
     * for mode 0 or a ModelCell for mode 14.
     */
    public final Object argument;
    public final int mode;

    /**
     * Nothing is checked here, so a target or argument of the wrong type only shows up as a
     * ClassCastException when onClick runs.
     */
    public MultiViewClickRouter(final int mode, final Object target, final Object argument)
    {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for the Dropbox dialog case that fixes mode 3 and stores the callback as target and
     * the dialog as argument, matching the casts in case 3.
     */
    public MultiViewClickRouter(final Dialog dialog, final DropboxV7 callback)
    {
        this.mode = 3;
        this.target = callback;
        this.argument = dialog;
    }

    @Override
    public final void onClick(final View view)
    {
        switch (mode) {
            case 0 -> DialogBackups.onDialogViewClick((DialogBackups) target, (Dialog) argument, view);
            case 1 -> DialogCalendar.onTextViewClick((DialogCalendar) target, (TextView) argument, view);
            case 2 -> DialogShare.onDialogViewClick((DialogShare) target, (Dialog) argument, view);
            // Here the handler takes the Dialog before the DropboxV7 instance, the reverse of the
            // target-then-argument order used by the other cases.
            case 3 -> DropboxV7.onDialogViewClick((Dialog) argument, (DropboxV7) target, view);
            case 4 -> Snackbar.onActionClick((Snackbar) target, (View.OnClickListener) argument, view);
            case 5 -> ActivityAppCorrupted.onButtonClick((ActivityAppCorrupted) target, (Functions) argument, view);
            case 6 -> ActivityEditRecords.onDialogViewClick((ActivityEditRecords) target, (Dialog) argument, view);
            case 7 -> ActivityMain.onButtonClick((ActivityMain) target, (Button) argument, view);
            case 8 -> ActivityPassword.onEditTextClick((ActivityPassword) target, (EditText) argument, view);
            case 9 -> ActivityPassword.onDialogViewClick((ActivityPassword) target, (Dialog) argument, view);
            case 10 -> CapturePhotos.onDialogViewClick((CapturePhotos) target, (Dialog) argument, view);
            case 11 -> FragmentAddRecord.onDialogViewClick((FragmentAddRecord) target, (Dialog) argument, view);
            case 12 -> FragmentAgenda.onTextClick((FragmentAgenda) target, (String) argument, view);
            case 13 -> FragmentAgenda.onDialogViewClick((FragmentAgenda) target, (Dialog) argument, view);
            case 14 -> FragmentAgenda.onCellClick((FragmentAgenda) target, (ModelCell) argument, view);
            case 15 -> FragmentBudgets.onDialogViewClick((FragmentBudgets) target, (Dialog) argument, view);
            case 16 -> FragmentDevelopment.onEditTextClick((FragmentDevelopment) target, (EditText) argument, view);
            // Target is a Cursor here rather than a fragment instance, so this handler receives
            // the cursor and the dialog but no owner.
            case 17 -> FragmentFrequentRecords.onCursorDialogClick((Cursor) target, (Dialog) argument, view);
            case 18 -> FragmentFrequentRecords.onImageViewClick((FragmentFrequentRecords) target, (ImageView) argument, view);
            case 19 -> FragmentIntro01.onDialogViewClick((FragmentIntro01) target, (Dialog) argument, view);
            case 20 -> FragmentIntro03.onImageViewClick((FragmentIntro03) target, (ImageView) argument, view);
            case 21 -> FragmentReportByCategory.onDialogViewClick((FragmentReportByCategory) target, (Dialog) argument, view);
            case 22 -> FragmentReportByCategory.onCursorClick((FragmentReportByCategory) target, (Cursor) argument, view);
            case 23 -> FragmentReportByDate.onCursorClick((FragmentReportByDate) target, (Cursor) argument, view);
            case 24 -> FragmentReportByDate.onDialogViewClick((FragmentReportByDate) target, (Dialog) argument, view);
            case 25 -> FragmentSettings.onEditTextClick((FragmentSettings) target, (EditText) argument, view);
            case 26 -> ServerBackupsS3.onDialogViewClick((ServerBackupsS3) target, (Dialog) argument, view);
            case 27 -> MenuRecords.onDialogViewClick((MenuRecords) target, (Dialog) argument, view);
            // Mode 28 and every unmatched value, negatives included, go to
            // UpdateManager.completeUpdateOnClick with the AppUpdateManager as target and a Dialog
            // as argument.
            default -> UpdateManager.completeUpdateOnClick((AppUpdateManager) target, (Dialog) argument, view);
        }
    }
}
