/*
 * Stores the full argument list of one VideoSurfaceKt.VideoSurface call and replays it when
 * invoked with a composer, so the video surface can be composed again with identical inputs. The
 * incoming change flag is discarded. The stored changed value, with bit 0 forced on, goes through
 * RecomposeScopeImplKt.updateChangedFlags and is passed as the last argument. No defaults mask is
 * kept or passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.video.PlayerHolder;
import life.simple.screen.video.VideoSurfaceKt;

public final class VideoSurfaceLambda implements Function2 {
    public final String videoUrl;
    public final float aspectRatio;
    public final PlayerHolder playerHolder;
    public final MediaPreparationManager mediaPreparationManager;
    public final PlayerSurfaceProvider playerSurfaceProvider;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onEnd;
    public final Function1 onError;
    public final Function1 onSurfaceChange;
    /**
     * Change flags captured from the original call, with bit 0 set on replay, so a stored 0
     * becomes 1 and a stored 4 becomes 5.
     */
    public final int changed;

    /**
     * Arguments are stored unchanged, in the order VideoSurface receives them, so the replay calls
     * the same callback objects and uses the same holder and managers.
     */
    public VideoSurfaceLambda(String videoUrl, float aspectRatio, PlayerHolder playerHolder, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider playerSurfaceProvider, Function0 onPlay, Function0 onPause, Function0 onEnd, Function1 onError, Function1 onSurfaceChange, int changed) {
        this.videoUrl = videoUrl;
        this.aspectRatio = aspectRatio;
        this.playerHolder = playerHolder;
        this.mediaPreparationManager = mediaPreparationManager;
        this.playerSurfaceProvider = playerSurfaceProvider;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onEnd = onEnd;
        this.onError = onError;
        this.onSurfaceChange = onSurfaceChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VideoSurfaceKt.VideoSurface(this.videoUrl, this.aspectRatio, this.playerHolder, this.mediaPreparationManager, this.playerSurfaceProvider, this.onPlay, this.onPause, this.onEnd, this.onError, this.onSurfaceChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
