/*
 * Captures the arguments of either a Material3 date picker call or a home card button call and
 * replays that call when invoked with a Composer. The constructor that ran fixes variant, and the
 * shared fields hold different types per variant. firstArg is the picker state or the button
 * style, and function is the date validator or the click listener. fourthArg and fifthArg are the
 * title content and focus requester, or the two numbers. invoke casts each field back in the order
 * its constructor stored it, then passes the composer and a flags value to the real composable.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.patterns.components.button.HomeCardButtonKt;
import life.simple.feature.avo.patterns.components.button.HomeCardButtonStyle;
import life.simple.feature.avo.patterns.components.button.HomeCardButtonType;

public final class DatePickerOrCardButtonContent implements Function2 {
    // 0 renders the date picker, any other value the home card button
    public final int variant;
    public final Object firstArg;
    public final Modifier modifier;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function function;
    public final Object fourthArg;
    public final boolean flag;
    public final Object fifthArg;

    /**
     * Variant 1 puts style, type and title into firstArg, secondArg and thirdArg, and the two
     * boxed Integer numbers into fourthArg and fifthArg.
     */
    public DatePickerOrCardButtonContent(Modifier modifier, HomeCardButtonStyle style, HomeCardButtonType type, String title, Function0 onClickListener, boolean flag, Integer firstNumber, Integer secondNumber, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.firstArg = style;
        this.secondArg = type;
        this.thirdArg = title;
        this.function = onClickListener;
        this.flag = flag;
        this.fourthArg = firstNumber;
        this.fifthArg = secondNumber;
    }

    /**
     * Variant 0 puts the formatter and colors into secondArg and thirdArg, the validator into
     * function, the title content into fourthArg and the focus requester into fifthArg.
     */
    public DatePickerOrCardButtonContent(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, DatePickerColors colors, Function2 dateValidator, Function2 titleContent, boolean flag, FocusRequester datePickerFocusRequester, int changed) {
        this.variant = 0;
        this.firstArg = state;
        this.modifier = modifier;
        this.secondArg = dateFormatter;
        this.thirdArg = colors;
        this.function = dateValidator;
        this.fourthArg = titleContent;
        this.flag = flag;
        this.fifthArg = datePickerFocusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                DatePickerState state = (DatePickerState) this.firstArg;
                DatePickerFormatter dateFormatter = (DatePickerFormatter) this.secondArg;
                DatePickerColors colors = (DatePickerColors) this.thirdArg;
                Function2 dateValidator = (Function2) this.function;
                Function2 titleContent = (Function2) this.fourthArg;
                FocusRequester datePickerFocusRequester = (FocusRequester) this.fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from the constant 49 rather than from a stored field, so every
                // replay of the picker passes the same value through updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                // The modifier field has the same type in both variants, so it is passed straight
                // through without a cast.
                DatePickerKt.b(state, this.modifier, dateFormatter, colors, dateValidator, titleContent, this.flag, datePickerFocusRequester, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                HomeCardButtonStyle style = (HomeCardButtonStyle) this.firstArg;
                HomeCardButtonType type = (HomeCardButtonType) this.secondArg;
                String title = (String) this.thirdArg;
                Function0 onClickListener = (Function0) this.function;
                Integer firstNumber = (Integer) this.fourthArg;
                Integer secondNumber = (Integer) this.fifthArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The button replay likewise takes its changed flags from a constant, 1.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeCardButtonKt.HomeCardButton(this.modifier, style, type, title, onClickListener, this.flag, firstNumber, secondNumber, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
