package puzzle.games.bubble.shooter.deluxe;

import org.json.JSONObject;

public class PositionUrlBuilder {

	private static String mPositionUrl = "http://analysis.example/appfloor/selfpush/gameframe/www/wwwroot/gateway.php";

	public static String getUrlFromParameter(int act,JSONObject postData){
		// The JSON text is appended without URL encoding, and every URL carries test=1.
		String url = mPositionUrl+"?act="+act+"&data="+postData.toString()+"&test=1";
		return url;
	}
}
