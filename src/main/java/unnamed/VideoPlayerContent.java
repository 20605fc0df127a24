/*
 * Holds the context, two playback flags, the video media, a surface provider and a state callback,
 * and on each call as a composable lambda forwards them unchanged to VideoPlayer with a fixed
 * changed-flags value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component.VideoPlayerKt;
import life.simple.feature.workouts.player.presentation.ui.model.MediaUiState;

public final class VideoPlayerContent implements Function2 {
    public final Context context;
    public final boolean playWhenReady;
    public final boolean showControls;
    public final MediaUiState.VideoMedia media;
    public final PlayerSurfaceProvider surfaceProvider;
    /**
     * The callback is handed to the player; this class never calls it itself.
     */
    public final Function1 onStateChange;

    public VideoPlayerContent(Context context, boolean playWhenReady, boolean showControls, MediaUiState.VideoMedia media, PlayerSurfaceProvider surfaceProvider, Function1 onStateChange, int i) {
        this.context = context;
        this.playWhenReady = playWhenReady;
        this.showControls = showControls;
        this.media = media;
        this.surfaceProvider = surfaceProvider;
        this.onStateChange = onStateChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // 49 is odd, so the force bit is set and the player recomposes instead of skipping; the
        // incoming value is only cast and unboxed, which throws if it is not an Integer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        VideoPlayerKt.VideoPlayer(this.context, this.playWhenReady, this.showControls, this.media, this.surfaceProvider, this.onStateChange, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
