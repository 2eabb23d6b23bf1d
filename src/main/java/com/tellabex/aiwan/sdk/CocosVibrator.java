/*
 * Turns on the vibrator through the shared game activity, either for a set number of milliseconds
 * or with a fixed pattern that can loop.
 */
package com.tellabex.aiwan.sdk;

import android.app.Service;
import android.os.Vibrator;

import com.hfaw.hbxxl.egame.GameActivity;

public class CocosVibrator {
	public static void Vibrate(int i_nMilliseconds) {
		Vibrator vibrator = (Vibrator) GameActivity.activity.getSystemService(Service.VIBRATOR_SERVICE);
		vibrator.vibrate(i_nMilliseconds);
	}

	public static void Vibrate(boolean isRepeat) {
		long[] pattern = { 100, 10, 100, 1000 }; // 停止 开启 停止 开启
		Vibrator vibrator = (Vibrator) GameActivity.activity.getSystemService(Service.VIBRATOR_SERVICE);
		// With repeat on, the vibration loops from the 10 ms pulse until it is cancelled.
		vibrator.vibrate(pattern, isRepeat ? 1 : -1); // 1 表示从下标1开始循环重复，-1表示不重复
	}
}
