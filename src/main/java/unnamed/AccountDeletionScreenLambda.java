/*
 * Chooses one of three account-deletion composables by the variant fixed at construction and calls
 * it with the same captured UI state and two callbacks, so one class can serve as the content
 * lambda for each screen. Variant 0 calls ResultScreen, 1 calls ResultContent, and any other value
 * calls UnsubscribeBeforeScreen. The Composer arrives as the first invoke argument, and the second
 * must be a Number.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.account_deletion.ui.deletion.ResultScreenKt;
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState;
import life.simple.feature.account_deletion.ui.unsubscribe.UnsubscribeBeforeScreenKt;

public final class AccountDeletionScreenLambda implements Function2 {
    /**
     * Only this value steers invoke, and it is final, so a given instance renders the same screen
     * on every call.
     */
    public final int variant;
    public final AccountDeletionUiState state;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public AccountDeletionScreenLambda(AccountDeletionUiState accountDeletionUiState, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.state = accountDeletionUiState;
        this.firstCallback = function0;
        this.secondCallback = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // The changed-flags word is rebuilt from the constant 1 on each call rather than
                // from the caller's bits, so the callee receives identical flags on every
                // invocation of this lambda.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.firstCallback;
                Function0 function02 = this.secondCallback;
                AccountDeletionUiState accountDeletionUiState = this.state;
                ResultScreenKt.ResultScreen(accountDeletionUiState, function0, function02, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function03 = this.firstCallback;
                Function0 function04 = this.secondCallback;
                AccountDeletionUiState accountDeletionUiState2 = this.state;
                ResultScreenKt.ResultContent(accountDeletionUiState2, function03, function04, composer, flags2);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here, negative values included.
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function05 = this.firstCallback;
                Function0 function06 = this.secondCallback;
                AccountDeletionUiState accountDeletionUiState3 = this.state;
                UnsubscribeBeforeScreenKt.UnsubscribeBeforeScreen(accountDeletionUiState3, function05, function06, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
