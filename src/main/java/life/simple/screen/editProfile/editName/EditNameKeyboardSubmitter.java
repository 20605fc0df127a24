/*
 * No-argument callback for submitting the edited name from the keyboard. Each invoke builds a new
 * EditNameFragment$ScreenContent$4$1$1 from the captured fragment, keyboard controller and mutable
 * state, then hands it with the captured scope to BuildersKt.d. It returns Unit right after that
 * call and produces no result of its own.
 */
package life.simple.screen.editProfile.editName;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class EditNameKeyboardSubmitter implements Function0 {
    public final CoroutineScope scope;
    public final EditNameFragment fragment;
    public final SoftwareKeyboardController keyboardController;
    /**
     * Compose state passed on to the block object unchanged; this class never reads or writes it.
     */
    public final MutableState state;

    public EditNameKeyboardSubmitter(CoroutineScope coroutineScope, EditNameFragment editNameFragment, SoftwareKeyboardController softwareKeyboardController, MutableState mutableState) {
        this.scope = coroutineScope;
        this.fragment = editNameFragment;
        this.keyboardController = softwareKeyboardController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // A new block object is made on every invoke, so two quick submits each pass their own
        // instance; its trailing null fills the last constructor slot.
        BuildersKt.d(this.scope, null, null, new EditNameFragment$ScreenContent$4$1$1(this.fragment, this.keyboardController, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
