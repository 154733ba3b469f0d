/*
 * Pairs a DialogCalendar with a mode so one listener type can drive the calendar dialog's five
 * buttons, routing each click to the numbered static handler along with the dialog and clicked
 * view.
 */
package app.listeners;

import android.view.View;

import mic.app.gastosdiarios_clasico.dialogs.DialogCalendar;

/**
 * Implementation of the OnClick listener for the calendar dialog.
 */
public final class CalendarClickListener implements View.OnClickListener
{
    public final int mode;
    public final DialogCalendar calendar;

    public CalendarClickListener(final DialogCalendar calendar, final int mode)
    {
        this.mode = mode;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(final View view)
    {
        // Mode n calls onButton(n+1)Click for 0 to 3; 4 and any other value go to onButton5Click.
        switch (mode) {
            case 0 -> DialogCalendar.onButton1Click(calendar, view);
            case 1 -> DialogCalendar.onButton2Click(calendar, view);
            case 2 -> DialogCalendar.onButton3Click(calendar, view);
            case 3 -> DialogCalendar.onButton4Click(calendar, view);
            default -> DialogCalendar.onButton5Click(calendar, view);
        }
    }
}
