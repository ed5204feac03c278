// Stand-in for the vivo ad SDK (served by no registry): what the app lets the ads use.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWifiState();

    boolean isCanPersonalRecommend();

    boolean isCanUseApplist();

    boolean isCanUseImsi();

    boolean isCanUseWriteExternal();
}
