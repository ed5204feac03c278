/*
 * Holds the ad calls the game uses: Init stores the activity for subclasses, and the three
 * abstract methods show an interstitial of a given adType and report whether one is available or
 * showing.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

/**
 * The game's ad surface: the activity keeps one and the game calls it; myPlayableVivo serves it.
 */
public abstract class myPlayable {
    /**
     * Stays null until Init is called, so subclasses can rely on it only after Init.
     */
    protected Activity m_activity = null;

    public void Init(Activity activity){
        m_activity = activity;
    }

    public abstract void ShowAdInterstitial(int adType);

    /**
     * In the test's myPlayableVivo, type 1 is true once the rewarded video has loaded and type 2
     * is false.
     */
    public abstract boolean isInterstitialAvailable(int adType);

    public abstract boolean isInterstitialShowing(int adType);
}
