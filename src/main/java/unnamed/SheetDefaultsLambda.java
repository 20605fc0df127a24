/*
 * Restart lambda that calls a Material 3 defaults helper again during recomposition. Kind 0 holds
 * a BottomSheetDefaults receiver and kind 1 a TabRowDefaults receiver, each set by its own
 * constructor. Both paths call the receiver's a method with the two stored floats, a fixed changed
 * mask, the color, the Composer, the Modifier and the Shape, then return Unit.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetDefaultsLambda implements Function2 {
    public final int kind;
    /**
     * Typed as Object so one field can hold either receiver; invoke casts it according to kind.
     */
    public final Object defaults;
    public final Modifier modifier;
    public final float firstDimension;
    public final float secondDimension;
    /**
     * Color as a packed long, stored exactly as the caller passed it.
     */
    public final long color;
    public final Shape shape;

    public SheetDefaultsLambda(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float f, float f2, Shape shape, long j, int i) {
        this.kind = 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.shape = shape;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.defaults;
        // Any kind other than 0 takes the TabRowDefaults path.
        switch (i) {
            case 0:
                BottomSheetDefaults bottomSheetDefaults = (BottomSheetDefaults) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BottomSheetDefaults bottomSheetDefaultsInstance = BottomSheetDefaults.INSTANCE;
                // The mask is the constant 196609 rather than a stored caller mask, so every
                // restart of this path passes the same flags.
                bottomSheetDefaults.a(this.firstDimension, this.secondDimension, RecomposeScopeImplKt.updateChangedFlags(196609), this.color, composer, this.modifier, this.shape);
                return Unit.INSTANCE;
            default:
                TabRowDefaults tabRowDefaults = (TabRowDefaults) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The tab-row path uses 196657, a different constant from the bottom-sheet path.
                // Keep each constant paired with its receiver.
                tabRowDefaults.a(this.firstDimension, this.secondDimension, RecomposeScopeImplKt.updateChangedFlags(196657), this.color, composer2, this.modifier, this.shape);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes color before shape, the reverse of the bottom-sheet constructor, so
     * positional arguments must follow each signature.
     */
    public SheetDefaultsLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float f, float f2, long j, Shape shape, int i) {
        this.kind = 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.color = j;
        this.shape = shape;
    }
}
