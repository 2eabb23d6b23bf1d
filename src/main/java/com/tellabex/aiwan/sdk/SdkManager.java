package com.tellabex.aiwan.sdk;

import android.content.Context;

public class SdkManager {
    public static Context context;
    /**
     * The charge id, an index into SmsInfo's arrays; set it before TalkingData.beforePay().
     */
    public static int chargeSMSId;
}
