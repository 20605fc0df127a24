/*
 * Handles each edit of a date text field. Edits that are longer than the format pattern or contain
 * any non-digit are ignored, so no state changes. An accepted edit is stored in errorState. Once
 * the text reaches the pattern length, it is parsed with calendarModel and checked by validator,
 * whose message goes to textState, and onDateChanged receives the date's millis or null.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DateInputChangeHandler implements Function1 {
    public final DateInputFormat dateFormat;
    public final MutableState textState;
    public final Function1 onDateChanged;
    public final CalendarModel calendarModel;
    public final Locale locale;
    public final DateInputValidator validator;
    public final int formatStyle;
    public final MutableState errorState;

    public DateInputChangeHandler(DateInputFormat dateFormat, MutableState textState, Function1 onDateChanged, CalendarModel calendarModel, Locale locale, DateInputValidator validator, int formatStyle, MutableState errorState) {
        this.dateFormat = dateFormat;
        this.textState = textState;
        this.onDateChanged = onDateChanged;
        this.calendarModel = calendarModel;
        this.locale = locale;
        this.validator = validator;
        this.formatStyle = formatStyle;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldValue fieldValue = (TextFieldValue) value;
        PaddingValuesImpl padding = DateInputKt.a;
        String input = fieldValue.a.b;
        String pattern = dateFormat.c;
        // Gate for accepting the edit; empty input passes both this check and the digit scan. With
        // an 8-character pattern, 12345678 is accepted, but 123456789 and 12a are not.
        if (input.length() <= pattern.length()) {
            boolean hasNonDigit = false;

            for (int index = 0; index < input.length(); ++index) {
                if (!Character.isDigit(input.charAt(index))) {
                    hasNonDigit = true;
                    break;
                }
            }

            if (!hasNonDigit) {
                errorState.setValue(fieldValue);
                // The length checks below use the result of StringsKt.s0, not the raw input.
                String trimmed = StringsKt.s0(input).toString();
                int trimmedLength = trimmed.length();

                // Short input such as 1234 against an 8-character pattern clears the message and
                // reports null instead of a date.
                if (trimmedLength != 0 && trimmed.length() >= pattern.length()) {
                    CalendarDate date = calendarModel.i(trimmed, pattern, locale);
                    // validator.a receives the parsed date, which may be null, along with
                    // formatStyle and locale; the test below treats an empty result as valid.
                    textState.setValue(validator.a(date, formatStyle, locale));
                    Long selectedMillis = null;
                    // A date is reported only when the validator produced no error text
                    if (((CharSequence) textState.getValue()).length() == 0 && date != null) {
                        selectedMillis = Long.valueOf(date.d);
                    }

                    onDateChanged.invoke(selectedMillis);
                } else {
                    textState.setValue("");
                    onDateChanged.invoke(null);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
