/*
 * Composes a wheel picker inside a BoxWithConstraints scope. It derives the picker's height and
 * width from the scope's values, falling back to the selector properties when these are not
 * positive. That height is divided by count to get a per-item height, and the result is
 * remembered. When the selector is enabled, a surface marks the selected slot, and then a snapping
 * lazy list is emitted with nested scroll, semantics and an item builder, all cached with
 * rememberedValue. The remember calls happen in a fixed order, so their slots line up across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.wheel_picker.core.ComposableSingletons$WheelPickerV2Kt;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2Kt$WheelPickerV2$3$consumeScrollConnection$1$1;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

/**
 * Implemented as a Function3 so Compose can invoke it with the scope, the Composer and the packed
 * change flags.
 */
public final class WheelPickerV2Content implements Function3 {
    public final SelectorProperties selectorProperties;
    /**
     * Number of item slots visible at once. The picker height is split evenly among them, so a
     * count of 5 makes each item one fifth of the height.
     */
    public final int count;
    public final WheelPickerV2State state;
    public final String tag;
    public final boolean snapEnabled;
    /**
     * Forwarded only to the item builder, where it is part of the key that forces the builder to
     * be rebuilt.
     */
    public final int selectedIndex;
    public final ComposableLambdaImpl content;

    public WheelPickerV2Content(SelectorProperties selectorProperties, int count, WheelPickerV2State state,
                                String tag, boolean snapEnabled, int selectedIndex, ComposableLambdaImpl content) {
        this.selectorProperties = selectorProperties;
        this.count = count;
        this.state = state;
        this.tag = tag;
        this.snapEnabled = snapEnabled;
        this.selectedIndex = selectedIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the scope's change bits unset, they are filled from
        // composer.changed: 4 if the scope differs from last time, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // With the scope unchanged (masked value 18), shouldExecute may skip this body; on a skip,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float heightValue = boxWithConstraintsScope.h();
            Dp heightDp = new Dp(heightValue);
            // heightDp is cleared when the scope's value is not above zero, which sends the code
            // into the fallback branch below.
            if (Dp.a(heightValue, 0.0f) <= 0) {
                heightDp = null;
            }
            SelectorProperties selectorProperties = this.selectorProperties;
            float pickerHeight;
            // Without a positive constraint the selector size (or a default) is used
            if (heightDp == null) {
                composer.startReplaceGroup(-1709550865);
                DpSize size = (DpSize) selectorProperties.getSize(composer).getValue();
                if (size != null) {
                    pickerHeight = DpSize.c(size.a);
                } else {
                    // With neither a positive constraint nor a selector size, the picker is 128 dp
                    // tall.
                    pickerHeight = 128.0f;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1191777731);
                composer.endReplaceGroup();
                pickerHeight = heightDp.a;
            }
            float widthValue = boxWithConstraintsScope.d();
            Dp widthDp = new Dp(widthValue);
            if (Dp.a(widthValue, 0.0f) <= 0) {
                widthDp = null;
            }
            float pickerWidth;
            if (widthDp == null) {
                composer.startReplaceGroup(-1709427950);
                DpSize size = (DpSize) selectorProperties.getSize(composer).getValue();
                // The width fallback is 0 rather than a fixed default, so a missing width and a
                // missing selector size leave pickerWidth at 0.
                pickerWidth = size != null ? DpSize.d(size.a) : 0.0f;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1191781727);
                composer.endReplaceGroup();
                pickerWidth = widthDp.a;
            }
            // The per-item height is recomputed only when pickerHeight or count changes, or on
            // first composition, when the slot still holds the empty marker.
            boolean heightChanged = composer.changed(pickerHeight);
            int count = this.count;
            boolean sizeChanged = heightChanged | composer.changed(count);
            Object itemSize = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || itemSize == empty) {
                // For example, 150 dp over a count of 5 gives 30 dp per item.
                float rawItemHeight = pickerHeight / count;
                // A result that is not above zero is replaced by 1 dp, so a zero picker height
                // still yields items of 1 dp.
                float clampedItemHeight = Dp.a(rawItemHeight, 0.0f) <= 0 ? 1.0f : rawItemHeight;
                itemSize = new Dp(clampedItemHeight);
                composer.updateRememberedValue(itemSize);
            }
            float itemHeight = ((Dp) itemSize).a;
            boolean itemHeightChanged = composer.changed(itemHeight) | composer.changed(count);
            Object containerHeight = composer.rememberedValue();
            if (itemHeightChanged || containerHeight == empty) {
                // The list height is count times the item height, so 5 items of 30 dp give 150 dp.
                // With the 1 dp clamp, 3 items give 3 dp.
                containerHeight = new Dp(count * itemHeight);
                composer.updateRememberedValue(containerHeight);
            }
            float listHeight = ((Dp) containerHeight).a;
            boolean enabled = (Boolean) selectorProperties.isEnabled(composer).getValue();
            Modifier.Companion companion = Modifier.Companion;
            // The selector surface is only drawn when isEnabled holds. The other branch opens an
            // empty group so the group positions stay the same either way.
            if (enabled) {
                composer.startReplaceGroup(-1709028391);
                DpSize size = (DpSize) selectorProperties.getSize(composer).getValue();
                float selectorHeight = size != null ? DpSize.c(size.a) : pickerHeight;
                DpSize size2 = (DpSize) selectorProperties.getSize(composer).getValue();
                // The surface is one slot tall: the selector height, or pickerHeight when there is
                // no size, divided by count. With 150 dp and 5 items that is 30 dp. Its width is
                // the selector width, or pickerWidth.
                SurfaceKt.a(boxWithConstraintsScope.f(SizeKt.q(companion, size2 != null ? DpSize.d(size2.a) : pickerWidth,
                        selectorHeight / count), Alignment.Companion.e),
                        (Shape) selectorProperties.getShape(composer).getValue(),
                        ((Color) selectorProperties.getColor(composer).getValue()).a, 0L, 0.0f, 0.0f,
                        (BorderStroke) selectorProperties.getBorder(composer).getValue(),
                        ComposableSingletons$WheelPickerV2Kt.selectorContent, composer, 12582912, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1708437376);
                composer.endReplaceGroup();
            }
            // This remember has no keys, so the scroll connection is created once and kept for the
            // life of this composition position.
            Object scrollConnectionValue = composer.rememberedValue();
            if (scrollConnectionValue == empty) {
                scrollConnectionValue = new WheelPickerV2Kt$WheelPickerV2$3$consumeScrollConnection$1$1();
                composer.updateRememberedValue(scrollConnectionValue);
            }
            WheelPickerV2Kt$WheelPickerV2$3$consumeScrollConnection$1$1 scrollConnection =
                    (WheelPickerV2Kt$WheelPickerV2$3$consumeScrollConnection$1$1) scrollConnectionValue;
            WheelPickerV2State wheelPickerV2State = this.state;
            LazyListState lazyListState = wheelPickerV2State.listState;
            // The list is given exactly listHeight, and the scroll connection is attached to it as
            // a nested scroll connection.
            Modifier scrollModifier = NestedScrollModifierKt.a(SizeKt.g(companion, listHeight), scrollConnection, null);
            String tag = this.tag;
            boolean tagChanged = composer.changed(tag);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when tag changes, so a new tag takes effect on
            // the next recomposition.
            if (tagChanged || semanticsBlock == empty) {
                semanticsBlock = new DispatchFunction1(tag, 28);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.c(scrollModifier, false, (Function1) semanticsBlock);
            // The fling behavior snaps to SnapPosition.Center of the state's listState, so flings
            // settle with an item in the middle.
            TargetedFlingBehavior flingBehavior = LazyListSnapLayoutInfoProviderKt.b(wheelPickerV2State.listState,
                    SnapPosition.Center.a, composer, 48, 0);
            boolean stateChanged = composer.X(wheelPickerV2State);
            boolean snapEnabled = this.snapEnabled;
            boolean snapChanged = stateChanged | composer.changed(snapEnabled);
            int selectedIndex = this.selectedIndex;
            // The item builder is rebuilt when the state, snapEnabled, selectedIndex, itemHeight
            // or the content lambda changes. Otherwise the remembered builder is reused.
            boolean indexChanged = snapChanged | composer.changed(selectedIndex) | composer.changed(itemHeight);
            ComposableLambdaImpl content = this.content;
            boolean contentChanged = indexChanged | composer.changed(content);
            Object itemsContent = composer.rememberedValue();
            if (contentChanged || itemsContent == empty) {
                itemsContent = new WheelPickerItemsBuilder(itemHeight, selectedIndex, content, wheelPickerV2State, snapEnabled);
                composer.updateRememberedValue(itemsContent);
            }
            // The lazy list is given the semantics-wrapped modifier, the shared list state, the
            // snapping fling behavior and the remembered item builder.
            LazyDslKt.a(semanticsModifier, lazyListState, null, false, null, Alignment.Companion.n, flingBehavior, true,
                    null, (Function1) itemsContent, composer, 12779520, 284);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
