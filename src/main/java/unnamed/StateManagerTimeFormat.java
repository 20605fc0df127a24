/*
 * Computes the time pattern and two formatters of a StateManagerImpl on demand, with id choosing
 * which one. Branch 0 derives the pattern from the 24-hour setting. Branches 1 and 2 build
 * DateTimeFormatter instances from the pattern held in the manager's timePattern holder.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

import life.simple.feature.track.adapter.fasting.presentation.StateManagerImpl;

/**
 * Lazy time pattern and formatters of {@link StateManagerImpl}, selected by {@code id}.
 */
public final class StateManagerTimeFormat implements Function0 {
    public final int id;
    public final StateManagerImpl stateManager;

    public StateManagerTimeFormat(StateManagerImpl stateManager, int id) {
        this.id = id;
        this.stateManager = stateManager;
    }

    @Override
    public final Object invoke() {
        StateManagerImpl stateManager = this.stateManager;
        switch (id) {
            case 0:
                // Example: 21:05 shows as "21:05" in 24-hour mode and as "9:05 PM" otherwise.
                return stateManager.timeFormatSettings.is24HoursFormat() ? "H:mm" : "h:mm a";
            case 1:
                // Prefixes the short weekday name, so 21:05 on a Monday shows as "Mon 21:05" in
                // 24-hour mode.
                return DateTimeFormatter.ofPattern("EEE " + (String) stateManager.timePattern.getValue());
            default:
                return DateTimeFormatter.ofPattern((String) stateManager.timePattern.getValue());
        }
    }
}
