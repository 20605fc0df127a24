/*
 * Two callbacks that write into a TopAppBarState, chosen by the kind given to the constructor.
 * Kind 0 receives an AnimationScope and passes the float value of its e to the state's e method.
 * Any other kind receives a measured size and sets the state's a from it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopAppBarOffsetLambda implements Function1 {
    public final int kind;
    public final TopAppBarState state;

    public TopAppBarOffsetLambda(TopAppBarState topAppBarState, int i) {
        this.kind = i;
        this.state = topAppBarState;
    }

    @Override
    public final Object invoke(Object obj) {
        TopAppBarState topAppBarState = this.state;
        switch (this.kind) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                DynamicProvidableCompositionLocal compositionLocal = AppBarKt.a;
                topAppBarState.e(((Number) ((SnapshotMutableStateImpl) animationScope.e).getValue()).floatValue());
                return Unit.a;
            default:
                IntSize intSize = (IntSize) obj;
                DynamicProvidableCompositionLocal compositionLocal2 = AppBarKt.a;
                // The lower 32 bits of the packed size hold the height, and the result equals b()
                // minus that height; a height of 64 with b() at 0 gives -64.
                topAppBarState.a = -((int) (4294967295L & intSize.a) - topAppBarState.b());
                return Unit.a;
        }
    }
}
