/*
 * Click listener for the weight-loss-speed onboarding fragment, where kind picks one of three
 * actions on the fragment's view model, fetched at click time. Kind 0 asks for a target-weight
 * dialog, kind 1 saves the suggested protocol for the selected speed and moves on, and every other
 * kind asks for a current-weight dialog. Dialogs are requested by pushing a WeightDialogState into
 * the view model's eventChannel.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import life.simple.common.ui.base.MVVMFragment;
import life.simple.feature.onboarding.weightlossspeed.WeightLossSpeedFragment;
import life.simple.feature.onboarding.weightlossspeed.WeightLossSpeedViewModel;
import life.simple.feature.onboarding.weightlossspeed.models.WeightDialogState;
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossData;
import life.simple.model.onboarding.weightlossspeed.WeightType;
import life.simple.repository.onboarding.repository.OnboardingRepository;

public final class WeightLossSpeedClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final WeightLossSpeedFragment fragment;

    public WeightLossSpeedClickListener(WeightLossSpeedFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p1) {
        int kind = this.kind;
        // Each branch casts getViewModel to WeightLossSpeedViewModel, so the fragment's view model
        // must be of that type.
        MVVMFragment mvvmFragment = this.fragment;
        switch (kind) {
            case 0: {
                WeightLossSpeedViewModel vm = (WeightLossSpeedViewModel) mvvmFragment.getViewModel();
                OnboardingRepository repo = vm.onboardingRepository;
                Double current = repo.getWeight();
                // With no stored current weight, or below no target weight, the click does
                // nothing.
                if (current != null) {
                    double currentWeight = current.doubleValue();
                    Double target = repo.getTargetWeight();
                    if (target != null) {
                        double targetWeight = target.doubleValue();
                        WeightType weightType = WeightType.TARGET;
                        String hint = vm.reachGoalParams.getDetails().getIdealWeightTextField();
                        // the target range is at least 60% of the current weight and at most 1 below it
                        double minWeight = vm.minWeight;
                        // Example: current weight 80 and vm.minWeight 40 give ceil(48.0) = 48, so
                        // the lower bound becomes 48; vm.maxWeight 200 against 80 - 1 = 79 gives
                        // an upper bound of 79.
                        double minWeight60 = Math.ceil(0.6d * currentWeight);
                        if (minWeight < minWeight60) {
                            minWeight = minWeight60;
                        }
                        double maxWeight = vm.maxWeight;
                        double maxWeight99 = currentWeight - 1;
                        if (maxWeight > maxWeight99) {
                            maxWeight = maxWeight99;
                        }
                        // The state carries the stored target weight together with the clamped
                        // bounds and the ideal-weight text field hint.
                        vm.eventChannel.h(new WeightDialogState(weightType, targetWeight, minWeight, maxWeight, hint));
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                WeightLossSpeedViewModel vm = (WeightLossSpeedViewModel) mvvmFragment.getViewModel();
                OnboardingRepository repo = vm.onboardingRepository;
                MutableStateFlow weightLossDataFlow = vm.weightLossDataFlow;
                List dataList = (List) weightLossDataFlow.getValue();
                MutableStateFlow selectedIndex = vm.selectedIndex;
                // getOrNull yields null when the selected index is outside the list, so the
                // repository then receives null for the protocol and, below, for the weeks.
                WeightLossData data = (WeightLossData) CollectionsKt.getOrNull(dataList, ((Number) selectedIndex.getValue()).intValue());
                repo.setSuggestedProtocolUsingWeightLossSpeed(data != null ? data.getSuggestedProtocol() : null);
                // The flow and index are read again here, so the weeks come from whatever list and
                // selection are current at this point.
                List dataList1 = (List) weightLossDataFlow.getValue();
                WeightLossData data1 = (WeightLossData) CollectionsKt.getOrNull(dataList1, ((Number) selectedIndex.getValue()).intValue());
                repo.setSuggestedProtocolDurationWeeks(data1 != null ? Integer.valueOf(data1.getWeeks()) : null);
                // Navigation runs only after both repository writes.
                vm.router.proceed(false);
                return;
            }
            default: {
                WeightLossSpeedViewModel vm = (WeightLossSpeedViewModel) mvvmFragment.getViewModel();
                OnboardingRepository repo = vm.onboardingRepository;
                Double current = repo.getWeight();
                if (current != null) {
                    double currentWeight = current.doubleValue();
                    WeightType weightType = WeightType.CURRENT;
                    String hint = vm.reachGoalParams.getDetails().getWeightTextField();
                    // The lower bound is vm.minWeight plus 2, so 30 becomes 32; the upper bound is
                    // vm.maxWeight unchanged, and no target weight is needed.
                    vm.eventChannel.h(new WeightDialogState(weightType, currentWeight, vm.minWeight + 2.0d, vm.maxWeight, hint));
                    return;
                }
                return;
            }
        }
    }
}
