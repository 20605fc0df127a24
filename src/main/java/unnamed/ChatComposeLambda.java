/*
 * One restart lambda is shared by three small composables, and each of them takes a Modifier, a
 * click callback and an enabled flag. The variant fixed at construction picks which one invoke
 * calls: 0 is the chat action button, 1 is the top app bar, and any other value is the scroll-down
 * button. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.AvoTopAppBarKt;
import life.simple.feature.avo.chat.ui.screen.AvoChatScreenKt;
import life.simple.screen.meal_feedback.ui.compose.ScrollDownButtonKt;

public final class ChatComposeLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * The first int argument is not stored; only the second becomes the variant.
     */
    public ChatComposeLambda(int i, int i2, Modifier modifier, Function0 function0, boolean z) {
        this.variant = i2;
        this.enabled = z;
        this.modifier = modifier;
        this.onClick = function0;
    }

    /**
     * This constructor always builds variant 2, so invoke falls through to the scroll-down button.
     * The trailing int is not stored.
     */
    public ChatComposeLambda(Modifier modifier, Function0 function0, boolean z, int i) {
        this.variant = 2;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean z = this.enabled;
        switch (i) {
            case 0:
                // This branch passes its own fixed value through updateChangedFlags, where the
                // other two branches pass 1.
                AvoChatScreenKt.AvoChatActionButton(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.onClick, z);
                return Unit.INSTANCE;
            case 1:
                AvoTopAppBarKt.AvoTopAppBar(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onClick, z);
                return Unit.INSTANCE;
            default:
                ScrollDownButtonKt.ScrollDownButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onClick, z);
                return Unit.INSTANCE;
        }
    }
}
