/*
 * Creates and sets up a media player each time a lifecycle start effect runs, then publishes the
 * player through playerState. The four playback callbacks are wrapped in one listener. The
 * returned stop-or-dispose object receives the scope, onDispose and the same playerState that now
 * holds the player.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.util.ExoPlayerKt$lifecyclePlayer$lambda$8$0$$inlined$onStopOrDispose$1;
import life.simple.core.media.api.ExoPlayerUtilsKt$getPlayerListener$5;

public final class ExoPlayerLifecycleLambda implements Function1 {

    public final Context context;
    public final int repeatMode;
    public final float volume;
    public final boolean playWhenReady;
    public final Function0 onPlayerReady;
    public final Function0 onPlaybackEnd;
    public final Function1 onPlayerError;
    public final Function1 onPlaybackStateChange;
    public final MutableState playerState;
    public final Function0 onDispose;
    public ExoPlayerLifecycleLambda(Context context, int repeatMode, float volume, boolean playWhenReady, Function0 onPlayerReady, Function0 onPlaybackEnd, Function1 onPlayerError, Function1 onPlaybackStateChange, MutableState playerState, Function0 onDispose) {
        this.context = context;
        this.repeatMode = repeatMode;
        this.volume = volume;
        this.playWhenReady = playWhenReady;
        this.onPlayerReady = onPlayerReady;
        this.onPlaybackEnd = onPlaybackEnd;
        this.onPlayerError = onPlayerError;
        this.onPlaybackStateChange = onPlaybackStateChange;
        this.playerState = playerState;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope)scopeObject;
        scope.getClass();
        // A new player is built from context on every invocation, so each start makes a separate
        // instance that replaces the previous value in playerState.
        Player player = (new ExoPlayer.Builder(this.context)).a();
        Function0 onPlayerReady = this.onPlayerReady;
        // Each callback is checked for null before any setup call on the player, so a missing
        // callback throws NullPointerException before the player is configured.
        onPlayerReady.getClass();
        Function0 onPlaybackEnd = this.onPlaybackEnd;
        onPlaybackEnd.getClass();
        Function1 onPlayerError = this.onPlayerError;
        onPlayerError.getClass();
        Function1 onPlaybackStateChange = this.onPlaybackStateChange;
        onPlaybackStateChange.getClass();
        player.m(this.playWhenReady);
        player.e(this.volume);
        player.V(this.repeatMode);
        // The listener takes the callbacks in the order ready, end, state change, error, which
        // differs from the order of the fields.
        player.v(new ExoPlayerUtilsKt$getPlayerListener$5(onPlayerReady, onPlaybackEnd, onPlaybackStateChange, onPlayerError));
        player.p();
        // The player is stored only after all setup calls have run, so anyone reading playerState
        // sees it already configured.
        this.playerState.setValue(player);

        return new ExoPlayerKt$lifecyclePlayer$lambda$8$0$$inlined$onStopOrDispose$1(scope, this.onDispose, this.playerState);
    }
}
