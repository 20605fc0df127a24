/*
 * Handles clicks for an onboarding fragment. Mode 0 forwards the click to onBackClick. Any other
 * mode forwards it to the child fragment in childContainer when that child implements
 * SkipPressable.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import life.simple.common.ui.utils.navigation.SkipPressable;
import life.simple.feature.onboarding.R;
import life.simple.feature.onboarding.holder.OnboardingFragment;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int mode;

    public final OnboardingFragment fragment;

    public OnboardingClickListener(OnboardingFragment onboardingFragment, int i) {
        this.mode = i;
        this.fragment = onboardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        OnboardingFragment onboardingFragment = this.fragment;
        switch (i) {
            case 0:
                onboardingFragment.onBackClick();
                return;
            default:
                // The child is looked up through the child fragment manager on every click, so it
                // is whichever fragment is in the container at that moment.
                Fragment childFragment = onboardingFragment.getChildFragmentManager().F(R.id.childContainer);
                // A missing child, or one that does not implement SkipPressable, yields null, and
                // the click is then ignored.
                SkipPressable skipPressable = childFragment instanceof SkipPressable ? (SkipPressable) childFragment : null;
                if (skipPressable != null) {
                    skipPressable.onSkipPressed();
                    return;
                }
                return;
        }
    }
}
