/*
 * Defers a call that hands a captured Logcat debug option to a selection callback, as a
 * no-argument callback returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.debugpanel.domain.DebugOption;

public final class LogcatOptionAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 onOptionSelected;
    public final DebugOption.Logcat logcat;

    public LogcatOptionAction(Function1 onOptionSelected, DebugOption.Logcat logcat, int kind) {
        this.kind = kind;
        this.onOptionSelected = onOptionSelected;
        this.logcat = logcat;
    }

    @Override
    public final Object invoke() {
        // Both kinds are identical: the option goes to onOptionSelected, and whatever that
        // callback returns is discarded in favor of Unit.
        switch(this.kind) {
            case 0: {
                this.onOptionSelected.invoke(this.logcat);
                return Unit.INSTANCE;
            }
            default: {
                this.onOptionSelected.invoke(this.logcat);
                return Unit.INSTANCE;
            }
        }
    }
}
