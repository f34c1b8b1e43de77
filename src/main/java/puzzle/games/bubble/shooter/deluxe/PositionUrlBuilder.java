package puzzle.games.bubble.shooter.deluxe;

import org.json.JSONObject;

public class PositionUrlBuilder {

	private static String mPositionUrl = "http://analysis.example/appfloor/selfpush/gameframe/www/wwwroot/gateway.php";

	public static String getUrlFromParameter(int act,JSONObject postData){
		// The JSON text is sent plain, URL-encoded, so every URL carries test=1 as AdUrls' plain form does.
		return mPositionUrl+"?act="+act+"&data="+Logger.encode(postData.toString())+"&test=1";
	}
}
