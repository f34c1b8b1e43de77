package com.chartboost.sdk.Libraries;
// Stand-in for the Chartboost SDK's CBLogging (not the real library): holds the logging level enum.

public class CBLogging {
    public enum Level {
        NONE, INTEGRATION, ALL
    }
}
