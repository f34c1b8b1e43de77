package com.chartboost.sdk.Model;
// Stand-in for the Chartboost SDK's CBError (not the real library): holds the impression and click error enums.

public class CBError {
    public enum CBImpressionError {
        INTERNAL, NO_AD_FOUND, SESSION_NOT_STARTED
    }

    public enum CBClickError {
        URI_INVALID, URI_UNRECOGNIZED, INTERNAL
    }
}
