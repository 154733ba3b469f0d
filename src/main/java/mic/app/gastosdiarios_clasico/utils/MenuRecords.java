/*
 * Holds one static handler that dismisses the given Dialog, whatever view was clicked.
 */
package mic.app.gastosdiarios_clasico.utils;

import android.app.Dialog;
import android.view.View;

public class MenuRecords
{
	public static void onDialogViewClick(MenuRecords menuRecords, Dialog dialog, View view)
	{
		dialog.dismiss();
	}
}
