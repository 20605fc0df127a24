/*
 * Replays one ZoomableImageKt.a call with the stored modifier, preview file, enabled flag and
 * callback when invoked with a Composer. Both ids run identical code, so id does not change the
 * outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.m5.preview.ui.ZoomableImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZoomableImageComposable implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final IntercomPreviewFile file;
    public final boolean enabled;
    public final Function1 callback;
    public final int changed;

    /**
     * The constructor takes id last, after changed; swapping the two ints still compiles but
     * changes both the flags and the chosen branch.
     */
    public ZoomableImageComposable(Modifier modifier, IntercomPreviewFile intercomPreviewFile, boolean enabled, Function1 callback, int changed, int id) {
        this.id = id;
        this.modifier = modifier;
        this.file = intercomPreviewFile;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The stored changed value gets its lowest bit set before it goes to
                // RecomposeScopeImplKt.a, so a stored 2 becomes 3.
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                ZoomableImageKt.a(this.modifier, this.file, this.enabled, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = RecomposeScopeImplKt.a(this.changed | 1);
                ZoomableImageKt.a(this.modifier, this.file, this.enabled, this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
