// Stand-in for the vivo ad SDK (served by no registry): one ad position's parameters.
package com.vivo.mobilead.unified.base;

public class AdParams {
    private String m_positionId;
    private int m_fetchTimeout;
    private int m_splashOrientation;

    public String getPositionId(){
        return m_positionId;
    }

    public static class Builder {
        private final AdParams m_params = new AdParams();

        public Builder(String positionId){
            m_params.m_positionId = positionId;
        }

        public Builder setFetchTimeout(int fetchTimeout){
            m_params.m_fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation){
            m_params.m_splashOrientation = splashOrientation;
            return this;
        }

        public AdParams build(){
            return m_params;
        }
    }
}
