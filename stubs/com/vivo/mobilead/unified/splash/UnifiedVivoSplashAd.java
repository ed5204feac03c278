// Stand-in for the vivo ad SDK (served by no registry): a load answers on the main looper
// with a plain view, then shows it for 5 seconds.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {
    private final Activity m_activity;
    private final UnifiedVivoSplashAdListener m_listener;
    private final AdParams m_params;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params){
        m_activity = activity;
        m_listener = listener;
        m_params = params;
    }

    public void loadAd(){
        new Handler(Looper.getMainLooper()).post(() -> {
            m_listener.onAdReady(new View(m_activity));
            m_listener.onAdShow();
        });
        new Handler(Looper.getMainLooper()).postDelayed(m_listener::onAdTimeOver, 5000);
    }
}
