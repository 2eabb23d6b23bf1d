/*
 * Provides empty lifecycle and payment hooks alongside a helper that gathers device identifiers
 * into a JSON string. Only getDeviceInfo does any work.
 */
package com.tellabex.aiwan.sdk;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import org.json.JSONObject;

public class UMengSDK {
    public static void init() {

    }

    public static void onPause() {

    }

    public static void onResume() {

    }

    public static void onExit() {

    }

    /**
     * Returns JSON holding "mac" and "device_id", or null if any lookup throws.
     */
    public static String getDeviceInfo(Context context) {
        try {
            JSONObject json = new JSONObject();
            TelephonyManager tm = (TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE);
            String device_id = tm.getDeviceId();
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

            String mac = wifi.getConnectionInfo().getMacAddress();
            json.put("mac", mac);

            // The device id falls back to the Wi-Fi MAC and then to the Android ID, and each
            // fallback applies only when the value before it is null or empty.
            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }

            if (TextUtils.isEmpty(device_id)) {
                device_id = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static void UMPaySucc(int ChannelID) {

    }

    /**
     * These are interface fields, so they are implicitly public static final and are read as, for
     * example, PayChannels.QIPA.
     */
    public interface PayChannels {
        int APPSTORE = 1;
        int ZHI_FU_BAO = 2;
        int WANG_YIN = 3;
        int CAI_FU_TONG = 4;
        int YI_DONG = 5;
        int LIAN_TONG = 6;
        int DIAN_XIN = 7;
        int PAYPAL = 8;
        int QIPA = 21;
        int QIPASDK = 22;
    }
}
