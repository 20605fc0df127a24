/*
 * Defers one of three wide composable calls until a Composer is supplied, keeping every argument
 * in twelve untyped slots plus two changed-flag words. $switching decides how the slots are cast.
 * The default branch calls ProfileItems with a List and callbacks. Case 1 calls MealSummaryContent
 * with a MealSummaryUiState and callbacks. Case 0 treats the first slot as a ComposableLambdaImpl
 * and hands it the other eleven slots unchanged. In every branch the int argument given at invoke
 * time is discarded, and the stored flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.meal_summary.ui.compose.MealSummaryContentKt;
import life.simple.screen.meal_summary.ui.model.MealSummaryUiState;
import life.simple.screen.profile.ui.ProfileScreenKt;

public final class ScreenContentLambda16 implements Function2 {
    public final int $switching;
    /**
     * The first slot holds a List in the default branch, a ComposableLambdaImpl in case 0 and a
     * MealSummaryUiState in case 1. The other eleven slots hold callbacks, and whether each is a
     * Function0 or a Function1 also depends on the branch.
     */
    public final Object $displayText;
    public final Object $navigateToHowItsMade;
    public final Object $state;
    public final Object $onBackClick5;
    public final Object $onBackClick6;
    public final Object $onBackClick7;
    public final Object $onBackClick1;
    public final Object $forEachFact;
    public final Object $onBackClick2;
    public final Object $onBackClick3;
    public final Object $onBackClick4;
    public final Object $compositeChildren;
    /**
     * $changed and $changed1 are the two flag words captured with the arguments; they are
     * re-encoded with updateChangedFlags on every invoke.
     */
    public final int $changed;
    public final int $changed1;

    /**
     * The constructor arguments follow the field order, with $switching last.
     */
    public ScreenContentLambda16(final Object $displayText, final Object $navigateToHowItsMade, final Object $state, final Object $onBackClick5, final Object $onBackClick6, final Object $onBackClick7, final Object $onBackClick1, final Object $forEachFact, final Object $onBackClick2, final Object $onBackClick3, final Object $onBackClick4, final Object $compositeChildren, final int $changed, final int $changed1, final int $switching) {
        this.$switching = $switching;
        this.$displayText = $displayText;
        this.$navigateToHowItsMade = $navigateToHowItsMade;
        this.$state = $state;
        this.$onBackClick5 = $onBackClick5;
        this.$onBackClick6 = $onBackClick6;
        this.$onBackClick7 = $onBackClick7;
        this.$onBackClick1 = $onBackClick1;
        this.$forEachFact = $forEachFact;
        this.$onBackClick2 = $onBackClick2;
        this.$onBackClick3 = $onBackClick3;
        this.$onBackClick4 = $onBackClick4;
        this.$compositeChildren = $compositeChildren;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final int $switching = this.$switching;
        final int $changed1 = this.$changed1;
        final Object $compositeChildren = this.$compositeChildren;
        final Object $onBackClick4 = this.$onBackClick4;
        final Object $onBackClick3 = this.$onBackClick3;
        final Object $onBackClick2 = this.$onBackClick2;
        final Object $forEachFact = this.$forEachFact;
        final Object $onBackClick1 = this.$onBackClick1;
        final Object $onBackClick7 = this.$onBackClick7;
        final Object $onBackClick6 = this.$onBackClick6;
        final Object $onBackClick5 = this.$onBackClick5;
        final Object $state = this.$state;
        final Object $navigateToHowItsMade = this.$navigateToHowItsMade;
        final int $changed = this.$changed;
        final Object $displayText = this.$displayText;
        // Any value other than 0 or 1 takes the ProfileItems branch.
        switch ($switching) {
            default: {
                final List list = (List) $displayText;
                final Function0 function0 = (Function0) $navigateToHowItsMade;
                final Function0 function2 = (Function0) $state;
                final Function1 function3 = (Function1) $onBackClick5;
                final Function1 function4 = (Function1) $onBackClick6;
                final Function1 function5 = (Function1) $onBackClick7;
                final Function0 function6 = (Function0) $onBackClick1;
                final Function1 function7 = (Function1) $forEachFact;
                final Function1 function8 = (Function1) $onBackClick2;
                final Function1 function9 = (Function1) $onBackClick3;
                final Function0 function10 = (Function0) $onBackClick4;
                final Function0 function11 = (Function0) $compositeChildren;
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // Bit 0 is set on $changed before it is re-encoded, while $changed1 is re-encoded
                // as stored.
                ProfileScreenKt.ProfileItems(list, function0, function2, function3, function4, function5, function6, function7, function8, function9, function10, function11, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1));
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposableLambdaImpl impl = (ComposableLambdaImpl) $displayText;
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // Here the OR with 1 comes after updateChangedFlags, whereas the other two
                // branches set bit 0 before the call; the eleven slots reach the lambda without
                // being cast.
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags($changed) | 1;
                final int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags($changed1);
                // The arguments follow the constructor's slot order, so the lambda receives
                // exactly what was captured, followed by the composer and both flag words.
                impl.invoke(this.$navigateToHowItsMade, this.$state, this.$onBackClick5, this.$onBackClick6, this.$onBackClick7, this.$onBackClick1, this.$forEachFact, this.$onBackClick2, this.$onBackClick3, this.$onBackClick4, this.$compositeChildren, composer, changedFlags, changedFlags1);
                return Unit.INSTANCE;
            }
            case 1: {
                // In this branch only $onBackClick6 is cast to Function1; the other ten callback
                // slots are cast to Function0.
                final MealSummaryUiState state = (MealSummaryUiState) $displayText;
                final Function0 function0 = (Function0) $navigateToHowItsMade;
                final Function0 function2 = (Function0) $state;
                final Function0 function3 = (Function0) $onBackClick5;
                final Function1 function4 = (Function1) $onBackClick6;
                final Function0 function5 = (Function0) $onBackClick7;
                final Function0 function6 = (Function0) $onBackClick1;
                final Function0 function7 = (Function0) $forEachFact;
                final Function0 function8 = (Function0) $onBackClick2;
                final Function0 function9 = (Function0) $onBackClick3;
                final Function0 function10 = (Function0) $onBackClick4;
                final Function0 function11 = (Function0) $compositeChildren;
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // Flags are handled as in the default branch: bit 0 is set on $changed, then both
                // words are re-encoded.
                MealSummaryContentKt.MealSummaryContent(state, function0, function2, function3, function4, function5, function6, function7, function8, function9, function10, function11, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1));
                return Unit.INSTANCE;
            }
        }
    }
}
