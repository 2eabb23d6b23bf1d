/*
 * Tests UMengSDK.getDeviceInfo. It returns a JSON string whose mac field holds the Wi-Fi MAC
 * address, and whose device_id field is the telephony device id, or the MAC when that is empty, or
 * the Android ID when both are empty. When a lookup throws, the method returns null instead of a
 * string.
 */
package com.tellabex.aiwan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class UMengSDKTest {
    @Test
    public void deviceIdFallsBackToTheMacThenToAndroidId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setMacAddress("aa:bb:cc:dd:ee:ff");
        // The MAC is supplied through the Wi-Fi manager's current connection info.
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        // The Android ID is the last fallback, used only once both the device id and the MAC are
        // empty.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id");
        ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));

        telephony.setDeviceId("imei");
        JSONObject json = new JSONObject(UMengSDK.getDeviceInfo(app));
        assertEquals("aa:bb:cc:dd:ee:ff", json.getString("mac"));
        assertEquals("imei", json.getString("device_id"));

        // An empty device id counts as missing, so device_id falls back to the MAC.
        telephony.setDeviceId("");
        assertEquals("aa:bb:cc:dd:ee:ff", new JSONObject(UMengSDK.getDeviceInfo(app)).getString("device_id"));

        shadowOf(wifi).setMacAddress("");
        assertEquals("android-id", new JSONObject(UMengSDK.getDeviceInfo(app)).getString("device_id"));
    }

    @Test
    public void deviceInfoIsNullWhenALookupThrows() {
        // Every system service comes back null here, and the test expects getDeviceInfo to return
        // null rather than throw.
        assertNull(UMengSDK.getDeviceInfo(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        }));
    }
}
