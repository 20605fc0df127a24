/*
 * Logs a chatbot tooltip view event for a nutrition chat showcase step. It acts as a one-argument
 * callable whose bound receiver is the NutritionistAnalytics instance.
 */
package life.simple.di.module

import events.logical.ChatbotTooltipView

import kotlin.jvm.internal.FunctionReferenceImpl

import life.simple.feature.nutritionist.analytics.NutritionistAnalytics
import life.simple.model.nutritionist.DialogType
import life.simple.model.showcase.ShowcaseStep

private class ShowcaseChatTooltipFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        // This is an unchecked cast, so any other argument type throws ClassCastException.
        val step = p0 as ShowcaseStep.NutritionChat

        with(receiver as NutritionistAnalytics) {
            when (step.dialogType) {
                // Fasting session dialogs log no tooltip view
                DialogType.FASTING_SESSION, DialogType.FASTING_SESSION_V2 -> Unit
                else -> {
                    // Uses the step's wording text first. Otherwise it takes the first banner
                    // message's text, or an empty string if there is neither.
                    val chatMessage =
                        step.wording?.wording?.text ?: step.bannerWording?.messages?.firstOrNull()?.text.orEmpty()

                    val integrationType = step.tooltipIntegrationType

                    val type = this.tooltipSource ?: "none"

                    logEvent(
                        ChatbotTooltipView(
                            chatMessage,
                            type,
                            integrationType
                        )
                    )

                    // Clearing the source after logging means later views report "none" until it
                    // is set again.
                    this.tooltipSource = null
                }
            }
        }
    }
}
