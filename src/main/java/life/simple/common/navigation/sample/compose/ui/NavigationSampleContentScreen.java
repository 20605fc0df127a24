/*
 * Draws the navigation sample content screen for a TEA scope and UI state. It keeps a
 * dialog-visibility flag across passes and installs a back handler fed by the state's
 * confirmExitRequired. Each click callback is built once and rebuilt only when the screen or state
 * it captures is reported changed. The callbacks, the screen title and the state go to
 * NavigationSampleComposeScreen, the flag drives NavigationSampleDialog, and a context-keyed
 * effect is handed to teaScope.renderScope last.
 */
package life.simple.common.navigation.sample.compose.ui;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent;
import life.simple.common.navigation.sample.compose.ui.model.NavigationSampleComposeUiState;
import life.simple.core.tea.compose.util.ComposeAcceptableUtilsKt;
import life.simple.core.tea.compose.util.TeaScope;

import unnamed.NavigationSampleClickAction;
import unnamed.NavigationSampleClickLambda;
import unnamed.PopupDismissCallback;

public final class NavigationSampleContentScreen implements Function4 {
    /**
     * The screen whose title and actions the callbacks capture; H is called on it before each
     * captured callback is reused.
     */
    public final NavigationSampleComposeContentScreen screen;

    public NavigationSampleContentScreen(NavigationSampleComposeContentScreen navigationSampleComposeContentScreen) {
        this.screen = navigationSampleComposeContentScreen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        TeaScope teaScope = (TeaScope) scopeArg;
        NavigationSampleComposeUiState navigationSampleComposeUiState = (NavigationSampleComposeUiState) stateArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        teaScope.getClass();
        navigationSampleComposeUiState.getClass();
        // Mask 6 tracks the scope and mask 48 tracks the state. Each unset slot gets 4 or 32 when
        // X returns true, and 2 or 16 when it returns false.
        if ((intValue & 6) == 0) {
            intValue |= composer.X(teaScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.X(navigationSampleComposeUiState) ? 32 : 16;
        }
        // The mask 147 covers bits 1, 2, 16 and 128, and u's second argument is false only when
        // they read exactly 146. For example, changedArg 128 with X false for both gives 128 | 2 |
        // 16 = 146.
        if (composer.u(intValue & 1, (intValue & 147) != 146)) {
            Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.b);
            Object rememberedDialogState = composer.F();
            Object empty = Composer.Companion.a;
            // The dialog flag starts false and is created only when F returns empty, so it stays
            // the same MutableState across passes; callbacks that hold only this flag can skip any
            // rebuild check.
            if (rememberedDialogState == empty) {
                rememberedDialogState = SnapshotStateKt.g(Boolean.FALSE);
                composer.v(rememberedDialogState);
            }
            MutableState mutableState = (MutableState) rememberedDialogState;
            boolean confirmExitRequired = navigationSampleComposeUiState.confirmExitRequired;
            NavigationSampleComposeContentScreen navigationSampleComposeContentScreen = this.screen;
            boolean screenChanged = composer.H(navigationSampleComposeContentScreen);
            Object backAction = composer.F();
            if (screenChanged || backAction == empty) {
                // The back action depends only on the screen, so H on the screen alone decides
                // whether it is rebuilt; confirmExitRequired goes to the handler as its boolean
                // argument.
                backAction = new NavigationSampleClickAction(navigationSampleComposeContentScreen, 0);
                composer.v(backAction);
            }
            BackHandlerKt.a(0, 0, composer, (Function0) backAction, confirmExitRequired);
            String str = navigationSampleComposeContentScreen.title;
            // (intValue & 14) | 48 keeps only the scope's bits and adds 48; for example, flags 20
            // give 4 | 48 = 52.
            Function0 rememberAcceptable = ComposeAcceptableUtilsKt.rememberAcceptable(teaScope, NavigationSampleComposeUiEvent.BackClicked.INSTANCE, composer, (intValue & 14) | 48);
            Object firstEventReference = composer.F();
            if (firstEventReference == empty) {
                // The event reference is a singleton INSTANCE with no inputs, so it is stored once
                // and never rebuilt.
                firstEventReference = NavigationSampleComposeContentScreen$Screen$1$2$1.INSTANCE;
                composer.v(firstEventReference);
            }
            Function1 rememberAcceptableFunction = ComposeAcceptableUtilsKt.rememberAcceptableFunction(teaScope, (Function1) (KFunction) firstEventReference, composer, (intValue & 14) | 48);
            // (intValue & 112) == 32 holds when X returned true for the state above. The three
            // click lambdas capture both the screen and the state, so a change in either rebuilds
            // them.
            boolean firstClickChanged = composer.H(navigationSampleComposeContentScreen) | (intValue & 112) == 32;
            Object rememberedFirstClick = composer.F();
            if (firstClickChanged || rememberedFirstClick == empty) {
                // The integers 0, 1 and 2 are the only difference between the three click lambdas
                // built over the same screen and state, and each one is stored in its own slot.
                rememberedFirstClick = new NavigationSampleClickLambda(navigationSampleComposeContentScreen, navigationSampleComposeUiState, 0);
                composer.v(rememberedFirstClick);
            }
            Function0 firstClick = (Function0) rememberedFirstClick;
            boolean secondClickChanged = composer.H(navigationSampleComposeContentScreen) | ((intValue & 112) == 32);
            Object rememberedSecondClick = composer.F();
            if (secondClickChanged || rememberedSecondClick == empty) {
                rememberedSecondClick = new NavigationSampleClickLambda(navigationSampleComposeContentScreen, navigationSampleComposeUiState, 1);
                composer.v(rememberedSecondClick);
            }
            Function0 secondClick = (Function0) rememberedSecondClick;
            boolean thirdClickChanged = ((intValue & 112) == 32) | composer.H(navigationSampleComposeContentScreen);
            Object rememberedThirdClick = composer.F();
            if (thirdClickChanged || rememberedThirdClick == empty) {
                rememberedThirdClick = new NavigationSampleClickLambda(navigationSampleComposeContentScreen, navigationSampleComposeUiState, 2);
                composer.v(rememberedThirdClick);
            }
            Function0 thirdClick = (Function0) rememberedThirdClick;
            Function0 rememberAcceptable2 = ComposeAcceptableUtilsKt.rememberAcceptable(teaScope, NavigationSampleComposeUiEvent.ExitWithFixedResultClicked.INSTANCE, composer, (intValue & 14) | 48);
            Object rememberedShowDialog = composer.F();
            if (rememberedShowDialog == empty) {
                // showDialog and the later dismiss callback both hold only the one dialog flag, so
                // they need no change check; the integers 20 and 21 are the only difference in how
                // they are built.
                rememberedShowDialog = new PopupDismissCallback(mutableState, 20);
                composer.v(rememberedShowDialog);
            }
            Function0 showDialog = (Function0) rememberedShowDialog;
            boolean firstActionChanged = composer.H(navigationSampleComposeContentScreen);
            Object rememberedFirstAction = composer.F();
            if (firstActionChanged || rememberedFirstAction == empty) {
                // These two actions capture only the screen, so only H on the screen rebuilds
                // them.
                rememberedFirstAction = new NavigationSampleClickAction(navigationSampleComposeContentScreen, 1);
                composer.v(rememberedFirstAction);
            }
            Function0 firstAction = (Function0) rememberedFirstAction;
            boolean secondActionChanged = composer.H(navigationSampleComposeContentScreen);
            Object rememberedSecondAction = composer.F();
            if (secondActionChanged || rememberedSecondAction == empty) {
                rememberedSecondAction = new NavigationSampleClickAction(navigationSampleComposeContentScreen, 2);
                composer.v(rememberedSecondAction);
            }
            Function0 secondAction = (Function0) rememberedSecondAction;
            Object lastEventReference = composer.F();
            if (lastEventReference == empty) {
                lastEventReference = NavigationSampleComposeContentScreen$Screen$1$9$1.INSTANCE;
                composer.v(lastEventReference);
            }
            Function1 rememberAcceptableFunction2 = ComposeAcceptableUtilsKt.rememberAcceptableFunction(teaScope, (Function1) (KFunction) lastEventReference, composer, (intValue & 14) | 48);
            // Argument order matters here: title, state, back event, first event function, three
            // clicks, fixed-result event, showDialog, two actions, then the last event function.
            // The flags keep the state's 112 bits and add a fixed constant.
            NavigationSampleComposeScreenKt.NavigationSampleComposeScreen(str, navigationSampleComposeUiState, rememberAcceptable, rememberAcceptableFunction, firstClick, secondClick, thirdClick, rememberAcceptable2, showDialog, firstAction, secondAction, rememberAcceptableFunction2, composer, (intValue & 112) | 100663296);
            // The flag's current value is read on each pass and passed as the dialog's boolean
            // argument.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedDismissDialog = composer.F();
            if (rememberedDismissDialog == empty) {
                rememberedDismissDialog = new PopupDismissCallback(mutableState, 21);
                composer.v(rememberedDismissDialog);
            }
            NavigationSampleDialogKt.NavigationSampleDialog(booleanValue, (Function0) rememberedDismissDialog, composer, 48);
            boolean contextChanged = composer.H(context);
            Object rememberedEffect = composer.F();
            // The effect captures the Android context, so it is rebuilt only when H returns true
            // for the context or when F returns empty.
            if (contextChanged || rememberedEffect == empty) {
                rememberedEffect = new NavigationSampleComposeContentScreen$Screen$1$11$1(context, null);
                composer.v(rememberedEffect);
            }
            // intValue << 3 & 112 moves the scope's bits into the 112 slot, so 4 becomes 32, and
            // the result is used as the flags for renderScope.
            teaScope.renderScope(intValue << 3 & 112, composer, (Function3) rememberedEffect);
        } else {
            composer.O();
        }
        return Unit.a;
    }
}
