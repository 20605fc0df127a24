/*
 * Adapts two unrelated composable calls to the (Composer, Integer) shape Compose uses to re-invoke
 * a call when its scope recomposes. The constructor that is used fixes kind, and invoke switches
 * on it: kind 0 forwards to BlurCompatKt.LegacyBlur and kind 1 forwards to StoryActionButton. Both
 * kinds share every field, so what a field means depends on kind. objectArg and function are cast
 * back to each target's parameter types, and a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurredEdgeTreatment;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blur.BlurCompatKt;
import life.simple.screen.story.StoryActionBarKt;

public final class BlurOrActionBarComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final float floatArg;
    public final boolean boolArg;
    public final long longArg;
    public final Object objectArg;
    public final Function function;
    public final int intArg;
    public final int flags;

    /**
     * Kind 0: intArg holds the caller's changed flags and flags holds its default mask, which
     * match the last two parameters of LegacyBlur.
     */
    public BlurOrActionBarComposable(Modifier modifier, float floatArg, boolean boolArg, long longArg, BlurredEdgeTreatment treatment, ComposableLambdaImpl content, int intArg, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.floatArg = floatArg;
        this.boolArg = boolArg;
        this.longArg = longArg;
        this.objectArg = treatment;
        this.function = content;
        this.intArg = intArg;
        this.flags = flags;
    }

    /**
     * Kind 1: intArg is StoryActionButton's first argument and flags holds the changed flags, so
     * the two ints swap roles compared with kind 0.
     */
    public BlurOrActionBarComposable(int intArg, long longArg, boolean boolArg, float floatArg, String text, Function0 onClick, Modifier modifier, int flags) {
        this.kind = 1;
        this.intArg = intArg;
        this.longArg = longArg;
        this.boolArg = boolArg;
        this.floatArg = floatArg;
        this.objectArg = text;
        this.function = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest changed bit, which Compose treats as a force flag,
                // so LegacyBlur runs instead of being skipped.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.intArg | 1);
                BlurCompatKt.LegacyBlur(this.modifier, this.floatArg, this.boolArg, this.longArg, (BlurredEdgeTreatment) this.objectArg, (ComposableLambdaImpl) this.function, composer, a, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The forcing bit is set the same way, but on flags, because that is where kind 1
                // stores the changed value.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StoryActionBarKt.StoryActionButton(this.intArg, this.longArg, this.boolArg, this.floatArg, (String) this.objectArg, (Function0) this.function, this.modifier, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
