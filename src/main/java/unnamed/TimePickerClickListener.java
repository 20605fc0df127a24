/*
 * Handles clicks for a MaterialTimePicker, choosing one of two actions by caseIndex. Index 0
 * forwards the click to each listener in the picker's r collection and then calls Q(false, false).
 * Any other index flips K between 0 and 1 and then passes H to Y.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Iterator;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MaterialTimePicker picker;

    public TimePickerClickListener(MaterialTimePicker picker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        int i = 0;
        MaterialTimePicker materialTimePicker = this.picker;
        switch (caseIndex) {
            case 0:
                // Listeners run in iteration order before Q is called, and each one receives the
                // clicked view.
                Iterator it = materialTimePicker.r.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                materialTimePicker.Q(false, false);
                return;
            default:
                // K of 0 becomes 1, and any other value, such as 1 or 2, becomes 0.
                if (materialTimePicker.K == 0) {
                    i = 1;
                }
                materialTimePicker.K = i;
                materialTimePicker.Y(materialTimePicker.H);
                return;
        }
    }
}
