package life.simple.feature.nutritionist.chat.ui.adapter

import java.util.Date
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateHolder
import life.simple.common.ui.utils.delegateadapter.CommonAdapter

/**
 * Maps each ChatItem subtype to its delegate. onMessageAction goes to Mine, Theirs and Faq.
 * onIncomingMessageAction goes to Theirs and Faq. The three photo callbacks reach the Photo
 * delegate in first, second, third order.
 */
class ChatAdapter(
  onIncomingMessageAction: Function2<String, String, Unit>,
  onMessageAction: Function2<String, Date, Unit>,
  // Not passed to any delegate.
  onTextCallback: Function1<String, Unit>,
  // Not passed to any delegate.
  onItemCallback: Function1<Any?, Unit>,
  onTheirsMessageAction: Function1<Any?, Unit>,
  onDailyCheckinTaskAction: Function1<String, Unit>,
  onDailyCheckinPlanAction: Function0<Unit>,
  firstPhotoCallback: Function1<String, Unit>,
  secondPhotoCallback: Function1<String, Unit>,
  thirdPhotoCallback: Function1<String, Unit>,
) : CommonAdapter(::ChatDiffCallback) {
  /**
   * The view type is String.hashCode of the simple name, which excludes the outer class names. For
   * example, "Mine" becomes 77·31³ + 105·31² + 110·31 + 101 = 2398323. Renaming an item class
   * changes its view type. Two item classes with equal simple names, or with names whose hashes
   * collide, would get the same view type.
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
          messageMineDelegate(onMessageAction)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Theirs::class.java.simpleName.hashCode(),
          messageTheirsDelegate(onMessageAction, onTheirsMessageAction, onIncomingMessageAction)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Faq::class.java.simpleName.hashCode(),
          messageFaqDelegate(onIncomingMessageAction, onMessageAction)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Consent::class.java.simpleName.hashCode(),
          messageConsentDelegate()),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.DailyCheckinTask::class.java.simpleName.hashCode(),
          messageDailyCheckinTaskDelegate(onDailyCheckinTaskAction)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.DailyCheckinPlan::class.java.simpleName.hashCode(),
          messageDailyCheckinPlanDelegate(onDailyCheckinPlanAction)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Photo::class.java.simpleName.hashCode(),
          messagePhotoDelegate(firstPhotoCallback, secondPhotoCallback, thirdPhotoCallback)),
      AdapterDelegateHolder<ChatItem>(ChatItem.Message.Informational::class.java.simpleName.hashCode(),
          messageInformationalDelegate())
    )
    // Each delegate is registered under its holder's viewType, so the value used for an item at
    // bind time must match the one computed above.
    for (holder in holders) {
      delegatesManager.addDelegate(holder.type, holder.delegate)
    }
  }
}
