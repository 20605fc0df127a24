/*
 * Calls the stored option-click callback with the option's id and returns Unit. Both variants do
 * exactly this, so variant does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;

public final class OptionClickAction implements Function0 {
    public final int variant;
    /**
     * Receives the value of getId, not the option object itself.
     */
    public final Function1 onOptionClick;
    public final WelcomeBackPageData.List.Option option;

    public OptionClickAction(Function1 onOptionClick, WelcomeBackPageData.List.Option option, int variant) {
        this.variant = variant;
        this.onOptionClick = onOptionClick;
        this.option = option;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.onOptionClick;
                WelcomeBackPageData.List.Option option = this.option;
                function1.invoke(option.getId());
                return Unit.INSTANCE;
            default:
                this.onOptionClick.invoke(this.option.getId());
                return Unit.INSTANCE;
        }
    }
}
