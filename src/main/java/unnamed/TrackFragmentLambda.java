/*
 * Lets one class stand for four composable calls on a TrackFragment. invoke casts its first
 * argument to the Composer and ignores the second. It calls bindLifecycleEffect,
 * bindViewModelEvents, Content or bindInitEffect on the stored fragment for kind 0, 1, 2 or any
 * other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.TrackFragment;

public final class TrackFragmentLambda implements Function2 {
    public final int kind;
    public final TrackFragment fragment;

    /**
     * The middle int is accepted but never stored or read.
     */
    public TrackFragmentLambda(TrackFragment trackFragment, int ignored, int kind) {
        this.kind = kind;
        this.fragment = trackFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        TrackFragment trackFragment = this.fragment;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Every branch passes updateChangedFlags(1), built from only the low bit rather
                // than from any saved flags. Any kind other than 0, 1 or 2 reaches bindInitEffect.
                trackFragment.bindLifecycleEffect(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                trackFragment.bindViewModelEvents(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                trackFragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                trackFragment.bindInitEffect(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
