/*
 * Chooses one of several composable calls at invoke time based on kind. Each call receives the two
 * stored objects, cast to the types it needs, along with the stored float and the Composer from
 * the first argument. The four constructors fill the same fields in different orders: the second
 * always sets kind 0, the fourth always sets kind 3, and the first and third take kind from the
 * caller. A branch that casts first or second to a type the field does not hold fails with
 * ClassCastException on invoke.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Density;

import com.airbnb.lottie.compose.LottieClipSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.avo.AvoIconKt;
import life.simple.common.ui_compose.components.avo.AvoIconState;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedProperties;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3ScreenKt;
import life.simple.feature.weekly_progress.ui.compose.NutrientCardKt;
import life.simple.feature.weekly_progress.ui.model.TooltipContentUiState;
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientLegendKt;

public final class SwitchComposableLambda implements Function2 {
    public final int kind;
    public final float size;
    public final Object first;
    public final Object second;

    /**
     * kind comes from the caller. The int before it is not stored, the Modifier goes into first,
     * and the object into second.
     */
    public SwitchComposableLambda(final Modifier first, final float size, final Object second, final int n, final int kind) {
        this.kind = kind;
        this.first = first;
        this.size = size;
        this.second = second;
    }

    /**
     * Always builds kind 0, with the scope in first and the placeable in second; the animated
     * properties argument is not kept.
     */
    public SwitchComposableLambda(final SubcomposeMeasureScope subcomposeMeasureScope, final Placeable placeable, final float size, final AvoIconAnimatedProperties avoIconAnimatedProperties) {
        this.kind = 0;
        this.first = subcomposeMeasureScope;
        this.second = placeable;
        this.size = size;
    }

    /**
     * Fills the same fields as the first constructor but stores the Modifier in second, the layout
     * that kinds 4 and 5 read.
     */
    public SwitchComposableLambda(final Object first, final Modifier modifier, final float size, final int n, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = modifier;
        this.size = size;
    }

    public SwitchComposableLambda(final float size, final Function1 first, final Function0 second, final int n) {
        this.kind = 3;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Any kind outside 0 to 5 reaches this branch, which treats second as a
            // ComposableLambdaImpl and first as a Modifier. Only kind 0 reads the second invoke
            // argument.
            default: {
                final Composer composer = (Composer)o;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.second;
                final Modifier modifier = (Modifier)this.first;
                TimePickerKt.a(this.size, RecomposeScopeImplKt.updateChangedFlags(433), composer, composableLambdaImpl, modifier);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 expects a String in first, whereas kind 4 expects a
                // TooltipContentUiState; both read the Modifier from second.
                NutrientLegendKt.NutrientTooltip((String)this.first, (Modifier)this.second, this.size, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                final TooltipContentUiState tooltipContentUiState = (TooltipContentUiState)this.first;
                NutrientCardKt.NutrientTooltip(tooltipContentUiState, (Modifier)this.second, this.size, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                MediaPlaygroundScreenKt.StressTestSection(this.size, (Function1)this.first, (Function0)this.second, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 2: {
                ManageSubscriptionV3ScreenKt.GradientDivider((Modifier)this.first, this.size, (LinearGradient)this.second, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 1: {
                FastingUnboxingScreenKt.progressBar((Modifier)this.first, this.size, (Function0)this.second, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Density density = (SubcomposeMeasureScope)this.first;
                final Placeable placeable = (Placeable)this.second;
                final Composer composer2 = (Composer)o;
                // In this branch o2 carries the caller's changed flags as an Integer; any other
                // type fails the unboxing cast.
                final int intValue8 = (Integer)o2;
                final LottieClipSpec.Frame fireClip = AvoIconAnimatedKt.getFireClip();
                // shouldExecute is asked whether the two low bits of those flags differ from 2.
                // When it answers false, skipToGroupEnd steps past the group instead of emitting
                // the icon.
                if (composer2.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The icon state's first value comes from G1 applied to placeable.a, minus a
                    // tenth of size; for example, a size of 40 takes 4 off.
                    AvoIconKt.AvoIcon(Modifier.Companion, new AvoIconState(density.G1(placeable.a) - this.size * 0.1f, null, null, 12), composer2, 6, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
