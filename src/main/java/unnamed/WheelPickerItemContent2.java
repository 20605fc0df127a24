/*
 * Renders one row of a lazily listed wheel picker. For each lazy index it works out an item index
 * and emits a box built from itemHeight and a remembered WheelPickerItemTransform. The caller's
 * content is composed inside that box. Compose change flags decide whether the row body runs or is
 * skipped, and the transform is rebuilt only when the state, an index or the offset changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State;

public final class WheelPickerItemContent2 implements Function4 {
    public final boolean infinite;
    public final WheelPickerV2State state;
    public final int offset;
    public final float itemHeight;
    public final ComposableLambdaImpl content;

    public WheelPickerItemContent2(float itemHeight, int offset, ComposableLambdaImpl content, WheelPickerV2State state, boolean infinite) {
        this.infinite = infinite;
        this.state = state;
        this.offset = offset;
        this.itemHeight = itemHeight;
        this.content = content;
    }

    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        int dirty;
        // Flag values 2 and 4 encode the scope slot, and 16 and 32 the index slot. When the caller
        // left a slot's bits at 0, the composer is asked, so an unchanged scope yields 2 and a
        // changed one yields 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146. That happens when the scope reads
        // 2, the index reads 16, bit 128 is set and bit 1 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // In infinite mode the lazy index is mapped to an item index; otherwise it is shifted by the offset.
            int itemIndex = this.infinite ? this.state.toItemIndex(index) : index;
            int offset = this.offset;
            if (!this.infinite) {
                index += offset;
            }
            Modifier sizeModifier = SizeKt.g(Modifier.Companion, this.itemHeight);
            // Any change in the state, the shifted index, itemIndex or offset replaces the
            // remembered transform, and so does an empty slot on first composition. For example,
            // with offset 2 and lazy index 5 in finite mode, the keys are itemIndex 5 and index 7.
            boolean invalid = composer.X(this.state) | composer.changed(index) | composer.changed(itemIndex) | composer.changed(offset);
            Object object = composer.rememberedValue();
            if (invalid || object == Composer.Companion.getEmpty()) {
                object = new WheelPickerItemTransform(this.state, itemIndex, offset, index);
                composer.updateRememberedValue(object);
            }
            Modifier layerModifier = GraphicsLayerModifierKt.a(sizeModifier, (Function1) object);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.d(companion.e, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, layerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.N;
            Function0 function0 = ComposeUiNode.Companion.b;
            // Without an applier the node cannot be emitted, so invalidApplier is called and this
            // path does not continue.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On insertion a new node comes from the factory; on recomposition the existing node
            // is reused. The property updates below must run between startReusableNode and
            // endNode.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            // dirty & 14 keeps only the scope slot's bits. The content therefore sees the scope's
            // change state, and it receives the item index rather than the lazy index.
            this.content.invoke(lazyItemScope, Integer.valueOf(itemIndex), composer, Integer.valueOf(dirty & 14));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
