// Stand-in for the vivo union SDK (served by no registry): the account callback.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openid, String authToken, String phoneNumber);

    void onVivoAccountLogout(int result);

    void onVivoAccountLoginCancel();
}
