/*
 * Packs many small callbacks into one Function1 object, where an integer opcode chosen at
 * construction picks the branch and two stored arguments supply its context. Each call to invoke
 * passes one runtime argument, p1, which some branches cast to the type they need and others
 * ignore. The branches fill chat list rows, wire click handlers, build reducer states, run
 * database statements, filter notification intents, track gestures and drags, and route
 * conversation actions. Opcodes 0 through 28 each have their own branch, and any other value falls
 * through to the final branch. Nothing is kept between calls except through the mutable refs and
 * states that some callers pass in.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.navigation.NavHostController
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import coil.load
import coil.transform.CircleCropTransformation
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import events.enums.LiveActivityTypes
import io.intercom.android.sdk.activities.ConversationReactionListener
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.conversation.ReactionInputView
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.ConversationClientState
import io.intercom.android.sdk.m5.navigation.b
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewArgs
import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.m5.upload.data.MediaData
import java.net.UnknownHostException
import kotlin.jvm.internal.Ref
import life.simple.R
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.tea.compose.util.TeaScope
import life.simple.databinding.FeatureNutritionistItemChatDateHeaderBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageConsentBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinPlanBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinTaskBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageFaqZendeskBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageInformationalBinding
import life.simple.databinding.FeatureNutritionistItemChatMessageMineBinding
import life.simple.databinding.FeatureNutritionistItemErrorBinding
import life.simple.feature.consents.presentation.tea.ConsentsReducer
import life.simple.feature.consents.presentation.tea.model.ConsentState
import life.simple.feature.consents.presentation.tea.model.ConsentsState
import life.simple.feature.consents.presentation.tea.model.ConsentsUIState
import life.simple.feature.liveactivity.blinky.notification.ClickProvider
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.chat.presentation.core.ChatReducer
import life.simple.feature.nutritionist.chat.presentation.core.ChatState
import life.simple.feature.nutritionist.chat.ui.ChatFragment
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.nutritionist.chat.ui.adapter.setTopMarginDp
import life.simple.feature.onboarding.consents.tea.model.UiConsent
import life.simple.model.analytics.SessionSource
import life.simple.model.config.ConfigDao_Impl
import life.simple.model.config.DbConfigItemModel
import life.simple.model.db.answer.ContentAnswersItemDao_Impl
import life.simple.model.db.answer.DbContentAnswerModel
import life.simple.model.db.content.ContentItemDao_Impl
import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.model.db.content.nw.DbStaticContentItemModel
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.consents.ConsentsRepository
import timber.log.Timber

/**
 * Holds the opcode and two untyped arguments whose meaning depends on the opcode, so a caller must
 * pass them in the order and with the types that the matching branch casts them to; a mismatch
 * fails with ClassCastException at invoke time, not at construction.
 */
class ChatViewActionDispatcher(
    val opcode: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function1<Any?, Any?> {

    /**
     * Shortcut for the sent-message row binder: the arguments arrive as holder then binding but
     * are stored as binding first, because branch 5 reads the binding from firstArg and the holder
     * from secondArg.
     */
    constructor(
        holder: AdapterDelegateViewBindingViewHolder<*, *>,
        binding: FeatureNutritionistItemChatMessageMineBinding,
    ) : this(5, binding, holder)

    /**
     * Casts firstArg, secondArg and p1 per branch and returns that branch's value, which is Unit
     * for most view and side-effect branches, a new state object for 10 and 19, an Int for 11, a
     * Boolean for 13 and 14, and a view for 26.
     */
    @Suppress("LocalVariableName", "UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (opcode) {
            // Consent row binder: the text is copied from the item, and the checkmark takes the
            // remote image when imageUrl is set and falls back to the local imageRes only when
            // imageUrl is null.
            0 -> {
                run {
                    val adapterDelegate = firstArg as FeatureNutritionistItemChatMessageConsentBinding
                    val viewHolder = secondArg as AdapterDelegateViewBindingViewHolder<ChatItem.Message.Consent, FeatureNutritionistItemChatMessageConsentBinding>
                    adapterDelegate.message.text = viewHolder.item.text
                    if (viewHolder.item.imageUrl == null) {
                        adapterDelegate.checkmark.load(viewHolder.item.imageRes)
                    } else {
                        adapterDelegate.checkmark.load(viewHolder.item.imageUrl)
                    }
                    Unit
                }
            }

            // Plain informational row: only the text is bound, so the other views keep whatever
            // the layout or an earlier bind left in them.
            1 -> {
                run {
                    val adapterDelegate = firstArg as FeatureNutritionistItemChatMessageInformationalBinding
                    val viewHolder = secondArg as AdapterDelegateViewBindingViewHolder<ChatItem.Message.Informational, FeatureNutritionistItemChatMessageInformationalBinding>
                    adapterDelegate.message.text = viewHolder.item.text
                }
            }

            // Date header divider: the item's text goes straight into the header label with no
            // date formatting here.
            2 -> {
                run {
                    val adapterDelegate = firstArg as FeatureNutritionistItemChatDateHeaderBinding
                    val viewHolder = secondArg as AdapterDelegateViewBindingViewHolder<ChatItem.SystemDivider, FeatureNutritionistItemChatDateHeaderBinding>
                    adapterDelegate.dateText.text = viewHolder.item.text
                }
            }

            // Daily check-in task row: the title fills the message, and the icon is loaded with a
            // crossfade and cropped to a circle.
            3 -> {
                run {
                    val adapterDelegate = firstArg as FeatureNutritionistItemChatMessageDailyCheckinTaskBinding
                    val viewHolder = secondArg as AdapterDelegateViewBindingViewHolder<ChatItem.Message.DailyCheckinTask, FeatureNutritionistItemChatMessageDailyCheckinTaskBinding>
                    adapterDelegate.message.text = viewHolder.item.title
                    adapterDelegate.icon.load(viewHolder.item.imageUrl) {
                        crossfade(true)
                        transformations(CircleCropTransformation())
                    }
                    Unit
                }
            }

            // Error row: title and subtitle are both overwritten on every bind, so a recycled
            // holder never shows the previous error's text.
            4 -> {
                run {
                    val adapterDelegate = firstArg as FeatureNutritionistItemErrorBinding
                    val viewHolder = secondArg as AdapterDelegateViewBindingViewHolder<ChatItem.Error, FeatureNutritionistItemErrorBinding>
                    adapterDelegate.title.text = viewHolder.item.title
                    adapterDelegate.subtitle.text = viewHolder.item.subtitle
                }
            }

            // Sent-message row: the TOP position gets a 16 dp top margin and the top-bubble
            // background, and every other position gets 8 dp and the plain bubble. A FAILED
            // delivery dims the bubble to half opacity, and any other state restores full opacity.
            // Every bind resets the value in both cases, so a recycled row never stays dimmed.
            5 -> {
                run {
                    val viewHolder = secondArg as AdapterDelegateViewBindingViewHolder<ChatItem.Message.Mine, FeatureNutritionistItemChatMessageMineBinding>
                    val adapterDelegate = firstArg as FeatureNutritionistItemChatMessageMineBinding
                    val isTopPosition = viewHolder.item.position == ChatItem.Message.Position.TOP
                    adapterDelegate.root.setTopMarginDp(if (isTopPosition) 16 else 8)
                    adapterDelegate.content.text = viewHolder.item.text
                    adapterDelegate.content
                        .setBackgroundResource(if (isTopPosition) R.drawable.feature_nutritionist_background_message_bubble_mine_top else R.drawable.feature_nutritionist_background_message_bubble_mine)
                    adapterDelegate.content
                        .alpha =
                        if (viewHolder.item.deliveryState == ChatItem.Message.Mine.DeliveryState.FAILED) {
                            0.5F
                        } else {
                            1.0F
                        }
                }
            }

            // FAQ answer row: the reaction icon is shown only when rateState is neither null nor
            // NONE. LIKE and DISLIKE pick their drawable, and any other value leaves the image as
            // it was, which is hidden anyway in the NONE and null cases.
            6 -> {
                run {
                    val adapterDelegate = firstArg as FeatureNutritionistItemChatMessageFaqZendeskBinding
                    val viewHolder = secondArg as AdapterDelegateViewBindingViewHolder<ChatItem.Message.Faq, FeatureNutritionistItemChatMessageFaqZendeskBinding>
                    adapterDelegate.reaction.isVisible =
                        viewHolder.item.rateState != null && viewHolder.item.rateState != ChatItem.Message.RateState.NONE
                    adapterDelegate.message.text = viewHolder.item.message.text
                    when (viewHolder.item.rateState) {
                        ChatItem.Message.RateState.LIKE -> adapterDelegate.reaction.setImageResource(R.drawable.ds_like)
                        ChatItem.Message.RateState.DISLIKE -> adapterDelegate.reaction.setImageResource(R.drawable.ds_dislike)
                        else -> {}
                    }
                    Unit
                }
            }

            7 -> {
                run {
                    val adapterDelegate = firstArg as FeatureNutritionistItemChatMessageDailyCheckinPlanBinding
                    val viewHolder = secondArg as AdapterDelegateViewBindingViewHolder<ChatItem.Message.DailyCheckinPlan, FeatureNutritionistItemChatMessageDailyCheckinPlanBinding>
                    adapterDelegate.message.text = viewHolder.item.text
                }
            }

            // Setup for FAQ rows, called with the holder as p1: both listeners read
            // adapterPosition and item when the tap happens, not at setup, so they follow the
            // holder as it is recycled. The long-click listener returns true so the press is
            // consumed and no normal click follows.
            8 -> {
                run {
                    val onItemClick = firstArg as Function2<Int, ChatItem, Unit>
                    val onItemLongClick = secondArg as Function2<Int, ChatItem, Unit>
                    p1 as AdapterDelegateViewBindingViewHolder<ChatItem.Message.Faq, FeatureNutritionistItemChatMessageFaqZendeskBinding>
                    val bindingInstance = p1.binding
                    bindingInstance.content.setOnClickListener {
                        onItemClick(
                            p1.adapterPosition,
                            p1.item,
                        )
                    }
                    bindingInstance.content.setOnLongClickListener {
                        onItemLongClick(p1.adapterPosition, p1.item)
                        true
                    }
                    // Registers branch 6 as the bind step with this holder's binding and the
                    // holder itself, so each later bind refreshes the row through the code above.
                    p1.bind(ChatViewActionDispatcher(6, bindingInstance, p1) as (List<Any>) -> Unit)
                    Unit
                }
            }

            // Handles a tapped link in the privacy text: p1 is compared with the privacy-policy
            // text, then the terms-of-use text, then the email, and the first equal value wins.
            // Any other string does nothing.
            9 -> {
                run {
                    val fragment = firstArg as ChatFragment
                    val privacyWording = secondArg as AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig
                    val url = p1 as String
                    when {
                        url == privacyWording.privacyPolicyText -> BrowserHelper.openCustomTab(
                            fragment.requireContext(),
                            privacyWording.privacyPolicyUrl,
                            false,
                        )

                        url == privacyWording.termsOfUseText -> BrowserHelper.openCustomTab(
                            fragment.requireContext(),
                            privacyWording.termsOfUseUrl,
                            false,
                        )

                        // The address goes only in EXTRA_EMAIL while the data URI stays a bare
                        // mailto:. A device with no app for ACTION_SENDTO throws
                        // ActivityNotFoundException, which is logged and does not reach the
                        // caller.
                        url == privacyWording.email -> {
                            val recipients = arrayOf(privacyWording.email)
                            try {
                                Intent(Intent.ACTION_SENDTO)
                                    .apply {
                                        data = "mailto:".toUri()
                                        putExtra(Intent.EXTRA_EMAIL, recipients)
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        fragment.startActivity(this)
                                    }
                            } catch (e: ActivityNotFoundException) {
                                Timber.e(e)
                            }
                        }
                    }
                    Unit
                }
            }

            // Builds the next ChatState from p1 by copying in the event's chat id, messages, input
            // state, error flags, menu items and source. chatType is reset to null, the scroll
            // position to 0 and the welcome-message override to false. Wording is the reducer's
            // current wording with only nutritionistWording replaced. Network availability is
            // false only when the error is an UnknownHostException, so a null error or any other
            // error counts as available.
            10 -> {
                run {
                    val event = firstArg as ChatEvent.SingleChatStateChanged
                    val reducer = secondArg as ChatReducer
                    p1 as ChatState
                    p1.copy(
                        chatId = event.state.chatId,
                        chatType = null,
                        messages = event.state.messages,
                        wording = reducer.state.wording.copy(nutritionistWording = event.state.nutritionistWording),
                        inputState = event.state.inputState,
                        lastMessageFailed = event.state.lastMessageFailed,
                        showErrorTooltip = event.state.showErrorTooltip,
                        lastVisibleItemPosition = 0,
                        actionMenuItems = event.state.actionMenuItems,
                        isNetworkAvailable = event.state.error !is UnknownHostException,
                        overrideWelcomeMessages = false,
                        source = event.state.source,
                    )
                }
            }

            // Runs a raw single-value query on the connection passed as p1. The query's binding
            // function fills the placeholders first. Then the first column of the first row is
            // read as a Long and narrowed to Int, or 0 comes back when there are no rows, so a
            // count of 42 gives 42. A Long outside Int range keeps only its low 32 bits. The
            // statement is closed in finally, even when binding or stepping throws.
            11 -> {
                run {
                    val sql = firstArg as String
                    val query = secondArg as RoomRawQuery
                    p1 as SQLiteConnection
                    val _stmt: SQLiteStatement = p1.prepare(sql)
                    try {
                        query.getBindingFunction().invoke(_stmt)
                        var _result: Int
                        if (_stmt.step()) {
                            val _tmp: Int
                            val _tmpDbPrefetchResult: Long?
                            _tmpDbPrefetchResult = _stmt.getLong(0)
                            _tmp = _tmpDbPrefetchResult.toInt()
                            _result = _tmp
                        } else {
                            _result = 0
                        }
                        _result
                    } finally {
                        _stmt.close()
                    }
                }
            }

            // Prepares the intent (p1) for a live-activity tap. Only the enum ordinals 12 and 14
            // add the fasting extra. The session source extra is always added.
            12 -> {
                run {
                    val liveActivityType = firstArg as LiveActivityTypes
                    val deepLinkUrl = secondArg as String?
                    p1 as Intent
                    val allowedSchemes = ClickProvider.allowedSchemes
                    when (liveActivityType.ordinal) {
                        12, 14 -> {
                            p1.putExtra("fasting", true)
                        }

                        else -> {}
                    }
                    // A null or empty deep link is skipped. A link whose scheme is not in
                    // ClickProvider.allowedSchemes also leaves the intent's data untouched, so
                    // only listed schemes can reach the launched screen.
                    if (!deepLinkUrl.isNullOrEmpty()) {
                        val uri = deepLinkUrl.toUri()
                        if (uri.scheme in allowedSchemes) {
                            p1.data = uri
                        }
                    }
                    p1.putExtra(
                        "session_source",
                        SessionSource.LIVE_SERVICE.description,
                    )
                    Unit
                }
            }

            // Indirect-pointer variant of the pre-consumption check: the shared ref starts false
            // and becomes true on the first call where t1 returns true, after which it stays true.
            // The branch returns true only while no change so far has been pre-consumed. For
            // example, results false, true, false give the returns true, false, false.
            13 -> {
                run {
                    val match = firstArg as IndirectPointerInputChange
                    val dispatchedToAPointer = secondArg as Ref.BooleanRef
                    p1 as GestureConnection
                    val preConsumed = p1.t1(match)
                    val hasPreConsumed = dispatchedToAPointer.element || preConsumed
                    dispatchedToAPointer.element = hasPreConsumed
                    !hasPreConsumed
                }
            }

            // Same accumulation as branch 13, for ordinary pointer changes checked through d0. The
            // shared BooleanRef is what lets each later change see a consumption made by an
            // earlier one.
            14 -> {
                run {
                    val match = firstArg as PointerInputChange
                    val dispatchedToAPointer = secondArg as Ref.BooleanRef
                    p1 as GestureConnection
                    val preConsumed = p1.d0(match)
                    val hasPreConsumed = dispatchedToAPointer.element || preConsumed
                    dispatchedToAPointer.element = hasPreConsumed
                    !hasPreConsumed
                }
            }

            // Turns an animation into drag steps: each frame drags by the gap between the animated
            // value and the last value seen, then records the new value. With the offset at 0 and
            // values 30 then 45, the drags are 30 then 15. The value is read through Number, so
            // any numeric Animatable works.
            15 -> {
                run {
                    val scope = firstArg as DragScope
                    val offset = secondArg as Ref.FloatRef
                    p1 as Animatable<*, *>
                    scope.dragBy((p1.value as Number).toFloat() - offset.element)
                    offset.element = (p1.value as Number).toFloat()
                }
            }

            // Runs the stored function on p1 and hands its result to the scope, so any message or
            // state transform is applied before accept sees it.
            16 -> {
                run {
                    val scope = firstArg as TeaScope
                    val reducerImpl = secondArg as Function1<Any?, Any?>
                    scope.accept(reducerImpl(p1))
                    Unit
                }
            }

            // Calls AppVibrator.vibrate first, then the callback receives p1 unchanged. The
            // callback runs as soon as vibrate returns, so it may run before the vibration ends on
            // the device.
            17 -> {
                run {
                    val pattern = firstArg as VibrationPattern
                    val onVibrationFinished = secondArg as Function1<Any?, Any?>
                    AppVibrator.vibrate(pattern)
                    onVibrationFinished(p1)
                    Unit
                }
            }

            // Writes one config item on the connection passed as p1. Branches 22 to 25 follow the
            // same pattern for answers and for dynamic and static content items.
            18 -> ConfigDao_Impl.writeItem(
                firstArg as ConfigDao_Impl,
                secondArg as DbConfigItemModel,
                p1 as SQLiteConnection,
            )

            // Rebuilds consent state from the repository. A consent whose id is in checkedConsents
            // is always checked. Otherwise it keeps its checked value from the reducer's previous
            // state, matched by id, and a consent that is new there starts unchecked. For example,
            // with ids A and B, A checked by the repository and B previously checked, both come
            // out checked.
            19 -> {
                run {
                    val userConsents = firstArg as ConsentsRepository.UserConsents
                    val oldState = secondArg as ConsentsReducer
                    val autoSetIds = userConsents.checkedConsents.map { it.id }
                    ConsentsState(
                        userConsents.consents.map { consent ->
                            ConsentState(
                                consent.id,
                                consent.title,
                                consent.titleBoldSubstring,
                                consent.url,
                                consent.required,
                                if (consent.id in autoSetIds) {
                                    true
                                } else {
                                    oldState.state.consents.firstOrNull { it.id == consent.id }?.isChecked ?: false
                                },
                            )
                        },
                        userConsents.config,
                    )
                }
            }

            // Sends the consent's id, not the consent itself, to the stored event function; p1 is
            // ignored. Branch 21 does the same for the other UiConsent type.
            20 -> {
                run {
                    val viewModelEvent = firstArg as Function1<Any?, Any?>
                    val consent = secondArg as UiConsent
                    viewModelEvent(consent.id)
                    Unit
                }
            }

            21 -> {
                run {
                    val toggleConsentEvent = firstArg as Function1<Any?, Any?>
                    val uiConsent = secondArg as ConsentsUIState.UiConsent
                    toggleConsentEvent.invoke(uiConsent.id)
                    Unit
                }
            }

            22 -> ContentAnswersItemDao_Impl.writeAnswer(
                firstArg as ContentAnswersItemDao_Impl,
                secondArg as DbContentAnswerModel,
                p1 as SQLiteConnection,
            )

            23 -> ContentItemDao_Impl.writeDynamicItems(
                firstArg as ContentItemDao_Impl,
                secondArg as Array<DbDynamicContentItemModel>,
                p1 as SQLiteConnection,
            )

            24 -> ContentItemDao_Impl.writeDynamicItem(
                firstArg as ContentItemDao_Impl,
                secondArg as DbDynamicContentItemModel,
                p1 as SQLiteConnection,
            )

            25 -> ContentItemDao_Impl.writeStaticItems(
                firstArg as ContentItemDao_Impl,
                secondArg as Array<DbStaticContentItemModel>,
                p1 as SQLiteConnection,
            )

            // Builds a reaction input view for the context passed as p1. The bottom bar's state.a
            // must be a ComposerState.Reactions, or the cast throws, and its a value goes to d
            // together with the listener. The new view is returned.
            26 -> {
                run {
                    val state = firstArg as BottomBarUiState
                    val reactionListener = secondArg as ConversationReactionListener
                    p1 as Context
                    ReactionInputView(p1, null, 0)
                        .apply {
                            d((state.a as ComposerState.Reactions).a, reactionListener)
                        }
                }
            }

            // Passes the chosen ticket type, the c value of the view model's current client state
            // and the marker string from_conversation to the controller's b. H.value must be a
            // ConversationClientState at this moment.
            27 -> {
                run {
                    val navController = firstArg as NavHostController
                    val viewModel = secondArg as ConversationViewModel
                    p1 as TicketType
                    navController.b(p1, (viewModel.H.value as ConversationClientState).c, "from_conversation")
                    Unit
                }
            }

            // Starts a GIF preview from the tapped block. The GIF's url, size and content type are
            // kept in gifData before the launcher runs, because the result handler in the final
            // branch sends that pending value on. The preview gets a single image/gif file and has
            // anonymizing turned on.
            28 -> {
                run {
                    val launcher = firstArg as ManagedActivityResultLauncher<IntercomPreviewArgs, *>
                    val gifData = secondArg as MutableState<MediaData.Gif?>
                    p1 as Block
                    val width = p1.j()
                    val height = p1.g()
                    val contentType = p1.d()
                    val url = p1.K()
                    val gif = MediaData.Gif(url, width, height, contentType)
                    gifData.value = gif
                    launcher.launch(
                        IntercomPreviewArgs(
                            fileList = listOf(IntercomPreviewFile.b(p1.K(), "image/gif")),
                            shouldAnonymize = true,
                        ),
                    )
                    Unit
                }
            }

            else -> {
                // Handles the preview result, which is also the branch for any opcode not listed
                // above. Only a non-null first Uri counts as confirmation: then a pending GIF goes
                // to the view model's R and gifData is cleared. An empty list or a null first
                // entry leaves the pending GIF in place.
                run {
                    val viewModel = firstArg as ConversationViewModel
                    val gifData = secondArg as MutableState<MediaData.Gif?>
                    p1 as List<*>
                    if (p1.firstOrNull() as Uri? != null) {
                        gifData.value?.run {
                            viewModel.R(this)
                            gifData.value = null
                        }
                    }
                    Unit
                }
            }
        }
    }
}
