/*
 * Defers a TimeWindowViewCompose call until Compose invokes the lambda with a Composer, passing
 * the captured window, callbacks, formatter, modifier and selected index unchanged. Two int flag
 * values are kept: changed goes through updateChangedFlags with bit 0 set, while changedMask is
 * handed on as-is as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.view.TimeWindowViewComposeKt;
import life.simple.model.common.TimeWindow;

public final class TimeWindowViewLambda implements Function2 {

    public final Function1 onWindowChanged;
    public final DateTimeFormatter formatter;
    public final Modifier modifier;
    public final Function0 onClick;
    public final TimeWindow timeWindow;
    /**
     * Passed to TimeWindowViewCompose as the int right before the Composer.
     */
    public final int selectedIndex;
    public final int changed;
    public final int changedMask;

    public TimeWindowViewLambda(TimeWindow timeWindow, Function1 onWindowChanged, DateTimeFormatter formatter, Modifier modifier, Function0 onClick, int selectedIndex, int changed, int changedMask) {
        this.timeWindow = timeWindow;
        this.onWindowChanged = onWindowChanged;
        this.formatter = formatter;
        this.modifier = modifier;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is not read; the flags come only from the captured changed
        // value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TimeWindowViewComposeKt.TimeWindowViewCompose(this.timeWindow, this.onWindowChanged, this.formatter, this.modifier, this.onClick, this.selectedIndex, composer, flags, this.changedMask);
        return Unit.INSTANCE;
    }
}
