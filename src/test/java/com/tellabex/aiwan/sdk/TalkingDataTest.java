/*
 * Tests the TalkingData wrapper. The charge id selects the order id and the charge details, level
 * numbers are reported as named missions, and clearing SmsInfo.isTalkingDataEnabled silences every
 * hook.
 */
package com.tellabex.aiwan.sdk;

import static com.hfaw.hbxxl.egame.GameActivityTest.talkingDataLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hfaw.hbxxl.egame.GameActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TalkingDataTest {
    @Test
    public void chargeRequestAndSuccessShareTheOrderId() {
        // Charge id 3 picks entry 3 of the SmsInfo arrays, and it must be set before beforePay()
        // runs.
        SdkManager.chargeSMSId = 3;
        long before = System.currentTimeMillis();
        TalkingData.beforePay();
        // The order id is the charge id followed by the current time in milliseconds, for example
        // "3" plus the millis value. substring(1) strips exactly one digit, so this works only for
        // single-digit ids.
        long millis = Long.parseLong(TalkingData.payOrderId.substring(1));
        assertTrue(TalkingData.payOrderId.startsWith("3") && millis >= before && millis <= System.currentTimeMillis());
        TalkingData.PaySuccess();
        // The same order id must appear in both the request and the success entries, with entry 3
        // priced at 6.0 CNY and 0.0 virtual currency.
        assertEquals(List.of("charge request " + TalkingData.payOrderId + " 6元金币包 6.0 CNY 0.0 电信爱游戏",
                "charge success " + TalkingData.payOrderId), talkingDataLog());
    }

    @Test
    public void levelsAreMissionsNamedByTheirId() {
        // The mission name is a fixed prefix followed by the level number, so level 7 becomes 关卡7.
        TalkingData.onLevelBegin(7);
        TalkingData.onLevelCompleted(7);
        TalkingData.onLevelFailed(8);
        assertEquals(List.of("mission begin 关卡7", "mission completed 关卡7", "mission failed 关卡8 过关失败"),
                talkingDataLog());
    }

    @Test
    public void disabledHooksReportNothing() throws Exception {
        // The flag is static and shared across tests, so the finally block restores it.
        SmsInfo.isTalkingDataEnabled = false;
        // A sentinel value that proves beforePay() leaves the order id unchanged while the flag is
        // off.
        TalkingData.payOrderId = "kept";
        try {
            GameActivityTest.launch().pause();
            TalkingData.beforePay();
            TalkingData.PaySuccess();
            TalkingData.onLevelBegin(1);
            TalkingData.onLevelCompleted(1);
            TalkingData.onLevelFailed(1);
            assertEquals("kept", TalkingData.payOrderId);
            assertEquals(List.of(), talkingDataLog());
        } finally {
            SmsInfo.isTalkingDataEnabled = true;
        }
    }
}
