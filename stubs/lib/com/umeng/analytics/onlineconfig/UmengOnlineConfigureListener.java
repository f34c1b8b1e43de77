package com.umeng.analytics.onlineconfig;
// Stand-in for the Umeng analytics SDK's UmengOnlineConfigureListener (not the real library): receives online params.

import org.json.JSONObject;

public interface UmengOnlineConfigureListener {
    void onDataReceived(JSONObject data);
}
