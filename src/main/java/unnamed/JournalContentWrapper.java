/*
 * Holds every argument of one journalContent call and replays that call when invoked with a
 * Composer, so the journal screen can be composed again with exactly the same inputs. All fields
 * are final and set once in the constructor. invoke passes them unchanged, except the two
 * changed-flag words, which it adjusts first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.journal.JournalContentKt;
import life.simple.screen.journal.JournalEventListener;

public final class JournalContentWrapper implements Function2 {
    public final boolean selectable;
    public final List entries;
    public final LocalDate startDate;
    public final int firstDayOfWeek;
    public final boolean editable;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final Locale locale;
    public final JournalEventListener listener;
    public final Function0 onBack;
    public final Function1 onDateSelected;
    public final Function0 onClose;
    public final Function2 bottomContent;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public JournalContentWrapper(boolean z, List list, LocalDate localDate, int i, boolean z2, LocalDate localDate2, LocalDate localDate3, Locale locale, JournalEventListener journalEventListener, Function0 function0, Function1 function1, Function0 function02, Function2 function2, Modifier modifier, int i2, int i3) {
        this.selectable = z;
        this.entries = list;
        this.startDate = localDate;
        this.firstDayOfWeek = i;
        this.editable = z2;
        this.minDate = localDate2;
        this.maxDate = localDate3;
        this.locale = locale;
        this.listener = journalEventListener;
        this.onBack = function0;
        this.onDateSelected = function1;
        this.onClose = function02;
        this.bottomContent = function2;
        this.modifier = modifier;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only null-checked on the next line; the stored flags are
        // used in its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets the lowest bit, the force flag. With stored flags 4 the call gets
        // updateChangedFlags(5), so journalContent runs instead of being skipped as unchanged.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word carries the flags for the later parameters and gets no force bit; only
        // the first word carries it.
        int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Arguments follow the constructor's parameter order, then the composer and the two
        // adjusted flag words.
        JournalContentKt.journalContent(this.selectable, this.entries, this.startDate, this.firstDayOfWeek, this.editable, this.minDate, this.maxDate, this.locale, this.listener, this.onBack, this.onDateSelected, this.onClose, this.bottomContent, this.modifier, composer, a, a3);
        return Unit.INSTANCE;
    }
}
