/*
 * Turns each chat screen callback into a UI event passed to the fragment's dispatchEvent, picking
 * the event by the mode fixed at construction. The mode decides both how the single argument is
 * cast and which event is built, so a mode paired with the wrong argument type fails with a
 * ClassCastException. Most branches return Unit after dispatching. Mode 4 dispatches nothing and
 * returns an object built around the fragment for the caller to keep. Any mode outside 0 to 13
 * falls to the task-click branch.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import life.simple.feature.avo.AvoFragment;
import life.simple.feature.avo.AvoFragment$ScreenContent$lambda$4$0$$inlined$onDispose$1;
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatUiEvent;
import life.simple.feature.avo.chat.ui.AvoFragmentArgs;
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI;

public final class AvoFragmentHandler implements Function1 {
   /**
    * Chooses the branch in invoke; it is final, so one instance always handles the same callback
    * shape.
    */
   public final int mode;

   public final AvoFragment fragment;

   public AvoFragmentHandler(AvoFragment fragment, int mode) {
      super();
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      // Branches are keyed only by integer, so the number used where an instance is created must
      // match the case written here.
      switch (this.mode) {
         case 0: {
            AvoDropdownMenuItem item = (AvoDropdownMenuItem)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.ChatActionMenuItemClick(item));
            return Unit.INSTANCE;
         }
         case 1: {
            String url = (String)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.ConsentLinkClick.Url(url));
            return Unit.INSTANCE;
         }
         case 2: {
            Bundle bundle = (Bundle)arg;
            AvoFragmentArgs defaultArgs = AvoFragmentArgs.DEFAULT;
            // Reads the navigation arguments from the bundle; each getter result below becomes one
            // field of the Load event, in this order.
            AvoFragmentArgs args = AvoFragmentArgs.Companion.fromBundle(bundle);
            Map initialData = args.getInitialData();
            // A null initialData never reaches Load; an empty map is passed in its place. The other
            // bundle fields are forwarded as read.
            this.fragment.dispatchEvent(new AvoChatUiEvent.Load(
               args.getSessionType(),
               args.getSessionSource(),
               args.getRequestSessionData(),
               initialData == null ? MapsKt.emptyMap() : initialData,
               args.getMessage(),
               args.getAvoMessage(),
               args.getPhotoUri()
            ));
            return Unit.INSTANCE;
         }
         case 3: {
            String email = (String)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.ConsentLinkClick.SupportEmail(email));
            return Unit.INSTANCE;
         }
         case 4: {
            // Unlike the other branches, this returns a new object holding the fragment instead of
            // Unit, and sends no event.
            return new AvoFragment$ScreenContent$lambda$4$0$$inlined$onDispose$1(this.fragment);
         }
         case 5: {
            // The argument is ignored here; the event is a shared singleton.
            this.fragment.dispatchEvent(AvoChatUiEvent.LoadMoreMessages.INSTANCE);
            return Unit.INSTANCE;
         }
         case 6: {
            String text = (String)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.MessageInputChange(text));
            return Unit.INSTANCE;
         }
         case 7: {
            ChatLazyItem message = (ChatLazyItem)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.MessageClick(message));
            return Unit.INSTANCE;
         }
         case 8: {
            ChatLazyItem message = (ChatLazyItem)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.MessageLongClick(message));
            return Unit.INSTANCE;
         }
         case 9: {
            ChatLazyItem item = (ChatLazyItem)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.MessageLikeClick(item));
            return Unit.INSTANCE;
         }
         case 10: {
            ChatLazyItem item = (ChatLazyItem)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.MessageDislikeClick(item));
            return Unit.INSTANCE;
         }
         case 11: {
            Bundle bundle = (Bundle)arg;
            // getString returns null when the key is absent, and null is replaced by an empty
            // string so the event never gets null. For example, a bundle without this key produces
            // an event carrying "".
            String photoUri = bundle.getString("SMART_CAMERA_PHOTO_URI_KEY");
            this.fragment.dispatchEvent(new AvoChatUiEvent.OnSmartCameraPhotoReceived(photoUri == null ? "" : photoUri));
            return Unit.INSTANCE;
         }
         case 12: {
            ChatLazyItem item = (ChatLazyItem)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.MessageCopyClick(item));
            return Unit.INSTANCE;
         }
         case 13: {
            QuickReplyUI reply = (QuickReplyUI)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.MessageQuickReplyClick(reply));
            return Unit.INSTANCE;
         }
         default: {
            // Reached for mode 14 and also for any unexpected mode such as -1, so a wrong mode
            // shows up as a cast failure here.
            ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec taskSpec = (ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec)arg;
            this.fragment.dispatchEvent(new AvoChatUiEvent.TaskClick(taskSpec));
            return Unit.INSTANCE;
         }
      }
   }
}
