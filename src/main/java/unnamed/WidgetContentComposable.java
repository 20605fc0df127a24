/*
 * A restart lambda shared by two unrelated composables: variant 0 re-runs
 * FastingTimelineKt.TimelineLayout and variant 1 re-runs NutritionWidgetContentKt.ProgressBar.
 * Both constructor shapes store into the same Object fields, and the constructor chosen fixes the
 * variant, so invoke casts each field back to the type that constructor accepted. Which int
 * becomes the changed flags differs between the two variants.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ResourceColorProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.feature.nutrition_widget.ui.NutritionWidgetContentKt;

public final class WidgetContentComposable implements Function2 {
   public final int variant;
   public final Object primary;
   public final float size;
   public final Object firstSlot;
   public final Object secondSlot;
   public final float spacing;
   public final Object items;
   public final Object provider;
   public final Object content;
   public final Object resourceProvider;
   public final int index;
   public final int flags;

   /**
    * Variant 1 shape: flags feeds the changed flags at invoke, and index is passed to ProgressBar
    * as its second argument. The two resource color providers stay in resourceProvider and
    * content, in that order.
    */
   public WidgetContentComposable(String primary, int index, String firstSlot, String secondSlot, float size, List items, float spacing, ColorProvider provider, ResourceColorProvider resourceProvider, ResourceColorProvider content, int flags) {
      this.variant = 1;
      this.primary = primary;
      this.index = index;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.size = size;
      this.items = items;
      this.spacing = spacing;
      this.provider = provider;
      this.resourceProvider = resourceProvider;
      this.content = content;
      this.flags = flags;
   }

   /**
    * Variant 0 shape: index feeds the changed flags and flags is passed last to TimelineLayout.
    * content holds a Function3, while the other slot fields hold ComposableLambdaImpl values.
    */
   public WidgetContentComposable(Modifier primary, float size, ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, float spacing, ComposableLambdaImpl items, ComposableLambdaImpl provider, Function3 content, ComposableLambdaImpl resourceProvider, int index, int flags) {
      this.variant = 0;
      this.primary = primary;
      this.size = size;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.spacing = spacing;
      this.items = items;
      this.provider = provider;
      this.content = content;
      this.resourceProvider = resourceProvider;
      this.index = index;
      this.flags = flags;
   }

   /**
    * Despite its name, the first parameter is the Composer. The second is the boxed changed
    * Integer, which each branch only null-checks through getClass.
    */
   public final Object invoke(Object changed, Object obj) {
      int variant = this.variant;
      Object content = this.content;
      Object resourceProvider = this.resourceProvider;
      Object provider = this.provider;
      Object items = this.items;
      Object secondSlot = this.secondSlot;
      Object firstSlot = this.firstSlot;
      Object primary = this.primary;
      // The variant is always 0 or 1 because only the two constructors set it, so the default
      // branch is ProgressBar's.
      switch (variant) {
         case 0: {
            Modifier modifier = (Modifier) primary;
            ComposableLambdaImpl firstSlotLambda = (ComposableLambdaImpl) firstSlot;
            ComposableLambdaImpl secondSlotLambda = (ComposableLambdaImpl) secondSlot;
            ComposableLambdaImpl itemsLambda = (ComposableLambdaImpl) items;
            ComposableLambdaImpl providerLambda = (ComposableLambdaImpl) provider;
            Function3 contentFunction = (Function3) content;
            ComposableLambdaImpl resourceProviderLambda = (ComposableLambdaImpl) resourceProvider;
            ((Integer) obj).getClass();
            // Example: an index of 2 gives updateChangedFlags(3). TimelineLayout then receives the
            // composer, these flags and finally flags, in that order.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
            FastingTimelineKt.TimelineLayout(modifier, this.size, firstSlotLambda, secondSlotLambda, this.spacing, itemsLambda, providerLambda, contentFunction, resourceProviderLambda, (Composer)changed, changedFlags, this.flags);
            return Unit.INSTANCE;
         }
         default: {
            String primaryText = (String)primary;
            String firstText = (String) firstSlot;
            String secondText = (String) secondSlot;
            List itemList = (List)items;
            ColorProvider colorProvider = (ColorProvider) provider;
            ResourceColorProvider resourceColorProvider = (ResourceColorProvider) resourceProvider;
            ResourceColorProvider contentColorProvider = (ResourceColorProvider) content;
            ((Integer) obj).getClass();
            // Here flags, not index, supplies the changed bits, and ProgressBar takes no further
            // int after them.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            NutritionWidgetContentKt.ProgressBar(primaryText, this.index, firstText, secondText, this.size, itemList, this.spacing, colorProvider, resourceColorProvider, contentColorProvider, (Composer)changed, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
