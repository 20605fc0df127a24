/*
 * Three-argument lambdas selected by $arity. Values 0 and 1 act on a MeasureScope, Measurable and
 * Constraints, and any other value emits one Box per entry of a captured list of (Float,
 * ColorProvider) pairs. Both layout branches hand factor, the captured MutableState and their own
 * branch number to the LayoutPlacementLambda they create.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.glance.BackgroundKt;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.ColorProvider;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.feature.nutrition_widget.ui.ComposableSingletons$NutritionWidgetContentKt;

public final class WidgetLayoutLambda implements Function3 {
    // selects the layout (0, 1) or the row content (2)
    public final int $arity;
    /**
     * factor scales each pair's Float in the list branch and is passed unchanged to
     * LayoutPlacementLambda in the layout branches. captured is a MutableState for branches 0 and
     * 1 and a List otherwise.
     */
    public final float factor;
    public final Object captured;

    /**
     * i must be 0 or 1, since any other value routes invoke to the branch that casts captured to
     * List.
     */
    public WidgetLayoutLambda(float f, MutableState mutableState, int i) {
        this.$arity = i;
        this.factor = f;
        this.captured = mutableState;
    }

    public WidgetLayoutLambda(float f, List<? extends Pair<Float, ColorProvider>> list) {
        this.$arity = 2;
        this.captured = list;
        this.factor = f;
    }

    @Override

    public final Object invoke(Object object, Object object2, Object object3) {
        Object object4;

        switch (this.$arity) {
            case 0: {
                MutableState mutableState = (MutableState) this.captured;
                MeasureScope measureScope = (MeasureScope) object;
                Measurable measurable = (Measurable) object2;
                Constraints constraints = (Constraints) object3;

                Placeable placeable = measurable.T(constraints.a);
                // The Placeable's a and b are cast to int and passed with the placement lambda;
                // branch 1 differs only in the number given to that lambda.
                return MeasureScope.Q1(measureScope, (int) placeable.a, (int) placeable.b, new LayoutPlacementLambda(placeable, this.factor, mutableState, 0));
            }

            case 1: {
                MutableState mutableState = (MutableState) this.captured;

                MeasureScope measureScope = (MeasureScope) object;
                Measurable measurable = (Measurable) object2;
                Constraints constraints = (Constraints) object3;

                Placeable placeable = measurable.T(constraints.a);
                return MeasureScope.Q1(measureScope, (int) placeable.a, (int) placeable.b, new LayoutPlacementLambda(placeable, this.factor, mutableState, 1));
            }

            default: {
                object4 = (List) this.captured;
                Composer composer = (Composer) object2;

                // An empty list emits nothing, and only the second argument, the Composer, is
                // read. Example: an entry of 0.5 with a factor of 40 gives 20.0 to
                // SizeModifiersKt.e.
                for (Object entry : (Iterable) object4) {
                    float f = ((Number) ((Pair) entry).getFirst()).floatValue();
                    ColorProvider colorProvider = (ColorProvider) ((Pair) entry).getSecond();
                    BoxKt.a(BackgroundKt.a(SizeModifiersKt.a(SizeModifiersKt.e(f * this.factor)), (ColorProvider) colorProvider), null, ComposableSingletons$NutritionWidgetContentKt.a, (Composer) composer, (int) 384, (int) 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
