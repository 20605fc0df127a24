/*
 * Reduces weight tracker widget events in two passes: the first turns each event into state
 * updates, commands for actors, or one-shot UI effects, and the second logs analytics for a subset
 * of events. Initialize requests wording and measurements, and the WordingLoaded and
 * MeasurementsDataLoaded branches store what arrives. UI clicks become commands (log weight, Avo
 * prompt, reaction) or navigation effects (performance screen, chat, paywall). The Avo prompt chat
 * opens only from AvoPromptSessionTypeHandled.Ready, and a reaction reaches state only through
 * IntelligentFeedbackRate. A `return` in either pass ends reduce, so the analytics pass is skipped
 * too.
 */
package life.simple.feature.track.adapter.weight.v2.tea

import android.net.Uri
import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotBannerError
import events.logical.ChatbotBannerView
import events.logical.ChatbotSmartBannerAction
import events.logical.ChatbotSmartBannerView
import events.ux.BlockClick
import events.ux.ButtonClick
import java.net.UnknownHostException
import life.simple.component.tracking_actions.analytics.TrackScreenAnalyticsEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.track.adapter.weight.v2.tea.analytics.WeightTrackerWidgetAnalyticsImpl
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEffect
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetUiEvent
import life.simple.feature.track.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

/**
 * Used as the chat source when the Ready branch opens the chat, and as the source path in every
 * chatbot banner analytics event below.
 */
private const val CHAT_SOURCE = "weight_tracker"

/**
 * The injected analytics object is used only in the second pass, through its `analytics` property,
 * which sends to the default log and to Palta.
 */
class WeightTrackerWidgetReducer(
    private val analytics: WeightTrackerWidgetAnalyticsImpl,
) : DslReducer<
        WeightTrackerWidgetCommand,
        WeightTrackerWidgetEffect,
        WeightTrackerWidgetEvent,
        WeightTrackerWidgetState,
        >() {

    /**
     * The first `when` covers every event type. The later `with(state)` block runs for the same
     * event afterwards, unless the first pass returned early.
     */
    override fun reduce(event: WeightTrackerWidgetEvent) {
        when (event) {
            is WeightTrackerWidgetEvent.Initialize -> {
                // Both loads start at once. Their results are stored by the WordingLoaded,
                // MeasurementsDataLoaded and MeasurementsDataLoadingFailed branches below.
                commands(
                    WeightTrackerWidgetCommand.LoadWording,
                    WeightTrackerWidgetCommand.LoadMeasurementsData,
                )
            }

            is WeightTrackerWidgetUiEvent -> {
                // UI events that no branch here matches, such as AvoPromptRender, change nothing
                // in this pass and matter only to the analytics pass.
                when (event as WeightTrackerWidgetUiEvent) {
                    is WeightTrackerWidgetUiEvent.LogWeightButtonClicked -> {
                        commands(WeightTrackerWidgetCommand.HandleLogWeightClick)
                    }

                    is WeightTrackerWidgetUiEvent.WeightInformationClicked -> {
                        effects(WeightTrackerWidgetEffect.OpenWeightPerformanceScreen)
                    }

                    is WeightTrackerWidgetUiEvent.AvoPromptClicked -> {
                        // The chat only opens once AvoPromptSessionTypeHandled.Ready arrives.
                        val click = event as WeightTrackerWidgetUiEvent.AvoPromptClicked
                        // Sends the current state.wording, so a click before WordingLoaded carries
                        // whatever wording the initial state holds.
                        commands(
                            WeightTrackerWidgetCommand.HandleAvoPromptClick(
                                trackerInternalState = click.internalState,
                                wording = state.wording,
                                avoMessage = click.avoMessage,
                            )
                        )
                    }

                    is WeightTrackerWidgetUiEvent.IntelligentFeedbackReactionClick -> {
                        val isLiked = (event as WeightTrackerWidgetUiEvent.IntelligentFeedbackReactionClick).isLiked
                        // Reactions are ignored unless feedback content is loaded. The return also
                        // skips the analytics pass.
                        val intelligentFeedback = state.intelligentWeightFeedback as? IntelligentFeedbackDomainState.Content
                            ?: return

                        // Tapping the already selected reaction again clears it
                        val nextValue = if ((intelligentFeedback.isLiked == true && isLiked)
                            || (intelligentFeedback.isLiked == false && !isLiked)) {
                            // Example: stored isLiked is true and the user taps like, so nextValue
                            // becomes null and the reaction is cleared.
                            null
                        } else {
                            // Example: stored isLiked is null or true and the user taps dislike,
                            // so nextValue is false.
                            isLiked
                        }

                        // This branch leaves state unchanged; the stored isLiked changes only when
                        // an IntelligentFeedbackRate event is reduced.
                        commands(WeightTrackerWidgetCommand.SetIntelligentFeedbackReaction(nextValue))
                        // The toast shows only when the Avo wording has rating feedback text, and
                        // it shows whether the reaction was set or cleared.
                        state.avoWording?.chat?.contextMenu?.ratingFeedback?.let {
                            effects(WeightTrackerWidgetEffect.ShowToast(message = it))
                        }
                    }

                    is WeightTrackerWidgetUiEvent.IntelligentFeedbackDeeplinkClicked -> {
                        val deeplink = (event as WeightTrackerWidgetUiEvent.IntelligentFeedbackDeeplinkClicked).deeplink
                        // A missing message stays null, so no message is sent; a missing chat type
                        // or source falls back to "general" or "none", as in openAvoChatFromUri.
                        val uri = Uri.parse(deeplink)
                        val chatType = uri.getQueryParameter("chatType") ?: "general"
                        val message = uri.getQueryParameter("message")
                        val source = uri.getQueryParameter("source") ?: "none"
                        effects(
                            WeightTrackerWidgetEffect.OpenNutritionChatScreen(
                                sessionType = "$chatType",
                                message = message,
                                source = "$source",
                            )
                        )
                    }

                    is WeightTrackerWidgetUiEvent.IntelligentFeedbackPaywallClicked -> {
                        effects(WeightTrackerWidgetEffect.OpenAvoPaywall)
                    }

                    else -> Unit
                }
            }

            is WeightTrackerWidgetEvent.MeasurementsDataLoaded -> {
                // Only the measurements field changes; wording and feedback are kept.
                updater.state = updater.state.copy(
                    adjustedMeasurementsData = event
                        .adjustedMeasurementsData,
                )
            }

            is WeightTrackerWidgetEvent.MeasurementsDataLoadingFailed -> {
                // A failed load drops any earlier data to null instead of leaving stale
                // measurements in state.
                updater.state = updater.state.copy(adjustedMeasurementsData = null)
            }

            is WeightTrackerWidgetEvent.WordingLoaded -> {
                // Both wordings are replaced together. avoWording supplies the toast text used by
                // the reaction branch.
                updater.state = updater.state.copy(
                    wording = event.weightTrackerWording,
                    avoWording = event.avoWording,
                )
            }

            is WeightTrackerWidgetEvent.CurrentDateInformationLoaded -> {
                val openDate = (event as WeightTrackerWidgetEvent.CurrentDateInformationLoaded).date
                // The loaded date goes unchanged into the effect that opens the body measurement
                // screen.
                effects(WeightTrackerWidgetEffect.OpenBodyMeasurementScreen(openDate))
            }

            is WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled -> {
                when (event as WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled) {
                    is WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled.Ready -> {
                        val eventData = event as WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled.Ready
                        effects(
                            WeightTrackerWidgetEffect.OpenNutritionChatScreen(
                                sessionType = eventData.sessionType,
                                message = eventData.message,
                                source = CHAT_SOURCE,
                            )
                        )
                    }
                    else -> Unit
                }
            }

            is WeightTrackerWidgetEvent.IntelligentFeedbackLoaded -> {
                val data = event as WeightTrackerWidgetEvent.IntelligentFeedbackLoaded
                // Any domain state is stored, not only content. The reaction and rate branches act
                // only when it is Content.
                updater.state = updater.state.copy(intelligentWeightFeedback = data.domainState)
            }

            is WeightTrackerWidgetEvent.IntelligentFeedbackRate -> {
                val intelligentFeedback = state.intelligentWeightFeedback as? IntelligentFeedbackDomainState.Content ?: return
                // Replaces the stored feedback with a copy carrying the event's isLiked, which is
                // null when a reaction was cleared.
                updater.state = updater.state.copy(intelligentWeightFeedback = intelligentFeedback.copyWithLiked(
                    (event as WeightTrackerWidgetEvent.IntelligentFeedbackRate).isLiked
                ))
            }

            is WeightTrackerWidgetEvent.IntelligentFeedbackError -> {}
        }

        // The analytics pass. Its branches are checked in order, and at most one sends events for
        // a given event.
        with(state) {
            when {
                event is WeightTrackerWidgetUiEvent.LogWeightButtonClicked -> {
                    // The track weight click goes to the default log, and also to Palta as a block
                    // click under main screen and then weight progress block.
                    analytics.analytics.logEventToDefaults(
                        TrackScreenAnalyticsEvent.TrackWeightClick
                    )
                    analytics.analytics.sendPaltaEvent(BlockClick().apply {
                        this.headers.add(
                            Tracking(
                                Title.TRACK_WEIGHT_BUTTON,
                                listOf(Title.MAIN_SCREEN, Title.WEIGHT_PROGRESS_BLOCK)
                            )
                        )
                    })
                }

                event is WeightTrackerWidgetUiEvent.WeightInformationClicked -> {
                    analytics.analytics.logEventToDefaults(
                        TrackScreenAnalyticsEvent.WeightProgressClick
                    )
                    analytics.analytics.sendPaltaEvent(BlockClick().apply {
                        this.headers.add(
                            Tracking(
                                Title.WEIGHT_PROGRESS_BLOCK,
                                listOf(Title.MAIN_SCREEN)
                            )
                        )
                    })
                }

                event is WeightTrackerWidgetUiEvent.AvoPromptRender -> {
                    // Sent on each AvoPromptRender event, so every render counts as a banner view.
                    analytics.analytics.sendPaltaEvent(ChatbotBannerView(sourcePaths = listOf(CHAT_SOURCE)))
                }

                event is WeightTrackerWidgetUiEvent.IntelligentFeedbackPaywallClicked -> {
                    analytics.analytics.sendPaltaEvent(ButtonClick().apply {
                        headers.add(
                            Tracking(
                                Title.UNLOCK_PRO_BUTTON,
                                listOf(Title.WEIGHT_PROGRESS_BLOCK),
                            )
                        )
                    })
                }

                event is WeightTrackerWidgetEvent.IntelligentFeedbackLoaded -> {
                    // Returns when the loaded feedback is not Content, so no banner view is sent
                    // for other states. Button titles are copied into an ArrayList for the quick
                    // replies.
                    val intelligentFeedback = (event as WeightTrackerWidgetEvent.IntelligentFeedbackLoaded).domainState as? IntelligentFeedbackDomainState.Content ?: return
                    analytics.analytics.sendPaltaEvent(ChatbotSmartBannerView(
                        sourcePath = CHAT_SOURCE,
                        isPremiumLocked = intelligentFeedback.isPremiumLocked,
                        header = intelligentFeedback.title,
                        text = intelligentFeedback.lightThemeContent,
                        quickReplies = ArrayList(intelligentFeedback.buttons.map { it.getDisplayTitle() }),
                    ))
                }

                event is WeightTrackerWidgetEvent.IntelligentFeedbackRate -> {
                    // Reads the feedback from state; when it is not Content, nothing is logged.
                    val intelligentFeedback = (this.intelligentWeightFeedback as? IntelligentFeedbackDomainState.Content)
                        ?: return

                    analytics.analytics.sendPaltaEvent(ChatbotSmartBannerAction(
                        sourcePath = CHAT_SOURCE,
                        header = intelligentFeedback.title,
                        text = intelligentFeedback.lightThemeContent,
                        action = when ((event as WeightTrackerWidgetEvent.IntelligentFeedbackRate).isLiked) {
                            // Example: isLiked true logs "like", false logs "dislike", and null (a
                            // cleared reaction) logs the string "null".
                            true -> "like"
                            false -> "dislike"
                            else -> "null"
                        },
                    ))
                }

                event is WeightTrackerWidgetEvent.IntelligentFeedbackError -> {
                    // An UnknownHostException is reported as "no_internet_connection" and any
                    // other error as "other". The error message, possibly null, goes into
                    // responseText.
                    val error = (event as WeightTrackerWidgetEvent.IntelligentFeedbackError).error
                    analytics.analytics.sendPaltaEvent(
                        ChatbotBannerError(
                            sourcePath = CHAT_SOURCE,
                            caseType = when (error) {
                                is UnknownHostException -> "no_internet_connection"
                                else -> "other"
                            },
                            responseText = error.message,
                        ),
                    )
                }
            }
        }
    }
}
