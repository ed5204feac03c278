// Stand-in for the vivo ad SDK (served by no registry): the ad manager's config.
package com.vivo.mobilead.model;

public class VAdConfig {
    private String m_mediaId;
    private VCustomController m_controller;

    public String getMediaId(){
        return m_mediaId;
    }

    public static class Builder {
        private final VAdConfig m_config = new VAdConfig();

        public Builder setMediaId(String mediaId){
            m_config.m_mediaId = mediaId;
            return this;
        }

        public Builder setCustomController(VCustomController controller){
            m_config.m_controller = controller;
            return this;
        }

        public VAdConfig build(){
            return m_config;
        }
    }
}
