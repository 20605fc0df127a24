/*
 * Draws the content of a Glance row from a WidgetStateUi, picking one of two layouts by caseId.
 * Case 0 draws a counter icon, tinted only when a color is given, followed by large bold text. Any
 * other value draws an optional button icon followed by optional button text. invoke has the
 * (RowScope, Composer, Int) shape of a row content lambda, ignores the Int, and only checks that
 * the scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.TintColorFilterParams;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.FixedColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import life.simple.feature.widget.v2.ui.WidgetStateUi;

public final class WidgetRowContent implements Function3 {
    /**
     * 0 selects the counter layout, and every other value, not only 1, selects the button layout.
     */
    public final int caseId;
    public final WidgetStateUi widgetState;

    public WidgetRowContent(WidgetStateUi widgetState, int caseId) {
        this.caseId = caseId;
        this.widgetState = widgetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorFilter colorFilter;
        WidgetStateUi widgetState = this.widgetState;
        switch (this.caseId) {
            case 0:
                RowScope counterScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // getClass() is called only so that a null scope throws NullPointerException here;
                // the scope is not used after that.
                counterScope.getClass();
                GlanceModifier modifier = SizeModifiersKt.d(SizeModifiersKt.e(32.0f), 32.0f);
                WidgetStateUi.CounterUi counterUi = widgetState.c;
                AndroidResourceImageProvider androidResourceImageProvider = new AndroidResourceImageProvider(counterUi.d);
                Color color = counterUi.c;
                // A null Color leaves the icon untinted by passing a null ColorFilter. Otherwise
                // the packed long value of the color becomes a fixed tint.
                if (color != null) {
                    long colorValue = color.a;
                    colorFilter = new ColorFilter(new TintColorFilterParams(new FixedColorProvider(colorValue)));
                } else {
                    colorFilter = null;
                }
                ImageKt.a(androidResourceImageProvider, "counter_icon", modifier, 0, colorFilter, composer, 32816, 8);
                WidgetStateUi.CounterUi textCounterUi = widgetState.c;
                // The counter text is drawn at 32 sp with FontWeight(700), the bold weight, in a
                // fixed color built from textCounterUi.b.
                TextKt.a(textCounterUi.a, null, new TextStyle(new FixedColorProvider(textCounterUi.b), new TextUnit(TextUnitKt.getSp(32)), new FontWeight(700), null, 120), 0, composer, 0, 10);
                return Unit.INSTANCE;
            default:
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                buttonScope.getClass();
                WidgetStateUi.ButtonUi buttonUi = widgetState.e;
                // The icon is optional. Both branches open and close a replace group with its own
                // key, so the group structure stays balanced whichever branch runs, and switching
                // branches replaces the group instead of reusing it.
                if (buttonUi.d != null) {
                    composer2.startReplaceGroup(908996744);
                    GlanceModifier iconModifier = SizeModifiersKt.d(SizeModifiersKt.e(20.0f), 20.0f);
                    // buttonUi.d is auto-unboxed here and relies on the null check above to avoid
                    // a NullPointerException.
                    int iconRes = buttonUi.d;
                    ImageKt.a(new AndroidResourceImageProvider(iconRes), "button_icon", iconModifier, 0, null, composer2, 48, 24);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(909187332);
                    composer2.endReplaceGroup();
                }
                // The text is drawn only when StringsKt.E returns false for buttonUi.a, at 16 sp
                // in Color.f. The empty else branch again keeps a group in place.
                if (!StringsKt.E(buttonUi.a)) {
                    composer2.startReplaceGroup(909237056);
                    TextKt.a(buttonUi.a, null, new TextStyle(new FixedColorProvider(Color.f), new TextUnit(TextUnitKt.getSp(16)), null, null, 124), 0, composer2, 0, 10);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(909456164);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
