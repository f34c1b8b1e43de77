package puzzle.games.bubble.shooter.deluxe;

import android.content.DialogInterface;

class AdCloseCancelListener implements DialogInterface.OnClickListener {

	final AdPromptDialogTask task;

	AdCloseCancelListener(AdPromptDialogTask task) {
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		SdkBridge.onEvent("closeAdCancel");
	}
}
