/*
 * Calls the JournalHeader composable again with the arguments captured when this object was built,
 * taking only a Composer from the caller. It fits the two-argument (Composer, Integer) callback
 * shape, so the same header can be composed again later with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.journal.components.JournalHeaderKt;

public final class JournalHeaderContent implements Function2 {
    public final int position;
    public final LocalDate date;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Locale locale;
    public final String title;
    public final Function0 onClick;
    public final Function1 onDateSelected;
    public final Modifier modifier;
    /**
     * These are the change flags from the original call. Each time invoke runs it reuses them, and
     * it reads the Integer passed to it and then discards it.
     */
    public final int changed;
    public final int defaults;

    public JournalHeaderContent(int position, LocalDate date, LocalDate startDate, LocalDate endDate, Locale locale, String title, Function0 onClick, Function1 onDateSelected, Modifier modifier, int changed, int defaults) {
        this.position = position;
        this.date = date;
        this.startDate = startDate;
        this.endDate = endDate;
        this.locale = locale;
        this.title = title;
        this.onClick = onClick;
        this.onDateSelected = onDateSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the flags go through updateChangedFlags, so stored flags of 6 are
        // passed in as 7. The defaults value is forwarded unchanged.
        JournalHeaderKt.JournalHeader(this.position, this.date, this.startDate, this.endDate, this.locale, this.title, this.onClick, this.onDateSelected, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
