// Stand-in for the TalkingData Game Analytics SDK: logs each event instead of sending it.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
    public static void setAccount(String accountId) {
        Log.i("TalkingData", "account " + accountId);
    }
}
