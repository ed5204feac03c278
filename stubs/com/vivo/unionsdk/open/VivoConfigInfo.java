// Stand-in for the vivo union SDK (served by no registry): the SDK's init settings.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    private boolean m_bPassPrivacy = false;

    public void setPassPrivacy(boolean passPrivacy){
        m_bPassPrivacy = passPrivacy;
    }
}
