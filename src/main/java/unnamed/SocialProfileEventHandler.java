/*
 * Serves a social profile fragment in two ways chosen by the variant. Variant 0 ignores its
 * argument and returns a new onDispose-named object bound to the fragment. Any other variant
 * treats the argument as a SocialProfileUiEvent, navigating up on BackClick and passing every
 * other event to the view model's engine.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.feature.social.profile.SocialProfileFragment;
import life.simple.feature.social.profile.SocialProfileFragment$ScreenContent$lambda$2$0$$inlined$onDispose$1;
import life.simple.feature.social.profile.tea.SocialProfileViewModel;
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent;

public final class SocialProfileEventHandler implements Function1 {

    public final int variant;
    public final SocialProfileFragment fragment;

    public SocialProfileEventHandler(SocialProfileFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        SocialProfileFragment socialProfileFragment = this.fragment;
        switch (this.variant) {
            case 0:
                return new SocialProfileFragment$ScreenContent$lambda$2$0$$inlined$onDispose$1(socialProfileFragment);
            default:
                // The cast throws ClassCastException for anything other than a
                // SocialProfileUiEvent.
                SocialProfileUiEvent socialProfileUiEvent = (SocialProfileUiEvent) argument;
                if (socialProfileUiEvent instanceof SocialProfileUiEvent.BackClick) {
                    // BackClick is handled here through the fragment's nav controller and never
                    // reaches the engine.
                    SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(socialProfileFragment));
                } else {
                    ((SocialProfileViewModel) socialProfileFragment.profileViewModel.getValue()).getEngine().accept(socialProfileUiEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
