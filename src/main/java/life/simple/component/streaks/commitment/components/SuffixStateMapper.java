/*
 * Appends the string form of the captured state to a label. For example, "Day " plus a state
 * printing "3" gives "Day 3".
 */
package life.simple.component.streaks.commitment.components;

import kotlin.jvm.functions.Function1;

public final class SuffixStateMapper implements Function1 {
    public final State state;

    public SuffixStateMapper(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        String label = (String) o;
        // Makes a null label throw NullPointerException before concatenation.
        label.getClass();
        return label + state;
    }
}
