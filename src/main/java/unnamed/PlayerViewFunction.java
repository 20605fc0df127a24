/*
 * Builds the pieces that tie one ExoPlayer to Compose video content, and kind picks which piece.
 * Kinds 0, 3 and 6, and every other unlisted value, take a DisposableEffectScope and return a
 * screen-specific dispose object holding the player. Kinds 1 and 4 create a PlayerView from a
 * Context. Kinds 2 and 5 attach the player to a view passed back in, so an existing view can be
 * bound again. Kind 7 inflates an Intercom layout instead of constructing the view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.onboarding.blinkytransition.ui.BlinkyTransitionScreenKt$BlinkyAnimation$lambda$11$1$0$$inlined$onDispose$1;
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionScreenKt$BackgroundAnimation$lambda$4$1$0$$inlined$onDispose$1;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt$Media3VideoPlayer$lambda$1$0$$inlined$onDispose$1;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenKt$Video$lambda$1$0$$inlined$onDispose$1;

public final class PlayerViewFunction implements Function1 {
    public final int kind;
    /**
     * Every kind shares this player: it is attached to each view created or updated here and
     * handed to each dispose object.
     */
    public final ExoPlayer player;

    public PlayerViewFunction(ExoPlayer p, int i) {
        this.kind = i;
        this.player = p;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope blinkyScope = (DisposableEffectScope) obj;
                // Calling getClass on the argument acts as a null check, so a null scope, context
                // or view throws NullPointerException before any work is done.
                blinkyScope.getClass();
                return new BlinkyTransitionScreenKt$BlinkyAnimation$lambda$11$1$0$$inlined$onDispose$1(this.player);
            case 1:
                Context context = (Context) obj;
                context.getClass();
                PlayerView playerView = new PlayerView(context, null);
                playerView.setPlayer(this.player);
                // Playback controls are hidden on this view.
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                return playerView;
            case 2:
                PlayerView boundView = (PlayerView) obj;
                boundView.getClass();
                boundView.setPlayer(this.player);
                return Unit.INSTANCE;
            case 3:
                DisposableEffectScope finalScope = (DisposableEffectScope) obj;
                finalScope.getClass();
                return new FinalTransitionScreenKt$BackgroundAnimation$lambda$4$1$0$$inlined$onDispose$1(this.player);
            case 4:
                Context transitionContext = (Context) obj;
                transitionContext.getClass();
                PlayerView transitionView = new PlayerView(transitionContext, null);
                transitionView.setPlayer(this.player);
                transitionView.setUseController(false);
                transitionView.setResizeMode(4);
                // The setup matches kind 1, except that this view is also drawn at half transition
                // alpha.
                transitionView.setTransitionAlpha(0.5f);
                return transitionView;
            case 5:
                PlayerView reboundView = (PlayerView) obj;
                reboundView.getClass();
                reboundView.setPlayer(this.player);
                return Unit.INSTANCE;
            case 6:
                DisposableEffectScope introScope = (DisposableEffectScope) obj;
                introScope.getClass();
                return new PremiumIntroductionScreenKt$Video$lambda$1$0$$inlined$onDispose$1(this.player);
            case 7:
                Context intercomContext = (Context) obj;
                intercomContext.getClass();
                // The layout is inflated without a parent, so the XML root's layout params are not
                // applied. The cast below throws ClassCastException if the layout's root is not a
                // PlayerView.
                View inflated = LayoutInflater.from(intercomContext)
                        .inflate(io.intercom.android.sdk.R.layout.intercom_player_view, null);
                inflated.getClass();
                PlayerView intercomView = (PlayerView) inflated;
                // Match-parent params are set in both directions because inflating without a
                // parent left the view with none.
                intercomView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                intercomView.setPlayer(this.player);
                return intercomView;
            default:
                DisposableEffectScope videoScope = (DisposableEffectScope) obj;
                List list = VideoNativeScreenKt.videoPaywallBlocks;
                videoScope.getClass();
                return new VideoNativeScreenKt$Media3VideoPlayer$lambda$1$0$$inlined$onDispose$1(this.player);
        }
    }
}
