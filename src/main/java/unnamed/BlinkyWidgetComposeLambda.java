/*
 * Builds a BlinkyWidget's composable content in up to three steps, chosen by dispatchIndex. Case 0
 * calls GlanceThemeKt.a and gives it a new instance of this class with dispatchIndex 1 as its
 * composable argument. Case 1 then calls widget.WidgetContent. The two-argument constructor fixes
 * dispatchIndex at 2, and that case calls WidgetContent directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.glance.GlanceThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.widget.glance.ui.BlinkyWidget;

public final class BlinkyWidgetComposeLambda implements Function2 {
    public final int dispatchIndex;
    public final BlinkyWidget widget;

    public BlinkyWidgetComposeLambda(final BlinkyWidget widget, final int dispatchIndex, final byte marker) {
        this.dispatchIndex = dispatchIndex;
        this.widget = widget;
    }

    public BlinkyWidgetComposeLambda(final BlinkyWidget widget, final int changed) {
        this.dispatchIndex = 2;
        this.widget = widget;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int dispatchIndex = this.dispatchIndex;
        final BlinkyWidget widget = this.widget;
        final Composer composer = (Composer)o;
        final Integer value = (Integer)o2;
        switch (dispatchIndex) {
            case 0: {
                final int intValue = value;
                final Preferences.Key key = BlinkyWidget.STATE_KEY;
                // If bits 1–2 of the incoming change value equal 0b10, the inputs count as
                // unchanged, and the low bit is still passed along. With value 2, shouldExecute
                // may return false and the group is skipped. With value 3 the first argument is
                // true, so the body runs.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    GlanceThemeKt.a(null, ComposableLambdaKt.c(-1065497387, new BlinkyWidgetComposeLambda(widget, 1, (byte) 0), composer), composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final int intValue2 = value;
                final Preferences.Key key2 = BlinkyWidget.STATE_KEY;
                if (composer.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    widget.WidgetContent(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Preferences.Key key3 = BlinkyWidget.STATE_KEY;
                // The change value is built from the constant 1, so this case calls WidgetContent
                // whatever o2 holds.
                widget.WidgetContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
