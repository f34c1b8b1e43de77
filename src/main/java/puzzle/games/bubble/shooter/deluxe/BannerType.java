package puzzle.games.bubble.shooter.deluxe;

/**
 * 用于定义广告平台类型。 1.fb : Facebook广告 2.am : AdMob广告 3.inmobi: Inmobi广告
 */
public enum BannerType {
	/**
	 * setbannerType maps "fb", "am" and "im" onto these values.
	 */
	am, fb, inmobi
}
