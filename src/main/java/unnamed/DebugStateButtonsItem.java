/*
 * Renders buttons that pick a blinky debug state. caseIndex 3 is the outer content: given
 * PaddingValues, it builds a padded modifier and a LambdaDispatcher2 over the same inputs, and
 * passes that dispatcher as the Function1 argument of LazyDslKt.a. Cases 0, 1, 2 and the default
 * each render one full-width StyledButton, labelled Hungry, Almost Dead, Dead or Alive, whose
 * action is a BlinkyStateSelectAction. Each case keeps its action or dispatcher in the composer's
 * remembered slot and rebuilds it only on first use or when onSelect, debugState or scope changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.feature.debugpanel.blinky.BlinkyStateSelectAction;
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState;

public final class DebugStateButtonsItem implements Function3 {
    /**
     * 3 selects the outer content, and 0, 1, 2 or any other value selects a single button. The
     * five-argument constructor always sets 3.
     */
    public final int caseIndex;
    public final Function1 onSelect;
    public final DebugPanelState.BlinkyDebugState debugState;
    public final CoroutineScope scope;
    /**
     * Not checked for changes, and passed as it is into each action or dispatcher that gets built.
     */
    public final MutableState mutableState;
    public final SnackbarHostState snackbarState;

    /**
     * Used for the button cases, where caseIndex picks the label and the integer code given to
     * BlinkyStateSelectAction.
     */
    public DebugStateButtonsItem(final Function1 onSelect, final DebugPanelState.BlinkyDebugState debugState, final CoroutineScope scope, final MutableState mutableState, final SnackbarHostState snackbarState, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.debugState = debugState;
        this.scope = scope;
        this.mutableState = mutableState;
        this.snackbarState = snackbarState;
    }

    /**
     * Builds the outer content case. Its argument order differs from the other constructor, with
     * debugState first.
     */
    public DebugStateButtonsItem(final DebugPanelState.BlinkyDebugState debugState, final Function1 function1, final CoroutineScope coroutineScope, final MutableState mutableState, final SnackbarHostState snackbarHostState) {
        this.caseIndex = 3;
        this.debugState = debugState;
        this.onSelect = function1;
        this.scope = coroutineScope;
        this.mutableState = mutableState;
        this.snackbarState = snackbarHostState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final int caseIndex = this.caseIndex;
        // Read once before the switch so that every case shares the same Modifier.Companion and
        // empty sentinel.
        final Modifier.Companion companion = Modifier.Companion.a;
        // The value rememberedValue returns when nothing has yet been stored in this slot.
        final Object empty = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0: {
                final LazyItemScope lazyItemScope = (LazyItemScope)p1;
                final Composer composer = (Composer)p2;
                // Unboxes the changed flags; a null third argument throws NullPointerException
                // here.
                final int intValue = (int) p3;
                // getClass serves only as a null check on the item scope, which is otherwise
                // unused.
                lazyItemScope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, 0x10 gives false while 0x11 and 0x00 give true. When the call returns
                // false, composer.skipToGroupEnd() runs instead of the button.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Function1 onSelect = this.onSelect;
                    final boolean onSelectChanged = composer.changed(onSelect);
                    final DebugPanelState.BlinkyDebugState debugState = this.debugState;
                    // Uses | rather than || so that every changed and changedInstance call runs on
                    // each pass, and the composer records all three values every time.
                    final boolean stateChanged = onSelectChanged | composer.changedInstance(debugState);
                    final CoroutineScope scope = this.scope;
                    final boolean anyChanged = stateChanged | composer.changedInstance(scope);
                    Object action = composer.rememberedValue();
                    // A new action is built only on first composition or after one of the three
                    // checked inputs changes. Otherwise the stored instance is reused with the
                    // mutableState and snackbarState it captured.
                    if (anyChanged || action == empty) {
                        // The last argument is this button's code: 0 here, 3 for Almost Dead, 1
                        // for Dead and 2 for Alive.
                        final BlinkyStateSelectAction blinkyStateSelectAction = new BlinkyStateSelectAction(onSelect, debugState, scope, this.mutableState, this.snackbarState, 0);
                        composer.updateRememberedValue(blinkyStateSelectAction);
                        action = blinkyStateSelectAction;
                    }
                    // The label and the action are the only arguments that differ among the four
                    // button cases.
                    ButtonsKt.StyledButton((Function0)action, "Hungry", SimpleButtonStyle.Primary.INSTANCE, SizeKt.g(SizeKt.fillMaxWidth(companion, 1.0f), 48.0f), null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3504, 0, 131056);
                }
                else {
                    // Runs when shouldExecute returns false, skipping this group so the earlier
                    // output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LazyItemScope lazyItemScope = (LazyItemScope)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int) p3;
                lazyItemScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Function1 onSelect = this.onSelect;
                    final boolean onSelectChanged = composer.changed(onSelect);
                    final DebugPanelState.BlinkyDebugState debugState = this.debugState;
                    final boolean stateChanged = onSelectChanged | composer.changedInstance(debugState);
                    final CoroutineScope scope = this.scope;
                    final boolean anyChanged = stateChanged | composer.changedInstance(scope);
                    Object action = composer.rememberedValue();
                    if (anyChanged || action == empty) {
                        // Same flow as case 0, with code 3.
                        final BlinkyStateSelectAction blinkyStateSelectAction = new BlinkyStateSelectAction(onSelect, debugState, scope, this.mutableState, this.snackbarState, 3);
                        composer.updateRememberedValue(blinkyStateSelectAction);
                        action = blinkyStateSelectAction;
                    }
                    ButtonsKt.StyledButton((Function0)action, "Almost Dead", SimpleButtonStyle.Primary.INSTANCE, SizeKt.g(SizeKt.fillMaxWidth(companion, 1.0f), 48.0f), null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3504, 0, 131056);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope lazyItemScope = (LazyItemScope)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int) p3;
                lazyItemScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Function1 onSelect = this.onSelect;
                    final boolean onSelectChanged = composer.changed(onSelect);
                    final DebugPanelState.BlinkyDebugState debugState = this.debugState;
                    final boolean stateChanged = onSelectChanged | composer.changedInstance(debugState);
                    final CoroutineScope scope = this.scope;
                    final boolean anyChanged = stateChanged | composer.changedInstance(scope);
                    Object action = composer.rememberedValue();
                    if (anyChanged || action == empty) {
                        // Same flow as case 0, with code 1.
                        final BlinkyStateSelectAction blinkyStateSelectAction = new BlinkyStateSelectAction(onSelect, debugState, scope, this.mutableState, this.snackbarState, 1);
                        composer.updateRememberedValue(blinkyStateSelectAction);
                        action = blinkyStateSelectAction;
                    }
                    ButtonsKt.StyledButton((Function0)action, "Dead", SimpleButtonStyle.Primary.INSTANCE, SizeKt.g(SizeKt.fillMaxWidth(companion, 1.0f), 48.0f), null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3504, 0, 131056);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final PaddingValues paddingValues = (PaddingValues)p1;
                final Composer composer = (Composer)p2;
                int intValue = (int) p3;
                paddingValues.getClass();
                // When bits 0x6 are clear, the caller passed no change information for
                // paddingValues, so it is compared here: 4 marks it changed and 2 marks it
                // unchanged.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Skips only when the masked flags equal 0x12, meaning the padding is unchanged,
                // bit 0x10 is set and bit 0x1 is clear. For example, 0x10 with unchanged padding
                // becomes 0x12 and skips, while 0x10 with changed padding becomes 0x14, masks to
                // 0x10, and runs.
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    final Modifier modifier = PaddingKt.h(PaddingKt.e(SizeKt.c, paddingValues), 16.0f, 0.0f, 2);
                    final DebugPanelState.BlinkyDebugState debugState = this.debugState;
                    final boolean stateChanged = composer.changedInstance(debugState);
                    final Function1 onSelect = this.onSelect;
                    final boolean onSelectChanged = stateChanged | composer.changed(onSelect);
                    final CoroutineScope scope = this.scope;
                    // Checks the same three inputs as the buttons, in the order debugState,
                    // onSelect, scope, again using | so all three checks run.
                    final boolean anyChanged = onSelectChanged | composer.changedInstance(scope);
                    Object content = composer.rememberedValue();
                    if (anyChanged || content == empty) {
                        // The dispatcher takes the inputs in a different order from
                        // BlinkyStateSelectAction, with mutableState second and 4 as its last
                        // argument.
                        final LambdaDispatcher2 lambdaDispatcher = new LambdaDispatcher2(debugState, this.mutableState, onSelect, scope, this.snackbarState, 4);
                        composer.updateRememberedValue(lambdaDispatcher);
                        content = lambdaDispatcher;
                    }
                    // The remembered dispatcher is passed as the Function1 argument, with the
                    // padded modifier first; all other arguments are constants.
                    LazyDslKt.a(modifier, null, null, false, null, null, null, false, null, (Function1)content, composer, 0, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 to 3 lands here and renders the Alive button with code 2.
            default: {
                final LazyItemScope lazyItemScope = (LazyItemScope)p1;
                final Composer composer = (Composer)p2;
                final int intValue = (int) p3;
                lazyItemScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Function1 onSelect = this.onSelect;
                    final boolean onSelectChanged = composer.changed(onSelect);
                    final DebugPanelState.BlinkyDebugState debugState = this.debugState;
                    final boolean stateChanged = onSelectChanged | composer.changedInstance(debugState);
                    final CoroutineScope scope = this.scope;
                    final boolean anyChanged = stateChanged | composer.changedInstance(scope);
                    Object action = composer.rememberedValue();
                    if (anyChanged || action == empty) {
                        final BlinkyStateSelectAction blinkyStateSelectAction = new BlinkyStateSelectAction(onSelect, debugState, scope, this.mutableState, this.snackbarState, 2);
                        composer.updateRememberedValue(blinkyStateSelectAction);
                        action = blinkyStateSelectAction;
                    }
                    ButtonsKt.StyledButton((Function0)action, "Alive", SimpleButtonStyle.Primary.INSTANCE, SizeKt.g(SizeKt.fillMaxWidth(companion, 1.0f), 48.0f), null, false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3504, 0, 131056);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
