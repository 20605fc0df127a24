/*
 * Lets three callbacks, chosen by variant, write or read one MutableState: storing a measured
 * IntSize, switching the state to true on an Offset, or drawing content only while the state is
 * true.
 */
package unnamed;

import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationRailStateSetter implements Function1 {
    public final int variant;
    public final MutableState state;

    public NavigationRailStateSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Copies the packed long out of the incoming IntSize and stores a new IntSize
                // built from it.
                long packed = ((IntSize) arg).a;
                mutableState.setValue(new IntSize(packed));
                return unit;
            case 1:
                Offset offset = (Offset) arg;
                int railValue = WideNavigationRailKt.a;
                // Any call sets the state to TRUE, whatever the Offset's value.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) arg;
                contentDrawScope.getClass();
                // The state must hold a non-null Boolean here; an IntSize stored by variant 0 in
                // the same state would throw ClassCastException. q2 is called on the scope only
                // while the state is true.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    contentDrawScope.q2();
                }
                return unit;
        }
    }
}
