package puzzle.games.bubble.shooter.deluxe;

import android.content.DialogInterface;

class EvaluateClickListener implements DialogInterface.OnClickListener {

	final UpdatePromptDialogTask task;

	EvaluateClickListener(UpdatePromptDialogTask task) {
		this.task = task;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ActivityHolder.evaluateGame();
		dialog.dismiss();
	}
}
