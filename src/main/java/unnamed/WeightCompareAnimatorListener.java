/*
 * Copies each frame of a float ValueAnimator into one of a WeightCompareViewModel's progress
 * fields, chosen by type: draw, weight, goal or compare progress.
 */
package unnamed;

import android.animation.ValueAnimator;

import kotlinx.coroutines.flow.MutableStateFlow;

import life.simple.screen.weightcompare.WeightCompareViewModel;

public final class WeightCompareAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final WeightCompareViewModel viewModel;

    public WeightCompareAnimatorListener(WeightCompareViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // Types 2 and 4 both drive goalProgress, and every type above 4 or below 0 drives
        // weightProgress like type 1.
        switch (this.type) {
            case 0: {
                // The animator must produce Float values; any other boxed type fails the cast on
                // the first frame.
                Float value = (Float) it.getAnimatedValue();
                this.viewModel.drawProgress.setValue(value);
                break;
            }
            case 1: {
                MutableStateFlow flow = this.viewModel.weightProgress;
                flow.setValue((Float) it.getAnimatedValue());
                break;
            }
            case 2:
            case 4: {
                MutableStateFlow flow = this.viewModel.goalProgress;
                flow.setValue((Float) it.getAnimatedValue());
                break;
            }
            case 3: {
                MutableStateFlow flow = this.viewModel.compareProgress;
                flow.setValue((Float) it.getAnimatedValue());
                break;
            }
            default: {
                MutableStateFlow flow = this.viewModel.weightProgress;
                flow.setValue((Float) it.getAnimatedValue());
                break;
            }
        }
    }
}
