/*
 * Turns layout sizes into magnifier size state, sharing one density and one mutable state, with
 * the kind set at construction choosing the branch of invoke. Kinds 0 and 1 run the same code:
 * they convert an IntSize's low 32 bits with the density's G1 and keep the larger of that and the
 * stored Dp, while the last kind stores the G1 result for the high 32 bits outright. Kind 2 builds
 * a MagnifierElement whose size callback is a kind-3 instance on the same density and state, and
 * kind 3 packs a DpSize into an IntSize there.
 */
package unnamed;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeListener implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Density density;
    public final MutableState sizeState;

    public MagnifierSizeListener(Density density, MutableState mutableState, int i) {
        this.kind = i;
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The packed IntSize holds width in the high 32 bits and height in the low 32, so
                // the mask picks the height: (300 << 32) | 120 gives 120.
                long j = ((IntSize) obj).a;
                Density density = this.density;
                MutableState mutableState = this.sizeState;
                float max = Math.max(((Dp) mutableState.getValue()).a, density.G1((int) (j & 4294967295L)));
                // The state is cast to Dp before reading, so it must already hold a Dp; the write
                // is skipped when Dp.c(old, max) is true.
                if (!Dp.c(((Dp) mutableState.getValue()).a, max)) {
                    mutableState.setValue(new Dp(max));
                }
                return Unit.INSTANCE;
            case 1:
                long j2 = ((IntSize) obj).a;
                Density density2 = this.density;
                MutableState mutableState2 = this.sizeState;
                float max2 = Math.max(((Dp) mutableState2.getValue()).a, density2.G1((int) (j2 & 4294967295L)));
                if (!Dp.c(((Dp) mutableState2.getValue()).a, max2)) {
                    mutableState2.setValue(new Dp(max2));
                }
                return Unit.INSTANCE;
            case 2:
                Function0 function0 = (Function0) obj;
                Density density3 = this.density;
                MutableState mutableState3 = this.sizeState;
                ActionOrOffsetLambda actionOrOffsetLambda = new ActionOrOffsetLambda(1, function0);
                // The kind-3 listener writes IntSize values into this same state, after which a
                // Dp-reading kind would fail its cast on it.
                MagnifierSizeListener sizeListener = new MagnifierSizeListener(density3, mutableState3, 3);
                SemanticsPropertyKey semanticsPropertyKey = Magnifier_androidKt.a;
                return new MagnifierElement(actionOrOffsetLambda, sizeListener, PlatformMagnifierFactoryApi29Impl.a);
            case 3:
                long j3 = ((DpSize) obj).a;
                Density density4 = this.density;
                int widthPx = density4.C0(DpSize.d(j3));
                // Width goes to the high 32 bits and height to the low 32, masked so a negative
                // int cannot fill the upper half; 200 by 100 pixels gives (200 << 32) | 100.
                this.sizeState.setValue(new IntSize((((long) density4.C0(DpSize.c(j3))) & 4294967295L) | (((long) widthPx) << 32)));
                return Unit.INSTANCE;
            default:
                long j4 = ((IntSize) obj).a;
                this.sizeState.setValue(new Dp(this.density.G1((int) (j4 >> 32))));
                return Unit.INSTANCE;
        }
    }
}
