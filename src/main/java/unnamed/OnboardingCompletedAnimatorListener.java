/*
 * Drives the onboarding-completed screen from a ValueAnimator: on each frame it reads the
 * animator's current Float value and applies it as a view alpha or as a circle progress, with the
 * target picked by a kind code fixed at construction. The binding is fetched from the fragment on
 * every update rather than kept, so the listener has to stop firing once the fragment's binding is
 * gone. The animator has to produce Float values, because any other value type throws
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import life.simple.feature.onboarding.completed.OnboardingCompletedFragment;
import life.simple.feature.onboarding.databinding.FragmentOnboardingCompletedBinding;
import life.simple.feature.onboarding.view.CircleProgress;

public final class OnboardingCompletedAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Kinds 0 to 2 fade a single view, 3 sets the circle progress and 4 fades every visible view;
     * 5 or any other value falls to the default branch, which does the same as case 3.
     */
    public final int kind;
    public final OnboardingCompletedFragment fragment;

    public OnboardingCompletedAnimatorListener(OnboardingCompletedFragment onboardingCompletedFragment, int i) {
        this.kind = i;
        this.fragment = onboardingCompletedFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.kind;
        OnboardingCompletedFragment onboardingCompletedFragment = this.fragment;
        switch (i) {
            case 0:
                View view = ((FragmentOnboardingCompletedBinding) onboardingCompletedFragment.getBinding()).contentView;
                Object animatedValue = animation.getAnimatedValue();
                // The value is used as the alpha directly; an animated value of 0.25f, for
                // example, leaves the content view a quarter opaque.
                view.setAlpha(((Float) animatedValue).floatValue());
                break;
            case 1:
                View view2 = ((FragmentOnboardingCompletedBinding) onboardingCompletedFragment.getBinding()).firstOptionalView;
                Object animatedValue2 = animation.getAnimatedValue();
                view2.setAlpha(((Float) animatedValue2).floatValue());
                break;
            case 2:
                View view3 = ((FragmentOnboardingCompletedBinding) onboardingCompletedFragment.getBinding()).secondOptionalView;
                Object animatedValue3 = animation.getAnimatedValue();
                view3.setAlpha(((Float) animatedValue3).floatValue());
                break;
            case 3:
                CircleProgress circleProgress = ((FragmentOnboardingCompletedBinding) onboardingCompletedFragment.getBinding()).circleProgress;
                Object animatedValue4 = animation.getAnimatedValue();
                // The animated Float is passed to the progress as-is, so its range depends on how
                // the animator was configured.
                circleProgress.setProgress(((Float) animatedValue4).floatValue());
                break;
            case 4:
                // The value is read once through AnimatorValues.animatedValue and then shared, so
                // the content view and the optional views always get the same alpha on a given
                // frame.
                float alpha = ((Float) AnimatorValues.animatedValue(animation)).floatValue();
                ((FragmentOnboardingCompletedBinding) onboardingCompletedFragment.getBinding()).contentView.setAlpha(alpha);
                // Only views that are currently shown take part in the fade.
                if (((FragmentOnboardingCompletedBinding) onboardingCompletedFragment.getBinding()).firstOptionalView.getVisibility() == 0) {
                    ((FragmentOnboardingCompletedBinding) onboardingCompletedFragment.getBinding()).firstOptionalView.setAlpha(alpha);
                }
                // A visibility of 0 is View.VISIBLE, so an INVISIBLE or GONE view keeps whatever
                // alpha it had before this animation started.
                if (((FragmentOnboardingCompletedBinding) onboardingCompletedFragment.getBinding()).secondOptionalView.getVisibility() == 0) {
                    ((FragmentOnboardingCompletedBinding) onboardingCompletedFragment.getBinding()).secondOptionalView.setAlpha(alpha);
                }
                break;
            // Any kind other than 0 to 4 also lands here.
            default:
                CircleProgress circleProgress2 = ((FragmentOnboardingCompletedBinding) onboardingCompletedFragment.getBinding()).circleProgress;
                Object animatedValue5 = animation.getAnimatedValue();
                circleProgress2.setProgress(((Float) animatedValue5).floatValue());
                break;
        }
    }
}
