/*
 * Serves as the restart body for one of four composables that each take a modifier and a text,
 * chosen by kind. When invoked with a composer it passes the stored changed flags, with bit 0 set
 * and run through updateChangedFlags, together with the stored modifier and text to the selected
 * function. Kinds 0 to 2 pick fixed functions and any other kind picks the coach header.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.component.trackers.ui.items.TrackerTitleItemKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.components.WelcomeBackCoachHeaderKt;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsComponentKt;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int changed;

    /**
     * The two constructors differ only in whether text or modifier comes first; both fill the same
     * four fields.
     */
    public ComposableLambda2(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    public ComposableLambda2(Modifier modifier, String str, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.text = str;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; the second argument is ignored.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                HeaderMenuItemRowKt.d(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
                break;
            case 1:
                NotificationSettingsComponentKt.CenteredLabelText(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
                break;
            case 2:
                TrackerTitleItemKt.TrackerTitleItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
                break;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                WelcomeBackCoachHeaderKt.CoachHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
