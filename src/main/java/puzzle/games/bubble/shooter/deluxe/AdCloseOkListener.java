package puzzle.games.bubble.shooter.deluxe;

import android.content.DialogInterface;

class AdCloseOkListener implements DialogInterface.OnClickListener {

	final AdPromptDialogTask task;

	AdCloseOkListener(AdPromptDialogTask task) {
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		GameSettings.updateNativeTime("CloseCurrentDayAd");
		SdkBridge.onEvent("closeAdOk");
	}
}
