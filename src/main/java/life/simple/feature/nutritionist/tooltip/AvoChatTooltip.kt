/*
 * Shows a chat-style tooltip built from a passive-trigger banner. showChatTooltip fills the title,
 * subtitle and button, then builds chat messages with the user's name put in. It then plays a
 * scripted series of message frames through the adapter, one per second, and reveals the
 * call-to-action container when the series ends. The demoStartPassed flag and demoJob are shared
 * with detach handling: the flag stops a second demo from starting while one runs, and detaching
 * cancels the running one.
 */
package life.simple.feature.nutritionist.tooltip

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.time.OffsetDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.showcase.ShowcaseView
import life.simple.databinding.FeatureNutritionistViewAvoTooltipChatBinding
import life.simple.feature.avo.tooltip.AvoChatTooltipInterface
import life.simple.feature.nutritionist.chat.ui.adapter.ChatAdapter
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.model.nutritionist.AvoPassiveTriggersConfig

class AvoChatTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AvoChatTooltipInterface {

    /**
     * Handle of the running demo flow, kept so onDetachedFromWindow can cancel it.
     */
    private var demoJob: Job? = null

    val binding = FeatureNutritionistViewAvoTooltipChatBinding.inflate(
        layoutInflater(), this
    )

    /**
     * Every callback is a no-op because the tooltip only displays messages and handles no
     * interaction with them.
     */
    private val chatAdapter = ChatAdapter({ _, _ -> }, { _, _ -> }, {}, {}, {}, {}, {}, {}, {}, {})

    override fun showChatTooltip(
        chatBanner: AvoPassiveTriggersConfig.PassiveTrigger.ChatBanner?,
        userName: String?,
        showCaseViewListener: ShowcaseView.ShowCaseViewListener
    ) {
        // A null banner leaves the view untouched and starts no demo.
        chatBanner ?: return
        // Resets the CTA switcher to its first child on every call.
        binding.ctaContainer.displayedChild = 0
        binding.title.text = chatBanner.title
        binding.subtitle.text = chatBanner.subtitle
        binding.cta.text = chatBanner.buttonText
        binding.messages.adapter = chatAdapter
        binding.cta.setOnClickListener {
            showCaseViewListener.onNextButtonClick()
        }
        // Messages that carry a badge are left out of the demo
        val messages = chatBanner.messages.mapIndexedNotNull { idx, msg ->
            val position = if (idx == 0) ChatItem.Message.Position.TOP else ChatItem.Message.Position.BOTTOM
            // With a name, "Hi, {username}!" becomes "Hi, Ann!"; with a null name the ",
            // {username}" part is dropped, giving "Hi!".
            val text = userName?.let { msg.text.replace("{username}", userName) }
                ?: msg.text.replace(", {username}", "")
            // Position uses the index from before badge filtering, so if the first message has a
            // badge, no shown message gets TOP.
            ChatItem.Message.Theirs(position.name, text, OffsetDateTime.now(), position, null, null, false, null)
                .takeIf { msg.badgeTitle == null }
        }
        // While a demo runs, a repeated call still refreshes the texts but starts no second demo;
        // the flag is set when the flow starts and cleared when it completes.
        if (demoStartPassed) return
        // Demo frames: typing, first message, first message while typing, first and last message
        val demoMessages = listOfNotNull(
            listOf(ChatItem.Message.TypingIndicator(true)),
            listOfNotNull(messages.firstOrNull()),
            listOfNotNull(messages.firstOrNull(), ChatItem.Message.TypingIndicator(false))
                .takeIf { messages.size > 1 },
            listOfNotNull(messages.firstOrNull(), messages.lastOrNull())
                .takeIf { messages.size > 1 },
        )
        // Two or more messages give four frames of about one second each, and middle messages are
        // never shown; one message gives two frames, and zero messages give the typing frame and
        // then an empty list.
        demoJob = demoMessages.asFlow()
            .onStart { demoStartPassed = true }
            .onEach { chatItems ->
                chatAdapter.submitList(chatItems)
                // The delay also holds the last frame for a second before completion runs.
                delay(1000)
            }
            .onCompletion {
                // onCompletion also runs on cancellation, so detaching mid-demo still clears the
                // flag and shows the CTA, which fades in over 500 ms.
                layoutTransition = LayoutTransition().apply {
                    enableTransitionType(LayoutTransition.APPEARING)
                    setDuration(500)
                }
                demoStartPassed = false
                binding.ctaContainer.visibility = View.VISIBLE
            }
            .launchIn(MainScope())
    }

    private var demoStartPassed = false

    override fun onDetachedFromWindow() {
        // The job runs in its own MainScope, so this cancel is the only thing that stops its delay
        // loop once the view leaves the window.
        demoJob?.cancel()
        demoJob = null
        super.onDetachedFromWindow()
    }
}
