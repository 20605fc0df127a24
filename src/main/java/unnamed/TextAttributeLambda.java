/*
 * Calls the Intercom SDK's TextAttributeCollectorKt.b with three stored booleans, a shape and a
 * click callback, passing updateChangedFlags(1) as its flags.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextAttributeLambda implements Function2 {
    public final boolean showBorder;

    public final boolean showShadow;

    public final boolean isActive;

    public final CornerBasedShape shape;

    public final Function0 onClick;

    /**
     * The trailing int is accepted but not stored, so it never reaches the call.
     */
    public TextAttributeLambda(boolean z, boolean z2, boolean z3, CornerBasedShape cornerBasedShape, Function0 function0, int i) {
        this.showBorder = z;
        this.showShadow = z2;
        this.isActive = z3;
        this.shape = cornerBasedShape;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are the constant updateChangedFlags(1); the int given to invoke is unboxed but
        // not used.
        TextAttributeCollectorKt.b(this.showBorder, this.showShadow, this.isActive, this.shape, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
