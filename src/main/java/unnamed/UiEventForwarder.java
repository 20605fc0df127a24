/*
 * Adapts one-argument UI callbacks: each kind casts the incoming value to the type its branch
 * expects, often wraps it in a screen-specific UiEvent, and hands it to the stored callback. Most
 * kinds return Unit; kinds 1, 6 and 13 return what the callback produced, and kind 0 fills an
 * InspectorInfo instead. A value of the wrong type fails its cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.IntSize;

import io.intercom.android.sdk.survey.ui.models.Answer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.social.create_post.tea.core.SocialCreatePostUiEvent;
import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent;
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent;
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemState;
import life.simple.feature.social.ui.reportdialog.ReportDialogState;
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeUiEvent;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState;
import life.simple.repository.avo.business.chat.core.messaging.message.Message;
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage;
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel;

public final class UiEventForwarder implements Function1 {
   public final Function1 callback;
   // Selects which conversion is applied before forwarding to the callback.
   public final int kind;

   public UiEventForwarder(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Function1 callback = this.callback;
      Object result;
      String text;
      SideMenuUiState.MenuItem.Type menuType;
      SocialEmptyFeedItemState.Type emptyType;
      switch(kind) {
      case 0:
         InspectorInfo info = (InspectorInfo)arg;
         // Labels the inspector entry "offset" and records the callback under that same label
         // through c.c.
         info.a = "offset";
         info.c.c(callback, "offset");
         result = Unit.INSTANCE;
         break;
      case 1:
         Message message = (Message)arg;
         // The argument must be a PhotoMessage though it arrives typed as Message; the callback's
         // Message is returned.
         return (Message)callback.invoke((PhotoMessage)message);
      case 2:
         List modifications = (List)arg;
         callback.invoke(new PlanCustomizeUiEvent.ModificationsSheetUiEvent.SaveClicked(modifications));
         result = Unit.INSTANCE;
         break;
      case 3:
         DifficultyLevel level = (DifficultyLevel)arg;
         callback.invoke(new PlanCustomizeUiEvent.IntensityClicked(level));
         result = Unit.INSTANCE;
         break;
      case 4:
         menuType = (SideMenuUiState.MenuItem.Type)arg;
         // Kinds 4 and 5 build the same MenuClicked event from the same input.
         callback.invoke(new WorkoutPlayerUiEvent.MenuClicked(menuType));
         result = Unit.INSTANCE;
         break;
      case 5:
         menuType = (SideMenuUiState.MenuItem.Type)arg;
         callback.invoke(new WorkoutPlayerUiEvent.MenuClicked(menuType));
         result = Unit.INSTANCE;
         break;
      case 6:
         Context context = (Context)arg;
         // Returns the View the callback creates for the given Context.
         return (View)callback.invoke(context);
      case 7:
         // Only the low 32 bits of the packed size reach the callback: a value of (400 << 32) |
         // 200 passes 200.
         callback.invoke((int)(((IntSize)arg).a & 4294967295L));
         result = Unit.INSTANCE;
         break;
      case 8:
         FocusState focusState = (FocusState)arg;
         // Passes the result of focusState.a() rather than the state object.
         callback.invoke(focusState.a());
         result = Unit.INSTANCE;
         break;
      case 9:
         text = (String)arg;
         callback.invoke(text);
         result = Unit.INSTANCE;
         break;
      case 10:
         text = (String)arg;
         // Empty text sends ResetNoAnswer and any other text a SingleAnswer, so "" and "a" part
         // ways here; kind 11 wraps even empty text.
         if (text.length() > 0) {
            callback.invoke(new Answer.SingleAnswer(text));
         } else {
            callback.invoke(Answer.NoAnswer.ResetNoAnswer.INSTANCE);
         }

         result = Unit.INSTANCE;
         break;
      case 11:
         text = (String)arg;
         callback.invoke(new Answer.SingleAnswer(text));
         result = Unit.INSTANCE;
         break;
      case 12:
         Integer number = (Integer)arg;
         // Passes the Integer unchanged, null included, whereas kind 15 unboxes it and throws
         // NullPointerException on null.
         callback.invoke(number);
         result = Unit.INSTANCE;
         break;
      case 13:
         SnapshotIdSet invalid = (SnapshotIdSet)arg;
         // The callback builds a snapshot from the invalid set; while holding the lock on
         // SnapshotKt.c, SnapshotKt.d is replaced by d.i applied to the snapshot's g(), and the
         // snapshot, not Unit, is returned.
         Snapshot snapshot = (Snapshot)callback.invoke(invalid);
         synchronized(SnapshotKt.c) {
            SnapshotKt.d = SnapshotKt.d.i(snapshot.g());
            Unit unit = Unit.INSTANCE;
         }

         result = snapshot;
         break;
      case 14:
         text = (String)arg;
         callback.invoke(new SocialCreatePostUiEvent.MessageChanged(text));
         result = Unit.INSTANCE;
         break;
      case 15:
         int imageIndex = (Integer)arg;
         callback.invoke(new SocialCreatePostUiEvent.RemoveImage(imageIndex));
         result = Unit.INSTANCE;
         break;
      case 16:
         text = (String)arg;
         // Kinds 16 and 23, 17 and 24, and 18 and 19 build identical feed events from the same
         // input types.
         callback.invoke(new SocialFeedUiEvent.UserClick(text));
         result = Unit.INSTANCE;
         break;
      case 17:
         emptyType = (SocialEmptyFeedItemState.Type)arg;
         callback.invoke(new SocialFeedUiEvent.EmptyCtaClick(emptyType));
         result = Unit.INSTANCE;
         break;
      case 18:
         text = (String)arg;
         callback.invoke(new SocialFeedUiEvent.FeedItemClick(text));
         result = Unit.INSTANCE;
         break;
      case 19:
         text = (String)arg;
         callback.invoke(new SocialFeedUiEvent.FeedItemClick(text));
         result = Unit.INSTANCE;
         break;
      case 20:
         text = (String)arg;
         callback.invoke(new SocialFeedUiEvent.SharePostClick(text));
         result = Unit.INSTANCE;
         break;
      case 21:
         text = (String)arg;
         callback.invoke(new SocialFeedUiEvent.DeletePostClick(text));
         result = Unit.INSTANCE;
         break;
      case 22:
         text = (String)arg;
         callback.invoke(new SocialFeedUiEvent.ReportPostClick(text));
         result = Unit.INSTANCE;
         break;
      case 23:
         text = (String)arg;
         callback.invoke(new SocialFeedUiEvent.UserClick(text));
         result = Unit.INSTANCE;
         break;
      case 24:
         emptyType = (SocialEmptyFeedItemState.Type)arg;
         callback.invoke(new SocialFeedUiEvent.EmptyCtaClick(emptyType));
         result = Unit.INSTANCE;
         break;
      case 25:
         ReportDialogState.ReportOption option = (ReportDialogState.ReportOption)arg;
         callback.invoke(new SocialProfileUiEvent.ReportOptionClick(option));
         result = Unit.INSTANCE;
         break;
      case 26:
         boolean acknowledged = (Boolean)arg;
         // Unboxing the Boolean throws NullPointerException on null.
         callback.invoke(new SocialProfileUiEvent.DeleteProfileAcknowledgementClick(acknowledged));
         result = Unit.INSTANCE;
         break;
      case 27:
         text = (String)arg;
         callback.invoke(new SocialProfileUiEvent.PostReportClick(text));
         result = Unit.INSTANCE;
         break;
      case 28:
         text = (String)arg;
         callback.invoke(new SocialProfileUiEvent.SharePostClick(text));
         result = Unit.INSTANCE;
         break;
      default:
         text = (String)arg;
         // Kind 29 and any unlisted kind send PostDeleteClick.
         callback.invoke(new SocialProfileUiEvent.PostDeleteClick(text));
         result = Unit.INSTANCE;
      }

      return result;
   }
}
