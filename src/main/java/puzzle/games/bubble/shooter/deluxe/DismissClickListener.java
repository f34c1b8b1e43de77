/*
 * Button handler for the AlertRunnable dialog; a click only dismisses the dialog and has no other
 * effect.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final AlertRunnable runnable;

    DismissClickListener(AlertRunnable alertRunnable) {
        this.runnable = alertRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
