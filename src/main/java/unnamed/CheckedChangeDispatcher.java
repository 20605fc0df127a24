/*
 * Routes a CompoundButton check change by the type fixed at construction. Types 0 to 3 turn the
 * new checked state into one of four application-specific debug options and pass it to
 * AppOptionsFragment.updateOption. Any other type relays the change through a Chip's internal and
 * user listeners.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import life.simple.feature.debugpanel.domain.DebugOption;
import life.simple.feature.debugpanel.main.ui.appspecific.AppOptionsFragment;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    public final int type;

    /**
     * Holds an AppOptionsFragment for types 0 to 3 and a Chip otherwise; pairing a type with the
     * wrong object fails with ClassCastException when a change arrives.
     */
    public final Object target;

    public CheckedChangeDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            case 0: {
                AppOptionsFragment fragment = (AppOptionsFragment) target;
                // For example, unchecking a type 0 switch sends DelayConfigs(false).
                fragment.updateOption(new DebugOption.ApplicationSpecific.DelayConfigs(isChecked));
                break;
            }
            case 1: {
                AppOptionsFragment fragment = (AppOptionsFragment) target;
                fragment.updateOption(new DebugOption.ApplicationSpecific.IsLocalizerMode(isChecked));
                break;
            }
            case 2: {
                AppOptionsFragment fragment = (AppOptionsFragment) target;
                fragment.updateOption(new DebugOption.ApplicationSpecific.IsDateChangeMode(isChecked));
                break;
            }
            case 3: {
                AppOptionsFragment fragment = (AppOptionsFragment) target;
                fragment.updateOption(new DebugOption.ApplicationSpecific.SkipWorkoutBreak(isChecked));
                break;
            }
            default: {
                // Chip forwards the change to its internal listener first, then to the user listener
                Chip chip = (Chip) target;
                // Either listener may be unset, so each is null-checked. The internal one receives
                // the chip itself, while the user one receives the buttonView passed in.
                MaterialCheckable.OnCheckedChangeListener internalListener = chip.getOnCheckedChangeListenerInternal();
                if (internalListener != null) {
                    internalListener.onCheckedChanged(chip, isChecked);
                }
                CompoundButton.OnCheckedChangeListener listener = chip.getOnCheckedChangeListener();
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                break;
            }
        }
    }
}
