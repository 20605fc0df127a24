/*
 * Recompose-scope lambda that calls one of four composables again, each taking the same two
 * captured Function0 actions and the changed mask. Id 0 calls the article navigation areas, id 1
 * the fasting auto-finish content, and id 2 the push-notifications banner. Every other id calls
 * the rate-us question content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.conversation.ui.components.PushNotificationsBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.article.ArticleContentKt;
import life.simple.screen.fastingautofinish.ui.FastingAutoFinishContentKt;
import life.simple.screen.rateUs.question.RateUsQuestionContentKt;

public final class ScreenContentLambda12 implements Function2 {
   // selects which composable invoke() recomposes
   public final int id;
   /**
    * Passed as the first action parameter to whichever composable is selected; secondAction always
    * goes second.
    */
   public final Function0 firstAction;
   public final Function0 secondAction;
   /**
    * Mask from the original call; each branch ORs in 1 before updateChangedFlags, e.g. 2 becomes
    * 3.
    */
   public final int changed;

   public ScreenContentLambda12(Function0 firstAction, Function0 secondAction, int changed, int id) {
      this.id = id;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // The incoming flags are only unboxed or null-checked in each branch, never forwarded; a
      // null value throws NullPointerException.
      Integer flags = (Integer)second;
      switch (this.id) {
         case 0:
            flags.intValue();
            ArticleContentKt.NavigationAreas(this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            flags.getClass();
            FastingAutoFinishContentKt.fastingAutoFinishContent(this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            flags.getClass();
            PushNotificationsBannerKt.a(this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Ids of 3 or more reach this branch, so an unexpected id shows the rate-us question.
         default:
            flags.getClass();
            RateUsQuestionContentKt.RateUsQuestionContent(this.firstAction, this.secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
