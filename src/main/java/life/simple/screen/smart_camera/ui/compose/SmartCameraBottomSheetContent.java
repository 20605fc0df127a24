/*
 * Renders the smart-camera bottom sheet body for one sheet state. An instanceof chain picks the
 * matching child composable and hands it the state's payload together with the shared action
 * callback, so user actions from every child flow back through $onAction. Before it chooses a
 * branch, it writes a corner radius into the caller's MutableState, which lets the enclosing sheet
 * round its corners only while editing. Each branch opens with composer2.Y and a distinct constant
 * and closes with composer.S, including the empty fallback, so these calls stay paired on every
 * path.
 */
package life.simple.screen.smart_camera.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeSheetScaffoldKt;
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedKt;
import life.simple.screen.smart_camera.ui.compose.edit.EditBottomSheetKt;
import life.simple.screen.smart_camera.ui.compose.error.BottomSheetRecognitionFailedKt;
import life.simple.screen.smart_camera.ui.compose.menumealfeedback.MealFeedbackKt;
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallBottomSheetKt;
import life.simple.screen.smart_camera.ui.compose.progress.BottomSheetProgressKt;

import unnamed.ComposeActionLambda;
import unnamed.SwitchFunction2;

/**
 * Holds three values captured from the enclosing sheet. The instance serves as the content lambda,
 * taking the sheet state, the composer and an integer of call flags.
 */
public final class SmartCameraBottomSheetContent implements Function3<SmartCameraBottomSheetState, Composer, Integer, Unit> {
    /**
     * Shared with the enclosing sheet and written each time content is drawn, so the sheet's
     * radius follows the state currently shown.
     */
    public final MutableState<Dp> $cornerRadius;
    public final SoftwareKeyboardController $keyboardController;
    /**
     * Single sink for actions from all child sheets; the same reference is handed to each branch
     * that takes actions.
     */
    public final Function1<? super SmartCameraBottomSheetActions, Unit> $onAction;

    public SmartCameraBottomSheetContent(Function1<? super SmartCameraBottomSheetActions, Unit> function1, SoftwareKeyboardController softwareKeyboardController, MutableState<Dp> mutableState) {
        this.$onAction = function1;
        this.$keyboardController = softwareKeyboardController;
        this.$cornerRadius = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(SmartCameraBottomSheetState smartCameraBottomSheetState, Composer composer, Integer num) {
        SmartCameraBottomSheetState smartCameraBottomSheetState2 = smartCameraBottomSheetState;
        Composer composer2 = composer;
        int intValue = num.intValue();
        // Throws NullPointerException on a null state before any composer work is done.
        smartCameraBottomSheetState2.getClass();
        // When bits 4 and 2 are both clear, the caller supplied no value for them, so it is
        // computed here: 4 when composer2.X(state) returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer2.X(smartCameraBottomSheetState2) ? 4 : 2;
        }
        // The mask 19 keeps bits 16, 2 and 1, and 18 is the single combination 16+2. For example,
        // flags 18 make the second argument false, while flags 20 give 20 & 19 = 16 and make it
        // true. When composer2.u returns false, nothing is drawn and composer2.O is called
        // instead.
        if (composer2.u(intValue & 1, (intValue & 19) != 18)) {
            // Only the Edit state gets a 24 dp radius; every other state, including unknown ones,
            // sets 0. For example, moving from Edit to Progress drops the radius from 24 to 0.
            float cornerRadius = (smartCameraBottomSheetState2 instanceof SmartCameraBottomSheetState.Edit) ? 24 : 0;
            Dp dp = new Dp(cornerRadius);
            this.$cornerRadius.setValue(dp);
            // MealFeedback is tested first, and the remaining cases share the empty Modifier
            // companion. Each branch passes the state's payload field plus $onAction.
            if (smartCameraBottomSheetState2 instanceof SmartCameraBottomSheetState.MealFeedback) {
                composer2.Y(-1337655285);
                MealFeedbackKt.MealFeedbackContent(((SmartCameraBottomSheetState.MealFeedback) smartCameraBottomSheetState2).mealFeedbackState, this.$onAction, null, composer2, 0);
                composer.S();
            } else {
                Modifier.Companion companion = Modifier.Companion.a;
                if (smartCameraBottomSheetState2 instanceof SmartCameraBottomSheetState.Progress) {
                    composer2.Y(1482593363);
                    // Progress alone receives a modifier built from the companion with a 1.0f
                    // fraction; the other branches pass null or a modifier of their own.
                    BottomSheetProgressKt.Progress(((SmartCameraBottomSheetState.Progress) smartCameraBottomSheetState2).bottomSheetProgressState, this.$onAction, SizeKt.e(companion, 1.0f), composer2, 384);
                    composer.S();
                } else if (smartCameraBottomSheetState2 instanceof SmartCameraBottomSheetState.RecognitionFailed) {
                    composer2.Y(1482991093);
                    BottomSheetRecognitionFailedKt.BottomSheetRecognitionFailed(((SmartCameraBottomSheetState.RecognitionFailed) smartCameraBottomSheetState2).bottomSheetErrorState, this.$onAction, null, composer2, 0);
                    composer.S();
                } else if (smartCameraBottomSheetState2 instanceof SmartCameraBottomSheetState.Edit) {
                    composer2.Y(1483289747);
                    // Edit receives a FocusRequester and a window-insets padding modifier built
                    // from the companion, alongside its edit state and the action callback.
                    EditBottomSheetKt.EditBottomSheet(((SmartCameraBottomSheetState.Edit) smartCameraBottomSheetState2).editState, new FocusRequester(), this.$onAction, WindowInsetsPadding_androidKt.a(companion), composer2, 0);
                    // The keyboard effect object is reused unless composer2.X on
                    // $keyboardController returns true or the cached value is the
                    // Composer.Companion.a sentinel. Rebuilding it for a new controller keeps the
                    // effect from holding an old one.
                    boolean X = composer2.X(this.$keyboardController);
                    Object F = composer.F();
                    if (X || F == Composer.Companion.a) {
                        F = new SmartCameraBottomSheetKt$SmartCameraBottomSheet$4$2$1$1(this.$keyboardController, null);
                        composer2.v(F);
                    }
                    // The effect is given the constant Unit.a, so that argument never differs
                    // between passes while this branch stays in place.
                    EffectsKt.e(composer, Unit.a, (Function2) F);
                    composer.S();
                } else if (smartCameraBottomSheetState2 instanceof SmartCameraBottomSheetState.Paywall) {
                    composer2.Y(1483831162);
                    PaywallBottomSheetKt.PaywallBottomSheet(((SmartCameraBottomSheetState.Paywall) smartCameraBottomSheetState2).paywallBottomSheetState, this.$onAction, composer2, 0);
                    composer.S();
                } else if (smartCameraBottomSheetState2 instanceof SmartCameraBottomSheetState.BarcodeAnalyzing) {
                    composer2.Y(1484130188);
                    // The barcode scaffolds leave their first two arguments null and receive only
                    // a content lambda. BarcodeAnalyzing captures just the state, while
                    // BarcodeRecovery below also captures $onAction so its content can send
                    // actions.
                    BarcodeSheetScaffoldKt.BarcodeSheetScaffold(null, null, ComposableLambdaKt.c(1575728170, new SwitchFunction2(22, smartCameraBottomSheetState2), composer2), composer, 384, 3);
                    composer.S();
                } else if (smartCameraBottomSheetState2 instanceof SmartCameraBottomSheetState.BarcodeRecovery) {
                    composer2.Y(1484474195);
                    BarcodeSheetScaffoldKt.BarcodeSheetScaffold(null, null, ComposableLambdaKt.c(-910965367, new ComposeActionLambda(2, smartCameraBottomSheetState2, this.$onAction), composer2), composer, 384, 3);
                    composer.S();
                } else if (smartCameraBottomSheetState2 instanceof SmartCameraBottomSheetState.BarcodeMatched) {
                    composer2.Y(1484871894);
                    BottomSheetBarcodeMatchedKt.BottomSheetBarcodeMatchedContent(((SmartCameraBottomSheetState.BarcodeMatched) smartCameraBottomSheetState2).matchedState, this.$onAction, null, composer2, 0);
                    composer.S();
                } else {
                    composer2.Y(1485216087);
                    composer.S();
                }
            }
        } else {
            composer2.O();
        }
        return Unit.a;
    }
}
