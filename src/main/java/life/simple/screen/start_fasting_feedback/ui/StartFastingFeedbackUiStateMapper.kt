/*
 * Turns the start-fasting feedback state into what the screen shows: either a loading/error view
 * or a list of content items. map first decides whether the cwls result is still pending, missing
 * or failed, and if so it returns early with that view. Otherwise it adds up to three items in a
 * fixed order: cwls progress, intelligent feedback, then fasting details. formatDateTime turns
 * each time into a clock string plus a day label, using the device's 12/24-hour setting and the
 * current date from DateProvider.
 */
package life.simple.screen.start_fasting_feedback.ui

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.R
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState
import life.simple.common.util.date.DateProvider
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.cwls.CwlsSource
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.trigger.mapper.toUiState
import life.simple.model.cwls.CwlsType
import life.simple.screen.start_fasting_feedback.tea.model.StartFastingFeedbackState
import life.simple.screen.start_fasting_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.start_fasting_feedback.ui.adapter.item.FastingDetailsItem
import life.simple.screen.start_fasting_feedback.ui.adapter.item.IntelligentFeedbackItem
import life.simple.screen.start_fasting_feedback.ui.adapter.item.ListItem
import life.simple.screen.start_fasting_feedback.ui.model.StartFastingFeedbackUiState
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

class StartFastingFeedbackUiStateMapper(
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider,
    private val blinkyCwlsUiStateMapper: BlinkyCwlsUiStateMapper
): UiStateMapper<StartFastingFeedbackState, StartFastingFeedbackUiState> {
    /**
     * The pattern is picked once, at construction: "HH:mm" gives 21:30 and "h:mm a" gives 9:30 PM.
     * A later change to the device setting takes effect only in a new mapper.
     */
    private val timeFormatter = if (resourcesProvider.is24HoursFormat) {
        DateTimeFormatter.ofPattern("HH:mm")
    }
    else {
        DateTimeFormatter.ofPattern("h:mm a")
    }

    override fun map(state: StartFastingFeedbackState): StartFastingFeedbackUiState {
        val inAppNotificationLifecycle = state.inAppNotificationLifecycle
        val cwlsType = state.cwlsType
        val cwlsConfig = state.cwlsConfig
        // The screen counts as loading while the in-app notification is displayed, even if
        // cwlsType has already resolved.
        val cwlsLoading = inAppNotificationLifecycle == InAppNotificationLifecycle.DISPLAYED || cwlsType is CwlsType.Loading
        val errorOrLoadingUiState = when {
            // A null config also shows loading, with an empty list of titles, because both the
            // error wording and the details wording come from that config.
            cwlsLoading || cwlsConfig == null -> {
                AnalyzingMealUiState.Loading(cwlsConfig?.wording?.startFastingFeedback?.loading?.titles.orEmpty())
            }
            // The error view takes all its texts from the config's loading wording; retry and back
            // are offered as separate buttons.
            cwlsType is CwlsType.Error -> {
                with(cwlsConfig.wording.startFastingFeedback.loading) {
                    AnalyzingMealUiState.Error(
                        title = error,
                        subtitle = backButton,
                        additionalBtnText = backButton,
                        retryBtnText = retryButton
                    )
                }
            }
            else -> {
                null
            }
        }

        // Past this return, cwlsLoading is false and cwlsConfig is non-null, so the details below
        // are always built.
        errorOrLoadingUiState?.let {
            return StartFastingFeedbackUiState.Loading(errorOrLoadingUiState)
        }

        val items = mutableListOf<ListItem>()

        val blinkyConfig = state.blinkyConfig
        // The progress bar needs the blinky config as well, so without it the list starts with the
        // feedback or details item.
        if (cwlsConfig != null && blinkyConfig != null) {
            val blinkyCwlsUiState = blinkyCwlsUiStateMapper.toUiState(
                type = if (cwlsLoading) CwlsType.Loading else cwlsType,
                config = cwlsConfig,
                source = CwlsSource.FastingFeedback,
                isPremium = state.isBlinkyEnabled,
                blinkyCwlsConfig = blinkyConfig,
                isInitial = state.isPositiveReinforcementEnabled
            )
            // isPremium comes from isBlinkyEnabled and isInitial from
            // isPositiveReinforcementEnabled.
            items += CwlsProgressBarItem(cwlsUiState = blinkyCwlsUiState, pauseCwlsAnimation = cwlsLoading)
        }

        // Feedback is left out when it is null or when its mapped title is empty.
        state.intelligentFeedback
            ?.toUiState()
            ?.takeIf { it.title.isNotEmpty() }
            ?.let {
                items += IntelligentFeedbackItem(intelligentFeedback = it)
            }


        val fastingSession = state.fastingSession
        val durationInMinutes = fastingSession.targetDuration
        val detailsConfig = cwlsConfig?.let {
            val startTime = fastingSession.startTime

            // The hours label rounds down: 960 minutes gives "16", and 990 minutes also gives
            // "16", because the leftover 30 minutes are dropped.
            val durationInHours = (durationInMinutes / 60).toInt()
            FastingDetailsItem(
                cwlsConfig.wording.startFastingFeedback.detailsSection.title,
                buildList {
                    with(cwlsConfig.wording.startFastingFeedback.detailsSection) {
                        add(FastingDetailsItem.DetailsLine(
                            fastingPeriod,
                            "$durationInHours ${resourcesProvider.plural(Plural.hours(), durationInHours)}"
                        ))

                        add(FastingDetailsItem.DetailsLine(
                            from,
                            formatDateTime(startTime)
                        ))

                        // A recorded endTime wins. Otherwise the end is start plus the target: a
                        // 20:00 start with 960 minutes gives 12:00 on the next day.
                        val endTime = fastingSession.endTime?.let {
                            formatDateTime(it)
                        } ?: formatDateTime(startTime.plusMinutes(durationInMinutes))

                        add(FastingDetailsItem.DetailsLine(
                            to,
                            endTime
                        ))

                        // The fat-burning line appears only when the session has that time.
                        fastingSession.fatBurningTime?.let { fatBurningTime ->
                            add(FastingDetailsItem.DetailsLine(
                                fatBurningStartsAt,
                                formatDateTime(fatBurningTime)
                            ))
                        }
                    }
                }
            )
        }

        detailsConfig?.let {
            items += it
        }

        // A copy of the list is passed, so later changes to the local builder cannot reach the UI
        // state.
        return StartFastingFeedbackUiState.Content(items.toList(), state.showFireworksAnimation)
    }

    /**
     * Builds the clock text and then adds the day. For example, 12:00 on the day after
     * DateProvider's current date becomes "12:00" plus the lowercased "tomorrow" string. Any other
     * day is shown in the LocalDate ISO form year-month-day.
     */
    private fun formatDateTime(time: OffsetDateTime): String {
        val formattedTime = time.format(timeFormatter)
        val durationDate = time.toLocalDate()
        // The date is taken in the time's own offset, not in the device zone, before it is
        // compared with today and tomorrow.
        val today = durationDate.isEqual(dateProvider.currentLocalDate())
        val tomorrow = time.toLocalDate().isEqual(dateProvider.currentLocalDate().plusDays(1))

        val dayText = when {
            today -> {
                " ${resourcesProvider.getString(R.string.date_today).lowercase()}"
            }
            tomorrow -> {
                " ${resourcesProvider.getString(R.string.date_tomorrow).lowercase()}"
            }
            else -> " ${time.toLocalDate()}"
        }

        return "$formattedTime$dayText"
    }
}
