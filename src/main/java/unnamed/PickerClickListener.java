/*
 * Click handler for a MaterialDatePicker whose kind selects the action. Kind 0 notifies each
 * listener in picker.q and kind 1 forwards the click to each listener in picker.r, and both then
 * call Q(false, false). Any other kind toggles picker.Y and refreshes the picker.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PickerClickListener implements View.OnClickListener {
    public final int kind;
    public final MaterialDatePicker picker;

    public PickerClickListener(MaterialDatePicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        final int kind = this.kind;
        final MaterialDatePicker picker = this.picker;
        switch (kind) {
            case 0: {
                for (final MaterialPickerOnPositiveButtonClickListener listener : (LinkedHashSet<MaterialPickerOnPositiveButtonClickListener>) picker.q) {
                    // Runs once per listener; getClass throws NullPointerException if Y() returns
                    // null, before that listener is called.
                    picker.Y().getClass();
                    listener.a();
                }
                picker.Q(false, false);
                return;
            }
            case 1: {
                final Iterator iterator = picker.r.iterator();
                while (iterator.hasNext()) {
                    ((View.OnClickListener) iterator.next()).onClick(v);
                }
                picker.Q(false, false);
                return;
            }
            default: {
                // s0's enabled flag is set from Y().S2() before the toggle, and afterwards c0, d0
                // and b0 run in that order.
                picker.s0.setEnabled(picker.Y().S2());
                picker.Y.toggle();
                // D flips between 1 and 0; any value other than 1 becomes 1.
                picker.D = ((picker.D == 1) ? 0 : 1);
                picker.c0(picker.Y);
                picker.d0(picker.Y);
                picker.b0();
            }
        }
    }
}
