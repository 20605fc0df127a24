/*
 * Re-runs one of four composable calls through the two-argument Function2 form: the first argument
 * is a Composer and the second is ignored. Each constructor fixes kind (0 body measurement, 1 a
 * stored ComposableLambdaImpl with nine arguments, 2 drink tracker, 3 explore screen) and spreads
 * its arguments over the same shared slots in its own order. invoke switches on kind, reads the
 * slots back, casts them to the types that kind stored and calls the target with the given
 * Composer and the saved changed mask. All fields are final, so nothing changes after
 * construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.body_measurement.ui.BodyMeasurementContentKt;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState;
import life.simple.feature.drink_tracker.model.CancelFastingBottomSheetUiState;
import life.simple.feature.drink_tracker.ui.compose.DrinkTrackerScreenKt;
import life.simple.screen.explore.compose.screen.WorkoutFeedCallbacks;
import life.simple.screen.explore.state.FeedScreenState;
import life.simple.screen.explore.ui.compose.ExploreScreenKt;
import life.simple.screen.explore.ui.model.ExploreUiState;
import life.simple.screen.explore.ui.model.tabs.TabsUiState;

/** Recompose callback that re-invokes one of several composables, chosen by {@code kind}. */
public final class ComposeLambdaWrapper2 implements Function2 {
    /**
     * Set only by which constructor ran, so it is always 0, 1, 2 or 3, and it selects the branch
     * in invoke.
     */
    public final int kind;
    /**
     * First argument of the target call: the body measurement state, the lambda to re-run, the
     * list, or the feed state, depending on kind.
     */
    public final Object primary;
    /**
     * Mask given to the constructor, stored unchanged; invoke adjusts it on each call, so repeated
     * calls see the same starting value.
     */
    public final int changedFlags;
    /**
     * The slots from here down have no fixed meaning: each constructor fills them in its own
     * order. For example, stateH holds a Function0 for kind 0, a BlinkyHeaderState for kind 2 and
     * the second LazyGridState for kind 3, so a slot must be read with the cast its own case uses.
     */
    public final Object stateH;
    public final Object callbacksK;
    /**
     * Despite its name, holds a String for kind 2 and the sixth untyped argument for kind 1.
     */
    public final Object callbackI;
    public final Object stateJ;
    public final Object callbackD;
    public final Object callbackG;
    public final Object callbackL;
    public final Object extraE;
    public final Object callbackF;

    /**
     * Builds kind 3; the default branch reads every slot back with the matching cast, in
     * ExploreScreen's parameter order.
     */
    public ComposeLambdaWrapper2(FeedScreenState feedScreenState, ExploreUiState.WorkoutUiState workoutUiState, TabsUiState tabsUiState, LazyGridState lazyGridState, LazyGridState lazyGridState2, MediaPreparationManager mediaPreparationManager,
                                                Function1 function1, Function0 function0, WorkoutFeedCallbacks workoutFeedCallbacks, ExploreUiState.RenewalWinBackUiState renewalWinBackUiState, int i) {
        this.kind = 3;
        this.primary = feedScreenState;
        this.extraE = workoutUiState;
        this.callbackF = tabsUiState;
        this.callbackG = lazyGridState;
        this.stateH = lazyGridState2;
        this.stateJ = mediaPreparationManager;
        this.callbackI = function1;
        this.callbackD = function0;
        this.callbacksK = workoutFeedCallbacks;
        this.callbackL = renewalWinBackUiState;
        this.changedFlags = i;
    }

    /**
     * Builds kind 1, storing the nine arguments in order from callbackD through callbackL; case 1
     * passes them back in the same order without casting, so they may be of any type.
     */
    public ComposeLambdaWrapper2(ComposableLambdaImpl composableLambdaImpl, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
                                                Object eighth, Object ninth, int i) {
        this.kind = 1;
        this.primary = composableLambdaImpl;
        this.callbackD = first;
        this.extraE = second;
        this.callbackF = third;
        this.callbackG = fourth;
        this.stateH = fifth;
        this.callbackI = sixth;
        this.stateJ = seventh;
        this.callbacksK = eighth;
        this.callbackL = ninth;
        this.changedFlags = i;
    }

    /**
     * Builds kind 0; the last three Function0 parameters land in callbackF, callbackG and stateH,
     * which case 0 passes as the eighth to tenth arguments of BodyMeasurementContent.
     */
    public ComposeLambdaWrapper2(BodyMeasurementUiState bodyMeasurementUiState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function03,
                                                Function0 function04, Function0 function05, int i) {
        this.kind = 0;
        this.primary = bodyMeasurementUiState;
        this.callbackD = function0;
        this.extraE = function02;
        this.callbackI = function1;
        this.stateJ = function12;
        this.callbacksK = function13;
        this.callbackL = function14;
        this.callbackF = function03;
        this.callbackG = function04;
        this.stateH = function05;
        this.changedFlags = i;
    }

    /**
     * Builds kind 2; the String goes into callbackI and the header state into stateH, so case 2
     * must cast those slots to String and BlinkyHeaderState.
     */
    public ComposeLambdaWrapper2(List list, BlinkyHeaderState blinkyHeaderState, String str, CancelFastingBottomSheetUiState cancelFastingBottomSheetUiState, Function0 function0, Function2 function2, Function2 function22, Function0 function02,
                                                Function0 function03, Function0 function04, int i) {
        this.kind = 2;
        this.primary = list;
        this.stateH = blinkyHeaderState;
        this.callbackI = str;
        this.stateJ = cancelFastingBottomSheetUiState;
        this.callbackD = function0;
        this.callbacksK = function2;
        this.callbackL = function22;
        this.extraE = function02;
        this.callbackF = function03;
        this.callbackG = function04;
        this.changedFlags = i;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Object callbackD = this.callbackD;
                Object extraE = this.extraE;
                Object callbackI = this.callbackI;
                Object stateJ = this.stateJ;
                Object callbacksK = this.callbacksK;
                Object callbackL = this.callbackL;
                Object callbackF = this.callbackF;
                Object callbackG = this.callbackG;
                Object stateH = this.stateH;
                Object primary = this.primary;
                // Sets bit 0 of the stored mask before updateChangedFlags; a stored 6 becomes 7
                // before the adjustment.
                BodyMeasurementContentKt.BodyMeasurementContent(
                        (BodyMeasurementUiState) primary,
                        (Function0) callbackD,
                        (Function0) extraE,
                        (Function1) callbackI,
                        (Function1) stateJ,
                        (Function1) callbacksK,
                        (Function1) callbackL,
                        (Function0) callbackF,
                        (Function0) callbackG,
                        (Function0) stateH,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                // Each branch ends with Unit.INSTANCE because Function2 must return an Object.
                return Unit.INSTANCE;
            }
            case 1: {
                Object first = this.callbackD;
                Object second = this.extraE;
                Object third = this.callbackF;
                Object fourth = this.callbackG;
                Object fifth = this.stateH;
                Object sixth = this.callbackI;
                Object seventh = this.stateJ;
                Object eighth = this.callbacksK;
                Object ninth = this.callbackL;
                Object primary = this.primary;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) primary;
                // Calls the nine-argument invoke overload of ComposableLambdaImpl with the stored
                // values followed by the Composer and the mask.
                composableLambdaImpl.invoke(
                        first,
                        second,
                        third,
                        fourth,
                        fifth,
                        sixth,
                        seventh,
                        eighth,
                        ninth,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Object callbackD = this.callbackD;
                Object extraE = this.extraE;
                Object callbackI = this.callbackI;
                Object stateJ = this.stateJ;
                Object callbacksK = this.callbacksK;
                Object callbackL = this.callbackL;
                Object callbackF = this.callbackF;
                Object callbackG = this.callbackG;
                Object stateH = this.stateH;
                Object primary = this.primary;
                // Casts follow the kind 2 constructor: the two Function2 slots are callbacksK and
                // callbackL, and extraE, callbackF and callbackG are the last three Function0
                // arguments.
                DrinkTrackerScreenKt.DrinkTrackerScreen(
                        (List) primary,
                        (BlinkyHeaderState) stateH,
                        (String) callbackI,
                        (CancelFastingBottomSheetUiState) stateJ,
                        (Function0) callbackD,
                        (Function2) callbacksK,
                        (Function2) callbackL,
                        (Function0) extraE,
                        (Function0) callbackF,
                        (Function0) callbackG,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
            // Reached for kind 3; because no constructor sets another value, no other kind arrives
            // here.
            default: {
                Object callbackD = this.callbackD;
                Object extraE = this.extraE;
                Object callbackI = this.callbackI;
                Object stateJ = this.stateJ;
                Object callbacksK = this.callbacksK;
                Object callbackL = this.callbackL;
                Object callbackF = this.callbackF;
                Object callbackG = this.callbackG;
                Object stateH = this.stateH;
                Object primary = this.primary;
                // Arguments are read back in the same order the kind 3 constructor stored them,
                // with callbackD carrying the single Function0.
                ExploreScreenKt.ExploreScreen(
                        (FeedScreenState) primary,
                        (ExploreUiState.WorkoutUiState) extraE,
                        (TabsUiState) callbackF,
                        (LazyGridState) callbackG,
                        (LazyGridState) stateH,
                        (MediaPreparationManager) stateJ,
                        (Function1) callbackI,
                        (Function0) callbackD,
                        (WorkoutFeedCallbacks) callbacksK,
                        (ExploreUiState.RenewalWinBackUiState) callbackL,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
