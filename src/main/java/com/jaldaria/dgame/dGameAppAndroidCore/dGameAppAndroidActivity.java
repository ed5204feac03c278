/*
 * Sets up the game's ad provider when the activity is created and answers the back key. onCreate
 * publishes the activity in the static Instance and hands it to a new myPlayableVivo through Init.
 * Reward results are only logged here. In the test, the back key opens an exit dialog.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The app's launcher: the game calls the ads through m_playable and hears of rewards here.
 */
public class dGameAppAndroidActivity extends Activity {
    protected static String TAG = "dGameApp";
    /**
     * Stays null until the first onCreate, and each later onCreate replaces it with the newest
     * activity.
     */
    public static dGameAppAndroidActivity Instance = null;
    public myPlayable m_playable = null;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Instance = this;
        // m_playable is assigned before Init runs, so code that reaches it through Instance during
        // Init finds it non-null.
        m_playable = new myPlayableVivo();
        m_playable.Init(this);
    }

    public void OnRewardedVerify(boolean verified){
        // The test counts this exact message ("OnRewardedVerify true") to check that a reward is
        // paid once, so keep its wording.
        Log.i(TAG,"OnRewardedVerify " + verified);
    }

    @Override
    public void onBackPressed(){
        myPlayableVivo.ExitApp();
    }
}
