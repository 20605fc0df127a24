/*
 * A measurement-phase lambda whose kind is fixed by the constructor used: the long form sets kind
 * 0 and the three-argument form sets kind 1.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    public final int kind;
    public final MeasureScope measureScope;

    public PlacementLambda2(MeasureScope measureScope, int first, int second, int third, int fourth, int fifth, int sixth, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, ArrayList fifthList, int flags) {
        this.kind = 0;
        this.measureScope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                // Kind 1 ignores its argument and returns Unit without placing anything.
                return Unit.INSTANCE;
        }
    }

    public PlacementLambda2(MeasureScope measureScope, int first, int second) {
        this.kind = 1;
        this.measureScope = measureScope;
    }
}
