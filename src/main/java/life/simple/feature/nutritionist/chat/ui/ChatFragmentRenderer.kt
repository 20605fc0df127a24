/*
 * Pushes one ChatState snapshot onto the ChatFragment's views: it refreshes the message list, lays
 * out and animates the consent area, configures the message input, shows or hides the
 * scroll-to-bottom indicator, and fills the toolbar. render reads and writes fragment fields such
 * as chatAdapter, translationAnimator and keyboardAnimator. Animators started by one render may
 * still be running when the next one arrives.
 */
package life.simple.feature.nutritionist.chat.ui

import android.animation.ObjectAnimator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.DiffUtil
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.setTextColorRes
import life.simple.core.tea.component.Renderer
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper.ChatUiState.InputState
import life.simple.feature.nutritionist.chat.presentation.core.ChatState
import life.simple.feature.nutritionist.chat.ui.adapter.ChatDiffCallback
import life.simple.feature.nutritionist.chat.ui.view.MessageInputViewState
import unnamed.VisibilityRunnable

internal class ChatFragmentRenderer(
    val fragment: ChatFragment
) : Renderer<ChatState> {
    override fun render(state: ChatState) = with(fragment) {
        val messages = state.messages
        val adapter = chatAdapter
        val actionMenuItems = state.actionMenuItems
        val wording = state.wording.nutritionistWording
        // Diff only when both the old and the new lists have content
        if (messages.isNotEmpty() && !adapter.items.isNullOrEmpty()) {
            // The non-null assertion holds because the check above rules out a null or empty list.
            // The old list is captured here, before items is replaced.
            val diffCallback = ChatDiffCallback(adapter.items!!, messages)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // The new list is assigned before dispatching, so the adapter already serves the new
            // items when it receives the change notifications.
            adapter.items = messages
            diffResult.dispatchUpdatesTo(adapter)
        } else {
            adapter.items = messages
            adapter.notifyDataSetChanged()
        }

        val isInputConsentActive = state.isInputConsentActive()

        // When consent input is not active, both consent views are hidden up front, whichever
        // branch below runs.
        if (!isInputConsentActive) {
            binding.consentContainer.visibility = View.INVISIBLE
            binding.californiaConsentButton.visibility = View.INVISIBLE
        }

        // Non-California users always take this branch. California users take it only without the
        // consent flag. For example, isCalifornia=true with no consent shows the container using
        // the california policy wording. California users with consent get the separate button
        // below instead.
        if (!state.consentState.isCalifornia || !state.consentState.hasHealthDataProcessingOrAvoV1Consent) {
            binding.consentContainer.apply {
                val policyWording = wording?.policy?.run {
                    if (state.consentState.isCalifornia) california else regular
                }

                policyWording?.also {
                    val textView = binding.consentText
                    val text = it.consentText
                    val links = listOf(
                        it.termsOfUseText,
                        it.privacyPolicyText,
                        it.email,
                    )
                    val onClick = { link: String -> onConsentLinkClick(it, link) }
                    if (text != null && links.isNotEmpty()) {
                        val wordToSpan = SpannableStringBuilder(text)
                        links.forEach {
                            val span = ChatClickableSpan(onTextClick = onClick, target = it, textView = textView)
                            // indexOf returns -1 when the link text is absent, and the range check
                            // then skips it. Only the first occurrence is spanned: in "Read
                            // Terms", "Terms" gives the span 5..10.
                            val startIndex = text.indexOf(it)
                            val endIndex = startIndex + it.length
                            if (startIndex >= 0 && endIndex <= text.length) {
                                wordToSpan.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        // Without LinkMovementMethod, the clickable spans would not receive taps.
                        textView.movementMethod = LinkMovementMethod.getInstance()
                        textView.text = wordToSpan
                    }
                }

                binding.consentButton.text = wording?.policy?.cta
                // height is whatever the container currently measures. Before the first layout it
                // is 0.
                val containerHeight = height
                // When active, the container slides back to its resting position. Otherwise it is
                // pushed down by its own height, out of view. The list padding matches: the
                // container height while it is shown, or 100dp when it is hidden.
                val targetValue = if (isInputConsentActive) 0f else containerHeight.toFloat()
                val paddingBottom = if (!isInputConsentActive) requireContext().dpToPx(100).toInt() else containerHeight
                binding.messages.setPadding(binding.messages.paddingLeft, binding.messages.paddingTop, binding.messages.paddingRight, paddingBottom)
                binding.consentContainer.visibility = if (isInputConsentActive) View.VISIBLE else View.INVISIBLE
                // Each render creates and starts a new animator and stores it on the fragment. The
                // end listener is attached after start().
                translationAnimator = ObjectAnimator.ofFloat(
                    this,
                    View.TRANSLATION_Y,
                    targetValue,
                ).apply {
                    duration = 300
                    interpolator = DecelerateInterpolator()
                    start()
                }
                translationAnimator?.addListener(ConsentAnimatorEndListener(
                    fragment = fragment
                ))
            }
        } else if (state.consentState.hasHealthDataProcessingOrAvoV1Consent) {
            binding.californiaConsentButton.apply {
                // California users who already consented see only a button, but the list padding
                // follows the same active/inactive rule as the container branch.
                val paddingBottom = if (isInputConsentActive) binding.consentContainer.height else requireContext().dpToPx(100).toInt()
                binding.messages.setPadding(
                    binding.messages.paddingLeft,
                    binding.messages.paddingTop,
                    binding.messages.paddingRight,
                    paddingBottom
                )
                text = wording?.policy?.californiaCta
                visibility = if (state.isInputConsentActive()) View.VISIBLE else View.INVISIBLE
            }
        }

        binding.messageInput.setState(
            MessageInputViewState(
                hint = wording?.chat?.inputPlaceholder ?: "",
                message = state.message ?: "",
                isInputEnabled = state.inputState != InputState.ACTIVE_INPUT_DISABLED && state.inputState != InputState.ACTIVE_INPUT_HIDDEN,
                isVisible = state.inputState != InputState.FINISHED && state.inputState != InputState.ACTIVE_INPUT_HIDDEN && !isInputConsentActive
            )
        )

        // The indicator shows only after the user has scrolled and at least one message lies below
        // the last visible one. For example, with 10 messages (lastIndex 9) and position 7
        // visible, 9-7=2 shows it.
        val isIndicatorVisible = (messages.lastIndex - state.lastVisibleItemPosition) > 0 && state.isChatScrolledByUser
        val scaleValue = if (isIndicatorVisible) 1f else 0f
        with(binding.scrollToBottom) {
            // isEnabled records the indicator's current state, so the scale animation restarts
            // only on a change. The previous one is cancelled first so the two do not overlap.
            if (isEnabled != isIndicatorVisible) {
                isEnabled = isIndicatorVisible
                keyboardAnimator?.cancel()

                keyboardAnimator = animate()
                    .scaleX(scaleValue)
                    .scaleY(scaleValue)
                    .withEndAction(VisibilityRunnable(isIndicatorVisible, this, 0))
                    .withStartAction(VisibilityRunnable(isIndicatorVisible, this, 1))
                keyboardAnimator?.start()
            }
        }

        with(binding) {
            subtitle.apply {
                // The menu stays hidden when the state has no action menu items.
                menu.visibility = if (actionMenuItems.isNotEmpty()) View.VISIBLE else View.GONE
                badge.visibility = View.GONE

                wording?.chat?.also {
                    // The flipper switches to child 1 only once chat wording is available.
                    toolbarFlipper.displayedChild = 1
                    title.text = it.title
                    // The success subtitle in the accent colour requires both a network connection
                    // and a last message that did not fail. Otherwise the error text is shown in
                    // the secondary colour.
                    if (state.isNetworkAvailable && !state.lastMessageFailed) {
                        text = it.subtitleSuccess
                        setTextColorRes(R.color.text_accent)
                    } else {
                        text = it.subtitleError
                        setTextColorRes(R.color.text_secondary)
                    }
                }
            }
            errorTooltipTitle.text = wording?.chat?.sendMessageConnectionError ?: ""
            errorTooltip.visibility = if (state.showErrorTooltip) View.VISIBLE else View.GONE
        }
    }
}
