/*
 * A restart function for Compose that calls LoadingScreenKt.a again with the stored modifier,
 * indicator size and visible flag. The constructor takes its values in a different order from the
 * call (size, flags, flags2, modifier, visible), so a caller must match that order exactly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.LoadingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorLambda implements Function2 {

    public final Modifier modifier;
    public final int indicatorSize;
    public final boolean visible;
    public final int flags;
    public final int flags2;

    public LoadingIndicatorLambda(int indicatorSize, int flags, int flags2, Modifier modifier, boolean visible) {
        this.modifier = modifier;
        this.indicatorSize = indicatorSize;
        this.visible = visible;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        ((Integer) object2).getClass();
        // The incoming Integer is only checked for null. The field flags, with bit 0 set, goes
        // through updateChangedFlags. Example: flags 4 becomes 4 | 1 = 5 before the update.
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier modifier = this.modifier;
        int indicatorSize2 = this.indicatorSize;
        boolean visible = this.visible;
        // The local names are swapped relative to the fields: this local holds the field flags2,
        // which is passed as the last argument unchanged.
        int flags = this.flags2;
        LoadingScreenKt.a(modifier, indicatorSize2, visible, composer, flags2, flags);
        return Unit.INSTANCE;
    }
}
