/*
 * Renders one wheel-picker row for a lazy list. It is called with the item scope, the list index,
 * the composer and a flags int. From these it works out an absolute index (list index plus a fixed
 * offset) and builds a WheelItemTransform from the shared InternalWheelPickerState for that row.
 * It then emits a layout node that uses a size modifier, that transform as a graphics layer, and a
 * measure policy from BoxKt, and composes the caller's content inside that node. The transform is
 * stored in the composer so unchanged rows can reuse it.
 */
package life.simple.common.ui_compose.wheel_picker.core;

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

public final class WheelPickerItem implements Function4 {
    public final InternalWheelPickerState state;
    /**
     * Added to every list index to get the index the transform uses. For example, offset 10 turns
     * list index 3 into 13.
     */
    public final int offset;
    public final float size;
    public final ComposableLambdaImpl content;

    public WheelPickerItem(
            InternalWheelPickerState state,
            int i,
            float size,
            ComposableLambdaImpl content
    ) {
        this.state = state;
        offset = i;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(
            Object o,
            Object o2,
            Object o3,
            Object o4
    ) {
        int currentIndex;
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        int i = ((Integer) o2).intValue();
        Composer composer = (Composer) o3;
        int i3 = ((Integer) o4).intValue();
        lazyItemScope.getClass();
        int i2 = i3;
        // The scope argument's bits sit under mask 6. When neither bit is set, the scope check is
        // recorded in the local flags as 4 or 2.
        if ((i3 & 6) == 0) {
            i2 |= composer.X(lazyItemScope) ?
                    4 :
                    2;
        }
        // The index argument is handled the same way in bits 16 and 32 (mask 48).
        if ((i3 & 48) == 0) {
            i2 |= composer.e(i) ?
                    32 :
                    16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear.
        // For example, i3 = 128 with both checks false gives i2 = 146, and 146 & 147 = 146.
        if (composer.u(i2 & 1, ((i2 & 147) != 146))) {
            currentIndex = i + offset;
            Modifier modifier = SizeKt.g(
                    Modifier.Companion.a,
                    size
            );
            InternalWheelPickerState state = this.state;
            // Plain | rather than || is used, so all four checks run on every call.
            boolean changed = composer.X(state) |
                    composer.e(currentIndex)
                    |
                    composer.e(i) |
                    composer.e(offset);
            Object obj = composer.F();
            // A new transform is built when any checked input changed or when the stored value
            // equals Composer.Companion.a. Otherwise the remembered one is reused.
            if (changed || obj == Composer.Companion.a) {
                obj = new WheelItemTransform(
                        state,
                        i,
                        offset,
                        currentIndex
                );
                composer.v(obj);
            }
            Modifier modifier3 = GraphicsLayerModifierKt.a(
                    modifier,
                    ((Function1) obj)
            );
            MeasurePolicy measurePolicy = BoxKt.d(
                    Alignment.Companion.e,
                    false
            );
            int i4 = Long.hashCode(composer.p());
            PersistentCompositionLocalMap persistentCompositionLocalMap = composer.s();
            Modifier modifierF = ComposedModifierKt.d(
                    composer,
                    modifier3
            );
            ComposeUiNode.N.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            if (composer.l() == null) {
                ComposablesKt.b();
                throw null;
            }
            composer.L();
            if (composer.h()) {
                composer.N(function0);
            } else {
                composer.t();
            }
            Updater.d(
                    composer,
                    measurePolicy,
                    ComposeUiNode.Companion.f
            );
            Updater.d(
                    composer,
                    persistentCompositionLocalMap,
                    ComposeUiNode.Companion.e
            );
            Updater.d(
                    composer,
                    i4,
                    ComposeUiNode.Companion.g
            );
            Updater.c(
                    composer,
                    ComposeUiNode.Companion.h
            );
            Updater.d(
                    composer,
                    modifierF,
                    ComposeUiNode.Companion.d
            );
            // Only bits 2, 4 and 8 (i2 & 14) are forwarded to the content, so the index bits 16
            // and 32 are dropped.
            content.invoke(
                    lazyItemScope,
                    i,
                    composer,
                    i2 & 14
            );
            composer.x();
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
