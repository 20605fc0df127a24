/*
 * Supplies the composable bodies of a Glance widget and picks one of four layouts by the kind
 * fixed at construction. Each call takes a Composer as its second argument and reads the shared
 * BlinkyWidgetState. Kinds 0 to 2 draw an optional counter row followed by the state's text. Any
 * other kind draws the button state's optional icon followed by its label. Each conditional part
 * sits in a replace group that is opened in both branches, so the composition has the same group
 * shape whether or not the part is shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.text.TextAlign;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.FixedColorProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.SimpleColorsKt;
import life.simple.feature.widget.glance.data.BlinkyWidgetState;
import life.simple.feature.widget.glance.data.BlinkyWidgetType;
import life.simple.feature.widget.glance.ui.WidgetUICommonKt;

public final class BlinkyWidgetContent2 implements Function3 {
    /**
     * Selects the layout in invoke: 0, 1 and 2 are the counter-and-text variants, and every other
     * value is the button variant.
     */
    public final int kind;
    public final BlinkyWidgetState state;

    public BlinkyWidgetContent2(BlinkyWidgetState blinkyWidgetState, int kind) {
        this.kind = kind;
        this.state = blinkyWidgetState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Only the second argument, the Composer, is read; the first and third arguments
                // are ignored in every kind.
                Composer composer = (Composer) obj2;
                BlinkyWidgetState blinkyWidgetState = this.state;
                // An empty counter string skips the row. The else branch still opens and closes an
                // empty group with its own key, so both paths leave a group in the composition.
                if (blinkyWidgetState.getCounter().length() > 0) {
                    composer.startReplaceGroup(-511243217);
                    BlinkyWidgetType blinkyWidgetType = blinkyWidgetState.getBlinkyWidgetType();
                    String counter = blinkyWidgetState.getCounter();
                    // The icon colour is parsed first but passed fourth to WidgetRow, while the
                    // counter colour goes third. Either string falls back to "#FFFFFF" when the
                    // state holds null, so parseColorString never gets null here.
                    String counterIconColorValue = blinkyWidgetState.getCounterIconColorValue();
                    if (counterIconColorValue == null) {
                        counterIconColorValue = "#FFFFFF";
                    }
                    long parseColorString = SimpleColorsKt.parseColorString(counterIconColorValue);
                    String counterColorValue = blinkyWidgetState.getCounterColorValue();
                    if (counterColorValue == null) {
                        counterColorValue = "#FFFFFF";
                    }
                    WidgetUICommonKt.WidgetRow(blinkyWidgetType, counter, SimpleColorsKt.parseColorString(counterColorValue), parseColorString, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-510946795);
                    composer.endReplaceGroup();
                }
                // The text is drawn after the optional row in each counter variant, with a 16 sp
                // size and a fixed colour provider.
                TextKt.a(blinkyWidgetState.getText(), null, new TextStyle(new FixedColorProvider(Color.f), new TextUnit(TextUnitKt.getSp(16)), null, null, 124), 0, composer, 0, 10);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                BlinkyWidgetState blinkyWidgetState2 = this.state;
                if (blinkyWidgetState2.getCounter().length() > 0) {
                    composer2.startReplaceGroup(-264825679);
                    BlinkyWidgetType blinkyWidgetType2 = blinkyWidgetState2.getBlinkyWidgetType();
                    String counter2 = blinkyWidgetState2.getCounter();
                    String counterIconColorValue2 = blinkyWidgetState2.getCounterIconColorValue();
                    if (counterIconColorValue2 == null) {
                        counterIconColorValue2 = "#FFFFFF";
                    }
                    long parseColorString2 = SimpleColorsKt.parseColorString(counterIconColorValue2);
                    String counterColorValue2 = blinkyWidgetState2.getCounterColorValue();
                    if (counterColorValue2 == null) {
                        counterColorValue2 = "#FFFFFF";
                    }
                    WidgetUICommonKt.WidgetRow(blinkyWidgetType2, counter2, SimpleColorsKt.parseColorString(counterColorValue2), parseColorString2, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-264529257);
                    composer2.endReplaceGroup();
                }
                // Kind 1 differs from kinds 0 and 2 only here: the style adds a TextAlign and
                // passes 108 instead of 124 as its final argument.
                TextKt.a(blinkyWidgetState2.getText(), null, new TextStyle(new FixedColorProvider(Color.f), new TextUnit(TextUnitKt.getSp(16)), null, new TextAlign(3), 108), 0, composer2, 0, 10);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                BlinkyWidgetState blinkyWidgetState3 = this.state;
                if (blinkyWidgetState3.getCounter().length() > 0) {
                    composer3.startReplaceGroup(656862259);
                    BlinkyWidgetType blinkyWidgetType3 = blinkyWidgetState3.getBlinkyWidgetType();
                    String counter3 = blinkyWidgetState3.getCounter();
                    String counterIconColorValue3 = blinkyWidgetState3.getCounterIconColorValue();
                    if (counterIconColorValue3 == null) {
                        counterIconColorValue3 = "#FFFFFF";
                    }
                    long parseColorString3 = SimpleColorsKt.parseColorString(counterIconColorValue3);
                    String counterColorValue3 = blinkyWidgetState3.getCounterColorValue();
                    if (counterColorValue3 == null) {
                        counterColorValue3 = "#FFFFFF";
                    }
                    WidgetUICommonKt.WidgetRow(blinkyWidgetType3, counter3, SimpleColorsKt.parseColorString(counterColorValue3), parseColorString3, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(657158681);
                    composer3.endReplaceGroup();
                }
                TextKt.a(blinkyWidgetState3.getText(), null, new TextStyle(new FixedColorProvider(Color.f), new TextUnit(TextUnitKt.getSp(16)), null, null, 124), 0, composer3, 0, 10);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj2;
                // The button variant reads only the nested ButtonState and never touches the
                // counter fields.
                BlinkyWidgetState.ButtonState buttonState = this.state.getButtonState();
                Number buttonIcon = buttonState.getButtonIcon();
                // A null icon gives an empty group. Otherwise the Number is narrowed with intValue
                // and used as an Android resource id for the image.
                if (buttonIcon == null) {
                    composer4.startReplaceGroup(-1725666516);
                    composer4.endReplaceGroup();
                } else {
                    composer4.startReplaceGroup(-1725666515);
                    // Both sizing calls take 20.0f, so the icon gets the same value at each
                    // modifier step.
                    GlanceModifier iconModifier = SizeModifiersKt.d(SizeModifiersKt.e(20.0f), 20.0f);
                    ImageKt.a(new AndroidResourceImageProvider(buttonIcon.intValue()), null, iconModifier, 0, null, composer4, 48, 24);
                    composer4.endReplaceGroup();
                }
                // The label follows the icon slot with 4.0f of padding and is drawn even when no
                // icon is shown.
                TextKt.a(buttonState.getButtonText(), PaddingKt.c(GlanceModifier.Companion.a, 4.0f, 0.0f, 14), new TextStyle(new FixedColorProvider(Color.f), new TextUnit(TextUnitKt.getSp(16)), null, null, 124), 0, composer4, 0, 8);
                return Unit.INSTANCE;
        }
    }
}
