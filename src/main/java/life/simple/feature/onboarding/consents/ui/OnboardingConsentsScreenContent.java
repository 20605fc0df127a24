/*
 * Renders the consents screen for a ConsentsFragment as a Function2 taking a Composer and an int
 * flags value. When the first composer check passes, it reads the fragment's view model state and
 * sets up one effect object. It also sets up three click callbacks bound to fragment methods. It
 * then hands the current OnboardingConsentsUIState and the callbacks to
 * ConsentsScreenKt.ConsentsScreen; otherwise it takes the else branch. The fragment field is the
 * only shared state, and every stored object is tied to it.
 */
package life.simple.feature.onboarding.consents.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import life.simple.feature.onboarding.consents.tea.OnboardingConsentsViewModel;
import life.simple.feature.onboarding.consents.tea.model.OnboardingConsentsUIState;

public final class OnboardingConsentsScreenContent implements Function2<Composer, Integer, Unit> {
    public final ConsentsFragment fragment;

    public OnboardingConsentsScreenContent(ConsentsFragment consentsFragment) {
        this.fragment = consentsFragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        int flags = num;
        // The first argument passes bit 0 alone. The second is true unless the low two bits equal
        // 2: num 2 gives 2 & 3 = 2, so false, while num 0 or 3 gives true.
        if (composer.u(flags & 1, (flags & 3) != 2)) {
            ConsentsFragment consentsFragment = this.fragment;
            // Casts the fragment's view model to OnboardingConsentsViewModel, so a view model of
            // another type would throw ClassCastException here.
            State state = SnapshotStateKt.b(((OnboardingConsentsViewModel) consentsFragment.getViewModel()).getState(), composer, 0);
            Unit unit = Unit.INSTANCE;

            // Each callback is remembered and recreated only when the fragment instance changes
            boolean effectChanged = composer.H(consentsFragment);
            Object effect = composer.F();
            Object empty = Composer.Companion.a;
            if (effectChanged || effect == empty) {
                // Built only when the check on the fragment reports true or the object read back
                // equals Composer.Companion.a; otherwise the object read back is used as is.
                effect = new ConsentsFragment$onViewCreated$1$1$1$1(consentsFragment, null);
                composer.v(effect);
            }
            EffectsKt.e(composer, unit, (Function2) effect);

            OnboardingConsentsUIState uiState = (OnboardingConsentsUIState) state.getValue();

            boolean checkBoxChanged = composer.H(consentsFragment);
            Object checkBoxCallback = composer.F();
            if (checkBoxChanged || checkBoxCallback == empty) {
                // Arity 1 matches onCheckBoxClicked(String), which keeps the cast to Function1
                // valid; the button callback uses arity 0 to match onButtonClicked() and its
                // Function0 cast.
                ConsentsFragment$onViewCreated$1$1$2$1 onCheckBoxClicked = new ConsentsFragment$onViewCreated$1$1$2$1(1, consentsFragment,
                        ConsentsFragment.class, "onCheckBoxClicked", "onCheckBoxClicked(Ljava/lang/String;)V", 0);
                composer.v(onCheckBoxClicked);
                checkBoxCallback = onCheckBoxClicked;
            }
            Function1 onCheckBoxClick = (Function1) (KFunction) checkBoxCallback;

            boolean urlChanged = composer.H(consentsFragment);
            Object urlCallback = composer.F();
            if (urlChanged || urlCallback == empty) {
                ConsentsFragment$onViewCreated$1$1$3$1 onConsentUrlClicked = new ConsentsFragment$onViewCreated$1$1$3$1(1, consentsFragment,
                        ConsentsFragment.class, "onConsentUrlClicked", "onConsentUrlClicked(Ljava/lang/String;)V", 0);
                composer.v(onConsentUrlClicked);
                urlCallback = onConsentUrlClicked;
            }
            Function1 onConsentUrlClick = (Function1) (KFunction) urlCallback;

            boolean buttonChanged = composer.H(consentsFragment);
            Object buttonCallback = composer.F();
            if (buttonChanged || buttonCallback == empty) {
                ConsentsFragment$onViewCreated$1$1$4$1 onButtonClicked = new ConsentsFragment$onViewCreated$1$1$4$1(0, consentsFragment,
                        ConsentsFragment.class, "onButtonClicked", "onButtonClicked()V", 0);
                composer.v(onButtonClicked);
                buttonCallback = onButtonClicked;
            }
            // Flags are passed as 0, and uiState is the value read once above, so all four
            // arguments come from the same pass.
            ConsentsScreenKt.ConsentsScreen(uiState, onCheckBoxClick, onConsentUrlClick, (Function0) (KFunction) buttonCallback, composer, 0);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
