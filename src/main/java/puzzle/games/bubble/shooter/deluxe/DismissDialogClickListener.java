/*
 * Closes the dialog on any button press and does nothing else.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int whichButton) {
        dialog.dismiss();
    }
}
