/*
 * Holds static billing and analytics settings as parallel arrays. The same charge id indexes
 * prices, codes and names, and TalkingData reads its key, channel and switch from here.
 */
package com.tellabex.aiwan.sdk;

/**
 * 信息配置
 */
public class SmsInfo {
    /**
     * 是否开启调试模式
     */
    public static boolean isDebugMode = false;

    public static final int smsResultSucc = 1;
    public static final int smsResultFailed = -1;
    public static final int smsResultCancel = 0;

    /**
     * Prices indexed by charge id. TalkingData divides them by 100 as integers, so 1500 is
     * reported as 15.
     */
    public static final int[] smsValues = {2000, 1000, 800, 600, 400, 200, 100, 1200, 2000, 1000, 2000, 1500, 1600, 200, 0};
    /**
     * Has twelve entries, so valid indexes run only from 0 to 11, unlike the fifteen-entry code
     * and name arrays.
     */
    public static final double[] smsUMValues = {20, 16, 10, 8, 6, 4, 2, 16, 20, 20, 8, 10};
    public static final String[] SmsCode = {"TOOL1", "TOOL2", "TOOL3", "TOOL4", "TOOL5", "TOOL6", "TOOL7", "TOOL8", "TOOL9", "TOOL10", "TOOL11", "TOOL12", "TOOL13", "TOOL14", "TOOL15"};
    public static final String[] SmsName = {"30元金币包", "10元金币包", "8元金币包", "6元金币包", "4元金币包", "2元金币包", "1元金币包", "超值金币礼包", "优惠金币礼包", "豪华大礼包", "超级狂欢礼包", "vip特权专享", "特惠豪华礼包", "满星过关", "新手礼包"};
    public static final boolean[] isShowMyDialog = {false, false, false, false, false, false, false, false, false, false, false, false, false, false};
    public static final String APPKEY = "YOUR_APP_KEY";
    public static final String APPID = "YOUR_APP_ID";

    /**
     * Talking Data
     */
    public static final String taKey = "YOUR_TALKINGDATA_APP_ID";
    public static final String taChannel = "电信爱游戏";
    /**
     * Every TalkingData method checks this switch and does nothing when it is false.
     */
    public static boolean isTalkingDataEnabled = true;

    /**
     * 显示计费提示框
     */
    public final static boolean[] SmsTIPS = {true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true,
            true, true, true, true, true, true, true};

}
