/*
 * Pushes values from the weight loss speed onboarding flow into a WeightLossSpeedFragment, with
 * one variant per target. Most variants write a string, list, position or CharSequence into a view
 * of the fragment's FragmentOnboardingWeightLossSpeedBinding, which is fetched again through
 * getBinding on each call. Variant 1 instead builds and shows a WeightPickerDialog configured from
 * a WeightDialogState.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.utils.AlertDialogHolderKt;
import life.simple.component.weight_picker.WeightPickerDialog;
import life.simple.feature.onboarding.databinding.FragmentOnboardingWeightLossSpeedBinding;
import life.simple.feature.onboarding.weightlossspeed.WeightLossSpeedFragment;
import life.simple.feature.onboarding.weightlossspeed.models.WeightDialogState;

public final class WeightLossSpeedFragmentBinder implements Function1 {
    /**
     * Values 0 to 6 each select one target in invoke; any other value writes the footer text, so
     * an out-of-range variant is not rejected.
     */
    public final int variant;
    public final WeightLossSpeedFragment fragment;

    public WeightLossSpeedFragmentBinder(WeightLossSpeedFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        WeightLossSpeedFragment weightLossSpeedFragment = this.fragment;
        switch (i) {
            case 0:
                String title = (String) obj;
                ((FragmentOnboardingWeightLossSpeedBinding) weightLossSpeedFragment.getBinding()).titleText.setText(title);
                return Unit.INSTANCE;
            case 1:
                WeightDialogState weightDialogState = (WeightDialogState) obj;
                // A new dialog is created for each WeightDialogState; requireNonNull fails with
                // NullPointerException if the context is null.
                WeightPickerDialog weightPickerDialog = new WeightPickerDialog(Objects.requireNonNull(weightLossSpeedFragment.requireContext()));
                String dialogTitle = weightDialogState.getTitle();
                weightPickerDialog.binding.title.setText(dialogTitle);
                double minWeight = weightDialogState.getMinWeight();
                // -1.0 marks an unset bound
                if (minWeight != -1.0d) {
                    // The range is applied only when both bounds are set; with min 50.0 and max
                    // -1.0, setRange is skipped and the dialog keeps whatever range it already
                    // has.
                    double maxWeight = weightDialogState.getMaxWeight();
                    if (maxWeight != -1.0d) {
                        weightPickerDialog.setRange(minWeight, maxWeight);
                    }
                }
                weightPickerDialog.setWeight(weightDialogState.getWeight());
                // The selection callback is given the fragment and the same state that opened this
                // dialog.
                weightPickerDialog.onWeightSelected = new WeightPickerCallback(16, weightLossSpeedFragment, weightDialogState);
                // The dialog is shown under the tag WeightPickerDialog.
                AlertDialogHolderKt.showExistingDialog(weightPickerDialog, "WeightPickerDialog");
                return Unit.INSTANCE;
            case 2:
                String value = (String) obj;
                ((FragmentOnboardingWeightLossSpeedBinding) weightLossSpeedFragment.getBinding()).valueText.setText(value);
                return Unit.INSTANCE;
            case 3:
                String unitLabel = (String) obj;
                ((FragmentOnboardingWeightLossSpeedBinding) weightLossSpeedFragment.getBinding()).unitText.setText(unitLabel);
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                ((FragmentOnboardingWeightLossSpeedBinding) weightLossSpeedFragment.getBinding()).picker.setPickerValues(list);
                return Unit.INSTANCE;
            case 5:
                // Unboxing means a null argument throws NullPointerException; the position is
                // passed to selectPosition with false as its second argument.
                int intValue = ((Integer) obj).intValue();
                ((FragmentOnboardingWeightLossSpeedBinding) weightLossSpeedFragment.getBinding()).picker.selectPosition(intValue, false);
                return Unit.INSTANCE;
            case 6:
                CharSequence charSequence = (CharSequence) obj;
                ((FragmentOnboardingWeightLossSpeedBinding) weightLossSpeedFragment.getBinding()).descriptionText.setText(charSequence);
                return Unit.INSTANCE;
            default:
                String footer = (String) obj;
                ((FragmentOnboardingWeightLossSpeedBinding) weightLossSpeedFragment.getBinding()).footerText.setText(footer);
                return Unit.INSTANCE;
        }
    }
}
