/*
 * Runs the holder's deploy-ad display when the handler gets to this task.
 */
package puzzle.games.bubble.shooter.deluxe;

class ShowDeployAdTask implements Runnable {
    @Override
    public void run() {
        AdListenerHolder.showDeployAd();
    }
}
