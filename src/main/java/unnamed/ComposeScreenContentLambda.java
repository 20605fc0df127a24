/*
 * Holds up to three plain values and seven callbacks and, when invoked with a Composer, hands them
 * to one of four screen composables picked by kind; the second argument is ignored. The two
 * constructors fill the fields in different layouts: the ListItem constructor matches what kinds 1
 * and 2 read, with Function0 values in arg1, arg2 and callback1 to callback3, while the Object
 * constructor matches kind 0 and the paywall branch. Each branch casts fields to the types it
 * needs, so a kind paired with values of other types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.media.MediaGalleryViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.feature.meal.model.ContainerItem;
import life.simple.common.ui.utils.delegateadapter.ListItem;
import life.simple.feature.paywall.ui.PaywallScreenKt;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.screen.meal_summary.ui.compose.MealSummaryContentKt;

// Screen content chosen by kind: conversation, meal summary item, meal summary list item or paywall
public final class ComposeScreenContentLambda implements Function2 {
  public final int kind;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Function0 action0;
  public final Function0 action1;
  public final Function0 action2;
  public final Function callback0;
  public final Function callback1;
  public final Function callback2;
  public final Function callback3;

  /**
   * Fields are not filled in parameter order: f4 and f5 go to arg1 and arg2, and f6 to f8 go to
   * callback1 to callback3, where kinds 1 and 2 read their trailing Function0 arguments. Only i2
   * is kept, as the kind.
   */
  public ComposeScreenContentLambda(ListItem item, Function0 f, Function1 f1, Function0 f2, Function0 f3,
      Function0 f4, Function0 f5, Function0 f6, Function0 f7, Function0 f8, int i, int i2) {
    kind = i2;
    arg0 = item;
    action0 = f;
    callback0 = f1;
    action1 = f2;
    action2 = f3;
    arg1 = f4;
    arg2 = f5;
    callback1 = f6;
    callback2 = f7;
    callback3 = f8;
  }

  /**
   * Stores the arguments in parameter order; i2 selects the branch.
   */
  public ComposeScreenContentLambda(Object o, Object o2, Object o3, Function0 f, Function0 f1, Function0 f2,
      Function f3, Function1 f4, Function f5, Function f6, int i, int i2) {
    kind = i2;
    arg0 = o;
    arg1 = o2;
    arg2 = o3;
    action0 = f;
    action1 = f1;
    action2 = f2;
    callback0 = f3;
    callback1 = f4;
    callback2 = f5;
    callback3 = f6;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    switch (kind) {
      case 0: {
        ConversationViewModel conversationViewModel = (ConversationViewModel) arg0;
        MediaGalleryViewModel mediaGalleryViewModel = (MediaGalleryViewModel) arg1;
        Modifier modifier = (Modifier) arg2;
        Function1 function = (Function1) callback0;
        Function1 function1 = (Function1) callback1;
        Function1 function2 = (Function1) callback2;
        Function1 function3 = (Function1) callback3;
        Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        ConversationScreenKt.a(conversationViewModel, mediaGalleryViewModel, modifier, action0, action1, action2,
            function, function1, function2, function3, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 1: {
        ContainerItem item = (ContainerItem) arg0;
        Function1 function = (Function1) callback0;
        Function0 function1 = (Function0) arg1;
        Function0 function2 = (Function0) arg2;
        Function0 function3 = (Function0) callback1;
        Function0 function4 = (Function0) callback2;
        Function0 function5 = (Function0) callback3;
        Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The call interleaves fields: action0, then callback0, then action1 and action2, then the
        // five Function0 values from arg1, arg2 and callback1 to callback3.
        MealSummaryContentKt.a(item, action0, function, action1, action2, function1, function2, function3, function4,
            function5, composer, changedFlags);
        return Unit.INSTANCE;
      }
      case 2: {
        ListItem item = (ListItem) arg0;
        Function1 function = (Function1) callback0;
        Function0 function1 = (Function0) arg1;
        Function0 function2 = (Function0) arg2;
        Function0 function3 = (Function0) callback1;
        Function0 function4 = (Function0) callback2;
        Function0 function5 = (Function0) callback3;
        Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Same argument layout as kind 1, but the item only has to be a ListItem, and it goes to
        // MealSummaryContentKt.b.
        MealSummaryContentKt.b(item, action0, function, action1, action2, function1, function2, function3, function4,
            function5, composer, changedFlags);
        return Unit.INSTANCE;
      }
      default: {
        PaywallUiState state = (PaywallUiState) arg0;
        // arg1, arg2, action1, action2 and callback0 to callback3 must hold this package's
        // CallbackLambda or HandlerLambda objects, not just any function.
        CallbackLambda second = (CallbackLambda) arg1;
        HandlerLambda third = (HandlerLambda) arg2;
        CallbackLambda fifth = (CallbackLambda) action1;
        CallbackLambda sixth = (CallbackLambda) action2;
        CallbackLambda seventh = (CallbackLambda) callback0;
        HandlerLambda eighth = (HandlerLambda) callback1;
        CallbackLambda ninth = (CallbackLambda) callback2;
        CallbackLambda tenth = (CallbackLambda) callback3;
        Composer composer = (Composer) o;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // action0 is passed without a cast, in fourth position.
        PaywallScreenKt.b(state, second, third, action0, fifth, sixth, seventh, eighth, ninth, tenth, composer,
            changedFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
