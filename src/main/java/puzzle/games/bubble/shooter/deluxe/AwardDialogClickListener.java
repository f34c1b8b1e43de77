/*
 * Handles the award dialog's confirm button by always closing the dialog. Only when the flag is
 * set does it notify the listener and show a Chartboost interstitial.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.content.DialogInterface;

import com.chartboost.sdk.Chartboost;

class AwardDialogClickListener implements DialogInterface.OnClickListener {
    private final boolean isHas;

    AwardDialogClickListener(boolean isHas) {
        this.isHas = isHas;
    }

    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
        if (isHas) {

            if (AdListenerHolder.mAdmobListener != null) {
                // The listener is optional, so it is null-checked.
                AdListenerHolder.mAdmobListener.clickChartboostButton(AdListenerHolder.getAdPosition());
            }
            // The interstitial is shown even when no listener is registered.
            Chartboost.showInterstitial("Leaderboard");
        }
    }
}
