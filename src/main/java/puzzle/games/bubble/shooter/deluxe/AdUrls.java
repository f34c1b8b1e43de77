/*
 * Builds GET URLs by appending a query string to fixed base addresses held in static fields. Three
 * of the five builders return a two-element array that puts the same query on two hosts, with
 * index 0 on ads and index 1 on ads2. The level-update builder returns one string and the
 * level-data builder a one-element array. The act/data builders put their inputs into a JSON
 * object and, when asked, pass the action code and JSON text through Logger.getStringForEncrypt
 * before appending them.
 */
package puzzle.games.bubble.shooter.deluxe;

import org.json.JSONObject;

public class AdUrls {
    private static String mUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/getaccount.php";
    private static String mUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/getaccount.php";
    private static String mAdWeightUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/getadpos.php";
    private static String mAdWeightUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/getadpos.php";
    private static String mAdIdUrl = "http://ads.adserver.example/sdkaccount/wwwsdk/gateway.php";
    private static String mAdIdUrl2 = "http://ads2.adserver.example/sdkaccount/wwwsdk/gateway.php";
    private static String mLevelUpdateUrl = "http://update.adserver.example/sdkaccount/wwwsdk/gateway.php";
    private static String mLevel = "http://ads2.adserver.example/appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php";

    /**
     * For example, packName "p", uuid "u" and num 1 give mUrl + "?packName=p&uuid=u&isFirst=1" at
     * index 0, and the same query on mUrl2 at index 1.
     */
    public static String[] getUrlListFromParameter(String packName, String uuid, int num) {
        String[] url = new String[2];
        String parameter = "?packName=" + packName + "&uuid=" + uuid + "&isFirst=" + num;
        url[0] = mUrl + parameter;
        url[1] = mUrl2 + parameter;
        return url;
    }

    /**
     * The app's package is sent as appPackname, while xmlName is sent under the key packname.
     */
    public static String[] getAdWeightUrlListFromParameter(String packname, String xmlName, int version) {
        String[] url = new String[2];
        String parameter = "?appPackname=" + packname + "&packname=" + xmlName + "&version=" + version;
        url[0] = mAdWeightUrl + parameter;
        url[1] = mAdWeightUrl2 + parameter;
        return url;
    }

    /**
     * The JSON object carries packname, uuid and version under action code 100. A put that throws
     * is ignored and leaves that key out.
     */
    public static String[] getAdIdUrlListFromParameter(String packname, String uuid, int version, boolean isEncrypt) {
        String sAct;
        String sData;
        String sTest;
        JSONObject data = new JSONObject();
        try {
            data.put("packname", packname);
            data.put("uuid", uuid);
            data.put("version", version);
        } catch (Exception e) {
        }
        // Encrypted mode transforms both act and data and omits the test flag. Plain mode sends
        // them unchanged and adds the flag, giving ?act=100&data={...}&test=1.
        if (isEncrypt) {
            sAct = Logger.getStringForEncrypt("100");
            sData = Logger.getStringForEncrypt(data.toString());
            sTest = "";
        } else {
            sAct = "100";
            sData = data.toString();
            sTest = "&test=1";
        }
        String[] url = new String[2];
        String parameter = "?act=" + sAct + "&data=" + sData + sTest;
        url[0] = mAdIdUrl + parameter;
        url[1] = mAdIdUrl2 + parameter;
        return url;
    }

    /**
     * Uses the same act/data scheme as the ad-id builder, with action code 101 and an md5 field,
     * but only on the update host.
     */
    public static String getLevelUpdateUrlFromParameter(String packname, String md5, boolean isEncrypt) {
        String sAct;
        String sData;
        String sTest;
        JSONObject data = new JSONObject();
        try {
            data.put("packname", packname);
            data.put("md5", md5);
        } catch (Exception e) {
        }
        if (isEncrypt) {
            sAct = Logger.getStringForEncrypt("101");
            sData = Logger.getStringForEncrypt(data.toString());
            sTest = "";
        } else {
            sAct = "101";
            sData = data.toString();
            sTest = "&test=1";
        }
        return mLevelUpdateUrl + "?act=" + sAct + "&data=" + sData + sTest;
    }

    /**
     * param is appended after & unchanged, so it must already be in key=value form. For example,
     * param "level=3" gives mLevel + "?packname=p&level=3".
     */
    public static String[] getLevelDataUrlListFromParameter(String packname, String param) {
        String[] url = new String[1];
        String parameter = "?packname=" + packname + "&" + param;
        url[0] = mLevel + parameter;
        return url;
    }

    private static void log_v(String tag, String message) {
    }
}
