/*
 * Pairs a DialogBackups with a mode so one listener class can serve two buttons, sending the
 * stored dialog and the clicked view to the matching static handler.
 */
package app.listeners;

import android.view.View;

import mic.app.gastosdiarios_clasico.dialogs.DialogBackups;

/**
 * Click listener that forwards to the DialogBackups handler selected by mode.
 */
public final class BackupsClickListener implements View.OnClickListener
{
    public final DialogBackups backups;
    public final int mode;

    public BackupsClickListener(final DialogBackups backups, final int mode)
    {
        this.mode = mode;
        this.backups = backups;
    }

    @Override
    public final void onClick(final View view)
    {
        // Only mode 0 reaches the first handler; every other value, negatives included, reaches
        // onButton2Click.
        if (mode == 0) {
            DialogBackups.onButton1Click(backups, view);
        } else {
            DialogBackups.onButton2Click(backups, view);
        }
    }
}
