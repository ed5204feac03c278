/*
 * Holds the static settings the app reads for its SDK choice, app name, distribution channel and
 * vivo ad placement IDs, and Init starts the vivo union SDK.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {
    public static final String SDK_Name = "web";
    public static final String APP_Name = "HanziMatrix";
    public static final String Channel_Name = "vivo";
    
	public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";
    public static final String VIVO_MEDIA_ID = "YOUR_VIVO_MEDIA_ID";
    public static final String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID";
    public static final String VIVO_REWARDE_ID = "YOUR_VIVO_REWARDED_ID";
	
	public static String TT_APP_ID = "";

    public static String TT_SPLASH_ID = "";
    public static String TT_BANNER_ID = "";
    public static String TT_INTERSTITIAL_ID = "";
    public static String TT_FULLSCREENVIDEO_ID = "";
    public static String TT_REWARDED_ID = "";
    public static String TT_NATIVE_ID = "";


    /**
     * Delegates to InitStatic, whose m_bInited guard turns every call after the first into a
     * no-op.
     */
    public static void Init(){
    	myPlayableVivo.InitStatic();
	}

}
