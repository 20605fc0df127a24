/*
 * Bundles several zero-argument callbacks for one chat fragment into a single Function0, with kind
 * choosing the branch each time invoke runs. Kind 0 builds the chat view model through the
 * fragment's component. Kind 4 builds a scroll listener. Every other kind pushes one fixed
 * ChatUiEvent singleton into the engine of the fragment's chat view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent;
import life.simple.feature.nutritionist.chat.ui.ChatFragment;
import life.simple.feature.nutritionist.chat.ui.ChatFragment$scrollListener$2$1;
import life.simple.feature.nutritionist.chat.ui.ChatFragmentArgs;
import life.simple.feature.nutritionist.di.NutritionistComponent;
import life.simple.feature.nutritionist.di.NutritionistComponentViewModel;
import life.simple.feature.nutritionist.internal.PagingScrollListener;

public final class ChatFragmentAction implements Function0 {
   /**
    * Every branch reads the fragment only when invoke runs, not at construction.
    */
   public final ChatFragment fragment;
   // Selects which fragment action this instance performs.
   public final int kind;

   public ChatFragmentAction(ChatFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ChatFragment fragment = this.fragment;
      Object result;
      TeaViewModel model;
      switch(kind) {
      case 0:
         // Resolves the component from the component view model's lazy value, keyed by this
         // fragment, then asks it for the chat view model built from the fragment's navigation
         // arguments; that view model is the result, not Unit.
         result = ((NutritionistComponent)((NutritionistComponentViewModel)fragment.componentViewModel.getValue()).getComponent(fragment)).provideChatTeaViewModel((ChatFragmentArgs)fragment.navArgs.getValue());
         break;
      case 1:
         model = fragment.getChatViewModel();
         model.getEngine().accept(ChatUiEvent.SendTextClick.INSTANCE);
         result = Unit.INSTANCE;
         break;
      case 2:
         model = fragment.getChatViewModel();
         model.getEngine().accept(ChatUiEvent.SendImageClick.INSTANCE);
         result = Unit.INSTANCE;
         break;
      case 3:
         model = fragment.getChatViewModel();
         model.getEngine().accept(ChatUiEvent.DeleteHistory.INSTANCE);
         result = Unit.INSTANCE;
         break;
      case 4:
         PagingScrollListener.Direction[] directions = PagingScrollListener.Direction.$VALUES;
         // Builds a new listener bound to this fragment on every call, so two invokes yield two
         // distinct listeners.
         return new ChatFragment$scrollListener$2$1(fragment);
      case 5:
         model = fragment.getChatViewModel();
         model.getEngine().accept(ChatUiEvent.MessageListSingleTap.INSTANCE);
         result = Unit.INSTANCE;
         break;
      case 6:
         model = fragment.getChatViewModel();
         model.getEngine().accept(ChatUiEvent.MessageListScrolledByUser.INSTANCE);
         result = Unit.INSTANCE;
         break;
      // Covers kind 7 and any value outside 0 to 6, all of which send the NSFW popup closed event.
      default:
         model = fragment.getChatViewModel();
         model.getEngine().accept(ChatUiEvent.NsfwContentPopupClosed.INSTANCE);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
