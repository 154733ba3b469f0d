/*
 * Lets one listener class stand in for each calculator button by pairing a DialogCalculator with
 * an integer mode fixed at construction. On each click, onClick maps the mode to one of the
 * dialog's numbered static handlers and passes it the stored dialog and the clicked view, so each
 * handler receives its owning dialog without a separate listener type per button.
 */
package app.listeners;

import android.view.View;

import mic.app.gastosdiarios_clasico.dialogs.DialogCalculator;

/**
 * Implementation of the OnClick listener for the calculator dialog.
 */
public final class CalculatorClickListener implements View.OnClickListener
{
    /**
     * Passed as the first argument to whichever handler the mode selects; being final, one
     * listener always serves the same dialog.
     */
    public final DialogCalculator calculator;
    /**
     * Zero-based selector where mode n calls onButton(n+1)Click, for example mode 4 calls
     * onButton5Click.
     */
    public final int mode;

    public CalculatorClickListener(final DialogCalculator calculator, final int mode)
    {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(final View view)
    {
        switch (mode) {
            case 0 -> DialogCalculator.onButton1Click(calculator, view);
            case 1 -> DialogCalculator.onButton2Click(calculator, view);
            case 2 -> DialogCalculator.onButton3Click(calculator, view);
            case 3 -> DialogCalculator.onButton4Click(calculator, view);
            case 4 -> DialogCalculator.onButton5Click(calculator, view);
            case 5 -> DialogCalculator.onButton6Click(calculator, view);
            case 6 -> DialogCalculator.onButton7Click(calculator, view);
            case 7 -> DialogCalculator.onButton8Click(calculator, view);
            case 8 -> DialogCalculator.onButton9Click(calculator, view);
            case 9 -> DialogCalculator.onButton10Click(calculator, view);
            case 10 -> DialogCalculator.onButton11Click(calculator, view);
            case 11 -> DialogCalculator.onButton12Click(calculator, view);
            case 12 -> DialogCalculator.onButton13Click(calculator, view);
            case 13 -> DialogCalculator.onButton14Click(calculator, view);
            case 14 -> DialogCalculator.onButton15Click(calculator, view);
            case 15 -> DialogCalculator.onButton16Click(calculator, view);
            case 16 -> DialogCalculator.onButton17Click(calculator, view);
            case 17 -> DialogCalculator.onButton18Click(calculator, view);
            case 18 -> DialogCalculator.onButton19Click(calculator, view);
            case 19 -> DialogCalculator.onButton20Click(calculator, view);
            // Mode 20 and any value outside 0 to 19, negatives included, all reach onButton21Click
            // through default.
            default -> DialogCalculator.onButton21Click(calculator, view);
        }
    }
}
