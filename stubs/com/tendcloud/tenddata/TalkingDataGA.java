// Stand-in for the TalkingData Game Analytics SDK: logs each event instead of sending it.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TalkingDataGA {
    public static void init(Context context, String appId, String channelId) {
        Log.i("TalkingData", "init " + appId + " " + channelId);
    }

    public static void onPause(Activity activity) {
        Log.i("TalkingData", "pause " + activity);
    }

    public static void onResume(Activity activity) {
        Log.i("TalkingData", "resume " + activity);
    }
}
