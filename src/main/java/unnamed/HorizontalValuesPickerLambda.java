/*
 * Holds every argument of one HorizontalValuesPicker call so the composable can be called again
 * with the same values. changedArg from the caller is not read; the flags come from the stored
 * bits instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerKt;

public final class HorizontalValuesPickerLambda implements Function2 {
   public final Modifier modifier;

   public final List items;

   public final int selectedIndex;

   public final Function1 onSelect;

   public final boolean enabled;

   /**
    * Stored change flags from the original call; defaultBits is passed through untouched.
    */
   public final int changedBits;

   public final int defaultBits;

   public HorizontalValuesPickerLambda(
      Modifier modifier, List items, int selectedIndex, Function1 onSelect, boolean enabled, int changedBits, int defaultBits
   ) {
      super();
      this.modifier = modifier;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // OR with 1 sets the lowest bit before updateChangedFlags, for example 6 becomes 7 and 7
      // stays 7.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      HorizontalValuesPickerKt.HorizontalValuesPicker(
         this.modifier, this.items, this.selectedIndex, this.onSelect, this.enabled, composer, changed, this.defaultBits
      );
      return Unit.INSTANCE;
   }
}
