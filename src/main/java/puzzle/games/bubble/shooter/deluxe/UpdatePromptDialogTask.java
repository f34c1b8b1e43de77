package puzzle.games.bubble.shooter.deluxe;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a one-button update prompt on the UI thread. Because it cannot be cancelled, the button is
 * the only way to close it.
 */
class UpdatePromptDialogTask implements Runnable {

	private final Activity activity;

	UpdatePromptDialogTask(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(DialogText.updateContent);
		builder.setTitle(DialogText.prompt);

		builder.setPositiveButton(DialogText.qtOk, new EvaluateClickListener(this));
		builder.setCancelable(false);

		builder.create().show();
	}

}
