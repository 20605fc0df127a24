/*
 * Holds up to four objects and one float and, depending on kind, turns them into one of four
 * actions when called with two arguments. These are a measure step that subcomposes an animated
 * icon, a slider call, a stored six-argument callback run under Compose's skip check, and a
 * calories section. Two constructors fix the kind, 1 for the slider and 3 for calories, and map
 * their arguments into the shared slots, while the third takes the kind directly. invoke reads its
 * two arguments differently per kind, so the caller must pass what the chosen branch casts them
 * to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.glance.unit.ResourceColorProvider;

import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.mikepenz.markdown.compose.elements.MarkdownTableKt;
import com.selletra.slider.ColorfulSliderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.ranges.ClosedFloatingPointRange;

import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedProperties;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState;
import life.simple.feature.nutrition_widget.data.NutritionWidgetState;
import life.simple.feature.nutrition_widget.ui.NutritionPalette;
import life.simple.feature.nutrition_widget.ui.NutritionWidgetContentKt;

import org.intellij.markdown.ast.ASTNode;

public final class ComposeSwitchLambda4 implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The one float every kind needs: it goes to the icon content in kind 0, to the slider in kind
     * 1, is wrapped as a Dp in kind 2, and goes to CaloriesSection otherwise.
     */
    public final float dp;
    public final Object fourth;

    /**
     * calories goes to first, but the palette goes to second and the two colour providers go to
     * third and fourth, matching the order the calories branch reads them back.
     */
    public ComposeSwitchLambda4(NutritionWidgetState.Calories calories, float dp, NutritionPalette nutritionPalette, ResourceColorProvider resourceColorProvider, ResourceColorProvider resourceColorProvider2, int flags) {
        this.kind = 3;
        this.first = calories;
        this.dp = dp;
        this.second = nutritionPalette;
        this.third = resourceColorProvider;
        this.fourth = resourceColorProvider2;
    }

    public ComposeSwitchLambda4(Function1 function1, ClosedFloatingPointRange closedFloatingPointRange, ClosedFloatingPointRange closedFloatingPointRange2, MutableState mutableState, float f, int flags) {
        this.kind = 1;
        this.first = function1;
        this.second = closedFloatingPointRange;
        this.third = closedFloatingPointRange2;
        this.fourth = mutableState;
        this.dp = f;
    }

    /**
     * Any kind outside 0 to 2 reaches the calories branch, which then casts the slots to calories,
     * palette and colour providers.
     */
    public ComposeSwitchLambda4(Object first, Object second, Object third, float f, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.dp = f;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
                // For kind 0 the second argument must be a Constraints, and its packed long is
                // used for both measurements below.
                long constraints = ((Constraints) obj2).a;
                LottieClipSpec.Frame clip = AvoIconAnimatedKt.fireClip;
                // CollectionsKt.first throws NoSuchElementException if the slot emits nothing, so
                // the animation content must produce at least one measurable. The distinct string
                // keys keep the two slots apart across measure passes.
                Placeable animation = ((Measurable) CollectionsKt.first(subcomposeMeasureScope.subcompose("AvoIconAnimated.Animation", new ComposableLambdaImpl(-147415677, true, new ComposableContentLambda5((AvoIconAnimatedState) this.first, (Modifier) this.second, (LottieCompositionResult) this.third, 10))))).T(constraints);
                // The icon is subcomposed after the animation because its content receives the
                // animation Placeable, so swapping these two steps would break that dependency.
                Placeable icon = ((Measurable) CollectionsKt.first(subcomposeMeasureScope.subcompose("AvoIconAnimated.Icon", new ComposableLambdaImpl(-613605861, true, new SwitchComposableLambda(subcomposeMeasureScope, animation, this.dp, (AvoIconAnimatedProperties) this.fourth))))).T(constraints);
                // The result takes the animation's a and b, and the placer gets the absolute
                // differences between the animation's and the icon's values. For example, values
                // of 100 and 40 give 60.
                return MeasureScope.Q1(subcomposeMeasureScope, animation.a, animation.b, new LayoutPlacer((AvoIconAnimatedState) this.first, animation, icon, Math.abs(animation.a - icon.a), Math.abs(animation.b - icon.b)));
            case 1:
                Composer composer = (Composer) obj;
                // The changed mask is built from the fixed constant 3073, not from the caller's
                // flags.
                ColorfulSliderKt.a((Function1) this.first, (ClosedFloatingPointRange) this.second, (ClosedFloatingPointRange) this.third, (MutableState) this.fourth, this.dp, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                // For kind 2 the second argument must be an Integer carrying the caller's changed
                // bits.
                int intValue = (Integer) obj2;
                DynamicProvidableCompositionLocal compositionLocal = MarkdownTableKt.a;
                // If the low two bits are anything but 2 (for example 3 or 0), the body is forced
                // to run. At exactly 2, the composer decides, and execution also depends on bit 0.
                if (composer2.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    ((Function6) this.first).invoke((String) this.second, (ASTNode) this.third, new Dp(this.dp), (TextStyle) this.fourth, composer2, 0);
                } else {
                    // Skipping leaves the group's previous content in place instead of re-invoking
                    // the callback.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // Reads the slots back in the order the kind 3 constructor filled them, with dp
                // passed second.
                NutritionWidgetContentKt.CaloriesSection((NutritionWidgetState.Calories) this.first, this.dp, (NutritionPalette) this.second, (ResourceColorProvider) this.third, (ResourceColorProvider) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
