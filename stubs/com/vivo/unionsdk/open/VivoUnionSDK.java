// Stand-in for the vivo union SDK (served by no registry): keeps what it is given, and asks
// in a plain dialog before the app exits.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class VivoUnionSDK {
    public static String m_appId = null;
    public static VivoConfigInfo m_configInfo = null;
    public static boolean m_bPrivacyAgreed = false;
    public static VivoAccountCallback m_accountCallback = null;

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo){
        m_appId = appId;
        m_configInfo = configInfo;
    }

    public static void onPrivacyAgreed(Context context){
        m_bPrivacyAgreed = true;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback){
        m_accountCallback = callback;
    }

    public static void exit(Activity activity, VivoExitCallback callback){
        new AlertDialog.Builder(activity)
            .setMessage("Exit the game?")
            .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
            .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
            .show();
    }
}
