/*
 * Connects the game's ad interface to the vivo union and ad SDKs. InitStatic sets up the union SDK
 * once per process. The instance Init marks privacy as agreed, registers account callbacks that
 * only log, and starts the ad manager, whose success callback shows a splash and begins loading a
 * rewarded video. Rewarded ads for adType 1 move through a cycle of flags: requestRewardedVideo
 * sets loading, onAdReady sets ready, ShowAdInterstitial clears ready and verified before showing,
 * onRewardVerify sets verified, and onAdClose reports that flag to the activity and loads the next
 * ad. The anonymous SDK listeners read and write these instance fields directly.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class myPlayableVivo extends myPlayable{
    protected static String TAG = "viads";

    /**
     * Replaced by every requestRewardedVideo call; only shown once m_bRewardedReady is true.
     */
    protected UnifiedVivoRewardVideoAd m_vivoRewardVideoAd = null;
    /**
     * True from showAd until onAdClose; isInterstitialShowing returns it whatever adType is asked.
     */
    protected boolean    m_bShowing = false;
    /**
     * Stops a second load while one is pending; onAdReady or onAdFailed clears it.
     */
    protected boolean    m_bRewardedLoading = false;
    protected boolean    m_bRewardedReady = false;
    /**
     * Reset before each show and set by onRewardVerify, so onAdClose reports only whether the
     * current showing earned the reward.
     */
    protected boolean    m_bRewardedVerityed = false;
    protected View       m_splashView = null;
    /**
     * Static so the one-time guard in InitStatic holds across instances.
     */
    public static boolean m_bInited = false;

    
    @Override
    public void Init(Activity activity){
        super.Init(activity);
        VivoUnionSDK.onPrivacyAgreed(activity);

        Log.i(TAG,"registerAccountCallback");
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openid, String authToken, String phoneNumber) {
                Log.i(TAG,"onVivoAccountLogin");
            }

            @Override
            public void onVivoAccountLogout(int result) {
                Log.i(TAG,"onVivoAccountLogout");
            }

            @Override
            public void onVivoAccountLoginCancel() {
                Log.i(TAG,"onVivoAccountLoginCancel");
            }
        });

        // The controller allows every isCanUse permission and personal recommendation, but its
        // getImei and getLocation return null rather than app-supplied values.
        VAdConfig config = new VAdConfig.Builder()
            .setMediaId(myConfig.VIVO_MEDIA_ID)
            .setCustomController(new VCustomController() {

                @Override
                public boolean isCanUsePhoneState() {
                    return true;
                }

                @Override
                public String getImei() {
                    return null;
                }

                @Override
                public boolean isCanUseLocation() {
                    return true;
                }

                @Override
                public VLocation getLocation() {
                    return null;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return true;
                }

                @Override
                public boolean isCanPersonalRecommend() {
                    return true;
                }

                @Override
                public boolean isCanUseApplist() {
                    return true;
                }

                @Override
                public boolean isCanUseImsi() {
                    return true;
                }

                @Override
                public boolean isCanUseWriteExternal() {
                    return true;
                }
            })
            .build();

        // On failure only a log line is written, so no splash appears and rewarded loading waits
        // until ShowAdInterstitial or isInterstitialAvailable triggers it.
        VivoAdManager.getInstance().init(dGameApplication.Instance,config, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d(TAG , "suceess");
                // The splash is requested before the rewarded load starts.
                showSplash();
                requestRewardedVideo();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e(TAG , "failed: " + vivoAdError.toString());
            }
        });

    }

    static void InitStatic(){
        if (!m_bInited){
            Log.i(TAG,"initSdk "+myConfig.VIVO_APP_ID);
            VivoConfigInfo vivoConfigInfo = new VivoConfigInfo(); 
            // Passes false for privacy here; the instance Init later calls onPrivacyAgreed on the
            // activity.
            vivoConfigInfo.setPassPrivacy(false);
            VivoUnionSDK.initSdk(dGameApplication.Instance, myConfig.VIVO_APP_ID, false,vivoConfigInfo);
            m_bInited = true;
        }
    }

    static void ExitApp(){
        // The SDK's exit flow decides the outcome; cancelling leaves the app running untouched.
        VivoUnionSDK.exit(dGameAppAndroidActivity.Instance, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                // Kills the process and then calls System.exit(0) as a second way to end it.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);     
            }

            @Override
            public void onExitCancel() {}
        });
        
    }
    
    public void showSplash() {
        AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_SPLASH_ID);
        // Gives the splash fetch 5000 ms.
        builder.setFetchTimeout(5000);
        builder.setSplashOrientation(1);
        AdParams params = builder.build();

        UnifiedVivoSplashAdListener splashAdListener = new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG , "onAdShow");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG , "onAdFailed: " +vivoAdError.toString());
            }

            // A failed or timed-out fetch never reaches here, so nothing is added over the game
            // then.
            @Override
            public void onAdReady(View view) {
                Log.d(TAG , "onAdReady");
                m_splashView = view;
                // The splash view is laid over the whole activity content at MATCH_PARENT.
                m_activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onAdClick() {
                Log.d(TAG , "onAdClick");
            }

            @Override
            public void onAdSkip() {
                Log.d(TAG , "onAdSkip");
                // Relies on onAdReady having stored the view; the view is only hidden with GONE
                // and stays in the view hierarchy.
                m_splashView.setVisibility(View.GONE);
            }

            @Override
            public void onAdTimeOver() {
                Log.d(TAG , "onAdTimeOver");
                m_splashView.setVisibility(View.GONE);
            }
        };

        UnifiedVivoSplashAd vivoSplashAd = new UnifiedVivoSplashAd(m_activity, splashAdListener , params);
        vivoSplashAd.loadAd();
    }
    
    public void requestRewardedVideo() {
        // A repeated call while a load is pending returns at once, so only one rewarded load runs
        // at a time.
        if (m_bRewardedLoading){
            return;
        }
        m_bRewardedLoading = true;
        // Clearing ready here makes isInterstitialAvailable report false until the new ad arrives.
        m_bRewardedReady = false;
        
        AdParams params = new AdParams.Builder(myConfig.VIVO_REWARDE_ID).build();

        UnifiedVivoRewardVideoAdListener listener = new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG , "onAdShow");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG , "onAdFailed: " +vivoAdError.toString());
                // Clearing loading lets the next ShowAdInterstitial or isInterstitialAvailable
                // call retry the load.
                m_bRewardedLoading = false;
            }

            @Override
            public void onAdReady() {
                Log.d(TAG , "onAdReady");
                m_bRewardedLoading = false;
                m_bRewardedReady = true;
            }

            @Override
            public void onAdClick() {
                Log.d(TAG , "onAdClick");
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG , "onRewardVerify");
                m_bRewardedVerityed = true;
            }

            @Override
            public void onAdClose() {
                Log.d(TAG , "onAdClose");
                // report to game
                dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVerityed);
                requestRewardedVideo();                
                // m_bShowing drops only after the result is reported and the next load requested.
                m_bShowing = false;

            }
        };

        m_vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(m_activity, params, listener);
        m_vivoRewardVideoAd.loadAd();
    }

    @Override
    public void ShowAdInterstitial(int adType){
        Log.i(TAG,"ShowAdInterstitial " + adType);
        // Only adType 1 is handled; other types do nothing. For example, if adType is 1 and no ad
        // is ready, the call falls through to requestRewardedVideo, which returns at once if a
        // load is already pending.
        if(adType == 1){
            if (m_bRewardedReady){
                if (m_vivoRewardVideoAd != null){
                    m_bShowing = true;
                    // Clearing ready before showAd keeps a second call from showing the same ad
                    // again.
                    m_bRewardedReady = false;
                    // Clears the previous reward so it cannot carry over into this showing.
                    m_bRewardedVerityed = false;
                    m_vivoRewardVideoAd.showAd(m_activity);
                    return;
                }
            }
            requestRewardedVideo();

        }
        
    }
    
    @Override
    public boolean isInterstitialAvailable(int adType){
    	if(adType == 1){
        	if (m_bRewardedReady){
                return m_bRewardedReady;
            }
            requestRewardedVideo();
        }
        return false;
    }

    
    @Override
    public boolean isInterstitialShowing(int adType){
    	return m_bShowing;
    }
        
}
