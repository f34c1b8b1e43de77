/*
 * Builds and shows a non-cancelable alert on the activity held by AdShower, with the given message
 * and one confirm button that just dismisses it.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.AlertDialog;

class AlertRunnable implements Runnable {
    private final String describe;

    AlertRunnable(String describe) {
        this.describe = describe;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AdShower.mActivity);
        builder.setMessage(describe);
        builder.setTitle(AwardStrings.prompt);
        builder.setPositiveButton(AwardStrings.confirm, new DismissClickListener(this));
        builder.setCancelable(false);
        builder.create().show();
    }
}
