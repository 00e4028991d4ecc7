/*
 * Holds string key constants and one int constant; as interface fields they are implicitly public,
 * static and final, so code reads them as Sp.SP_KEY without implementing Sp.
 */
package com.jalvitra.pixelart.data;

public interface Sp {
    String SP_APP_NAME = "app name";
    String SP_KEY = "sp key";
    String SP_FB_URL = "sp fb url";
    String SP_BANNER = "sp banner";
    String SP_BANNER_OFF = "sp banner off";
    String SP_BANNER_PERIOD = "sp banner period";
    String SP_APP_ID = "sp app id";
    String SP_IS_FAQ = "is faq";
    String SP_MORE_APPS = "sp more apps";
    String SP_APP_SIGN = "sp app sign";
    String SP_INTER_INC = "inter inc";
    String SP_STEP_RATE = "step rate";
    String SP_TMP_FILE_VER = "tmp file version";
    String SP_TOTAL_POURING = "total pouring";
    String SP_MORE_APP_UP = "sp more app up";



    String SP_ADS_APP_ID = "ads app id";
    String SP_ADS_BANNER_ID = "ads banner id";
    String SP_ADS_INTERSTITIAL_ID = "ads interstitial id";
    String SP_ADS_VIDEO = "ads video";

    /**
     * The one member that is a number rather than a key string.
     */
    int sp_inter_inc_const = 5;
}
