// Stand-in for the vivo ad SDK (served by no registry): init succeeds unless the media id is empty.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final VivoAdManager Instance = new VivoAdManager();

    public static VivoAdManager getInstance(){
        return Instance;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback){
        if (TextUtils.isEmpty(config.getMediaId())){
            callback.failed(new VivoAdError(1, "empty media id"));
        } else {
            callback.suceess();
        }
    }
}
