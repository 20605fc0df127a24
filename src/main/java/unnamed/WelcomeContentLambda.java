/*
 * Holds every argument of one WelcomeContent call so the call can be replayed with a new Composer.
 * These include the onboarding pager state, the consent state and all click callbacks. invoke
 * repeats the call unchanged except for the composer and the recoded change flags.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.welcome.ui.ConsentsUiState;
import life.simple.feature.onboarding.welcome.ui.WelcomeContentKt;
import life.simple.model.remote_config.welcome.WelcomeScreenConfig;

public final class WelcomeContentLambda implements Function2 {
    public final WelcomeScreenConfig config;
    public final int currentPage;
    public final List pages;
    public final boolean isLoading;
    public final ConsentsUiState consentsUiState;
    public final boolean showConsents;
    public final boolean isContinueEnabled;
    public final boolean isLastPage;
    /**
     * The stored references are handed back as they are on each replay. A replay therefore uses
     * the same PagerState and callback objects as the first call.
     */
    public final PagerState pagerState;
    public final Function0 onContinueClick;
    public final Function0 onSkipClick;
    public final Function1 onConsentToggle;
    public final Function0 onTermsClick;
    public final Function0 onPrivacyClick;
    public final Function0 onSignInClick;
    public final Function1 onPageSelected;
    /**
     * changed and changed1 are the flag words taken from the first call, stored exactly as
     * received.
     */
    public final int changed;
    public final int changed1;

    public WelcomeContentLambda(WelcomeScreenConfig config, int currentPage, List pages, boolean isLoading, ConsentsUiState consentsUiState, boolean showConsents, boolean isContinueEnabled, boolean isLastPage, PagerState pagerState, Function0 onContinueClick, Function0 onSkipClick, Function1 onConsentToggle, Function0 onTermsClick, Function0 onPrivacyClick, Function0 onSignInClick, Function1 onPageSelected, int changed, int changed1) {
        this.config = config;
        this.currentPage = currentPage;
        this.pages = pages;
        this.isLoading = isLoading;
        this.consentsUiState = consentsUiState;
        this.showConsents = showConsents;
        this.isContinueEnabled = isContinueEnabled;
        this.isLastPage = isLastPage;
        this.pagerState = pagerState;
        this.onContinueClick = onContinueClick;
        this.onSkipClick = onSkipClick;
        this.onConsentToggle = onConsentToggle;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onSignInClick = onSignInClick;
        this.onPageSelected = onPageSelected;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The changed argument from the caller is unboxed and then ignored. Only changed gets bit 1
     * or-ed in before updateChangedFlags, so the replay carries that bit in its first word while
     * changed1 passes through with no extra bit. A composer argument that is not a Composer makes
     * the cast throw ClassCastException.
     */
    public Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        WelcomeContentKt.WelcomeContent(this.config, this.currentPage, this.pages, this.isLoading, this.consentsUiState, this.showConsents, this.isContinueEnabled, this.isLastPage, this.pagerState, this.onContinueClick, this.onSkipClick, this.onConsentToggle, this.onTermsClick, this.onPrivacyClick, this.onSignInClick, this.onPageSelected, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
