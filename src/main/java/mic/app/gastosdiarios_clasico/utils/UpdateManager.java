/*
 * Checks with Google Play for a newer app version when constructed and drives the flexible in-app
 * update flow. The constructor asks for update info asynchronously through CallbackRelay, whose
 * success callback reaches handleAppUpdateInfo; an available flexible update starts the download
 * flow on the activity, while an update that is already downloaded shows the install dialog. An
 * install-state listener, registered in the constructor, shows the same dialog when a download
 * finishes and unregisters itself once installation reports INSTALLED. The dialog's button
 * completes the update and closes the dialog.
 */
package mic.app.gastosdiarios_clasico.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.listeners.MultiViewClickRouter;
import mic.app.gastosdiarios_clasico.R;

public class UpdateManager {
    private static final String TAG = "UPDATE_MANAGER";
    /**
     * Passed to startUpdateFlowForResult, so the activity's result callback sees this code for the
     * update flow.
     */
    public static final int REQUEST_CODE_UPDATE = 1501;

    private final Activity activity;
    private final Context context;
    private final AppUpdateManager appUpdateManager;
    private final InstallStateUpdatedListener installStateUpdateListener;

    public UpdateManager(Context context) {
        this.context = context;
        // The context must be an Activity; any other context throws ClassCastException here
        // because startFlow needs an activity to launch the flow.
        activity = (Activity) this.context;
        appUpdateManager = AppUpdateManagerFactory.create(this.context);
        // Query the update info; the result is handled in onAvailabilityChecked
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new CallbackRelay(this));
        // The listener is stored once in a field so that registerListener and unregisterListener
        // pass the same instance; unregistering a new lambda would not remove the registered one.
        installStateUpdateListener = this::onInstallStateChanged;
        registerListener();
    }

    public static void handleAppUpdateInfo(UpdateManager manager, AppUpdateInfo appUpdateInfo) {
        manager.onAvailabilityChecked(appUpdateInfo);
    }

    private void onAvailabilityChecked(AppUpdateInfo appUpdateInfo) {
        // Both conditions are needed: an available update that only allows an immediate update
        // falls through to the downloaded check instead of starting a flexible flow.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            Log.i(TAG, "Update available.");
            startFlow(appUpdateInfo);
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            showDialogCompleteUpdate(appUpdateManager);
        } else {
            Log.i(TAG, "No update available.");
        }
    }

    private void onInstallStateChanged(InstallState installState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Log.i(TAG, "state: DOWNLOADED");
            showDialogCompleteUpdate(appUpdateManager);
        } else if (installState.installStatus() == InstallStatus.INSTALLED) {
            Log.i(TAG, "state: INSTALLED");
            // Once the install is done no further state changes matter, so the listener is
            // removed.
            unregisterListener();
        } else {
            Log.i(TAG, "other state: " + installState.installStatus());
        }
    }

    private void showDialogCompleteUpdate(AppUpdateManager appUpdateManager) {
        CustomDialog customDialog = new CustomDialog(context);
        Dialog dialog = customDialog.buildDialog(R.layout.dialog_install_update, true);
        customDialog.setTextDialog(R.id.textLine1);

        Button buttonConfirm = dialog.findViewById(R.id.buttonInstall);
        // The router is given the update manager and dialog so the install handler can act on both
        // when the button is clicked.
        buttonConfirm.setOnClickListener(new MultiViewClickRouter(28, appUpdateManager, dialog));
    }

    /**
     * The install button's handler, reached through MultiViewClickRouter.
     */
    public static void completeUpdateOnClick(AppUpdateManager appUpdateManager, Dialog dialog, View view) {
        // Finishes installing the downloaded update, then closes the prompt.
        appUpdateManager.completeUpdate();
        dialog.dismiss();
    }

    private void startFlow(AppUpdateInfo appUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE_UPDATE);
        } catch (IntentSender.SendIntentException sendIntentException) {
            // A failed launch is only logged; no retry is made.
            Log.e(TAG, "startFlow: ", sendIntentException);
        }
    }

    public void registerListener() {
        appUpdateManager.registerListener(installStateUpdateListener);
    }

    public void unregisterListener() {
        appUpdateManager.unregisterListener(installStateUpdateListener);
    }
}
