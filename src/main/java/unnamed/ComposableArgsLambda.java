/*
 * Stores every argument of one of two composable calls and repeats that call when invoked with a
 * Composer and a changed value. The constructor that is used fixes kind, and only invoke reads
 * kind. The Object slots first through eighth hold different types for each kind, and invoke casts
 * them back in the branch for that kind. The incoming changed value is unboxed and dropped, and
 * the stored int fields supply every flag the call needs. The call happens inside invoke, so any
 * state it reads comes from the captured objects.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;

// Recomposition lambdas for two composables: CwlsBlinky (kind 0) and the lazy list (kind 1).
public final class ComposableArgsLambda implements Function2 {
    /**
     * Only 0 selects the CwlsBlinky branch in invoke. Every other value takes the lazy list
     * branch, although the constructors only ever set 0 or 1.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * The meaning of each slot depends on kind. For example, first is a CwlsUiState for kind 0 and
     * a LazyListState for kind 1, so each constructor's assignments must match the casts in
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final boolean thirdFlag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Function1 callback;
    /**
     * In kind 0, firstInt is an ordinary CwlsBlinky argument and secondInt goes through
     * updateChangedFlags. In kind 1, firstInt and secondInt both go through updateChangedFlags.
     * thirdInt is always passed on unchanged.
     */
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;

    /**
     * This constructor sets kind 0 and fills the slots in the order in which invoke hands them to
     * CwlsBlinky. callback is the first of the three Function1 arguments.
     */
    public ComposableArgsLambda(CwlsUiState cwlsUiState, MediaPreparationManager mediaPreparationManager, Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int firstInt, PlayerSurfaceProvider playerSurfaceProvider, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 callback, Function1 secondCallback, Function1 thirdCallback, int secondInt, int thirdInt) {
        this.kind = 0;
        this.first = cwlsUiState;
        this.second = mediaPreparationManager;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstInt = firstInt;
        this.third = playerSurfaceProvider;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.callback = callback;
        this.seventh = secondCallback;
        this.eighth = thirdCallback;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    /**
     * This constructor sets kind 1. Its parameter order matches the argument order of the
     * LazyListKt.a call, with content stored in callback.
     */
    public ComposableArgsLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean firstFlag, boolean secondFlag, FlingBehavior flingBehavior, boolean thirdFlag, OverscrollEffect overscrollEffect, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 callback, int firstInt, int secondInt, int thirdInt) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = lazyListState;
        this.second = paddingValues;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = flingBehavior;
        this.thirdFlag = thirdFlag;
        this.fourth = overscrollEffect;
        this.fifth = horizontalAlignment;
        this.sixth = verticalArrangement;
        this.seventh = verticalAlignment;
        this.eighth = horizontalArrangement;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // These values are read into locals once because both branches use them.
        Object first = this.first;
        Object second = this.second;
        int secondInt = this.secondInt;
        int firstInt = this.firstInt;
        int thirdInt = this.thirdInt;
        if (this.kind == 0) {
            CwlsUiState cwlsUiState = (CwlsUiState) first;
            MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) second;
            Modifier modifier = this.modifier;
            boolean firstFlag = this.firstFlag;
            boolean secondFlag = this.secondFlag;
            boolean thirdFlag = this.thirdFlag;
            PlayerSurfaceProvider playerSurfaceProvider = (PlayerSurfaceProvider) this.third;
            Function0 firstAction = (Function0) this.fourth;
            Function0 secondAction = (Function0) this.fifth;
            Function0 thirdAction = (Function0) this.sixth;
            Function1 firstCallback = this.callback;
            Function1 secondCallback = (Function1) this.seventh;
            Function1 thirdCallback = (Function1) this.eighth;
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            // ORing with 1 sets the lowest bit before updateChangedFlags, so a stored mask of 6 is
            // sent as updateChangedFlags(7).
            BlinkyCwlsKt.CwlsBlinky(cwlsUiState, mediaPreparationManager, modifier, firstFlag, secondFlag, thirdFlag, firstInt, playerSurfaceProvider, firstAction, secondAction, thirdAction, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(secondInt | 1), thirdInt);
        } else {
            Modifier modifier = this.modifier;
            LazyListState lazyListState = (LazyListState) first;
            PaddingValues paddingValues = (PaddingValues) second;
            boolean firstFlag = this.firstFlag;
            boolean secondFlag = this.secondFlag;
            FlingBehavior flingBehavior = (FlingBehavior) this.third;
            boolean thirdFlag = this.thirdFlag;
            OverscrollEffect overscrollEffect = (OverscrollEffect) this.fourth;
            Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.fifth;
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.sixth;
            Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.seventh;
            Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.eighth;
            Function1 content = this.callback;
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            // Only the first mask has its lowest bit set here (for example 4 becomes
            // updateChangedFlags(5)). secondInt goes through updateChangedFlags as it is, and
            // thirdInt is passed raw.
            LazyListKt.a(modifier, lazyListState, paddingValues, firstFlag, secondFlag, flingBehavior, thirdFlag, overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), RecomposeScopeImplKt.updateChangedFlags(secondInt), thirdInt);
        }
        // Function2 must return a value, so the call's result is reported as Unit.
        return Unit.INSTANCE;
    }
}
