/*
 * Wraps one of three deferred actions as a no-argument function, and the constructor used decides
 * which. Kind 0 forwards six Braze-related arguments to Braze.Z2. Kind 1 builds the message text
 * for a date typed into a date input. Kind 2 records a page index and asks a pager to scroll to
 * it. The five Object fields are shared slots whose runtime types differ per kind, and invoke
 * casts them back according to kind, so each field holds only the type its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.components.pagerindicator.HorizontalPagerIndicatorKt;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final int index;
    /**
     * Holds a String for kind 0, a DateInputValidator for kind 1, and the MutableState that
     * receives the page index for kind 2.
     */
    public final Object validator;
    public final Object model;
    public final Object format;
    public final Object locale;
    public final Object state;

    /**
     * Kind 1: state holds the TextFieldValue being typed, and index is passed through unchanged to
     * the validator.
     */
    public ActionRunner(final DateInputValidator validator, final CalendarModel model, final DateInputFormat format, final Locale locale, final int index, final MutableState state) {
        this.kind = 1;
        this.validator = validator;
        this.model = model;
        this.format = format;
        this.locale = locale;
        this.index = index;
        this.state = state;
    }

    public ActionRunner(final String validator, final String model, final BigDecimal format, final int index, final Braze locale, final BrazeProperties state) {
        this.kind = 0;
        this.validator = validator;
        this.model = model;
        this.format = format;
        this.index = index;
        this.locale = locale;
        this.state = state;
    }

    /**
     * Kind 2: the first MutableState is set to index before scrolling, and the other four
     * arguments go to scrollPagerToIndex in the same order.
     */
    public ActionRunner(final int index, final MutableState validator, final CoroutineScope model, final MutableState format, final PagerState locale, final MutableState state) {
        this.kind = 2;
        this.index = index;
        this.validator = validator;
        this.model = model;
        this.format = format;
        this.locale = locale;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object state = this.state;
        final Object locale = this.locale;
        final Object format = this.format;
        final Object model = this.model;
        final Object validator = this.validator;
        switch (kind) {
            case 0: {
                return Braze.Z2((String)validator, (String)model, (BigDecimal)format, this.index, (Braze)locale, (BrazeProperties)state);
            }
            case 1: {
                final PaddingValuesImpl padding = DateInputKt.a;
                CharSequence text;
                // Only non-empty input is processed: the text, format.c and locale go to model.i,
                // and that result goes with index and locale to validator.a. An empty field skips
                // both calls and gives "".
                if (((TextFieldValue)((MutableState)state).getValue()).a.b.length() > 0) {
                    text = ((DateInputValidator)validator).a(((CalendarModel)model).i(((TextFieldValue)((MutableState)state).getValue()).a.b, ((DateInputFormat)format).c, (Locale)locale), this.index, (Locale)locale);
                }
                else {
                    text = "";
                }
                // Either text is passed to SnapshotStateKt.g, and that call's result, not the raw
                // text, is what invoke returns.
                return SnapshotStateKt.g(text);
            }
            default: {
                ((MutableState)validator).setValue(this.index);
                HorizontalPagerIndicatorKt.scrollPagerToIndex((CoroutineScope)model, (MutableState)format, (PagerState)locale, (MutableState)state, this.index, true);
                return Unit.INSTANCE;
            }
        }
    }
}
