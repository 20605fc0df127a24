/*
 * Serves three kinds of callback around one possibly null software keyboard controller, with
 * selector picking the kind. The kinds are a keyboard action handler, a disposable effect that
 * hands back its dispose object, and a focus change handler. Each branch first casts its argument
 * to the scope or state type it expects.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.identity_verification.ui.check_code.NumberInputKt$OtpInputField$lambda$2$0$$inlined$onDispose$1;

public final class KeyboardControllerCallback implements Function1 {
    public final int selector;
    public final SoftwareKeyboardController keyboardController;

    public KeyboardControllerCallback(SoftwareKeyboardController softwareKeyboardController, int selector) {
        this.selector = selector;
        this.keyboardController = softwareKeyboardController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ((KeyboardActionScope) obj).getClass();
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                // The controller can be null, so the call is skipped rather than throwing; the
                // action still returns Unit.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.b();
                }
                return Unit.INSTANCE;
            case 1:
                ((DisposableEffectScope) obj).getClass();
                // The controller is handed over as is, null included, to the object returned as
                // the effect's dispose result.
                return new NumberInputKt$OtpInputField$lambda$2$0$$inlined$onDispose$1(this.keyboardController);
            default:
                ((FocusState) obj).getClass();
                // Calls a on the controller only when the focus state's a reports true and a
                // controller exists; otherwise nothing happens.
                if (((FocusState) obj).a() && this.keyboardController != null) {
                    this.keyboardController.a();
                }
                return Unit.INSTANCE;
        }
    }
}
