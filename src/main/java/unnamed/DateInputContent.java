/*
 * Captures every argument of one DateInputKt.b call, including a locale, calendar model,
 * validator, format, colors and focus requester, so that a Compose restart can repeat the call.
 * Invoking the object with a Composer casts it, ignores the incoming flags, and forwards the
 * twelve stored values plus two flags words in the order they were captured. Nothing is computed
 * beyond the two flags words.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateInputContent
    implements Function2 {

    public final Modifier modifier;
    /**
     * A boxed Long, so it can hold null as well as a number; it is forwarded as is, without
     * unboxing.
     */
    public final Long selectedDateMillis;
    public final Function1 onDateChanged;
    public final CalendarModel calendarModel;
    public final ComposableLambdaImpl headerLabel;
    public final ComposableLambdaImpl supportingText;
    public final int colorsIndex;
    public final DateInputValidator dateValidator;
    public final DateInputFormat dateFormat;
    public final Locale locale;
    public final DatePickerColors datePickerColors;
    public final FocusRequester focusRequester;
    public final int changedFlags;
    public final int changedFlags2;
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        final Composer composer2 = (Composer) composer;
        ((Number) changedFlags).intValue();
        // First flags word: the stored value with its lowest bit set, then adjusted by
        // updateChangedFlags.
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second flags word goes through updateChangedFlags without the extra bit, so the two
        // words are handled differently; keep them in this order when changing the call.
        int changedFlags3 = this.changedFlags2;
        DateInputKt.b(
            this.modifier,
            this.selectedDateMillis,
            this.onDateChanged,
            this.calendarModel,
            this.headerLabel,
            this.supportingText,
            this.colorsIndex,
            this.dateValidator,
            this.dateFormat,
            this.locale,
            this.datePickerColors,
            this.focusRequester,
            (Composer) composer2,
            changedFlags2,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags3));
        return Unit.INSTANCE;
    }

    /**
     * The two trailing ints map to changedFlags and changedFlags2 in that order; swapping them at
     * a call site changes which word gets its lowest bit set on replay.
     */
    public DateInputContent(
        Modifier modifier,
        Long selectedDateMillis,
        Function1 onDateChanged,
        CalendarModel calendarModel,
        ComposableLambdaImpl headerLabel,
        ComposableLambdaImpl supportingText,
        int colorsIndex,
        DateInputValidator dateValidator,
        DateInputFormat dateFormat,
        Locale locale,
        DatePickerColors datePickerColors,
        FocusRequester focusRequester,
        int changedFlags,
        int changedFlags2) {

        this.modifier = modifier;
        this.selectedDateMillis = selectedDateMillis;
        this.onDateChanged = onDateChanged;
        this.calendarModel = calendarModel;
        this.headerLabel = headerLabel;
        this.supportingText = supportingText;
        this.colorsIndex = colorsIndex;
        this.dateValidator = dateValidator;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.datePickerColors = datePickerColors;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
