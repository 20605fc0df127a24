/*
 * Holds the arguments of one boolean attribute collector UI call and replays that call when
 * Compose invokes it as a two-argument function. When invoked, each stored value is passed through
 * in its original order, together with the supplied Composer. The changed-flags argument is built
 * from a fixed constant rather than from the incoming integer.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttributeCollectorContent implements Function2
{
    public final Boolean value;
    public final boolean enabled;
    public final CornerBasedShape shape;
    public final boolean isLoading;
    public final boolean isSubmitted;
    public final boolean isFailed;
    public final Function0 onSubmit;
    
    public AttributeCollectorContent(final Boolean value, final boolean enabled, final CornerBasedShape shape, final boolean isLoading, final boolean isSubmitted, final boolean isFailed, final Function0 onSubmit, final int n) {
        this.value = value;
        this.enabled = enabled;
        this.shape = shape;
        this.isLoading = isLoading;
        this.isSubmitted = isSubmitted;
        this.isFailed = isFailed;
        this.onSubmit = onSubmit;
    }
    
    /**
     * Kotlin's Function2 entry point: the first argument must be a Composer and the second a
     * Number, or the casts throw ClassCastException. Unit is returned because the wrapped call
     * produces no value.
     */
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }
    
    private void invoke(final Composer composer, final int n) {
        // The fixed constant goes through updateChangedFlags, so this call never depends on the
        // integer that the caller passes in.
        BooleanAttributeCollectorKt.b(this.value, this.enabled, this.shape, this.isLoading, this.isSubmitted, this.isFailed, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(391));
    }
}
