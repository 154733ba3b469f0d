/*
 * Robolectric tests for the click routers and listeners in this package. Each is built with a
 * target object and a mode and then clicked directly. The tests check the visible effect on real
 * Android objects: a shown dialog that is no longer showing, a view's selected or focused state, a
 * spinner's selected position, or a closed cursor. Two tests also check that a target of the wrong
 * type makes the click throw ClassCastException.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mic.app.gastosdiarios_clasico.activities.ActivityPassword;
import mic.app.gastosdiarios_clasico.dialogs.DialogBackups;
import mic.app.gastosdiarios_clasico.dialogs.DialogLoading;
import mic.app.gastosdiarios_clasico.dialogs.DialogShare;
import mic.app.gastosdiarios_clasico.dropbox.DropboxV7;
import mic.app.gastosdiarios_clasico.fragments.FragmentAccounts;
import mic.app.gastosdiarios_clasico.fragments.FragmentAgenda;
import mic.app.gastosdiarios_clasico.fragments.FragmentFrequentRecords;
import mic.app.gastosdiarios_clasico.utils.BalanceView;

@RunWith(RobolectricTestRunner.class)
public class RoutersTest
{
    private Activity activity;
    private View view;

    @Before
    public void setUp()
    {
        // setup() takes the activity through creation and resume, so views and dialogs can be
        // attached to it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new View(activity);
    }

    /**
     * Returns a dialog that is already showing, so a later isShowing() of false proves the click
     * dismissed it.
     */
    private Dialog shownDialog()
    {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        return dialog;
    }

    /**
     * A Spinner with three rows gives the item handlers an AdapterView whose selection can be read
     * back.
     */
    private Spinner list()
    {
        Spinner spinner = new Spinner(activity);
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c"}));
        return spinner;
    }

    @Test
    public void dialogButtonModesCloseTheirDialog()
    {
        // 29 and 40 reach FragmentHelp's second handler through the default.
        for (int mode : new int[] {0, 17, 29, 40}) {
            // A fresh dialog each round means one mode's dismiss cannot hide another mode's
            // failure.
            Dialog dialog = shownDialog();
            new DialogButtonClickListener(dialog, mode).onClick(view);
            assertFalse("mode " + mode, dialog.isShowing());
        }
    }

    @Test
    public void multiViewRouterReachesEachKindOfHandler()
    {
        Dialog dialog = shownDialog();
        // Mode 0 with a DialogBackups and a Dialog is expected to dismiss that dialog.
        new MultiViewClickRouter(0, new DialogBackups(), dialog).onClick(view);
        assertFalse(dialog.isShowing());

        Dialog dropboxDialog = shownDialog();
        // This constructor takes the dialog first, in the same order as the arguments of
        // DropboxV7.onDialogViewClick.
        new MultiViewClickRouter(dropboxDialog, new DropboxV7()).onClick(view);
        assertFalse(dropboxDialog.isShowing());

        List<View> clicked = new ArrayList<>();
        // With mode 4 the router is expected to pass the click on to the given listener. The list
        // records that the listener got the same view.
        new MultiViewClickRouter(4, null, (View.OnClickListener) clicked::add).onClick(view);
        assertEquals(List.of(view), clicked);

        EditText editText = new EditText(activity);
        // The EditText must be in the activity's layout before it can take focus, so it is set as
        // the content view first.
        activity.setContentView(editText);
        new MultiViewClickRouter(8, new ActivityPassword(), editText).onClick(view);
        assertTrue(editText.isFocused());

        MatrixCursor cursor = new MatrixCursor(new String[] {"_id"});
        Dialog cursorDialog = shownDialog();
        // Mode 17 with a cursor and a dialog is expected to close the cursor and dismiss the
        // dialog, as onCursorDialogClick does.
        new MultiViewClickRouter(17, cursor, cursorDialog).onClick(view);
        assertTrue(cursor.isClosed());
        assertFalse(cursorDialog.isShowing());

        ImageView imageView = new ImageView(activity);
        // Mode 18 toggles the given ImageView, not the clicked view, so the ImageView's state is
        // what gets checked.
        new MultiViewClickRouter(18, new FragmentFrequentRecords(), imageView).onClick(view);
        assertTrue(imageView.isSelected());

        TextView textView = new TextView(activity);
        // The TextView is the clicked view here because the agenda text handler writes into the
        // clicked view.
        new MultiViewClickRouter(12, new FragmentAgenda(), "Lunch").onClick(textView);
        assertEquals("Lunch", textView.getText().toString());
    }

    @Test
    public void itemRouterPicksTheRowAndChecksTheFragmentTypeOnClick()
    {
        Spinner spinner = list();
        // Mode 1 with a FragmentAccounts is expected to make row 2 the spinner's selection.
        new FragmentItemClickRouter(1, new FragmentAccounts()).onItemClick(spinner, view, 2, 2);
        assertEquals(2, spinner.getSelectedItemPosition());

        // Building the router with the wrong fragment type succeeds. The ClassCastException only
        // comes when it is clicked.
        FragmentItemClickRouter wrongType = new FragmentItemClickRouter(1, new FragmentAgenda());
        assertThrows(ClassCastException.class, () -> wrongType.onItemClick(spinner, view, 1, 1));
    }

    @Test
    public void viewRouterTogglesAndSendsUnlistedModesToBalanceView()
    {
        // Mode 0 flips the view to selected; then, with a BalanceView, mode 9 flips it back.
        new ViewClickRouter(new DialogLoading(), 0).onClick(view);
        assertTrue(view.isSelected());
        new ViewClickRouter(new BalanceView(), 9).onClick(view);
        assertFalse(view.isSelected());
        // Mode 9 is expected to cast its target to BalanceView, so a DialogLoading target makes
        // the click throw.
        assertThrows(ClassCastException.class, () -> new ViewClickRouter(new DialogLoading(), 9).onClick(view));
    }

    @Test
    public void shareButtonTogglesAndListRowsArePickedAndClosed()
    {
        DialogShare share = new DialogShare();
        // Mode 2 reaches one of the toggling buttons, so the view becomes selected.
        new ShareClickListener(share, 2).onClick(view);
        assertTrue(view.isSelected());

        // Both list modes must select row 1 and close their dialog. A new spinner and dialog for
        // each mode keep the two checks apart.
        for (int mode : new int[] {0, 1}) {
            Spinner spinner = list();
            Dialog dialog = shownDialog();
            new ShareItemClickListener(share, new ArrayList<>(), dialog, mode).onItemClick(spinner, view, 1, 1);
            assertEquals(1, spinner.getSelectedItemPosition());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backupsModesReachBothButtons()
    {
        DialogBackups backups = new DialogBackups();
        new BackupsClickListener(backups, 0).onClick(view);
        assertTrue(view.isSelected());
        // Mode -1 is expected to reach the other toggling handler, so the view flips back to
        // unselected.
        new BackupsClickListener(backups, -1).onClick(view);
        assertFalse(view.isSelected());
    }
}
