/*
 * Holds every argument of a CwlsBlinky call and replays that call when Compose invokes it with a
 * Composer. Both switch branches make the identical call, so $id does not change the result. No
 * modifier is captured, so the Modifier argument is always Modifier.Companion.a. The changed mask
 * is passed with bit 0 set, and the defaults mask is forwarded untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;

public final class CwlsBlinkyContent implements Function2 {
    public final CwlsUiState $cwlsState;
    public final boolean $showControls;
    public final boolean $autoPlay;
    public final boolean $isMuted;
    /**
     * Passed straight through to CwlsBlinky. This class neither reads nor checks it.
     */
    public final int $playerIndex;
    public final PlayerSurfaceProvider $surfaceProvider;
    public final Function0 $onPlayClick;
    public final Function0 $onPauseClick;
    public final Function0 $onReplayClick;
    /**
     * These three Function1 callbacks are forwarded as given. This class never invokes them
     * itself.
     */
    public final Function1 $onErrorCallback;
    public final Function1 $onProgressCallback;
    public final Function1 $onReadyCallback;
    public final MediaPreparationManager $mediaPreparationManager;
    /**
     * Changed mask from the original call. It is ORed with 1 and run through updateChangedFlags on
     * each replay.
     */
    public final int $changedBits;
    /**
     * Defaults mask from the original call. It tells CwlsBlinky which parameters use their default
     * values, so it must reach the callee unaltered.
     */
    public final int $defaultsBits;
    public final int $id;

    /**
     * Parameter order follows CwlsBlinky's own order, minus the Modifier slot, rather than the
     * order of the field declarations. Keep the two lists in step when adding a parameter.
     */
    public CwlsBlinkyContent(final CwlsUiState $cwlsState, final MediaPreparationManager $mediaPreparationManager, final boolean $showControls, final boolean $autoPlay, final boolean $isMuted, final int $playerIndex, final PlayerSurfaceProvider $surfaceProvider, final Function0 $onPlayClick, final Function0 $onPauseClick, final Function0 $onReplayClick, final Function1 $onErrorCallback, final Function1 $onProgressCallback, final Function1 $onReadyCallback, final int $changedBits, final int $defaultsBits, final int $id) {
        this.$id = $id;
        this.$cwlsState = $cwlsState;
        this.$mediaPreparationManager = $mediaPreparationManager;
        this.$showControls = $showControls;
        this.$autoPlay = $autoPlay;
        this.$isMuted = $isMuted;
        this.$playerIndex = $playerIndex;
        this.$surfaceProvider = $surfaceProvider;
        this.$onPlayClick = $onPlayClick;
        this.$onPauseClick = $onPauseClick;
        this.$onReplayClick = $onReplayClick;
        this.$onErrorCallback = $onErrorCallback;
        this.$onProgressCallback = $onProgressCallback;
        this.$onReadyCallback = $onReadyCallback;
        this.$changedBits = $changedBits;
        this.$defaultsBits = $defaultsBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second invoke argument is never read. Both flag masks come only from the captured
        // fields.
        final int $id = this.$id;
        final CwlsUiState $cwlsState = this.$cwlsState;
        final int $changedBits = this.$changedBits;
        // Case 0 and the default make the same call. Any change to one must be copied to the
        // other, or ids will start to behave differently.
        switch ($id) {
            default: {
                final Composer composer = (Composer)o;
                // Arguments must match CwlsBlinky's parameter order exactly. The three Function0
                // and three Function1 values share types, so swapping two of them would still
                // compile.
                BlinkyCwlsKt.CwlsBlinky($cwlsState, this.$mediaPreparationManager, Modifier.Companion.a, this.$showControls, this.$autoPlay, this.$isMuted, this.$playerIndex, this.$surfaceProvider, this.$onPlayClick, this.$onPauseClick, this.$onReplayClick, this.$onErrorCallback, this.$onProgressCallback, this.$onReadyCallback, composer, RecomposeScopeImplKt.updateChangedFlags($changedBits | 0x1), this.$defaultsBits);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                BlinkyCwlsKt.CwlsBlinky($cwlsState, this.$mediaPreparationManager, Modifier.Companion.a, this.$showControls, this.$autoPlay, this.$isMuted, this.$playerIndex, this.$surfaceProvider, this.$onPlayClick, this.$onPauseClick, this.$onReplayClick, this.$onErrorCallback, this.$onProgressCallback, this.$onReadyCallback, composer2, RecomposeScopeImplKt.updateChangedFlags($changedBits | 0x1), this.$defaultsBits);
                return Unit.INSTANCE;
            }
        }
    }
}
