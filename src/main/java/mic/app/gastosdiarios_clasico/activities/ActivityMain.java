/*
 * Wires the start screen in onCreate, where the layout must be set before findViewById and
 * purchaseManager must exist before its flag is read into textStatus. The licence button gets a
 * MultiViewClickRouter that holds this activity and the button. onButtonClick reads the
 * purchaseManager and textStatus fields that onCreate sets, so it depends on onCreate having run.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.listeners.MultiViewClickRouter;
import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.utils.PurchaseManager;
import mic.app.gastosdiarios_clasico.utils.UpdateManager;

/**
 * The start: checks for an update, shows whether the app is premium, and checks the licence on
 * request.
 */
public class ActivityMain extends Activity
{
    private PurchaseManager purchaseManager;
    private TextView textStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new UpdateManager(this);
        purchaseManager = new PurchaseManager(this);
        textStatus = findViewById(R.id.textStatus);
        textStatus.setText(purchaseManager.isPremium() ? R.string.status_premium : R.string.status_not_premium);
        Button buttonLicense = findViewById(R.id.buttonLicense);
        buttonLicense.setOnClickListener(new MultiViewClickRouter(7, this, buttonLicense));
    }

    /**
     * Static, so a router can call it with the activity passed in. Because it is declared in this
     * class it can still reach the private fields.
     */
    public static void onButtonClick(ActivityMain activity, Button button, View view)
    {
        // Disabling the button first stops a second tap from starting another request while one is
        // pending. The callback enables it again whether the request succeeded or failed.
        button.setEnabled(false);
        activity.purchaseManager.requestLicense((successful, errorMessage) -> {
            activity.textStatus.setText(successful ? activity.getString(R.string.status_licensed) : errorMessage);
            button.setEnabled(true);
        });
    }
}
