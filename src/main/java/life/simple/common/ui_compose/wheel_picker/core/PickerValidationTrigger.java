/*
 * Decides, for one wheel of a PickerCoordinator, whether the current set of wheel indices must be
 * corrected. It reads state shared through the coordinator: the snapping and animating flags of
 * every wheel, the per-wheel origin array, the retry counter and the current validation job. Only
 * a settled change of user origin reaches the validator, which gets the last index of every wheel.
 * A differing result starts a new correction job, at most three times in a row before the counter
 * resets and finishValidation is called.
 */
package life.simple.common.ui_compose.wheel_picker.core;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class PickerValidationTrigger implements Function1 {

    public final PickerCoordinator coordinator;
    public final int index;

    /**
     * index selects this wheel's slot in coordinator.origins.
     */
    public PickerValidationTrigger(PickerCoordinator coordinator, int index) {
        this.coordinator = coordinator;
        this.index = index;
    }

    @Override
    public Object invoke(Object v) {
        PickerCoordinator coordinator = this.coordinator;
        List<life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State> states = coordinator.states;

        // Проверяем, есть ли колёса, которые ещё "в скролле"
        boolean anyScrolling = false;
        for (life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State state : states) {
            if ((Boolean) state.isSnapping.getValue()) {
                anyScrolling = true;
                break;
            }
        }
        // While any wheel is still snapping, the origin is left untouched and no validation runs.
        if (anyScrolling) return Unit.INSTANCE;

        PickerCoordinator.Origin newOrigin = PickerCoordinator.Origin.USER;
        PickerCoordinator.Origin oldOrigin = coordinator.origins[index];
        // The slot is set to USER before branching, so the next call for this wheel counts as user
        // input unless other code sets PROGRAMMATIC again.
        coordinator.origins[index] = newOrigin;

        // ----------------- PROGRAMMATIC ORIGIN -----------------
        if (oldOrigin == PickerCoordinator.Origin.PROGRAMMATIC) {
            // A programmatic move never runs the validator; it only clears the retry counter once
            // no wheel is animating.
            boolean anyAnimating = false;
            for (life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State state : states) {
                if ((Boolean) state.isAnimating.getValue()) {
                    anyAnimating = true;
                    break;
                }
            }
            if (!anyAnimating) {
                coordinator.validationAttempts = 0;
            }
            return Unit.INSTANCE;
        }

        // ----------------- USER ORIGIN -----------------
        boolean anyAnimating = false;
        for (life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State state : states) {
            if ((Boolean) state.isAnimating.getValue()) {
                anyAnimating = true;
                break;
            }
        }
        if (anyAnimating) return Unit.INSTANCE;

        // получаем фактические индексы и валидируем
        java.util.List<Integer> actual = new ArrayList<Integer>(
                kotlin.collections.CollectionsKt.collectionSizeOrDefault(states, 10)
        );
        for (life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State state : states) {
            // Collects lastIndex of every wheel in the order of coordinator.states, which is the
            // order the validator sees.
            Integer lastIndex = (Integer) ((SnapshotMutableIntStateImpl) state.lastIndex).getIntValue();
            actual.add(lastIndex);
        }

        List<Integer> corrected = (List<Integer>) coordinator.validator.invoke(actual);

        if (corrected != null && !corrected.equals(actual)) {
            // Counts consecutive corrections: the fourth mismatch in a row makes attempts 4, which
            // is over 3, so the coordinator stops retrying and finishes.
            int attempts = ++coordinator.validationAttempts;
            if (attempts > 3) {
                coordinator.validationAttempts = 0;
                coordinator.finishValidation();
            } else {
                Job existingJob = coordinator.validationJob;
                if (existingJob != null) {
                    JobSupport job = (JobSupport) existingJob;
                    job.a(null);
                }
                // The new job from PickerCoordinator$runValidation$1 gets both the corrected and
                // the actual indices and replaces validationJob.
                Job launched = BuildersKt.d(
                        coordinator.scope, null, null,
                        new life.simple.common.ui_compose.wheel_picker.core.PickerCoordinator$runValidation$1(
                                coordinator, corrected, actual, null), 3);
                coordinator.validationJob = launched;
            }
        } else {
            // A null or equal result means the indices are accepted: the counter restarts and
            // validation finishes.
            coordinator.validationAttempts = 0;
            coordinator.finishValidation();
        }

        return Unit.INSTANCE;
    }
}
