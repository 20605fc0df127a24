/*
 * Modifier factory that hides a component while the auto-hide controller from
 * HidingBoxKt.autoHideLocal reports no interaction. It animates a float towards 1 while
 * interacting and towards 0 otherwise, and hands that float to a graphics layer through
 * PickerOffsetModifier. While not interacting, it also puts a pointer input handler in front of
 * the component.
 */
package life.simple.common.ui_compose.components.box;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.PickerOffsetModifier;

public final class AutoHideModifier implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();

        StaticProvidableCompositionLocal autoHideLocal = HidingBoxKt.autoHideLocal;
        modifier.getClass();
        composer.Y(79965091);
        AutoHideVisibilityController autoHideVisibilityController = (AutoHideVisibilityController) composer.o(HidingBoxKt.autoHideLocal);
        // A missing controller counts as interacting, so outside an auto-hide provider the value
        // animates to 1.
        if (autoHideVisibilityController != null) {
            booleanValue = ((Boolean) ((SnapshotMutableStateImpl) autoHideVisibilityController.interacting).getValue()).booleanValue();
        } else {
            booleanValue = true;
        }
        float floatValue = ((Number) AnimateAsStateKt.b(booleanValue ? 1.0f : 0.0f, null, null, composer, 0, 30).getValue()).floatValue();
        Modifier modifier2 = Modifier.Companion.a;
        Object empty = Composer.Companion.a;
        // The pointer input handler is added only while not interacting. Its key is Unit, and
        // because nothing it depends on changes, the handler object is stored once and then
        // reused.
        if (booleanValue) {
            composer.Y(-462952181);
        } else {
            composer.Y(-462951432);
            Unit unit = Unit.INSTANCE;
            Object cachedHandler = composer.F();
            if (cachedHandler == empty) {
                cachedHandler = HidingBoxKt$autoHideTarget$1$1$1.INSTANCE;
                composer.v(cachedHandler);
            }
            modifier2 = SuspendingPointerInputFilterKt.b(modifier2, unit, (PointerInputEventHandler) cachedHandler);
        }
        composer.S();
        Modifier then = modifier.then(modifier2);
        // The layer lambda is rebuilt only when composer.d reports that the animated float
        // changed, e.g. on each frame while it moves from 1 towards 0. It is reused once the value
        // settles.
        boolean changed = composer.d(floatValue);
        Object cachedLayer = composer.F();
        if (changed || cachedLayer == empty) {
            cachedLayer = new PickerOffsetModifier(1, floatValue);
            composer.v(cachedLayer);
        }
        Modifier result = GraphicsLayerModifierKt.a(then, (Function1) cachedLayer);
        composer.S();
        return result;
    }
}
