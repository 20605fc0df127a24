/*
 * Sets up the chat list's RecyclerView adapter. The constructor receives the click callbacks and
 * passes each one to the delegate factories that need it. It then registers the resulting
 * delegates on the same manager that it passed, together with ChatDiffCallback, to the
 * CommonAdapter base. Registration runs in init, so the delegates are all in place as soon as
 * construction finishes.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateHolder
import life.simple.common.ui.utils.delegateadapter.CommonAdapter
import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.MessageContextAction
import life.simple.feature.nutritionist.domain.internal.api.model.QuickReply

/**
 * Maps each ChatItem subtype to its delegate. onMessageClick (long press) goes to Mine, Theirs and
 * Faq; the photo callbacks reach the Photo delegate's cancel, retry and NSFW-info buttons.
 */
class ChatAdapter(
  onMessageCtaClick: (ChatItem.Message.Cta, String) -> Unit,
  // Long press on a message: the pressed view and the message's context actions.
  onMessageClick: (View, List<MessageContextAction>) -> Unit,
  onLikeClick: (String) -> Unit,
  onDislikeClick: (String) -> Unit,
  onQuickReplyClick: (QuickReply.Item) -> Unit,
  onDailyTaskClick: (String) -> Unit,
  onTodayPlanClick: () -> Unit,
  onCancelSendPhotoClick: (ChatItem.Message.Photo) -> Unit,
  onRetrySendPhotoClick: (ChatItem.Message.Photo) -> Unit,
  onNsfwImageInfoClick: (ChatItem.Message.Photo) -> Unit,
  delegates: AdapterDelegatesManager<List<ListItem>> = AdapterDelegatesManager(),
) : CommonAdapter(::ChatDiffCallback, delegates) {
  /**
   * Twelve delegates are registered. Six of them (divider, error, shimmer, typing indicator,
   * consent and informational) receive no callback at all.
   */
  init {
    // Each delegate is registered under the hash of its item class name.
    val holders = arrayOf(
      AdapterDelegateHolder<ChatItem>(ChatItem.SystemDivider::class.java.simpleName.hashCode(),
          dateHeaderDelegate()),
      AdapterDelegateHolder<ChatItem>(ChatItem.Error::class.java.simpleName.hashCode(),
          errorDelegate()),
      AdapterDelegateHolder<ChatItem>(ChatItem.LoadingShimmer::class.java.simpleName.hashCode(),
          loadingShimmerDelegate()),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.TypingIndicator::class.java.simpleName.hashCode(),
          typingIndicatorDelegate()),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Mine::class.java.simpleName.hashCode(),
          messageMineDelegate(onMessageClick)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Theirs::class.java.simpleName.hashCode(),
          messageTheirsDelegate(onMessageClick, onMessageCtaClick, onLikeClick, onDislikeClick, onQuickReplyClick)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Faq::class.java.simpleName.hashCode(),
          messageFaqDelegate(onMessageClick, onMessageCtaClick)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Consent::class.java.simpleName.hashCode(),
          messageConsentDelegate()),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.DailyCheckinTask::class.java.simpleName.hashCode(),
          messageDailyCheckinTaskDelegate(onDailyTaskClick)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.DailyCheckinPlan::class.java.simpleName.hashCode(),
          messageDailyCheckinPlanDelegate(onTodayPlanClick)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Photo::class.java.simpleName.hashCode(),
          messagePhotoDelegate(onCancelSendPhotoClick, onRetrySendPhotoClick, onNsfwImageInfoClick)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Informational::class.java.simpleName.hashCode(),
          messageInformationalDelegate())
    )
    // Each type key must be unique, because AdapterDelegatesManager.addDelegate rejects a second
    // delegate for a view type that is already registered. Keys come from simple class names; for
    // example, Photo is keyed by the hash of the string Photo.
    for (holder in holders) {
      // Delegates are added to the manager given to the constructor, so a caller-supplied manager
      // keeps any delegates it already held alongside these twelve.
      delegates.addDelegate(holder.type, holder.delegate)
    }
  }
}
