/*
 * Runs one of three email screen composables, picked by the variant code, with a stored email
 * state and changed-flag mask when Compose calls it with a composer. All three branches do the
 * same thing: set the lowest bit of the stored mask, pass it through updateChangedFlags and hand
 * the composer over.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.signup.email.ui.EmailScreenKt;
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState;

public final class EmailScreenContent implements Function2 {
    // Selects which composable invoke() runs
    public final int variant;
    public final EmailUiState.Email email;
    public final int changed;

    public EmailScreenContent(EmailUiState.Email email, int changed, int variant) {
        this.variant = variant;
        this.email = email;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        EmailUiState.Email email = this.email;
        // The second argument is an Integer the branches unbox but never use; only the stored mask
        // feeds the flags.
        int changed = this.changed;
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // ORing 1 sets the lowest changed bit, so a stored mask of 0 becomes 1 before
                // Compose normalizes it.
                int subtitleFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EmailScreenKt.EmailSubtitle(email, composer, subtitleFlags);
                return Unit.INSTANCE;
            case 1:
                int titleFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EmailScreenKt.EmailTitle(email, composer, titleFlags);
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 and 1 renders the description.
                int descriptionFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                EmailScreenKt.EmailDescription(email, composer, descriptionFlags);
                return Unit.INSTANCE;
        }
    }
}
