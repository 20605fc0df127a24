/*
 * Composes a weight-progress card as the body of a Compose lambda: it opens one column layout
 * node, places a WeightProgressBar and then a WeightValuesRow inside it, and closes the node.
 * Every label, value and click handler comes from fields set in the constructor, so a new instance
 * is needed for different data. When the Composer reports nothing to redo, the whole group is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.weightperformance.view.compose.WeightProgressBarKt;
import life.simple.screen.weightperformance.view.compose.WeightValuesRowKt;

public final class WeightPerformanceColumn implements Function2 {
   public final float progress;
   public final String title;
   public final String subtitle;
   public final String startValue;
   public final String endValue;
   public final Function0 onStartClick;
   public final String startUnit;
   public final String endUnit;
   public final Function0 onEndClick;
   public final String middleLabel;
   public final String valueLabel;
   public final String unitLabel;
   public final Function0 onValueClick;

   public WeightPerformanceColumn(
      float progress,
      String title,
      String subtitle,
      String startValue,
      String endValue,
      Function0 onStartClick,
      String startUnit,
      String endUnit,
      Function0 onEndClick,
      String middleLabel,
      String valueLabel,
      String unitLabel,
      Function0 onValueClick
   ) {
      this.progress = progress;
      this.title = title;
      this.subtitle = subtitle;
      this.startValue = startValue;
      this.endValue = endValue;
      this.onStartClick = onStartClick;
      this.startUnit = startUnit;
      this.endUnit = endUnit;
      this.onEndClick = onEndClick;
      this.middleLabel = middleLabel;
      this.valueLabel = valueLabel;
      this.unitLabel = unitLabel;
      this.onValueClick = onValueClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int intValue = (Integer) o1;
      // shouldExecute gets true when the low two bits of the flags are 0, 1 or 3, and false for 2,
      // so 2 is the only pattern that may skip; the low bit is passed on separately.
      if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = PaddingKt.f(companion, 20.0F);
         ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
         // Long.hashCode folds the 64-bit composite key into an int by XORing its high and low
         // halves.
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
         Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.N.getClass();
         Function0 constructor = ComposeUiNode.Companion.b;
         // Without an applier there is nothing to attach the node to, so invalidApplier is called
         // and the branch never reaches the node code.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         // startReusableNode must be matched by the endNode below; both children are emitted
         // between the two calls so they become children of this column.
         composer.startReusableNode();
         // During insertion a fresh node is built from the companion constructor; on recomposition
         // the existing node is reused instead.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The measure policy, composition-local map, key hash and materialized modifier are
         // written into the node through Updater before any child is composed.
         Updater.d(composer, policy, ComposeUiNode.Companion.f);
         Updater.d(composer, map, ComposeUiNode.Companion.e);
         Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
         Updater.c(composer, ComposeUiNode.Companion.h);
         Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
         // The bar gets its own modifier built from PaddingKt with 20.0F; the row gets a spacer of
         // 20.0F followed by a full-width fill.
         Modifier barModifier = PaddingKt.h(companion, 20.0F, 0.0F, 2);
         WeightProgressBarKt.WeightProgressBar(this.progress, this.title, this.subtitle, barModifier, composer, 3072);
         WeightValuesRowKt.WeightValuesRow(
            GeneralUtils.spacerThenFillMaxWidth(companion, 20.0F, composer, companion, 1.0F),
            this.startValue,
            this.endValue,
            this.onStartClick,
            this.startUnit,
            this.endUnit,
            this.onEndClick,
            this.middleLabel,
            this.valueLabel,
            this.unitLabel,
            this.onValueClick,
            composer,
            6
         );
         composer.endNode();
      } else {
         // On the skip path no node is opened, so endNode must not be called here.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
