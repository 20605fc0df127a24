/*
 * Lays out a row of wheel pickers inside a BoxWithConstraints, with one column for each index
 * below columnCount. When the selector properties are enabled, it first draws a selector Surface
 * sized from those properties or from the available width. It then emits a Row node by hand and
 * adds one WheelPicker per column, each with remembered callbacks bound to that column's index.
 * The shared selectedIndex state links the columns: while it names a column, every other column's
 * picker is passed isActive false.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.wheel_picker.ComposableSingletons$WheelMultiTextPickerKt;
import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerState;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults;
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerKt;
import life.simple.common.ui_compose.wheel_picker.core.model.DefaultSelectorProperties;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

public final class WheelMultiTextPickerRow implements Function3 {
    public final SelectorProperties $selectorProperties;
    public final float $selectorHeight;
    public final int $itemCount;
    public final Arrangement.Horizontal $horizontalArrangement;
    public final float $spacing;
    public final int $columnCount;
    /**
     * Holds one List of items per column. It needs at least columnCount entries, because get(i)
     * has no fallback, unlike initialIndices and itemWidths.
     */
    public final List $columns;
    /**
     * May be shorter than columnCount; a column with no entry starts at index 0.
     */
    public final List $initialIndices;
    /**
     * Nullable; when it is null, each column's width follows the arrangement rule in the loop.
     */
    public final List $itemWidths;
    public final boolean $isCyclic;
    public final Function2 $onValueChange;
    public final WheelMultiTextPickerState $pickerState;
    public final Function2 $onSettle;
    /**
     * -1 means no column is selected; any other value is treated as the index of the selected
     * column.
     */
    public final MutableIntState $selectedIndex;
    public final TextStyle $textStyle;

    public WheelMultiTextPickerRow(SelectorProperties selectorProperties, float selectorHeight, int itemCount, Arrangement.Horizontal horizontalArrangement, float spacing, int columnCount, List columns, List initialIndices, List itemWidths, boolean isCyclic, Function2 onValueChange, WheelMultiTextPickerState pickerState, Function2 onSettle, MutableIntState selectedIndex, TextStyle textStyle) {
        this.$selectorProperties = selectorProperties;
        this.$selectorHeight = selectorHeight;
        this.$itemCount = itemCount;
        this.$horizontalArrangement = horizontalArrangement;
        this.$spacing = spacing;
        this.$columnCount = columnCount;
        this.$columns = columns;
        this.$initialIndices = initialIndices;
        this.$itemWidths = itemWidths;
        this.$isCyclic = isCyclic;
        this.$onValueChange = onValueChange;
        this.$pickerState = pickerState;
        this.$onSettle = onSettle;
        this.$selectedIndex = selectedIndex;
        this.$textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier.Companion companion;
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        boxWithConstraints.getClass();
        // If the caller left the scope argument's change bits unset, composer.changed fills them
        // in: 4 when the scope differs from last time, 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the flags mark the scope as unchanged and the composer allows
        // skipping. For example, changed = 18 gives (18 & 19) == 18, so the first argument is
        // false and the else branch can skip.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            float maxWidth = boxWithConstraints.d();
            SelectorProperties selectorProperties = this.$selectorProperties;
            float f = this.$selectorHeight;
            // Each branch opens its own replace group with a distinct key, so the slot table stays
            // consistent when the enabled state flips between compositions.
            if (((Boolean) selectorProperties.isEnabled(composer).getValue()).booleanValue()) {
                composer.startReplaceGroup(844653121);
                DpSize dpSize = (DpSize) selectorProperties.getSize(composer).getValue();
                // The size value, or selectorHeight when the size is null, is later divided by
                // itemCount for the surface's second dimension; for example, 150 over 5 items
                // gives 30.
                float height = dpSize != null ? DpSize.c(dpSize.a) : f;
                DpSize dpSize2 = (DpSize) selectorProperties.getSize(composer).getValue();
                companion = Modifier.Companion;
                // The first dimension comes from the size when one is present and from maxWidth
                // otherwise.
                SurfaceKt.a(SizeKt.q(companion, dpSize2 != null ? DpSize.d(dpSize2.a) : maxWidth, height / this.$itemCount), (Shape) selectorProperties.getShape(composer).getValue(), ((Color) selectorProperties.getColor(composer).getValue()).a, 0L, 0.0f, 0.0f, (BorderStroke) selectorProperties.getOverlay(composer).getValue(), ComposableSingletons$WheelMultiTextPickerKt.wheelMultiTextPickerLambda, composer, 12582912, 56);
                composer.endReplaceGroup();
            } else {
                companion = Modifier.Companion;
                composer.startReplaceGroup(845151880);
                composer.endReplaceGroup();
            }
            // The row modifier is also built from maxWidth, the same fallback the surface uses
            // when no size is set.
            Modifier rowModifier = SizeKt.t(companion, maxWidth);
            Arrangement.Horizontal horizontal = this.$horizontalArrangement;
            // A null arrangement is replaced by one built from spacing. The original field is
            // still read in the loop, where its nullness affects column modifiers.
            if (horizontal == null) {
                horizontal = Arrangement.g(this.$spacing);
            }
            // From here the Row is emitted by hand: the measure policy, composition locals, key
            // hash and materialized modifier are all set on the node before any children are
            // added.
            RowMeasurePolicy measurePolicy = RowKt.a(horizontal, Alignment.Companion.j, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.N.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // Without an applier this composition cannot host UI nodes, so invalidApplier is
            // called before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            composer.startReplaceGroup(610651700);
            int i = 0;
            // The loop count comes from columnCount, not from the size of columns.
            while (i < this.$columnCount) {
                List list = (List) this.$columns.get(i);
                Integer num = (Integer) CollectionsKt.getOrNull(this.$initialIndices, i);
                int initialIndex = num != null ? num.intValue() : 0;
                List list2 = this.$itemWidths;
                Dp dp = list2 != null ? (Dp) CollectionsKt.getOrNull(list2, i) : null;
                Modifier.Companion companion2 = Modifier.Companion;
                // Each column's modifier is chosen in order. An itemWidths entry for the column
                // wins. If itemWidths exists but has no entry for it, or no arrangement was
                // supplied, the RowScopeInstance modifier built with 1.0f and true is used. The
                // plain Modifier is used only when itemWidths is null and an arrangement was
                // given. For example, widths [80dp] with two columns gives column 0 the 80 dp
                // width and column 1 the RowScopeInstance modifier.
                Modifier columnModifier = dp != null ? SizeKt.t(companion2, dp.a) : list2 != null ? RowScopeInstance.a.a(companion2, 1.0f, true) : this.$horizontalArrangement != null ? companion2 : RowScopeInstance.a.a(companion2, 1.0f, true);
                MutableIntState mutableIntState = this.$selectedIndex;
                // True when another column holds the selection
                boolean otherSelected = (mutableIntState.getIntValue() != -1) && mutableIntState.getIntValue() != i;
                // Every column's modifier is combined with selectorHeight, the same value the
                // surface falls back to.
                Modifier pickerModifier = SizeKt.g(columnModifier, f);
                int size = list.size();
                // Columns get default selector properties, not the row's selectorProperties, which
                // only drive the surface above.
                DefaultSelectorProperties defaultSelectorProperties = WheelPickerDefaults.selectorProperties(false, 0L, null, composer, 30);
                boolean isActive = !otherSelected;
                // The adapter is rebuilt when the callback or the column index changes, or on
                // first composition when the slot holds the empty marker. The non-short-circuit |
                // makes both changed calls run, so the composer records both values on every pass.
                boolean valueChangeInvalid = composer.changed(this.$onValueChange) | composer.changed(i);
                Function2 onValueChange = this.$onValueChange;
                Object rememberedValueChange = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (valueChangeInvalid || rememberedValueChange == empty) {
                    // The second argument is 1 here and 0 in the settle adapter below, which tells
                    // the two adapters apart.
                    rememberedValueChange = new IntBiFunctionAdapter(i, 1, onValueChange);
                    composer.updateRememberedValue(rememberedValueChange);
                }
                Function1 onValueChangeCallback = (Function1) rememberedValueChange;
                // This callback is rebuilt when the index or the picker state changes. It captures
                // the column index, the shared picker state and selectedIndex.
                boolean stateInvalid = composer.changed(i) | composer.X(this.$pickerState);
                WheelMultiTextPickerState wheelMultiTextPickerState = this.$pickerState;
                Object rememberedStateUpdate = composer.rememberedValue();
                if (stateInvalid || rememberedStateUpdate == empty) {
                    rememberedStateUpdate = new MultiActionFunction3(i, wheelMultiTextPickerState, mutableIntState, 12);
                    composer.updateRememberedValue(rememberedStateUpdate);
                }
                Function1 onStateUpdate = (Function1) rememberedStateUpdate;
                boolean settleInvalid = composer.changed(this.$onSettle) | composer.changed(i);
                Function2 onSettle = this.$onSettle;
                Object rememberedSettle = composer.rememberedValue();
                if (settleInvalid || rememberedSettle == empty) {
                    rememberedSettle = new IntBiFunctionAdapter(i, 0, onSettle);
                    composer.updateRememberedValue(rememberedSettle);
                }
                // The three remembered callbacks go in this order: value change, state update,
                // settle. Swapping any two would send events to the wrong handler. The item lambda
                // is built from this column's list and textStyle.
                WheelPickerKt.WheelPicker(pickerModifier, initialIndex, size, this.$isCyclic, defaultSelectorProperties, null, isActive, otherSelected, true, onValueChangeCallback, onStateUpdate, (Function1) rememberedSettle, ComposableLambdaKt.rememberComposableLambda(-905444910, true, new WheelPickerItemLambda(list, this.$textStyle, 3), composer, 54), composer, 805306368, 16);
                i++;
            }
            // The replace group is closed before the node, the reverse of the order in which they
            // were opened, so both stay balanced.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted selector, row and pickers untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
