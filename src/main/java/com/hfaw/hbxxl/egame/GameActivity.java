/*
 * Runs the game as an Android activity. On create it publishes itself through the static activity
 * field and SdkManager.context, then initializes the UMengSDK and TalkingData helpers. Resume and
 * pause go to both helpers, while destroy goes only to UMengSDK.
 */
package com.hfaw.hbxxl.egame;

import android.app.Activity;
import android.os.Bundle;

import com.tellabex.aiwan.sdk.SdkManager;
import com.tellabex.aiwan.sdk.TalkingData;
import com.tellabex.aiwan.sdk.UMengSDK;

public class GameActivity extends Activity {
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both statics are assigned before the init calls below, so any use of SdkManager.context
        // during init sees this activity.
        activity = this;
        SdkManager.context = this;
        UMengSDK.init();
        TalkingData.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMengSDK.onResume();
        TalkingData.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMengSDK.onPause();
        TalkingData.onPause();
    }

    @Override
    protected void onDestroy() {
        UMengSDK.onExit();
        super.onDestroy();
    }
}
