/*
 * Holds one code-step email UI state and a changed-flags value. When invoked with a Composer, it
 * renders one part of the email-code screen chosen by caseIndex. The error banner is drawn for 0
 * or 1, the title for 2, and the subtitle for any other value. Every branch passes changedFlags |
 * 1 through updateChangedFlags, so changedFlags 4 becomes 5 before the call, and then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.signup.email.ui.EmailCodeScreenKt;
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState;

public final class EmailCodeLambda implements Function2 {
    public final int caseIndex;
    public final EmailUiState.Code emailCode;
    public final int changedFlags;

    public EmailCodeLambda(EmailUiState.Code emailCode, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.emailCode = emailCode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object composerChanged) {
        ((Integer) composerChanged).intValue();
        // Cases 0 and 1 make the identical ErrorBanner call, so either index gives the same
        // output.
        switch (this.caseIndex) {
            case 0:
                EmailCodeScreenKt.ErrorBanner(
                    this.emailCode,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 1:
                EmailCodeScreenKt.ErrorBanner(
                    this.emailCode,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            case 2:
                EmailCodeScreenKt.Title(
                    this.emailCode,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;

            // Catches 3 and every other value outside 0 to 2, including negatives.
            default:
                EmailCodeScreenKt.Subtitle(
                    this.emailCode,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
