/*
 * Turns each kind of chat list item into its bound row view, one adapter delegate per item class
 * and view-binding pair. Each factory attaches click and long-press listeners in the delegate body
 * and fills the views in its bind block. The listeners read the current item when they fire and
 * hand it, or its ids, to callbacks the caller supplies. Top-of-group messages get a larger top
 * margin through setTopMarginDp. Rating, delivery and quick-reply states decide which views are
 * shown.
 */
package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.chip.Chip
import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.movement.MovementMethodPlugin
import life.simple.R
import life.simple.common.ui.utils.delegateadapter.adapterDelegate
import life.simple.common.ui.utils.dpToPx
import life.simple.databinding.FeatureNutritionistItemChatDateHeaderBinding
import life.simple.databinding.FeatureNutritionistItemChatLoadingBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageConsentBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinPlanBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinTaskBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageFaqZendeskBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageInformationalBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageMineBinding
import life.simple.databinding.FeatureNutritionistItemChatMessagePhotoBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageTheirsBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageTypingIndicatorBinding
import life.simple.databinding.FeatureNutritionistItemErrorBinding
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.MessageContextAction
import life.simple.feature.nutritionist.domain.internal.api.model.QuickReply

/**
 * Converts the dp value to pixels and truncates it with toInt, so 16 dp at a density of 1.5 gives
 * 24 px. The cast throws if the view's layout params are null or are not margin params, so this
 * only suits views whose parent uses margin params.
 */
fun View.setTopMarginDp(margin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        topMargin = context.dpToPx(margin).toInt()
        // Reassigns the edited params to the view, which makes the view request a new layout.
        // Changing the field alone would not.
        layoutParams = this
    }
}

/**
 * Shows the divider's text as a date header.
 */
fun dateHeaderDelegate() =
    adapterDelegate<ChatItem.SystemDivider, FeatureNutritionistItemChatDateHeaderBinding> {
        bind {
            binding.date.text = item.text
        }
    }

/**
 * Fills the error row's title and subtitle from the item.
 */
fun errorDelegate() =
    adapterDelegate<ChatItem.Error, FeatureNutritionistItemErrorBinding> {
        bind {
            binding.title.text = item.title
            binding.subtitle.text = item.subtitle
        }
    }

/**
 * Has no listeners and no bind, so the shimmer layout is shown as inflated.
 */
fun loadingShimmerDelegate() =
    adapterDelegate<ChatItem.LoadingShimmer, FeatureNutritionistItemChatLoadingBinding> {
    }

fun typingIndicatorDelegate() =
    adapterDelegate<ChatItem.Message.TypingIndicator, FeatureNutritionistItemChatMessageTypingIndicatorBinding> {
    }

fun messageMineDelegate(onMessageClick: (View, List<MessageContextAction>) -> Unit) =
    adapterDelegate<ChatItem.Message.Mine, FeatureNutritionistItemChatMessageMineBinding> {
        // A long press opens the message's context actions.
        binding.content.setOnLongClickListener { view ->
            onMessageClick(view, item.menuActions)
            // Returning true consumes the long press, so no plain click follows it.
            true
        }
        bind {
            // The first message of a group gets a 16 dp gap and the top bubble shape. Later
            // messages in the group get 8 dp and the plain bubble.
            val isTopPosition = item.position == ChatItem.Message.Position.TOP
            binding.root.setTopMarginDp(if (isTopPosition) 16 else 8)
            binding.content.text = item.text
            binding.content.setBackgroundResource(
                if (isTopPosition) R.drawable.feature_nutritionist_background_message_bubble_mine_top
                else R.drawable.feature_nutritionist_background_message_bubble_mine
            )
            // A message whose delivery FAILED is drawn at half opacity. Every other delivery state
            // is drawn fully opaque.
            binding.content.alpha = if (item.deliveryState == ChatItem.Message.Mine.DeliveryState.FAILED) 0.5F else 1.0F
        }
    }

fun messageTheirsDelegate(
    onMessageClick: (View, List<MessageContextAction>) -> Unit,
    onMessageCtaClick: (ChatItem.Message.Cta, String) -> Unit,
    onLikeClick: (String) -> Unit,
    onDislikeClick: (String) -> Unit,
    onQuickReplyClick: (QuickReply.Item) -> Unit,
) = adapterDelegate<ChatItem.Message.Theirs, FeatureNutritionistItemChatMessageTheirsBinding> {
    // Built once in the delegate body with strikethrough, soft-break-as-newline and link movement
    // support, so each bind reuses it.
    val markwon = Markwon.builder(context)
        .usePlugin(StrikethroughPlugin.create())
        .usePlugin(SoftBreakAddsNewLinePlugin.create())
        .usePlugin(MovementMethodPlugin.create())
        .build()
    // Their messages may have null menuActions, which become an empty list here.
    binding.content.setOnLongClickListener { view ->
        onMessageClick(view, item.menuActions.orEmpty())
        true
    }
    // A click does nothing when the bound message has no cta.
    binding.cta.setOnClickListener { item.cta?.let { cta -> onMessageCtaClick(cta, item.id) } }
    binding.like.setOnClickListener { onLikeClick(item.id) }
    binding.dislike.setOnClickListener { onDislikeClick(item.id) }
    bind {
        // Uses the same group spacing as messageMineDelegate: 16 dp for the first message, 8 dp
        // otherwise.
        binding.root.setTopMarginDp(if (item.position == ChatItem.Message.Position.TOP) 16 else 8)
        // Renders the text as markdown, so strikethrough, line breaks and links show in the
        // message view.
        markwon.setMarkdown(binding.message, item.text)
        binding.cta.isVisible = item.cta != null
        binding.cta.text = item.cta?.title
        // Like and dislike are offered while the message is ratable and not rated yet; a rated
        // message shows its reaction instead.
        val rateState = item.rateState
        binding.like.isVisible = rateState == ChatItem.Message.RateState.NONE
        binding.dislike.isVisible = rateState == ChatItem.Message.RateState.NONE
        // Only LIKE and DISLIKE show the reaction icon. A null state hides like, dislike and the
        // reaction alike, so the message cannot be rated.
        binding.reaction.isVisible = rateState == ChatItem.Message.RateState.LIKE || rateState == ChatItem.Message.RateState.DISLIKE
        when (rateState) {
            ChatItem.Message.RateState.LIKE -> binding.reaction.setImageResource(R.drawable.ds_like)
            ChatItem.Message.RateState.DISLIKE -> binding.reaction.setImageResource(R.drawable.ds_dislike)
            else -> {}
        }
        val quickReplies = item.quickReply?.items.orEmpty()
        // Clears the chips left from the holder's previous item, or a reused row would collect
        // extra chips.
        binding.quickRepliesChipGroup.removeAllViews()
        // The chip group is hidden both when quickReply is null and when it has no items.
        binding.quickRepliesChipGroup.isVisible = quickReplies.isNotEmpty()
        quickReplies.forEach { reply ->
            binding.quickRepliesChipGroup.addView(
                Chip(context).apply {
                    text = reply.text
                    // Each chip's listener captures its own reply, so a tap reports that reply and
                    // not the item current at tap time.
                    setOnClickListener { onQuickReplyClick(reply) }
                }
            )
        }
    }
}

fun messageFaqDelegate(
    onMessageClick: (View, List<MessageContextAction>) -> Unit,
    onMessageCtaClick: (ChatItem.Message.Cta, String) -> Unit,
) = adapterDelegate<ChatItem.Message.Faq, FeatureNutritionistItemChatMessageFaqZendeskBinding> {
    // The listeners read item at click time, so a recycled holder reports its current item.
    binding.content.setOnClickListener { onMessageCtaClick(item.cta, item.messageId) }
    binding.content.setOnLongClickListener { view ->
        onMessageClick(view, item.menuActions)
        true
    }
    bind {
        // Hidden for null and NONE. The icon is set only for LIKE and DISLIKE.
        binding.reaction.isVisible = item.rateState != null && item.rateState != ChatItem.Message.RateState.NONE
        // The FAQ row shows the cta title as its text, not a message body.
        binding.message.text = item.cta.title
        when (item.rateState) {
            ChatItem.Message.RateState.LIKE -> binding.reaction.setImageResource(R.drawable.ds_like)
            ChatItem.Message.RateState.DISLIKE -> binding.reaction.setImageResource(R.drawable.ds_dislike)
            else -> {}
        }
    }
}

fun messageConsentDelegate() =
    adapterDelegate<ChatItem.Message.Consent, FeatureNutritionistItemChatMessageConsentBinding> {
        bind {
            binding.message.text = item.body
            // A bundled icon resource is used only when no icon URL is given; otherwise the URL is
            // loaded.
            if (item.iconUrl == null) {
                binding.icon.load(item.iconRes)
            } else {
                binding.icon.load(item.iconUrl)
            }
        }
    }

fun messageDailyCheckinTaskDelegate(onDailyTaskClick: (String) -> Unit) =
    adapterDelegate<ChatItem.Message.DailyCheckinTask, FeatureNutritionistItemChatMessageDailyCheckinTaskBinding> {
        // Reports only the task id of the item bound at click time.
        binding.content.setOnClickListener { onDailyTaskClick(item.taskId) }
        bind {
            binding.message.text = item.title
            // Fades the task icon in and crops it to a circle.
            binding.icon.load(item.iconUrl) {
                crossfade(true)
                transformations(CircleCropTransformation())
            }
        }
    }

fun messageDailyCheckinPlanDelegate(onTodayPlanClick: () -> Unit) =
    adapterDelegate<ChatItem.Message.DailyCheckinPlan, FeatureNutritionistItemChatMessageDailyCheckinPlanBinding> {
        // The callback takes no argument, so every plan row opens the same today's plan.
        binding.content.setOnClickListener { onTodayPlanClick() }
        bind {
            binding.message.text = item.text
        }
    }

fun messagePhotoDelegate(
    onCancelSendPhotoClick: (ChatItem.Message.Photo) -> Unit,
    onRetrySendPhotoClick: (ChatItem.Message.Photo) -> Unit,
    onNsfwImageInfoClick: (ChatItem.Message.Photo) -> Unit,
) = adapterDelegate<ChatItem.Message.Photo, FeatureNutritionistItemChatMessagePhotoBinding> {
    // Tapping the loading view cancels the pending upload. Retry and NSFW info each get the whole
    // photo item.
    binding.loading.setOnClickListener { onCancelSendPhotoClick(item) }
    binding.retry.setOnClickListener { onRetrySendPhotoClick(item) }
    binding.nsfw.setOnClickListener { onNsfwImageInfoClick(item) }
    bind {
        binding.photo.load(item.photoUrl) { crossfade(true) }
        // A sent photo shows no status; otherwise the status shows the loading, retry or NSFW
        // view for the delivery state.
        val state = item.deliveryState
        binding.status.isVisible = state != ChatItem.Message.Mine.DeliveryState.SENT
        binding.loading.isVisible = state == ChatItem.Message.Mine.DeliveryState.PENDING
        binding.retry.isVisible = state == ChatItem.Message.Mine.DeliveryState.FAILED
        binding.nsfw.isVisible = state == ChatItem.Message.Mine.DeliveryState.FAILED_NSFW
    }
}

/**
 * Shows the informational text as plain text with no listeners.
 */
fun messageInformationalDelegate() =
    adapterDelegate<ChatItem.Message.Informational, FeatureNutritionistItemChatMessageInformationalBinding> {
        bind {
            binding.message.text = item.text
        }
    }
