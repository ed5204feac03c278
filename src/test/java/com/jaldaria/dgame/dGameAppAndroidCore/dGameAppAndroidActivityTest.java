/*
 * Runs the real application and activity against the stub vivo SDK under Robolectric. The stubs
 * post their callbacks to the main looper, and those only run when Idle or idleFor drains it,
 * which the showing check right after ShowAdInterstitial relies on. Results are read from static
 * fields the stubs record and from counts of exact log messages captured by ShadowLog. Changing
 * any logged text therefore breaks these counts.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class dGameAppAndroidActivityTest {
    private dGameAppAndroidActivity m_activity;

    @BeforeClass
    public static void ShowLog(){
        // Echoes captured logs to stdout. It is set once per class because the field is static.
        ShadowLog.stream = System.out;
    }

    @After
    public void Reset(){
        // m_bNoFill is a static on the stub, so it is cleared after each test to keep a forced
        // no-fill from leaking into later tests.
        UnifiedVivoRewardVideoAd.m_bNoFill = false;
    }

    private myPlayable Start(){
        // setup() drives the activity through create, start and resume. Idle then delivers the ad
        // init, splash and rewarded-video callbacks those steps posted.
        m_activity = Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get();
        Idle();
        return m_activity.m_playable;
    }

    private void Idle(){
        // Runs only tasks already due, so the splash stub's 5000 ms timer stays pending until
        // idleFor advances the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long Count(String msg){
        // Matches the whole message under any tag. For example, Count("onAdReady") counts only
        // logs whose text is exactly that.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(msg)).count();
    }

    @Test
    public void appStartInitsSdkOnce(){
        // Start is not called: the application has already run myConfig.Init when Robolectric
        // created it.
        assertEquals(myConfig.VIVO_APP_ID, VivoUnionSDK.m_appId);
        long inits = Count("initSdk " + myConfig.VIVO_APP_ID);
        // A second Init must not log another initSdk line, so the count stays the same.
        myConfig.Init();
        assertEquals(inits, Count("initSdk " + myConfig.VIVO_APP_ID));
    }

    @Test
    public void activityStartLoadsSplashAndRewardedVideo(){
        Start();
        assertTrue(VivoUnionSDK.m_bPrivacyAgreed);
        assertNotNull(VivoUnionSDK.m_accountCallback);
        // Expects one successful ad-manager init and two onAdReady logs, one each from the splash
        // and the rewarded video stubs.
        assertEquals(1, Count("suceess"));
        assertEquals(2, Count("onAdReady"));
        View splash = ((ViewGroup) m_activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // Advancing 5 seconds fires the splash stub's onAdTimeOver, after which the splash view
        // must be GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, splash.getVisibility());
    }

    @Test
    public void availableOnlyForALoadedRewardedVideo(){
        myPlayable playable = Start();
        assertTrue(playable.isInterstitialAvailable(1));
        assertFalse(playable.isInterstitialAvailable(2));
    }

    @Test
    public void showPaysTheRewardOnceAndLoadsOnce(){
        myPlayable playable = Start();
        playable.ShowAdInterstitial(1);
        // This reads true before any Idle, while the stub's show-and-close sequence is still
        // queued, so the showing state is set by the call itself.
        assertTrue(playable.isInterstitialShowing(1));
        // A repeat show while one is showing must not pay again: after Idle, exactly one reward
        // log is expected.
        playable.ShowAdInterstitial(1);
        Idle();
        assertFalse(playable.isInterstitialShowing(1));
        assertEquals(1, Count("OnRewardedVerify true"));
        // 3 = 2 onAdReady at start + 1 from the reload after the video closes.
        assertEquals(3, Count("onAdReady"));
        assertTrue(playable.isInterstitialAvailable(1));
    }

    @Test
    public void failedLoadIsRetriedOnTheNextAsk(){
        // Makes the load during Start fail, so no rewarded video is ready.
        UnifiedVivoRewardVideoAd.m_bNoFill = true;
        myPlayable playable = Start();
        UnifiedVivoRewardVideoAd.m_bNoFill = false;
        // The first ask answers false and starts a new load, which now fills because m_bNoFill was
        // cleared. Idle delivers its onAdReady, so the second ask answers true.
        assertFalse(playable.isInterstitialAvailable(1));
        Idle();
        assertTrue(playable.isInterstitialAvailable(1));
    }

    @Test
    public void backKeyAsksToExitAndCancelKeepsTheApp(){
        Start();
        m_activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel goes to the exit callback's onExitCancel; the dialog closes and the activity is
        // not finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Idle();
        assertFalse(dialog.isShowing());
        assertFalse(m_activity.isFinishing());
    }
}
