/*
 * Applies a fixed configuration to a SimpleWheelNumberPicker. Constants set the range and layout
 * and switch off the visual effects, while captured values supply the default entry, colors,
 * indicator size and widest-text position. It is a one-argument callback that returns Unit once
 * every setter has run.
 */
package unnamed;

import android.util.TypedValue;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.view.picker.SimpleWheelNumberPicker;

public final class WheelPickerConfigurator implements Function1 {
   public final String defaultValue;
   public final Density density;
   public final long textColor;
   public final long selectedTextColor;
   public final long indicatorColor;
   public final long curtainColor;
   public final int maximumWidthTextPosition;
   public final float indicatorSize;

   public WheelPickerConfigurator(String str, Density density, long j, long j2, long j3, long j4, int i, float f) {
      this.defaultValue = str;
      this.density = density;
      this.textColor = j;
      this.selectedTextColor = j2;
      this.indicatorColor = j3;
      this.curtainColor = j4;
      this.maximumWidthTextPosition = i;
      this.indicatorSize = f;
   }

   @Override
   public final Object invoke(Object obj) {
      SimpleWheelNumberPicker simpleWheelNumberPicker = (SimpleWheelNumberPicker) obj;
      simpleWheelNumberPicker.getClass();
      // The picker offers the values 0 to 100 in steps of 1, which is 101 entries; the default
      // entry is given as a string.
      simpleWheelNumberPicker.setMin(0);
      simpleWheelNumberPicker.setMax(100);
      simpleWheelNumberPicker.setStep(1);
      simpleWheelNumberPicker.setDefault(this.defaultValue);
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text size is 24 sp converted to pixels for
      // this display and truncated to int.
      simpleWheelNumberPicker.setItemTextSize((int) TypedValue.applyDimension(2, 24.0f, simpleWheelNumberPicker.getContext().getResources().getDisplayMetrics()));
      simpleWheelNumberPicker.setVisibleItemCount(3);
      simpleWheelNumberPicker.setItemAlign(0);
      Density density = this.density;
      // Item spacing, and later the indicator size, go through density.R1 and are truncated to
      // int.
      simpleWheelNumberPicker.setItemSpace((int) density.R1(8.0f));
      // Each packed long color passes through ColorKt.j to produce the int that the picker setters
      // take.
      simpleWheelNumberPicker.setItemTextColor(ColorKt.j(this.textColor));
      simpleWheelNumberPicker.setSelectedItemTextColor(ColorKt.j(this.selectedTextColor));
      simpleWheelNumberPicker.setCyclic(false);
      // The indicator and curtain are switched off, yet their colors and the indicator size are
      // still stored on the picker.
      simpleWheelNumberPicker.setIndicator(false);
      simpleWheelNumberPicker.setIndicatorColor(ColorKt.j(this.indicatorColor));
      simpleWheelNumberPicker.setIndicatorSize((int) density.R1(this.indicatorSize));
      simpleWheelNumberPicker.setCurtain(false);
      simpleWheelNumberPicker.setCurtainColor(ColorKt.j(this.curtainColor));
      simpleWheelNumberPicker.setAtmospheric(false);
      simpleWheelNumberPicker.setCurved(false);
      simpleWheelNumberPicker.setSameWidth(false);
      int i = this.maximumWidthTextPosition;
      // -1 leaves the picker's own default in place
      if (i != -1) {
         simpleWheelNumberPicker.setMaximumWidthTextPosition(i);
      }
      return Unit.INSTANCE;
   }
}
