/*
 * Renders the streak widget's content in Glance: an icon chosen by widget type, followed by the
 * streak text. invoke takes the Composer as its second argument and ignores the other two. For the
 * four alert types it draws the alert drawable with no tint. For every other type it draws the
 * fire drawable tinted with fireColor. The text is drawn after the icon on both branches, in
 * textColor at 32 sp and weight 700.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.TintColorFilterParams;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.FixedColorProvider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import life.simple.feature.widget.glance.data.BlinkyWidgetType;

public final class BlinkyStreakWidgetContent implements Function3 {
    public final BlinkyWidgetType widgetType;
    /**
     * Colour value wrapped in a FixedColorProvider to tint the fire icon; the alert branch never
     * reads it.
     */
    public final long fireColor;
    public final String text;
    /**
     * Colour value for the streak text, used on both branches.
     */
    public final long textColor;

    public BlinkyStreakWidgetContent(BlinkyWidgetType widgetType, long fireColor, String text, long textColor) {
        this.widgetType = widgetType;
        this.fireColor = fireColor;
        this.text = text;
        this.textColor = textColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Alert states show the alert icon untinted, all others a tinted fire icon
        if (CollectionsKt.listOf(new BlinkyWidgetType[]{BlinkyWidgetType.Angry.INSTANCE, BlinkyWidgetType.Cry.INSTANCE, BlinkyWidgetType.FirstFreeze.INSTANCE, BlinkyWidgetType.SecondFreeze.INSTANCE}).contains(this.widgetType)) {
            // Each branch opens a replace group with its own key, so a switch between the alert
            // icon and the fire icon makes the composer replace that group rather than reuse the
            // other branch's slots.
            composer.startReplaceGroup(-445702358);
            GlanceModifier modifier = SizeModifiersKt.d(SizeModifiersKt.e(32.0F), 32.0F);
            int alertIcon = life.simple.feature.widget.R.drawable.widget_streak_fire_alert;
            ImageKt.a(new AndroidResourceImageProvider(alertIcon), null, modifier, 0, null, composer, 48, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-445474849);
            GlanceModifier modifier = SizeModifiersKt.d(SizeModifiersKt.e(32.0F), 32.0F);
            int fireIcon = life.simple.feature.widget.R.drawable.widget_streak_fire;
            AndroidResourceImageProvider imageProvider = new AndroidResourceImageProvider(fireIcon);
            FixedColorProvider tintProvider = new FixedColorProvider(this.fireColor);
            // Unlike the alert branch, this call passes a ColorFilter built from fireColor, so the
            // drawable is recoloured rather than shown with its own colours.
            ImageKt.a(imageProvider, null, modifier, 0, new ColorFilter(new TintColorFilterParams(tintProvider)), composer, 32816, 8);
            composer.endReplaceGroup();
        }
        long fontSize = TextUnitKt.getSp(32);
        FixedColorProvider fixedColorProvider = new FixedColorProvider(this.textColor);
        // The text style is built anew on each call from textColor, a 32 sp size and FontWeight
        // 700, the standard bold weight.
        TextStyle textStyle = new TextStyle(fixedColorProvider, new TextUnit(fontSize), new FontWeight(700), null, 120);
        TextKt.a(this.text, null, textStyle, 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
