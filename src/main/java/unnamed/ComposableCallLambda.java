/*
 * Holds up to nine arguments for one of five composable calls and replays that call when Compose
 * invokes it with a Composer and an Integer. The kind field picks the target: a
 * ComposableLambdaImpl, the current-weight content, a date picker call, the message list, or a
 * fragment's side-effect handler. Each branch casts the nine Object slots to that target's
 * parameter types, so whoever builds an instance must store them in the matching order for its
 * kind.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

import life.simple.feature.avo.chat.ui.messages.MessageListState;
import life.simple.feature.avo.chat.ui.messages.MessagesListKt;
import life.simple.feature.body_measurement.ui.composables.ContentCurrentWeightKt;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState;
import life.simple.screen.weightcompare.WeightCompareFragment;

/**
 * All values are fixed at construction and invoke only reads them, so one instance can replay the
 * same call many times.
 */
public final class ComposableCallLambda implements Function2 {
   public final int kind;
   /**
    * Positional slot whose type depends on kind, for example a ComposableLambdaImpl for kind 0 and
    * a WeightCompareFragment for any kind outside 0 to 3; a mismatched value throws
    * ClassCastException when invoke casts it.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   /**
    * Changed bits from the original call; every branch passes them through
    * RecomposeScopeImplKt.updateChangedFlags together with the value 1.
    */
   public final int changed;

   public ComposableCallLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.changed = changed;
   }

   /**
    * The second argument must be a non-null Integer, or the cast or getClass throws before any
    * branch runs; its value is not otherwise read.
    */
   @Override
   public final Object invoke(Object var1, Object var2) {
      ((Integer)var2).getClass();
      switch (this.kind) {
         // This branch ORs 1 after updateChangedFlags, while the other branches OR it into changed
         // before the update; for changed 4 this branch updates 4, the others update 5.
         case 0:
            ((ComposableLambdaImpl)this.first).v(this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, (Composer)var1, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
            return Unit.INSTANCE;
         case 1:
            ContentCurrentWeightKt.ContentCurrentWeight((BodyMeasurementUiState.CurrentWeight)this.first, (Function0)this.second, (Function0)this.third, (Function1)this.fourth, (Function1)this.fifth, (Function1)this.sixth, (Function0)this.seventh, (Function0)this.eighth, (Function0)this.ninth, (Composer)var1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            DatePickerKt.g((LazyListState)this.first, (Long)this.second, (Function1)this.third, (Function1)this.fourth, (CalendarModel)this.fifth, (IntRange)this.sixth, (DatePickerFormatter)this.seventh, (SelectableDates)this.eighth, (DatePickerColors)this.ninth, (Composer)var1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 3:
            MessagesListKt.MessagesLazyList((MessageListState.Content)this.first, (Modifier)this.second, (LazyListState)this.third, (PaddingValues)this.fourth, (Function2)this.fifth, (Function1)this.sixth, (Function0)this.seventh, (Function4)this.eighth, (Function3)this.ninth, (Composer)var1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Any kind other than 0 to 3 lands here, so an unexpected kind calls handleSideEffects
         // and throws on the cast if first is not a WeightCompareFragment.
         default:
            ((WeightCompareFragment)this.first).handleSideEffects((Function1)this.second, (Function0)this.third, (Function0)this.fourth, (Function0)this.fifth, (Function1)this.sixth, (Function1)this.seventh, (Function1)this.eighth, (Function1)this.ninth, (Composer)var1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
