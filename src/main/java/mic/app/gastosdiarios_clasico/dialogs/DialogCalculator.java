/*
 * Runs a four-function calculator on one TextView, which is both the screen and the store of the
 * number being typed. Digit handlers call type, which either starts a fresh entry or appends to
 * the current one. Operator handlers call operate, which folds the entry into total using the
 * operation that was pending and then remembers the new one. The handlers share total, pending and
 * newEntry, and there is no precedence: 2 + 3 × 4 = gives 20.
 */
package mic.app.gastosdiarios_clasico.dialogs;

import android.view.View;
import android.widget.TextView;

/**
 * Pocket calculator: each operator applies the pending one to the running total, so operations
 * run in the order they are typed.
 */
public class DialogCalculator
{
    private final TextView display;
    /**
     * Running result. It is set from the entry when no operation is pending and is shown after
     * each operator.
     */
    private double total;
    /**
     * The operation waiting for the next entry, or 0 when none is pending.
     */
    private char pending;
    /**
     * True after an operator or a result, so the next digit starts a new entry.
     */
    private boolean newEntry = true;

    public DialogCalculator(TextView display)
    {
        this.display = display;
        display.setText("0");
    }

    private void type(String keys)
    {
        // Reading "0" on a new entry makes the first key replace the screen, rather than adding to
        // the old number or the shown result.
        String entry = newEntry ? "0" : display.getText().toString();
        newEntry = false;
        // A lone "0" is replaced, so typing 5 on "0" gives "5", not "05", and typing "0" on "0"
        // stays "0".
        display.setText(entry.equals("0") ? keys : entry + keys);
    }

    /**
     * Parses whatever the screen shows. That can be a typed entry, a result, or "Infinity" or
     * "NaN" after a division by zero, since Double.parseDouble accepts those.
     */
    private double entry()
    {
        return Double.parseDouble(display.getText().toString());
    }

    private void show(double value)
    {
        // A whole result shows without ".0".
        boolean whole = value == Math.rint(value) && !Double.isInfinite(value);
        // For example, 20.0 shows as "20" and 0.25 as "0.25". Infinities fail the check and keep
        // their text form.
        display.setText(whole ? String.valueOf((long) value) : String.valueOf(value));
    }

    /**
     * Tracing 2 + 3 ×: at + nothing is pending, so total becomes 2. At ×, the pending + makes
     * total 5, which is shown, and × waits for the next entry.
     */
    private void operate(char operation)
    {
        double entry = entry();
        switch (pending) {
            case '+' -> total += entry;
            case '-' -> total -= entry;
            case '*' -> total *= entry;
            case '/' -> total /= entry;
            // No operation is pending at the start, after equals or after clear. The entry becomes
            // the total, so a shown result can carry into a new chain.
            default -> total = entry;
        }
        pending = operation;
        // The next digit then starts a new entry instead of appending to the total now on screen.
        newEntry = true;
        show(total);
    }

    public static void onButton1Click(DialogCalculator calculator, View view)
    {
        calculator.type("0");
    }

    public static void onButton2Click(DialogCalculator calculator, View view)
    {
        calculator.type("1");
    }

    public static void onButton3Click(DialogCalculator calculator, View view)
    {
        calculator.type("2");
    }

    public static void onButton4Click(DialogCalculator calculator, View view)
    {
        calculator.type("3");
    }

    public static void onButton5Click(DialogCalculator calculator, View view)
    {
        calculator.type("4");
    }

    public static void onButton6Click(DialogCalculator calculator, View view)
    {
        calculator.type("5");
    }

    public static void onButton7Click(DialogCalculator calculator, View view)
    {
        calculator.type("6");
    }

    public static void onButton8Click(DialogCalculator calculator, View view)
    {
        calculator.type("7");
    }

    public static void onButton9Click(DialogCalculator calculator, View view)
    {
        calculator.type("8");
    }

    public static void onButton10Click(DialogCalculator calculator, View view)
    {
        calculator.type("9");
    }

    /**
     * A new entry starts as "0.". Otherwise a point is added only when the entry has none, so 1 .
     * 5 . 2 gives "1.52".
     */
    public static void onButton11Click(DialogCalculator calculator, View view)
    {
        if (calculator.newEntry) {
            calculator.type("0.");
        } else if (!calculator.display.getText().toString().contains(".")) {
            calculator.display.append(".");
        }
    }

    public static void onButton12Click(DialogCalculator calculator, View view)
    {
        calculator.operate('+');
    }

    public static void onButton13Click(DialogCalculator calculator, View view)
    {
        calculator.operate('-');
    }

    public static void onButton14Click(DialogCalculator calculator, View view)
    {
        calculator.operate('*');
    }

    public static void onButton15Click(DialogCalculator calculator, View view)
    {
        calculator.operate('/');
    }

    public static void onButton16Click(DialogCalculator calculator, View view)
    {
        // Equals applies the pending operation and leaves none pending, so the next operator
        // starts the chain again from the shown total.
        calculator.operate((char) 0);
    }

    /**
     * Puts total, pending, newEntry and the screen back to the state the constructor leaves.
     */
    public static void onButton17Click(DialogCalculator calculator, View view)
    {
        calculator.total = 0;
        calculator.pending = 0;
        calculator.newEntry = true;
        calculator.display.setText("0");
    }

    public static void onButton18Click(DialogCalculator calculator, View view)
    {
        String text = calculator.display.getText().toString();
        // Backspace drops the last character. On "0" or a single digit the rest is empty, and the
        // screen goes back to "0".
        String rest = text.substring(0, text.length() - 1);
        // A lone "-" left over from a negative one-digit number, as in "-5", also becomes "0".
        calculator.display.setText(rest.isEmpty() || rest.equals("-") ? "0" : rest);
    }

    public static void onButton19Click(DialogCalculator calculator, View view)
    {
        // newEntry and total stay as they were, so the result acts as the current entry: 500
        // becomes 5, and a following digit appends to it.
        calculator.show(calculator.entry() / 100);
    }

    public static void onButton20Click(DialogCalculator calculator, View view)
    {
        // Negates the entry in place the same way, so 5 becomes "-5".
        calculator.show(-calculator.entry());
    }

    public static void onButton21Click(DialogCalculator calculator, View view)
    {
        // Two zero keys. On a fresh entry or a lone "0" both leave "0"; after 50 they give 5000.
        calculator.type("0");
        calculator.type("0");
    }
}
