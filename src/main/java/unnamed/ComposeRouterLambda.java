/*
 * Bundles one of four screen calls, with its arguments, into a two-argument function that runs
 * later with a Composer. The constructor stores nine values and a kind. invoke casts the first
 * argument to a Composer, casts each stored value to the type its screen expects, and calls that
 * screen. The slots have no fixed meaning: which screen reads them, and as what type, depends only
 * on kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.main.tea.model.SecondsFromGmt;
import life.simple.feature.debugpanel.main.ui.backendurl.BackendOptionsScreenKt;
import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreenKt;
import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreenState;
import life.simple.screen.feedsection.compose.FeedSectionScreenKt;
import life.simple.screen.feedsection.state.FeedSectionScreenState;

public final class ComposeRouterLambda implements Function2 {
    // Selects which screen invoke composes.
    public final int kind;
    /**
     * first and second carry each screen's leading arguments: a list and a SecondsFromGmt for kind
     * 0, a state and a Function0 for kinds 1 and 3, and a Modifier and a HomeUiState.Content for
     * kind 2.
     */
    public final Object first;
    public final Object second;
    public final Function firstCallback;
    public final Function secondCallback;
    public final Function thirdCallback;
    public final Function fourthCallback;
    public final Function fifthCallback;
    public final Function1 sixthCallback;
    /**
     * extra is the ninth screen argument: a callback for kinds 0 to 2 and a Modifier for the
     * unboxing screen.
     */
    public final Object extra;

    /**
     * Values are stored unchecked, so a value of the wrong type for the chosen kind fails only
     * later, as a ClassCastException inside invoke.
     */
    public ComposeRouterLambda(Object first, Object second, Function firstCallback, Function secondCallback, Function thirdCallback, Function fourthCallback, Function fifthCallback, Function1 sixthCallback, Object extra, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.extra = extra;
    }

    /**
     * Every branch ignores the second argument, uses only the Composer from the first, and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2, including negative values, falls through to the unboxing
        // screen.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch passes the nine slots in declaration order, then the composer, then
                // a changed mask built from the constant 1 rather than from any stored value.
                BackendOptionsScreenKt.BackendOptionsScreen((ArrayList) this.first, (SecondsFromGmt) this.second, (DispatchingLambda) this.firstCallback, (DispatchingLambda) this.secondCallback, (MultiCaseLambda) this.thirdCallback, (MultiCaseLambda) this.fourthCallback, (MultiCaseLambda) this.fifthCallback, (MultiCaseLambda) this.sixthCallback, (MultiCaseLambda) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // sixthCallback is passed without a cast here because its field is already typed
                // Function1.
                FeedSectionScreenKt.showScreen((FeedSectionScreenState) this.first, (Function0) this.second, (Function1) this.firstCallback, (Function1) this.secondCallback, (Function1) this.thirdCallback, (Function1) this.fourthCallback, (Function0) this.fifthCallback, this.sixthCallback, (Function1) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                HomeContentScreenKt.a((Modifier) this.first, (HomeUiState.Content) this.second, (Function0) this.firstCallback, (Function0) this.secondCallback, (Function0) this.thirdCallback, (Function1) this.fourthCallback, (Function0) this.fifthCallback, this.sixthCallback, (Function1) this.extra, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                UnboxingScreenKt.UnboxingScreen((UnboxingScreenState) this.first, (Function0) this.second, (Function1) this.firstCallback, (Function1) this.secondCallback, (Function0) this.thirdCallback, (Function0) this.fourthCallback, (Function0) this.fifthCallback, this.sixthCallback, (Modifier) this.extra, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
