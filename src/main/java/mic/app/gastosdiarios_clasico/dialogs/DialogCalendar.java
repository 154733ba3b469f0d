/*
 * Keeps one LocalDate and mirrors it into a title TextView. The constructor and every handler go
 * through setDate, so the field and the text always match. Buttons step a month or a year back or
 * forward, or reset to today, and a clicked text picks a day of the current month.
 */
package mic.app.gastosdiarios_clasico.dialogs;

import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;

/**
 * Holds the chosen date, today at first, and shows it in the title as yyyy-MM-dd.
 */
public class DialogCalendar
{
    private final TextView title;
    private LocalDate date;

    public DialogCalendar(TextView title)
    {
        this.title = title;
        setDate(LocalDate.now());
    }

    private void setDate(LocalDate date)
    {
        this.date = date;
        title.setText(date.toString());
    }

    public static void onButton1Click(DialogCalendar calendar, View view)
    {
        // LocalDate clamps the day when the target month is shorter, so March 31 minus one month
        // gives the last day of February.
        calendar.setDate(calendar.date.minusMonths(1));
    }

    public static void onButton2Click(DialogCalendar calendar, View view)
    {
        calendar.setDate(calendar.date.plusMonths(1));
    }

    public static void onButton3Click(DialogCalendar calendar, View view)
    {
        calendar.setDate(calendar.date.minusYears(1));
    }

    public static void onButton4Click(DialogCalendar calendar, View view)
    {
        calendar.setDate(calendar.date.plusYears(1));
    }

    public static void onButton5Click(DialogCalendar calendar, View view)
    {
        calendar.setDate(LocalDate.now());
    }

    public static void onTextViewClick(DialogCalendar calendar, TextView textView, View view)
    {
        // The text must hold a plain day number valid for the current month. Otherwise parseInt or
        // withDayOfMonth throws before setDate runs, and the date stays as it was.
        calendar.setDate(calendar.date.withDayOfMonth(Integer.parseInt(textView.getText().toString())));
    }
}
