/*
 * Starts each ad network that has a configured id. It then builds the default AdMob interstitial
 * under key "0" and one interstitial per entry in interstitialIdMap, each with a listener that
 * knows its key, and requests them all. Afterwards it marks ads as initialised, runs the holder's
 * post-init start and the user-task check, and shows any queued ad. Finally it posts the deploy-ad
 * display to the handler.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.os.Handler;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Iterator;

class InitAdsTask implements Runnable {
    @Override
    public void run() {
        if (AdManager.getIsExistForAdIdType(AdIdType.chartBoost)) {
            Chartboost.startWithAppId(AdListenerHolder.activity, AdConfig.id_chartBoostAppId,
                    AdConfig.id_chartBoostAppSignature);

            // Turns off all Chartboost SDK logging.
            Chartboost.setLoggingLevel(CBLogging.Level.NONE);

            // The delegate is set before onCreate so the SDK's callbacks reach ChartboostListener.
            Chartboost.setDelegate(AdListenerHolder.chartBoostDelegate);
            Chartboost.onCreate(AdListenerHolder.activity);
        }

        AdManager.getIsExistForAdIdType(AdIdType.mobilecore);

        if (AdManager.getIsExistForAdIdType(AdIdType.fackbookKey)) {
            AdListenerHolder.interstitialFacebookLoadAd();
        }

        if (AdManager.getIsExistForAdIdType(AdIdType.tapjoy)) {
            // Tapjoy starts marked as not yet succeeded.
            AdManager.setIsRequestSucceed(AdIdType.tapjoy, false);
        }

        AdListenerHolder.interstitial = new InterstitialAd(AdListenerHolder.activity);

        AppUtils.log_v("AdLog", "id_InterstitialId:" + AdConfig.id_InterstitialId);
        AdListenerHolder.interstitial.setAdUnitId(AdConfig.id_InterstitialId);

        AdListenerHolder.interstitialRequest("0", 0);

        AdListenerHolder.interstitial.setAdListener(AdListenerHolder.adListener);

        // Each map key becomes a position name; its PositionAdListener re-requests and reports
        // that same key when its ad closes.
        Iterator<String> ii = AdConfig.interstitialIdMap.keySet().iterator();
        while (ii.hasNext()) {
            String index = ii.next();

            InterstitialAd tempAd = new InterstitialAd(AdListenerHolder.activity);
            String sKey = AdConfig.interstitialIdMap.get(index);
            tempAd.setAdUnitId(sKey);
            tempAd.setAdListener(new PositionAdListener(index));
            AdListenerHolder.InterstitialAdMap.put(index, tempAd);
            AdListenerHolder.interstitialRequest(index, 0);
        }

        // The flag is raised only after every interstitial exists, so the following calls see a
        // complete InterstitialAdMap.
        AdListenerHolder.isInitAd = true;
        AdListenerHolder.onStart_afterInitAd();

        AdManager.checkUserTask();
        AdListenerHolder.showStackAd();

        // A 1 ms delay runs the deploy ad in a later handler message, after this task returns.
        new Handler().postDelayed(new ShowDeployAdTask(), 1);
    }
}
