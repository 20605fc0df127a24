/*
 * Applies one value from the metabolic onboarding screen to the fragment's view binding. The
 * variant chosen at construction fixes both the target view and the expected value type. Variants
 * 0, 1, 5, 6 and 7 set text from a String. Variant 2 recolours the status views from a Boolean,
 * variant 3 moves an indicator by a Float bias, variant 4 swaps the changed-status icon and tint
 * from a Boolean, and any other value shows or hides the expected-weekly-changes text. The binding
 * is fetched from the fragment again on every call.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.utils.ImageViewExtensionsKt;
import life.simple.feature.onboarding.databinding.FragmentOnboardingMetabolicBinding;
import life.simple.feature.onboarding.metabolic.presentation.MetabolicFragment;

public final class MetabolicViewBinder implements Function1 {
    public final int variant;
    public final MetabolicFragment fragment;

    public MetabolicViewBinder(MetabolicFragment metabolicFragment, int variant) {
        this.variant = variant;
        this.fragment = metabolicFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                String title = (String) value;
                ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).tvTitle.setText(title);
                return Unit.INSTANCE;
            case 1:
                String subtitle = (String) value;
                ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).tvSubtitle.setText(subtitle);
                return Unit.INSTANCE;
            case 2:
                boolean isPositive = ((Boolean) value).booleanValue();
                // true picks the successGreen colour and false picks orange, and that one colour
                // tints both status icons below.
                int colorRes = isPositive ? life.simple.common.ui.R.color.successGreen : life.simple.common.ui.R.color.orange;
                // requireContext throws if the fragment is not attached, so this branch only works
                // while the fragment has a context.
                Context context = this.fragment.requireContext();
                int color = context.getColor(colorRes);
                ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).ivStatus.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).ivChangedStatus.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                // The container background is chosen by the same boolean as the tint, so one call
                // updates the icons and the container together.
                int backgroundRes = isPositive ? life.simple.common.ui.R.drawable.bg_green_15_radius_16 : life.simple.common.ui.R.drawable.bg_orange_15_radius_16;
                Context backgroundContext = this.fragment.requireContext();
                Drawable drawable = backgroundContext.getDrawable(backgroundRes);
                ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).statusContainer.setBackground(drawable);
                return Unit.INSTANCE;
            case 3:
                float bias = ((Float) value).floatValue();
                View view = ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).vIndicator;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The cast assumes vIndicator's parent is a ConstraintLayout and throws otherwise.
                ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
                // The bias is written to field c of the params, and setLayoutParams afterwards
                // requests a new layout; changing the field alone would not trigger one.
                constraintParams.c = bias;
                view.setLayoutParams(constraintParams);
                return Unit.INSTANCE;
            case 4:
                boolean showCaution = ((Boolean) value).booleanValue();
                // true pairs the ds_arrow_down icon with the extension_caution tint, and false
                // pairs the ds_clap icon with the extension_success tint.
                int iconRes = showCaution ? life.simple.common.ui.R.drawable.ds_arrow_down : life.simple.common.ui.R.drawable.ds_clap;
                int tintRes = showCaution ? life.simple.common.ui.R.color.extension_caution : life.simple.common.ui.R.color.extension_success;
                // Only ivChangedStatus changes here, so ivStatus keeps its icon and its colour
                // from variant 2.
                ImageView imageView = ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).ivChangedStatus;
                imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.getContext(), iconRes));
                ImageView statusImage = ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).ivChangedStatus;
                ImageViewExtensionsKt.tintWithColorRes(statusImage, tintRes);
                return Unit.INSTANCE;
            case 5:
                String currentValue = (String) value;
                ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).tvCurrentValue.setText(currentValue);
                return Unit.INSTANCE;
            case 6:
                String targetValue = (String) value;
                ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).tvTargetValue.setText(targetValue);
                return Unit.INSTANCE;
            case 7:
                String changeValue = (String) value;
                ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).tvChangeValue.setText(changeValue);
                return Unit.INSTANCE;
            default:
                boolean isVisible = ((Boolean) value).booleanValue();
                ((FragmentOnboardingMetabolicBinding) this.fragment.getBinding()).tvExpectedWeeklyChanges.setVisibility(isVisible ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
