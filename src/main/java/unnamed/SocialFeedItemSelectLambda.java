/*
 * Click handler that hands an id from a SocialFeedItemState to a callback and then sets
 * menuExpanded to false, with caseId choosing which id is sent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.social.ui.feeditem.SocialFeedItemState;

public final class SocialFeedItemSelectLambda implements Function0 {

   public final int caseId;
   public final SocialFeedItemState state;
   public final Function1 callback;
   public final MutableState menuExpanded;

   public SocialFeedItemSelectLambda(Function1 callback, SocialFeedItemState state, MutableState menuExpanded, int caseId) {
      this.caseId = caseId;
      this.callback = callback;
      this.state = state;
      this.menuExpanded = menuExpanded;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      MutableState menuExpanded = this.menuExpanded;
      SocialFeedItemState state = this.state;
      Function1 callback = this.callback;
      // Cases 0 and 1 are identical and send state.id; every other caseId sends getAuthorId()
      // instead.
      switch(caseId) {
      case 0:
         callback.invoke(state.id);
         // The callback runs first, so if it throws, menuExpanded keeps its current value.
         menuExpanded.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 1:
         callback.invoke(state.id);
         menuExpanded.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      default:
         callback.invoke(state.getAuthorId());
         menuExpanded.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }
}
