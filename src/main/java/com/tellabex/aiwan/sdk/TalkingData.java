/*
 * Sends account, session, payment and level events to TalkingData analytics, using settings from
 * SmsInfo, and does nothing when analytics is disabled. init must run after SdkManager.context is
 * set, and pause and resume cast that context to Activity. beforePay builds an order id that
 * PaySuccess later reports, so the two share payOrderId and must be called in that order.
 */
package com.tellabex.aiwan.sdk;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

public class TalkingData {
    /**
     * Null until beforePay runs, then holds the most recent order id.
     */
    public static String payOrderId = null;

    public static void init() {
        if (SmsInfo.isTalkingDataEnabled) {
            TelephonyManager mTelephonyMgr = (TelephonyManager) SdkManager.context.getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = mTelephonyMgr.getSubscriberId();
            TalkingDataGA.init(SdkManager.context, SmsInfo.taKey, SmsInfo.taChannel);
            // The SIM subscriber id becomes the analytics account.
            TDGAAccount.setAccount(imsi);
        }
    }

    public static void onPause() {
        if (SmsInfo.isTalkingDataEnabled) {
            TalkingDataGA.onPause((Activity) SdkManager.context);
        }
    }

    public static void onResume() {
        if (SmsInfo.isTalkingDataEnabled) {
            TalkingDataGA.onResume((Activity) SdkManager.context);
        }
    }

    public static void beforePay() {
        if (SmsInfo.isTalkingDataEnabled) {
            // The order id is the charge id followed by the current epoch milliseconds, so charge
            // 3 at time 1000 gives "31000".
            payOrderId = SdkManager.chargeSMSId + "" + System.currentTimeMillis();
            TDGAVirtualCurrency.onChargeRequest(payOrderId, SmsInfo.SmsName[SdkManager.chargeSMSId], SmsInfo.smsValues[SdkManager.chargeSMSId] / 100, "CNY", 0, SmsInfo.taChannel);
        }
    }

    public static void PaySuccess() {
        if (SmsInfo.isTalkingDataEnabled) {
            TDGAVirtualCurrency.onChargeSuccess(payOrderId);
        }
    }

    public static void onLevelBegin(int guanqiaID) {
        if (SmsInfo.isTalkingDataEnabled) {
            TDGAMission.onBegin("关卡" + guanqiaID);
        }
    }

    public static void onLevelCompleted(int guanqiaID) {
        if (SmsInfo.isTalkingDataEnabled) {
            TDGAMission.onCompleted("关卡" + guanqiaID);
        }
    }

    public static void onLevelFailed(int guanqiaID) {
        if (SmsInfo.isTalkingDataEnabled) {
            TDGAMission.onFailed("关卡" + guanqiaID, "过关失败");
        }
    }
}
