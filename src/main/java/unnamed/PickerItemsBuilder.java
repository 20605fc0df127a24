/*
 * Fills a LazyListScope with the picker's values by handing scope.a the value count, a
 * content-type lambda built over the list and a composable item lambda. The item lambda captures
 * the list, the selected index, the item width, the spacing and the selection callback. Each item
 * can therefore be drawn at its index with those settings.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerKt$PickerItemsRow_ghGYof4$lambda$0$0$$inlined$itemsIndexed$default$2;
import life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerKt$PickerItemsRow_ghGYof4$lambda$0$0$$inlined$itemsIndexed$default$3;

// Adds one lazy list item per picker value.
public final class PickerItemsBuilder implements Function1 {
   public final List values;
   public final int selectedIndex;
   public final float itemWidth;
   public final float itemSpacing;
   public final Function1 onValueSelected;

   public PickerItemsBuilder(List values, int selectedIndex, float itemWidth, float itemSpacing, Function1 onValueSelected) {
      this.values = values;
      this.selectedIndex = selectedIndex;
      this.itemWidth = itemWidth;
      this.itemSpacing = itemSpacing;
      this.onValueSelected = onValueSelected;
   }

   @Override
   public final Object invoke(Object input) {
      LazyListScope scope = (LazyListScope)input;
      // getClass() throws NullPointerException on a null scope before anything is added.
      scope.getClass();
      // The fields are copied into final locals before the item lambda is built; an empty list
      // passes a count of 0.
      final List values = this.values;
      HorizontalValuesPickerKt$PickerItemsRow_ghGYof4$lambda$0$0$$inlined$itemsIndexed$default$2 contentTypes = new HorizontalValuesPickerKt$PickerItemsRow_ghGYof4$lambda$0$0$$inlined$itemsIndexed$default$2(values);
      final int selectedIndex = this.selectedIndex;
      final float itemWidth = this.itemWidth;
      final float itemSpacing = this.itemSpacing;
      final Function1 onValueSelected = this.onValueSelected;
      scope.a(values.size(), (Function1)null, contentTypes, new ComposableLambdaImpl(2039820996, true, new HorizontalValuesPickerKt$PickerItemsRow_ghGYof4$lambda$0$0$$inlined$itemsIndexed$default$3(values, selectedIndex, itemWidth, itemSpacing, onValueSelected)));
      return Unit.INSTANCE;
   }
}
