package puzzle.games.bubble.shooter.deluxe;

import java.util.Map;

/**
 * An interface to handle launch events.
 */
public interface ConversionListener {

    /**
     * Will be called whenever install data is returned successfully
     * @param conversionData Map containing the sent conversion data
     */
    void onInstallConversionDataLoaded(Map<String, String> conversionData);

    /**
     * Will be called whenever install data returns invalid
     */
    void onInstallConversionFailure(String errorMessage);

    /**
     * Will be called whenever open app conversion data is returned successfully
     * @param conversionData Map containing the sent conversion data
     */
    void onAppOpenAttribution(Map<String, String> conversionData);

    /**
     * Will be called whenever open app data returns invalid
     */
    void onAttributionFailure(String errorMessage);
}
