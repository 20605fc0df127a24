/*
 * Deferred composable call into a PlaylistFragment: kind 0 runs its Content, and any other kind
 * runs handleSideEffects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.playlist.PlaylistFragment;

public final class PlaylistFragmentComposable implements Function2 {
    public final int kind;
    public final PlaylistFragment fragment;

    /**
     * kind picks which fragment function runs at invoke time, and the fragment is held by
     * reference.
     */
    public PlaylistFragmentComposable(PlaylistFragment fragment, int changed, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches pass the constant updateChangedFlags(1) as the changed flags, with
                // the Composer taken from the first argument.
                this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                this.fragment.handleSideEffects(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
