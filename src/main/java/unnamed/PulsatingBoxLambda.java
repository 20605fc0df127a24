/*
 * Replays one of two composable calls with a given Composer, using the stored modifier, color and
 * shape. The constructor chosen decides which call: the overload taking color before shape sets
 * variant 0, which calls PulsatingBoxKt.a, and the one taking shape before color sets variant 1,
 * which calls TimePickerDialogKt.b. Neither constructor stores its flags argument, and invoke
 * ignores its own changed argument.
 */
package unnamed;

import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.ui.component.ComposableSingletons$PulsatingBoxKt;
import io.intercom.android.sdk.ui.component.PulsatingBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulsatingBoxLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final long color;
    public final Shape shape;

    public PulsatingBoxLambda(Modifier modifier, long color, Shape shape, int flags) {
        this.variant = 0;
        ComposableLambdaImpl content = ComposableSingletons$PulsatingBoxKt.a;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
    }

    public PulsatingBoxLambda(Modifier modifier, Shape shape, long color, int flags) {
        variant = 1;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0: {
                ComposableLambdaImpl content = ComposableSingletons$PulsatingBoxKt.a;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Variant 0 passes the fixed constant 221233 to RecomposeScopeImplKt.a instead of
                // any stored value.
                int updatedChangedFlags = RecomposeScopeImplKt.a(221233);
                PulsatingBoxKt.a(updatedChangedFlags, color, composer, modifier, shape);
                return Unit.a;
            }
            default: {
                Composer c = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Variant 1 always uses 1 as its flag input.
                int flags = 1;
                TimePickerDialogKt.b(RecomposeScopeImplKt.a(flags), color, c, modifier, shape);
                return Unit.a;
            }
        }
    }
}
