/*
 * Shows the award prompt, which states the award count and unit. When the flag is false, the
 * message gets an extra suffix. A new dialog is built only if none is currently showing. Its
 * confirm button passes the same flag on to AwardDialogClickListener.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.AlertDialog;

class ShowAwardDialogTask implements Runnable {
    private final boolean isHas;

    ShowAwardDialogTask(boolean isHas) {
        this.isHas = isHas;
    }

    @Override
    public void run() {
        String message = "";
        // With an award of 5 coins, the message reads prefix, 5, coins; the other branch appends
        // the suffix directly, with no space.
        if (isHas) {
            message =
                    AwardStrings.cbHasPrefix + " " + AdListenerHolder.getAdAwardNum() + " " + AdListenerHolder.getAdAwardUnit();
        } else {
            message =
                    AwardStrings.cbHasPrefix + " " + AdListenerHolder.getAdAwardNum() + " " + AdListenerHolder.getAdAwardUnit()
                            + AwardStrings.cbNoHasSuffix;
        }

        // This guard keeps two prompts from stacking. A dialog that is already visible stays, and
        // this call's message is dropped.
        if (AdListenerHolder.dialog == null || !AdListenerHolder.dialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AdListenerHolder.activity);
            builder.setMessage(message);
            builder.setTitle(AwardStrings.prompt);
            builder.setPositiveButton(AwardStrings.confirm, new AwardDialogClickListener(isHas));

            AdListenerHolder.dialog = builder.create();
            AdListenerHolder.dialog.show();
        }
    }
}
