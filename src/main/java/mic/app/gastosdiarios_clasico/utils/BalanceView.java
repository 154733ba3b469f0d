/*
 * Holds one static handler that flips the selected state of the clicked view.
 */
package mic.app.gastosdiarios_clasico.utils;

import android.view.View;

public class BalanceView
{
	public static void onViewClick(BalanceView balanceView, View view)
	{
		view.setSelected(!view.isSelected());
	}
}
