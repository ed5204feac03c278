// Stand-in for the vivo ad SDK (served by no registry): answers on the main looper; a load
// fills unless the position id is empty or m_bNoFill is set; a shown video plays to its end.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoRewardVideoAd {
    public static boolean m_bNoFill = false;
    private final Handler m_handler = new Handler(Looper.getMainLooper());
    private final AdParams m_params;
    private final UnifiedVivoRewardVideoAdListener m_listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener){
        m_params = params;
        m_listener = listener;
    }

    public void loadAd(){
        if (m_bNoFill || TextUtils.isEmpty(m_params.getPositionId())){
            m_handler.post(() -> m_listener.onAdFailed(new VivoAdError(2, "no fill")));
        } else {
            m_handler.post(m_listener::onAdReady);
        }
    }

    public void showAd(Activity activity){
        m_handler.post(() -> {
            m_listener.onAdShow();
            m_listener.onRewardVerify();
            m_listener.onAdClose();
        });
    }
}
