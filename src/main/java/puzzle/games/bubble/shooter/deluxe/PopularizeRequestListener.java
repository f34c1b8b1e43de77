package puzzle.games.bubble.shooter.deluxe;

/**
 * Set by SdkBridge.init. No app is left to promote, so the kept one is dropped and a show that was
 * waiting for it fails.
 */
class PopularizeRequestListener extends PopularizeListener {

	@Override
	public void requestFail() {
		AdShower.mAppData = null;
		if (AdShower.isShow) {
			AdShower.isShow = false;
			if (AdShower.mPopularizeCloseListener != null) {
				AdShower.mPopularizeCloseListener.popularizeFail(AdShower.position, AdShower.isFill);
			}
		}
	}
}
