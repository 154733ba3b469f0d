/*
 * Routes clicks to static handlers of a loading dialog, the Dropbox auth activity, the Dropbox
 * helper and a balance view, choosing by a mode fixed at construction and casting the stored
 * Object target to the type that handler expects.
 */
package app.listeners;

import android.view.View;

import mic.app.gastosdiarios_clasico.dialogs.DialogLoading;
import mic.app.gastosdiarios_clasico.dropbox.ActivityDropboxAuth;
import mic.app.gastosdiarios_clasico.dropbox.DropboxV7;
import mic.app.gastosdiarios_clasico.utils.BalanceView;

/**
 * Routes view clicks to the handler of the screen selected by mode.
 */
public final class ViewClickRouter implements View.OnClickListener
{
    public final Object target;
    public final int mode;

    public ViewClickRouter(final Object target, final int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(final View view)
    {
        switch (mode) {
            case 0 -> DialogLoading.onButtonClick((DialogLoading) target, view);
            case 1 -> ActivityDropboxAuth.onButtonClick((ActivityDropboxAuth) target, view);
            case 2 -> DropboxV7.onButtonClick((DropboxV7) target, view);
            // Mode 3 and any unmatched value treat the target as a BalanceView, so a mismatched
            // target throws ClassCastException here.
            default -> BalanceView.onViewClick((BalanceView) target, view);
        }
    }
}
