/*
 * Pairs a DialogShare with a mode so one listener class can serve the share dialog's six buttons,
 * calling the numbered static handler with the dialog and the clicked view.
 */
package app.listeners;

import android.view.View;

import mic.app.gastosdiarios_clasico.dialogs.DialogShare;

/**
 * Custom implementation of the OnClick listener for DialogShare.
 */
public final class ShareClickListener implements View.OnClickListener
{
    public final DialogShare share;
    public final int mode;

    public ShareClickListener(final DialogShare share, final int mode)
    {
        this.mode = mode;
        this.share = share;
    }

    @Override
    public final void onClick(final View view)
    {
        // Mode n calls onButton(n+1)Click for 0 to 4; 5 and any other value go to onButton6Click.
        switch (mode) {
            case 0 -> DialogShare.onButton1Click(share, view);
            case 1 -> DialogShare.onButton2Click(share, view);
            case 2 -> DialogShare.onButton3Click(share, view);
            case 3 -> DialogShare.onButton4Click(share, view);
            case 4 -> DialogShare.onButton5Click(share, view);
            default -> DialogShare.onButton6Click(share, view);
        }
    }
}
