package puzzle.games.bubble.shooter.deluxe;

import android.app.AlertDialog;

/**
 * Shows a dialog, so it must run on the UI thread of SdkBridge.mActivity.
 */
class AdPromptDialogTask implements Runnable {

	@Override
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(SdkBridge.mActivity);
		builder.setMessage(DialogText.promptContent);
		builder.setTitle(DialogText.prompt);
		builder.setPositiveButton(DialogText.helpUs, new AdCloseCancelListener(this));

		builder.setNegativeButton(DialogText.closeAd, new AdCloseOkListener(this));
		// The dialog can only be closed with one of its two buttons.
		builder.setCancelable(false);
		builder.create().show();
	}
}
