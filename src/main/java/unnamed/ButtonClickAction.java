/*
 * Defers a button tap: invoking it with no arguments passes the stored button's event to the
 * stored callback and returns Unit. Both switch branches do the same thing, so the variant value
 * does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingButton;

public final /* synthetic */ class ButtonClickAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ FastingUnboxingButton button;

    public /* synthetic */ ButtonClickAction(Function1 onClick, FastingUnboxingButton button, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        Function1 onClick = this.onClick;
        FastingUnboxingButton button = this.button;
        // The event is fetched from the button on each call rather than once at construction.
        switch (this.variant) {
            case 0:
                onClick.invoke(button.getEvent());
                return Unit.INSTANCE;
            default:
                onClick.invoke(button.getEvent());
                return Unit.INSTANCE;
        }
    }
}
