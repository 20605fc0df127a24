/*
 * Holds the arguments of one of two composable calls so the call can be replayed later with a
 * fresh Composer: the first constructor sets case 0 for BoxedTextLayoutKt.a, the second sets case
 * 1 for NavigationDrawerKt.a. The untyped fields target, middle and trailing are shared by both
 * cases and cast back to the types each constructor stored, so the case and the constructor must
 * stay paired.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.ui.component.BoxedTextLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLayoutWrapper implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1, so it agrees with the types the shared fields hold.
     */
    public final int caseId;
    public final long firstLong;
    public final Object target;
    public final long secondLong;
    public final Object middle;
    /**
     * Changed-flags mask captured from the original call and reused on each replay.
     */
    public final int changed;
    public final Object trailing;
    public final Modifier modifier;

    public ComposableLayoutWrapper(Modifier modifier, String str, long firstLong, long secondLong, Function3 function3, Function3 trailingFunction, int i) {
        this.caseId = 0;
        this.modifier = modifier;
        this.target = str;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.middle = function3;
        this.trailing = trailingFunction;
        this.changed = i;
    }

    public ComposableLayoutWrapper(DrawerPredictiveBackState drawerPredictiveBackState, Modifier modifier, Shape shape, long firstLong, long secondLong, FloatProducer floatProducer, int i) {
        this.caseId = 1;
        this.target = drawerPredictiveBackState;
        this.modifier = modifier;
        this.middle = shape;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.trailing = floatProducer;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                String subtitle = (String) this.target;
                long firstLong = this.firstLong;
                long secondLong = this.secondLong;
                Function3 slotOne = (Function3) this.middle;
                Function3 slotTwo = (Function3) this.trailing;
                // The stored mask gets its lowest bit set before
                // RecomposeScopeImplKt.updateChangedFlags; for example a stored 6 becomes 7.
                int i = this.changed | 1;
                BoxedTextLayoutKt.a(this.modifier, subtitle, firstLong, secondLong, slotOne, slotTwo, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            // Case 1 is the only other value the constructors set, so the default branch handles
            // the drawer call.
            default:
                Composer drawerComposer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                DrawerPredictiveBackState drawerState = (DrawerPredictiveBackState) this.target;
                Shape shape = (Shape) this.middle;
                FloatProducer gesturesEnabled = (FloatProducer) this.trailing;
                int intValue = this.changed | 1;
                NavigationDrawerKt.a(drawerState, this.modifier, shape, this.firstLong, this.secondLong, gesturesEnabled, drawerComposer, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
        }
    }
}
