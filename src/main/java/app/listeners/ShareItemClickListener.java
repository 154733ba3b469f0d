/*
 * Forwards item clicks from the share dialog's lists to one of two static DialogShare handlers,
 * passing the dialog instance, the item list and the Dialog window captured at construction
 * together with the adapter's parent, row view, position and id.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import mic.app.gastosdiarios_clasico.dialogs.DialogShare;

/**
 * Custom implementation of the OnItemClick listener for the lists of DialogShare.
 */
public final class ShareItemClickListener implements AdapterView.OnItemClickListener
{
    public final DialogShare share;
    /**
     * Raw ArrayList, so its element type is not checked here; the handler receives it alongside
     * the clicked position.
     */
    public final ArrayList items;
    public final Dialog dialog;
    public final int mode;

    public ShareItemClickListener(final DialogShare share,
                                  final ArrayList items,
                                  final Dialog dialog,
                                  final int mode)
    {
        this.mode = mode;
        this.share = share;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent,
                                  final View view,
                                  final int position,
                                  final long id)
    {
        // Mode 0 uses the first list handler; any other value, negatives included, uses the
        // second.
        if (mode == 0) {
            DialogShare.onListItem1Click(share, items, dialog, parent, view, position, id);
        } else {
            DialogShare.onListItem2Click(share, items, dialog, parent, view, position, id);
        }
    }
}
