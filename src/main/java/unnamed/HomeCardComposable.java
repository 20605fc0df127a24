/*
 * Provides Compose restart lambdas that call either a row of home-card buttons or Intercom quick
 * replies with the captured arguments. The two constructors differ only in parameter order, and
 * that order selects the id: (items, onClick, modifier, ...) makes id 1, while (modifier, items,
 * onClick, ...) makes id 0. invoke() rebuilds the changed mask from the stored flags and passes
 * the stored default flags on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.patterns.components.card.HomeCardKt;

// Recompose lambda for the home card buttons (id 0) or the quick replies (id 1).
public final class HomeCardComposable implements Function2 {
   public final int id;
   public final Modifier modifier;
   public final List items;
   public final Function1 onClick;
   public final int changedFlags;
   public final int defaultFlags;

   public HomeCardComposable(List items, Function1 onClick, Modifier modifier, int changedFlags, int defaultFlags) {
      this.id = 1;
      this.items = items;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public HomeCardComposable(Modifier modifier, List items, Function1 onClick, int changedFlags, int defaultFlags) {
      this.id = 0;
      this.modifier = modifier;
      this.items = items;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      Composer composer;
      switch(id) {
         case 0:
            composer = (Composer)first;
            ((Integer)second).getClass();
            // Both branches set bit 0 of the stored flags before calling updateChangedFlags; the
            // incoming Integer is only null-checked and never reaches the callee.
            HomeCardKt.ButtonRow(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, this.modifier, this.items, this.onClick);
            break;
         default:
            composer = (Composer)first;
            ((Integer)second).getClass();
            QuickRepliesKt.b(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, this.modifier, this.items, this.onClick);
      }

      return Unit.INSTANCE;
   }
}
