/*
 * Draws Glance widget content, chosen by $id. Ids 1 and 3, and any id above 4, replay one section
 * composable with only the force bit set. Ids 0, 2 and 4 act as content lambdas that check
 * shouldExecute first. They then draw either all three sections, the background image, or a column
 * with an optional button box. Both captured values come from construction, and the third
 * constructor always selects id 4.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.widget.v2.ui.WidgetContentKt;
import life.simple.feature.widget.v2.ui.WidgetLayoutParams;
import life.simple.feature.widget.v2.ui.WidgetStateUi;

public final class WidgetContentRenderer implements Function2 {
    public final WidgetStateUi $widgetState;
    public final WidgetLayoutParams $layoutParams;
    public final int $id;

    public WidgetContentRenderer(final WidgetStateUi $widgetState, final WidgetLayoutParams $layoutParams, final int $id) {
        this.$id = $id;
        this.$widgetState = $widgetState;
        this.$layoutParams = $layoutParams;
    }

    /**
     * The flags argument is not stored, so this constructor acts like the three-argument one.
     */
    public WidgetContentRenderer(final WidgetStateUi $widgetState, final WidgetLayoutParams $layoutParams, final int flags, final int $id) {
        this.$id = $id;
        this.$widgetState = $widgetState;
        this.$layoutParams = $layoutParams;
    }

    /**
     * Parameters come in the opposite order from the other constructors, and $id is fixed at 4.
     */
    public WidgetContentRenderer(final WidgetLayoutParams $layoutParams, final WidgetStateUi $widgetState) {
        this.$id = 4;
        this.$layoutParams = $layoutParams;
        this.$widgetState = $widgetState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed from an Integer. A null or non-Integer value makes this
        // line throw before any drawing happens.
        final int intValue = (int)o2;
        final int $id = this.$id;
        final WidgetStateUi $widgetState = this.$widgetState;
        final WidgetLayoutParams $layoutParams = this.$layoutParams;
        switch ($id) {
            case 0: {
                final Composer composer6 = (Composer)o;
                // The first argument is false only when the low two bits equal 2. For intValue 2,
                // 2 & 3 = 2, so shouldExecute may refuse and the group is skipped. For 0 or 3 it
                // is true and the content runs.
                if (composer6.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Sections are drawn top, middle, bottom. Only the bottom section takes no
                    // layout params, and each gets a changed mask of 0.
                    WidgetContentKt.WidgetTopSection($widgetState, $layoutParams, composer6, 0);
                    WidgetContentKt.WidgetMiddleSection($widgetState, $layoutParams, composer6, 0);
                    WidgetContentKt.WidgetBottomSection($widgetState, composer6, 0);
                }
                else {
                    // Skipping to the group end keeps the composer's group structure balanced when
                    // nothing is redrawn.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer5 = (Composer)o;
                // updateChangedFlags(1) passes only the force bit, so the section recomposes
                // without any per-parameter changed information.
                WidgetContentKt.WidgetBlinkyContent($widgetState, $layoutParams, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer4 = (Composer)o;
                if (composer4.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final Dimension.Wrap wrap = Dimension.Wrap.INSTANCE;
                    // Both dimensions use Dimension.Wrap, so the image takes its content's size.
                    final GlanceModifier modifier = new HeightModifier(wrap).b(new WidthModifier(wrap));
                    // The background drawable comes from the widget state, so a new state is
                    // needed to change the image.
                    final int drawableRes = $widgetState.getBackground().drawableRes;
                    final AndroidResourceImageProvider provider = new AndroidResourceImageProvider(drawableRes);
                    final WidgetLayoutParams.BlinkyParams blinkyParams = $layoutParams.getBlinky();
                    ImageKt.a(provider, "background_blinky", modifier, 1, null, composer4, 48, 16);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer3 = (Composer)o;
                WidgetContentKt.WidgetTopSection($widgetState, $layoutParams, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer2 = (Composer)o;
                if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final GlanceModifier.Companion companion = GlanceModifier.Companion;
                    // The rememberComposableLambda key must stay constant across recompositions,
                    // or the lambda is recreated. Its body is SharedComposableLambda with id 21
                    // and the same state and params.
                    ColumnKt.a(SizeModifiersKt.b(companion), $layoutParams.getContent().getAlignment(),
                            ComposableLambdaKt.rememberComposableLambda(-357052704, true, new SharedComposableLambda(21, $widgetState, $layoutParams), composer2, 54), composer2, 3072, 2);
                    // The button box is composed only when the state has a button. Each branch
                    // opens and closes a replace group with its own key, so the slot table stays
                    // consistent as the button appears or disappears.
                    if ($widgetState.getButton() != null) {
                        composer2.startReplaceGroup(467692315);
                        final GlanceModifier b9 = SizeModifiersKt.b(companion);
                        final ComposableLambdaImpl composableLambdaImpl3 = ComposableLambdaKt.rememberComposableLambda(-771095619, true, new WidgetStateLambda($widgetState, 0), composer2, 54);
                        BoxKt.a(b9, Alignment.f, composableLambdaImpl3, composer2, 384, 0);
                        composer2.endReplaceGroup();
                    }
                    else {
                        // The empty group keeps the no-button path's structure matched with the
                        // button path.
                        composer2.startReplaceGroup(467893164);
                        composer2.endReplaceGroup();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers id 5 and every other unlisted id, and redraws the middle section alone.
            default: {
                final Composer composer = (Composer)o;
                WidgetContentKt.WidgetMiddleSection($widgetState, $layoutParams, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
