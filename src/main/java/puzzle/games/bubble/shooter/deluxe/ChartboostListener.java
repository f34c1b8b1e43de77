/*
 * Receives Chartboost SDK callbacks and mostly just logs them. Every should-request and
 * should-display hook returns true, so the SDK may fetch and show interstitials, more-apps pages
 * and rewarded videos at any location. Two interstitial events change shared state. A close
 * reports the holder's current ad position, and a click sets the holder's click flag. A failed
 * more-apps load also shows a toast. The rewarded-video and video hooks have empty bodies, so
 * those events do nothing here.
 */
package puzzle.games.bubble.shooter.deluxe;

import android.util.Log;
import android.widget.Toast;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

class ChartboostListener extends ChartboostDelegate {
    @Override
    public boolean shouldRequestInterstitial(String location) {
        Log.v("AdLog_cb", "shouldRequestInterstitial");
        return true;
    }

    @Override
    public boolean shouldDisplayInterstitial(String location) {
        Log.v("AdLog_cb", "shouldDisplayInterstitial");
        return true;
    }

    @Override
    public void didCacheInterstitial(String location) {
        Log.v("AdLog_cb", "didCacheInterstitial");
    }

    @Override
    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
        // The error value is logged through toString, while the more-apps failure below uses the
        // enum constant's name.
        Log.v("AdLog_cb", "didFailToLoadInterstitial:" + error.toString());
    }

    @Override
    public void didDismissInterstitial(String location) {
        Log.v("AdLog_cb", "didDismissInterstitial");
    }

    @Override
    public void didCloseInterstitial(String location) {
        Log.v("AdLog_cb", "didCloseInterstitial");
        // This passes the holder's recorded position, not the location string the SDK supplied, so
        // the reported position depends on what the holder last stored.
        AdListenerHolder.interstitialClosed(AdListenerHolder.mCurAdPosition);
    }

    @Override
    public void didClickInterstitial(String location) {
        Log.v("AdLog_cb", "didClickInterstitial");
        // The click is recorded in shared state, and nothing in this class resets the flag.
        AdListenerHolder.mIsClickInterstitial = true;
    }

    @Override
    public void didDisplayInterstitial(String location) {
        Log.v("AdLog_cb", "didDisplayInterstitial");
    }


    @Override
    public boolean shouldRequestMoreApps(String location) {
        // Location can be null here, so it is logged as the text null rather than concatenated
        // directly.
        Log.i("MoreApp","SHOULD REQUEST MORE APPS: " + (location == null ? "null" : location));
        return true;
    }
    @Override
    public boolean shouldDisplayRewardedVideo(String location) {
        // This allows rewarded videos at any location without logging.
        return true;
    }
    @Override
    public boolean shouldDisplayMoreApps(String location) {
        Log.i("MoreApp","SHOULD DISPLAY MORE APPS: " + (location == null ? "null" : location));
        return true;
    }
    @Override
    public void didFailToLoadMoreApps(String language, CBError.CBImpressionError error) {
        Log.i("MoreApp", "DID FAIL TO LOAD MOREAPPS " + (language == null ? "null" : language) + " Error: " + error.name());
        // Needs AdListenerHolder.activity to be set already; otherwise getApplicationContext is
        // called on null.
        Toast.makeText(AdListenerHolder.activity.getApplicationContext(), "MORE APPS REQUEST FAILED - " + error.name(), Toast.LENGTH_SHORT).show();
    }
    /**
     * This empty hook is the first of several; the other empty ones below cover rewarded video and
     * video.
     */
    @Override
    public void didCacheRewardedVideo(String location) {

    }
    @Override
    public void didCacheMoreApps(String location) {
        Log.i("MoreApp","DID CACHE MORE APPS: " + (location == null ? "null" : location));
    }
    @Override
    public void didFailToLoadRewardedVideo(String language, CBError.CBImpressionError error) {

    }
    @Override
    public void didDismissRewardedVideo(String location) {

    }
    @Override
    public void didDismissMoreApps(String location) {
        Log.i("MoreApp","DID DISMISS MORE APPS " + (location == null ? "null" : location));
    }
    @Override
    public void didCloseRewardedVideo(String location) {

    }
    @Override
    public void didCloseMoreApps(String location) {
        Log.i("MoreApp","DID CLOSE MORE APPS: " + (location == null ? "null" : location));
    }
    @Override
    public void didClickRewardedVideo(String location) {

    }
    @Override
    public void didClickMoreApps(String location) {
        Log.i("MoreApp","DID CLICK MORE APPS: " + (location == null ? "null" : location));
    }
    @Override
    public void didCompleteRewardedVideo(String location, int reward) {

    }
    @Override
    public void didDisplayRewardedVideo(String location) {

    }
    @Override
    public void didDisplayMoreApps(String location) {
        Log.i("MoreApp", "DID DISPLAY MORE APPS: " + (location == null ? "null" : location));
    }
    @Override
    public void didFailToRecordClick(String uri, CBError.CBClickError error) {

    }
    @Override
    public void willDisplayVideo(String location) {

    }
}
