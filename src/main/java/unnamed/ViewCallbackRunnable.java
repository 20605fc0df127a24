package unnamed;

import life.simple.common.ui.view.horizontalpicker.HorizontalValuesPickerView;
import life.simple.common.ui.view.horizontalpicker.TwoLinesHorizontalValuesPickerView;

/**
 * One Runnable for the value pickers' deferred scroll: kind picks the picker type (4 the one-line,
 * 8 the two-line picker), and the target must be of that type or the cast throws.
 */
public final class ViewCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Note the argument order (target, value, kind).
     */
    public ViewCallbackRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                HorizontalValuesPickerView horizontalValuesPickerView = (HorizontalValuesPickerView) this.target;
                // A negative selectedPosition is clamped to 0, so the call always receives a
                // non-negative position.
                horizontalValuesPickerView.getLayoutManager().scrollToPositionWithOffset(Math.max(horizontalValuesPickerView.getSelectedItemPosition(), 0), this.value);
                return;
            default:
                // Kind 8: same clamping as kind 4, applied to the two-line picker.
                TwoLinesHorizontalValuesPickerView twoLinesHorizontalValuesPickerView = (TwoLinesHorizontalValuesPickerView) this.target;
                twoLinesHorizontalValuesPickerView.getLayoutManager().scrollToPositionWithOffset(Math.max(twoLinesHorizontalValuesPickerView.getSelectedItemPosition(), 0), this.value);
                return;
        }
    }
}
