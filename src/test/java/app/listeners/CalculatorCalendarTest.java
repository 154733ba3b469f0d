/*
 * Robolectric tests that drive DialogCalculator and DialogCalendar through click listeners built
 * with a mode number, and check only the text the views end up showing. The calculator tests keep
 * one instance across calls to press, so each assertion starts from whatever the previous one left
 * on screen.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mic.app.gastosdiarios_clasico.dialogs.DialogCalculator;
import mic.app.gastosdiarios_clasico.dialogs.DialogCalendar;

@RunWith(RobolectricTestRunner.class)
public class CalculatorCalendarTest
{
    // Calculator modes: the digits 0-9 are modes 0-9.
    private static final int POINT = 10, PLUS = 11, TIMES = 13, DIVIDE = 14, EQUALS = 15, CLEAR = 16,
            DELETE = 17, PERCENT = 18, SIGN = 19, DOUBLE_ZERO = 20;

    private TextView display;
    private DialogCalculator calculator;

    @Before
    public void setUp()
    {
        // A plain TextView on the Robolectric application context serves as the calculator's
        // screen.
        display = new TextView(RuntimeEnvironment.getApplication());
        calculator = new DialogCalculator(display);
    }

    /**
     * Clicks a new listener for each mode in turn and returns the screen text after the last one.
     */
    private String press(int... modes)
    {
        for (int mode : modes) {
            new CalculatorClickListener(calculator, mode).onClick(display);
        }
        return display.getText().toString();
    }

    @Test
    public void operationsRunInTheOrderTyped()
    {
        assertEquals("0", display.getText().toString());
        // 2 + 3 × shows 5 because × first applies the pending +. Then 4 = gives 5 × 4 = 20, not 2
        // + 12.
        assertEquals("5", press(2, PLUS, 3, TIMES));
        assertEquals("20", press(4, EQUALS));
        // After equals nothing is pending, so ÷ makes 1 the new total and 4 = gives 0.25.
        assertEquals("0.25", press(1, DIVIDE, 4, EQUALS));
    }

    @Test
    public void entryKeys()
    {
        // The second point is ignored because the entry already has one.
        assertEquals("1.52", press(1, POINT, 5, POINT, 2));
        assertEquals("0", press(CLEAR));
        // A point on a fresh entry starts it as "0.", so 5 then gives "0.5".
        assertEquals("0.5", press(POINT, 5));
        // After clear, 5 and 0 give 50, and the double zero appends two zeros, giving 5000.
        assertEquals("5000", press(CLEAR, 5, 0, DOUBLE_ZERO));
        assertEquals("500", press(DELETE));
        // Percent divides 500 by 100 and shows 5 without a decimal part.
        assertEquals("5", press(PERCENT));
        assertEquals("-5", press(SIGN));
        // Deleting from "-5" leaves "-", which the calculator turns into "0".
        assertEquals("0", press(DELETE));
        // An out-of-range mode acts as the last button, "00".
        assertEquals("700", press(7, 99));
    }

    @Test
    public void calendarStepsAndPicksADay()
    {
        TextView title = new TextView(RuntimeEnvironment.getApplication());
        DialogCalendar calendar = new DialogCalendar(title);
        LocalDate today = LocalDate.now();
        assertEquals(today.toString(), title.getText().toString());

        TextView day = new TextView(RuntimeEnvironment.getApplication());
        day.setText("15");
        // The router with mode 1 is expected to take the day number from the clicked TextView's
        // text.
        new MultiViewClickRouter(1, calendar, day).onClick(day);
        // Day 15 exists in every month, so the month and year steps below never clamp the day and
        // each expected date is exact.
        LocalDate expected = today.withDayOfMonth(15);
        assertEquals(expected.toString(), title.getText().toString());

        // Each mode is paired with the date it should lead to: 0 steps a month back, 1 a month
        // forward, 2 a year back and 3 a year forward.
        int[] modes = {0, 1, 1, 2, 3, 3};
        LocalDate[] dates = {expected.minusMonths(1), expected, expected.plusMonths(1),
                expected.plusMonths(1).minusYears(1), expected.plusMonths(1), expected.plusMonths(1).plusYears(1)};
        for (int i = 0; i < modes.length; i++) {
            new CalendarClickListener(calendar, modes[i]).onClick(title);
            assertEquals(dates[i].toString(), title.getText().toString());
        }
        // Mode 9 is expected to reset the date to today, dropping the picked day.
        new CalendarClickListener(calendar, 9).onClick(title);
        assertEquals(today.toString(), title.getText().toString());
    }
}
