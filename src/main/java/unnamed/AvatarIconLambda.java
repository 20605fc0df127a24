/*
 * Composable callback that draws an avatar icon from the modifier, label, two colour longs and
 * content description it captured at construction. Compose calls it with a Composer and changed
 * flags, and the captured values go to AvatarIconKt.c together with that composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarIconLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final long tint;
    public final long backgroundColor;
    public final String contentDescription;

    /**
     * The leading int is not stored; each other argument is kept as given and reused on every
     * later invoke, so one instance always draws the same icon.
     */
    public AvatarIconLambda(int ignored, long tint, long backgroundColor, Modifier modifier, String label, String contentDescription) {
        this.modifier = modifier;
        this.label = label;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
        this.contentDescription = contentDescription;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags are only unboxed, which throws if they are null. They are never
        // forwarded; the icon always receives RecomposeScopeImplKt.updateChangedFlags(1).
        AvatarIconKt.c(RecomposeScopeImplKt.updateChangedFlags(1), this.tint, this.backgroundColor, composer, this.modifier, this.label, this.contentDescription);
        // Unit is returned to satisfy the Function2 contract, which needs an Object result.
        return Unit.INSTANCE;
    }
}
