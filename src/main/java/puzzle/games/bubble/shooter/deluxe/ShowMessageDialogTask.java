/*
 * Shows a new dialog with the given message under the prompt title, with a confirm button that
 * only closes it. Unlike the award prompt, it does not check for a dialog already on screen.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.app.AlertDialog;

class ShowMessageDialogTask implements Runnable {
    private final String message;

    ShowMessageDialogTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AdListenerHolder.activity);
        builder.setMessage(message);
        builder.setTitle(AwardStrings.prompt);
        // The button closes the dialog and does nothing else.
        builder.setPositiveButton(AwardStrings.confirm, new DismissDialogClickListener());
        builder.create().show();
    }
}
