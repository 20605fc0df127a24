package life.simple.common.ui_compose.wheel_picker.core;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Параметры graphicsLayer для элемента колеса в зависимости от его расстояния до центра.
 */
public final class WheelItemTransform implements Function1 {

    /** Состояние внутренней логики (включая listState с информацией о layout) */
    public final InternalWheelPickerState state;

    /**
     * centerIndex and maxIndex are used only when the item is not visible.
     */
    public final int centerIndex;

    public final int maxIndex;

    /** Индекс текущего элемента, для которого рассчитывается трансформация */
    public final int itemIndex;

    public WheelItemTransform(InternalWheelPickerState state, int centerIndex, int maxIndex, int itemIndex) {
        this.state = state;
        this.centerIndex = centerIndex;
        this.maxIndex = maxIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public Object invoke(Object o) {
        GraphicsLayerScope scope = (GraphicsLayerScope) o;

        InternalWheelPickerState state = WheelItemTransform.this.state;

        // параметры текущей прокрутки списка
        LazyListLayoutInfo info = state.listState.j();
        int itemHeight = info.i();
        float offsetToOffset = info.h();
        // For example, values of 360 and 72 give halfViewport 144 and paddingBefore 180. When
        // halfViewport is 0 or less, the fallback branch is used, so the division below never has
        // a zero denominator.
        float halfViewport = (offsetToOffset - (float) itemHeight) / 2.0F;
        float paddingBefore = (float) itemHeight / 2.0F + halfViewport;

        // найдём реальный LazyListItemInfo для itemIndex (если он в viewport)
        LazyListItemInfo currentItem = null;
        for (LazyListItemInfo candidate : info.getVisibleItemsInfo()) {
            if (candidate.getIndex() == itemIndex) {
                currentItem = candidate;
                break;
            }
        }

        // --- если текущий item реально находится в LazyColumn (viewport)
        if (currentItem != null && halfViewport > 0.0F) {
            // вычисляем нормализованную позицию item'а от центра:
            // current.offset + currentItem.size/2 — это координата центра item'а в viewport
            // paddingBefore — это координата центрального окна
            float offsetFromCenter = RangesKt.coerceIn(
                    (currentItem.getOffset() + (float) currentItem.getSize() / 2.0F - paddingBefore)
                            / halfViewport,
                    -1.0F,
                    1.0F
            );

            // An item at offset 144 with size 72 has its centre at 180, giving 0. An item at
            // offset 288 has its centre at 324, giving (324 - 180) / 144 = 1.
            float absOffset = Math.abs(offsetFromCenter);

            // With the offset in [-1, 1], the first value stays in [-40, 40], the fourth in [0, 1]
            // and the fifth in [0.85, 1].
            scope.Q0(-(40.0F * offsetFromCenter));
            scope.N0(12.0F * scope.getDensity());
            // The low 32 bits of e() are read as a float. The factor -o*|o|*0.4 grows
            // quadratically and has the opposite sign to the offset.
            scope.D(Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * (-offsetFromCenter * absOffset) * 0.4F);
            scope.d(1.0F - absOffset);
            scope.s0(1.0F - absOffset * 0.15F);

        } else {
            // --- если текущий item НЕ в зоне видимости (viewport),
            // рассчитываем "псевдо"-смещение исходя из целевого pendingIndex
            int pendingIndex = ((SnapshotMutableIntStateImpl) state.pendingIndex).getIntValue();
            // A negative pendingIndex gives offset 0, so the item is drawn as if centred.
            float rawOffset = (float) (pendingIndex >= 0 ? WheelItemTransform.this.centerIndex - pendingIndex : 0);

            // нормируем rawOffset в диапазон [-1..1]
            float normalizedOffset = RangesKt.coerceIn(rawOffset / (float) (WheelItemTransform.this.maxIndex + 1), -1.0F, 1.0F);
            float absOffset = Math.abs(normalizedOffset);

            // применяем те же трансформации, но на основе нормализованного offset'а
            scope.Q0(-(40.0F * normalizedOffset));
            scope.N0(12.0F * scope.getDensity());
            scope.D(Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * (-normalizedOffset * absOffset) * 0.4F);
            scope.d(1.0F - absOffset);
            scope.s0(1.0F - absOffset * 0.15F);
        }

        return Unit.INSTANCE;
    }
}
