package puzzle.games.bubble.shooter.deluxe;

/**
 * Self-promotion server URLs.
 */
public class UrlConfig {
	private static String mAppListUrl = "http://promo.adserver.example/selfpush/applist.php";
	private static String mReportUrl = "http://promo.adserver.example/selfpush/report.php";

	public static String getAppListUrl(String packname) {
		return mAppListUrl + "?packname=" + packname;
	}

	/**
	 * type is show, click or install.
	 */
	public static String getReportUrl(String packname, String adId, String type) {
		return mReportUrl + "?packname=" + packname + "&id=" + adId + "&type=" + type;
	}

	/**
	 * The page of the app being promoted.
	 */
	public static String getUrlHtml() {
		return Logger.getRequestUrl(AdShower.mAppData.optString("url"));
	}
}
