/*
 * Robolectric tests that start the app the way the launcher does and check what the activity
 * publishes and which TalkingData events it logs. The launch() and talkingDataLog() helpers are
 * shared with the other SDK tests, so changes to them affect those tests too.
 */
package com.hfaw.hbxxl.egame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.tellabex.aiwan.sdk.SdkManager;
import com.tellabex.aiwan.sdk.SmsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Installed as the telephony subscriber id before launch, and expected back as the TalkingData
     * account id.
     */
    public static final String IMSI = "460031234567890";

    /** Starts the activity that the launcher intent names, as Android does. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelephonyManager.class)).setSubscriberId(IMSI);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the launcher component in the manifest rather than being hardcoded,
        // so the test follows whichever activity the manifest launches.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so the log already holds
        // the init, account and resume entries when this returns.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    public static List<String> talkingDataLog() {
        // Keeps only the message text of entries tagged TalkingData, in the order they were
        // logged.
        return ShadowLog.getLogsForTag("TalkingData").stream().map(item -> item.msg).toList();
    }

    @Test
    public void startsTheGameAndReportsToTalkingData() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        Activity activity = controller.get();
        assertSame(activity, GameActivity.activity);
        assertSame(activity, SdkManager.context);
        // Order matters: init and account come from onCreate, resume from onResume.
        assertEquals(List.of("init " + SmsInfo.taKey + " " + SmsInfo.taChannel, "account " + IMSI, "resume " + activity),
                talkingDataLog());

        controller.pause();
        // Index 3 because launch already produced the first three entries.
        assertEquals("pause " + activity, talkingDataLog().get(3));
    }
}
