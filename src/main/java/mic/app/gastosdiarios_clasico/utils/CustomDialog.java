/*
 * buildDialog creates, fills and shows a Dialog and keeps it in a field. setTextDialog must
 * therefore be called after buildDialog, and it acts on the most recently built dialog.
 */
package mic.app.gastosdiarios_clasico.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Builds and shows the app's dialogs from a layout.
 */
public class CustomDialog
{
	private final Context context;
	private Dialog dialog;
	
	
	public CustomDialog(Context context)
	{
		this.context = context;
	}
	
	
	public Dialog buildDialog(int layout, boolean cancelable)
	{
		dialog = new Dialog(context);
		dialog.setContentView(layout);
		dialog.setCancelable(cancelable);
		dialog.show();
		return dialog;
	}
	
	/**
	 * Throws NullPointerException if no dialog has been built yet or if the id is not in its
	 * layout.
	 */
	public void setTextDialog(int id)
	{
		TextView textView = dialog.findViewById(id);
		textView.setTextAppearance(android.R.style.TextAppearance_Medium);
	}
}
