/*
 * Calls AdManager, AdUrls and PositionUrlBuilder directly, without launching MainActivity, and
 * checks the static settings and URL strings they produce. It does not extend SdkTestBase, so no
 * test server runs and no statics are reset; the banner and rate tests end by setting am and 1
 * again.
 */
package puzzle.games.bubble.shooter.deluxe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

/** The public calls kept as they are. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {

    @Test
    public void setIdMarksEmptyIdsAbsentAndPairsNeedBothValues() {
        // An empty string marks an id absent. A pair, such as adColony's or facebook's id and key,
        // is absent when either half is empty, though id_facebookKey still keeps fbKey.
        AdManager.setID("a", "b", new HashMap<String, String>(), "colony", "", "cb", "sig", "", "fbKey", "", "tj", "");
        assertFalse(AdManager.getIsExistForAdIdType(AdIdType.fackbookId));
        assertFalse(AdManager.getIsExistForAdIdType(AdIdType.fackbookKey));
        assertTrue(AdManager.getIsExistForAdIdType(AdIdType.chartBoost));
        assertFalse(AdManager.getIsExistForAdIdType(AdIdType.adColony));
        assertFalse(AdManager.getIsExistForAdIdType(AdIdType.inmobi));
        assertTrue(AdManager.getIsExistForAdIdType(AdIdType.tapjoy));
        assertFalse(AdManager.getIsExistForAdIdType(AdIdType.mobilecore));
        assertEquals("fbKey", AdConfig.id_facebookKey);
    }

    @Test
    public void bannerCodesIgnoreCaseAndUnknownCodesChangeNothing() {
        // Codes match in any case; an unknown code such as xx keeps the previous type.
        AdManager.setbannerType("FB");
        assertEquals(BannerType.fb, AdConfig.bannerType);
        AdManager.setbannerType("xx");
        assertEquals(BannerType.fb, AdConfig.bannerType);
        AdManager.setbannerType("Im");
        assertEquals(BannerType.inmobi, AdConfig.bannerType);
        AdManager.setbannerType("am");
    }

    @Test
    public void specialInterstitialRateIsAPercentOfDrawsOneToHundred() {
        // With FixedRandom giving the draw, a draw is special when the draw plus one is at most
        // the rate: draw 0 at rate 0 is false, 0 at 1 is true, 1 at 1 is false, and 99 at 100 is
        // true.
        AdManager.setSpecialInterstitialRate(0);
        AdManager.mRandom = new AdShowTest.FixedRandom(0);
        assertFalse(AdManager.isSpecialInterstitial());
        AdManager.setSpecialInterstitialRate(1);
        assertTrue(AdManager.isSpecialInterstitial());
        AdManager.mRandom = new AdShowTest.FixedRandom(1);
        assertFalse(AdManager.isSpecialInterstitial());
        AdManager.setSpecialInterstitialRate(100);
        AdManager.mRandom = new AdShowTest.FixedRandom(99);
        assertTrue(AdManager.isSpecialInterstitial());
        AdManager.setSpecialInterstitialRate(1);
    }

    @Test
    public void urlsCarryTheirParametersToBothHosts() throws Exception {
        String[] launch = AdUrls.getUrlListFromParameter("p.k", "u1", 1);
        assertEquals("http://ads.adserver.example/sdkaccount/wwwsdk/getaccount.php?packName=p.k&uuid=u1&isFirst=1", launch[0]);
        // The launch list holds the same URL twice, once for host ads and once for ads2.
        assertEquals(launch[0].replace("//ads.", "//ads2."), launch[1]);

        // In encoded form, act and data are URL-safe Base64: act decodes to 100 and data to JSON
        // with version 3.
        String encrypted = AdUrls.getAdIdUrlListFromParameter("p.k", "u1", 3, true)[0];
        String act = encrypted.substring(encrypted.indexOf("act=") + 4, encrypted.indexOf("&data="));
        String data = encrypted.substring(encrypted.indexOf("&data=") + 6);
        assertEquals("100", new String(Base64.getUrlDecoder().decode(act), StandardCharsets.UTF_8));
        assertEquals(3, new JSONObject(new String(Base64.getUrlDecoder().decode(data), StandardCharsets.UTF_8)).getInt("version"));
        assertTrue(AdUrls.getLevelUpdateUrlFromParameter("p.k", "m", false).endsWith("act=101&data={\"packname\":\"p.k\",\"md5\":\"m\"}&test=1"));
        assertEquals(1, AdUrls.getLevelDataUrlListFromParameter("p.k", "level=2").length);
        // Unlike the level-update URL, which carries raw JSON, the position URL percent-encodes
        // its data.
        assertEquals("http://analysis.example/appfloor/selfpush/gameframe/www/wwwroot/gateway.php?act=102&data=%7B%7D&test=1",
                PositionUrlBuilder.getUrlFromParameter(102, new JSONObject()));
    }
}
