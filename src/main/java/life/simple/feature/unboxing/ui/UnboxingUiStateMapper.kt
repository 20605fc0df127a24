/*
 * Turns the unboxing flow's presentation state into the UI model that the Compose screens render,
 * choosing one screen variant for each onboarding step. The single map method switches on the
 * current step and copies its wording into the matching screen state. Along the way it parses
 * styled text into segments, fills named placeholders, and formats weights, dates and day names
 * through the injected helpers. Commitment and streak-goal screens are handed to shared mappers,
 * while theme, screen density and localized strings come from the resources provider. The mapper
 * keeps no state of its own beyond these collaborators.
 */
package life.simple.feature.unboxing.ui

import android.net.Uri
import java.time.format.TextStyle
import kotlin.time.Duration.Companion.seconds
import life.simple.avo.personality.ui.model.AvoPersonalityUIState
import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState
import life.simple.common.ui_compose.util.TextSegment
import life.simple.common.ui_compose.util.TextSegmentsMapper
import life.simple.common.util.date.monthFormat
import life.simple.common.util.formatOrdinalDate
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.streaks.commitment.mapper.CommitmentUiStateCommonMapper
import life.simple.component.streaks.goal.mapper.StreakGoalUiStateCommonMapper
import life.simple.component.streaks.time_picker.TimePickerUiState
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingState
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.GoalContent
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.healthconnect.HealthConnectScreenState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission.NotificationPermissionUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationUiState
import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreenState
import life.simple.feature.unboxing.ui.model.UnboxingUiState
import life.simple.model.unboxing.wording.habits.UnboxingHabitsScreenConfig.Wording.HabitItem.HabitIcon
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.streaks.business.domain.DomainStreakInterval
import life.simple.wording.repository.ResourcesProvider
import unnamed.SharedUtils

/**
 * The commitment and streak-goal mappers build those two screens. The weight builder renders every
 * weight shown with its unit, the locale provider drives date and weekday text, and the resources
 * provider supplies density, night mode and strings.
 */
class UnboxingUiStateMapper(
  private val commitmentMapper: CommitmentUiStateCommonMapper,
  private val streakGoalMapper: StreakGoalUiStateCommonMapper,
  private val weightStringBuilder: WeightStringBuilder,
  private val localeProvider: LocaleProvider,
  private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<UnboxingState, UnboxingUiState> {

  /**
   * The result depends only on state.step and state.backButtonVisibility. Because the when is used
   * as an expression without an else, every Step subtype needs a branch, so adding a step fails to
   * compile until it is mapped here. Time-picker fields and the commitment payload pass through
   * unchanged. The notification image URL is resolved for resourcesProvider.densityName, and its
   * title is parsed into segments and copied into a new ArrayList.
   */
  override fun map(state: UnboxingState): UnboxingUiState {
    // Only the check-in introduction, weight goal, streak goal, time picker and commitment screens
    // receive backButtonVisibility. The welcome, notification, persona, Health Connect, premium,
    // habits and plan screens are built without it.
    return UnboxingUiState(
        screenState = when (val step = state.step) {
          // The initial step shows a loading screen. The introduction turns its three
          // title/subtitle pairs into three items in fixed order, using calendar, trend-down graph
          // and walk icons. The weight-goal branch fills the keys "name", "target_lose_weight",
          // "target_lose_date" and "target_weight" through mapAttributes. Weights are formatted
          // with their unit, and the end date appears twice: as a locale ordinal date in the
          // subtitle and in monthFormat in the chart. The start date is passed through
          // unformatted.
          Step.Initial -> UnboxingScreenState.Loading
          is Step.Introduction -> UnboxingScreenState.DefaultFullScreen(
              FullscreenUnboxingUiState.CheckInExplanation(
                  title = TextSegmentsMapper.toTextSegments(step.title),
                  items = listOf(
                      FullscreenUnboxingUiState.CheckInExplanation.Item(
                          title = step.title1,
                          subtitle = step.subtitle1,
                          icon = R.drawable.ic_calendar
                      ),
                      FullscreenUnboxingUiState.CheckInExplanation.Item(
                          title = step.title2,
                          subtitle = step.subtitle2,
                          icon = R.drawable.ic_trend_down_graph
                      ),
                      FullscreenUnboxingUiState.CheckInExplanation.Item(
                          title = step.title3,
                          subtitle = step.subtitle3,
                          icon = R.drawable.ic_walk
                      )
                  ),
                  id = step.id,
                  cta = step.cta,
                  isBackButtonVisible = state.backButtonVisibility
              )
          )
          is Step.WeightGoal -> UnboxingScreenState.DefaultFullScreen(
              FullscreenUnboxingUiState.WeightGoal(
                  title = TextSegmentsMapper.mapAttributes(step.title, mapOf(
                      "name" to step.chartContent.userName
                  )),
                  subtitle = TextSegmentsMapper.mapAttributes(step.subTitle, 
                      mapOf(
                          "target_lose_weight" to weightStringBuilder.formatWeightWithUnit(step.chartContent.weightDifference),
                          "target_lose_date" to step.chartContent.endDate.formatOrdinalDate(localeProvider.getLocale())
                      )
                  ),
                  id = step.id,
                  cta = step.cta,
                  isBackButtonVisible = state.backButtonVisibility,
                  goalContent = GoalContent(
                      startWeight = weightStringBuilder.formatWeightWithUnit(step.chartContent.startWeight),
                      startDate = step.chartContent.startDate,
                      endDate = step.chartContent.endDate.format(monthFormat),
                      targetWeight = TextSegmentsMapper.mapAttributes(step.chartContent.targetWeightContent, 
                          mapOf(
                              "target_weight" to weightStringBuilder.formatWeightWithUnit(step.chartContent.targetWeightInitial)
                          )
                      )
                  )
              )
          )
          is Step.CheckInStreakGoal -> UnboxingScreenState.StreakGoal(
              state = streakGoalMapper.createReadyState(
                  title = step.title,
                  description = step.description,
                  cta = step.cta,
                  goalOptions = step.options.mapTo(ArrayList()) {
                    // Options are copied field by field into a fresh ArrayList. The per-quantity
                    // subtitle map, the default subtitle, the highlight template and the selected
                    // duration are handed to the common mapper, which decides the shown subtitle
                    // and selection.
                    StreakGoalUiStateCommonMapper.Option(
                        title = it.title,
                        subtitle = it.subtitle,
                        weightGoalMultiplier = it.weightGoalMultiplier,
                        goalStreakDuration = it.goalStreakDuration
                    )
                  },
                  goalSubtitleByQuantityMap = step.weightLossSubtitle,
                  goalSubtitle = step.defaultSubtitle,
                  templateSubTitle = step.weightLossSubtitleHighlight,
                  selectedGoalDuration = step.selectedStreakDuration,
                  backButtonVisibility = state.backButtonVisibility
              )
          )
          is Step.CheckInStreakCrushGoalsIntro -> UnboxingScreenState.DefaultFullScreen(
              FullscreenUnboxingUiState.CheckInStreakWelcome(
                  title = listOf(TextSegment(step.title.replace("\u2028", " "))),
                  subtitle = TextSegmentsMapper.toTextSegments(step.subtitle),
                  phoneStreakTitle = step.phoneStreakTitle,
                  streakState = StreakWeekViewerState(
                      days = step.streaks.weekDays.map {
                        // The welcome title is kept as one unparsed segment, with each U+2028 line
                        // separator replaced by a space. Each day shows its weekday in narrow
                        // standalone form for the current locale, so Monday in English becomes
                        // "M". The animate, missed and perfect-streak flags are always false.
                        // Interval End and StartEnd keep their indices, and None becomes an empty
                        // background. The screen id is a new random UUID on every map call.
                        StreakWeekViewerDayState(
                            date = it.date.dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, localeProvider.getLocale()),
                            isCurrentDay = it.isCurrentDay,
                            isCompleted = it.isCompleted,
                            isFrozen = it.isFreeze,
                            isGoal = it.isGoal,
                            isAnimate = false,
                            isMissed = false,
                            isPerfectStreak = false
                        )
                      },
                      backgroundState = when (val interval = step.streaks.domainStreakInterval) {
                        is DomainStreakInterval.End -> StreakWeekViewerBackgroundState.End(
                            endIndexInclusive = interval.endIndexInclusive
                        )
                        is DomainStreakInterval.StartEnd -> StreakWeekViewerBackgroundState.StartEnd(
                            startIndex = interval.startIndex,
                            endIndexInclusive = interval.endIndexInclusive
                        )
                        is DomainStreakInterval.None -> StreakWeekViewerBackgroundState.Empty
                      },
                      isBackgroundVisible = true,
                      perfectStreak = false
                  ),
                  id = SharedUtils.randomUuid(),
                  cta = step.cta
              )
          )
          is Step.TimePicker -> UnboxingScreenState.TimePicker(
              state = TimePickerUiState.Ready(
                  title = TextSegmentsMapper.toTextSegments(step.payload.title),
                  subTitle = TextSegmentsMapper.toTextSegments(step.payload.subtitle),
                  checkInTime = step.payload.checkInTime,
                  fromTime = step.payload.fromTime,
                  toTime = step.payload.toTime,
                  minutesStep = step.payload.minutesStep,
                  is24HourFormat = step.payload.is24HourFormat,
                  backButtonVisibility = state.backButtonVisibility,
                  cta = step.payload.cta
              )
          )
          is Step.CommitmentMessage -> UnboxingScreenState.Commitment(
              state = commitmentMapper.createReadyState(
                  payload = step.payload,
                  isShowBack = state.backButtonVisibility
              )
          )
          is Step.NotificationPermission -> UnboxingScreenState.NotificationPermission(
              state = NotificationPermissionUiState(
                  label = step.payload.label,
                  imageUrl = step.payload.image.url(resourcesProvider.densityName),
                  subtitle = step.payload.subtitle,
                  cta = step.payload.cta,
                  title = ArrayList(TextSegmentsMapper.toTextSegments(step.payload.title))
              )
          )
          is Step.AvoPersonality -> UnboxingScreenState.AvoPersonality(
              id = step.id,
              state = AvoPersonalityUIState(
                  toolbar = AvoPersonalityUIState.Toolbar(
                      title = step.title,
                      headline = TextSegmentsMapper.toTextSegments(step.headline),
                      subheadline = TextSegmentsMapper.toTextSegments(step.subheadline),
                  ),
                  personas = step.personas.map {
                    // A persona is selected if it carries its own flag or its id equals
                    // step.selectedPersonaId. For example, with personas A and B, no flags and
                    // selectedPersonaId B, only B is selected; if A were flagged as well, both
                    // would show as selected.
                    PersonaUI(
                        id = it.id,
                        description = it.description,
                        avatarUrl = it.avatarUrl,
                        imageUrl = it.imageUrl,
                        videoUrl = it.videoUrl,
                        label = it.label,
                        isSelected = it.isSelected || step.selectedPersonaId == it.id
                    )
                  },
                  actionButton = step.actionButton
              )
          )
          is Step.HealthConnect -> UnboxingScreenState.HealthConnect(
              state = HealthConnectScreenState(
                  title = step.title,
                  description = step.description,
                  secureText = step.secureText,
                  ctaText = step.ctaText
              )
          )
          is Step.PremiumIntroduction -> UnboxingScreenState.PremiumFullScreen(
              state = PremiumIntroductionScreenUiState(
                  // Video is played from a raw resource picked by the current theme
                  videoUri = Uri.Builder()
                      .scheme("android.resource")
                      .path(
                          when (resourcesProvider.isNightMode) {
                            // In night mode the dark video is used. The raw resource id is turned
                            // into a string and used as the URI path. Every "%s" in the title is
                            // replaced by annotatedName, so "Meet %s" with "Pro" becomes "Meet
                            // Pro". The timer is fixed at 3 seconds, which is 3000 ms.
                            true -> life.simple.feature.unboxing.R.raw.simple_premium_dark
                            // When night mode is off, the light variant is used.
                            false -> life.simple.feature.unboxing.R.raw.simple_premium_light
                          }.toString()
                      )
                      .build(),
                  premiumLabel = step.label,
                  title = step.title.replace("%s", step.annotatedName),
                  annotatedTitle = step.annotatedName,
                  timer = 3.seconds.inWholeMilliseconds,
                  subTitle = step.subTitle
              )
          )
          is Step.Habits -> UnboxingScreenState.Habits(
              state = HabitsScreenUiState(
                  label = step.label,
                  cta = step.cta.replace(
                      "%s",
                      weightStringBuilder.formatWeightWithUnit(step.weightGoal)
                  ),
                  title = TextSegmentsMapper.toTextSegments(step.title),
                  description = TextSegmentsMapper.toTextSegments(step.description),
                  items = step.items.map {
                    // Every "%s" in the CTA becomes the formatted weight goal: if the builder
                    // renders "5 kg", then "Lose %s" becomes "Lose 5 kg". Each item's label is
                    // shown as its tip, and the core-habit flag passes through.
                    HabitsScreenUiState.HabitUiItem(
                        iconRes = when (it.icon) {
                          // Each habit icon value maps to one drawable from this feature's
                          // resources. This when over the enum must also stay exhaustive.
                          HabitIcon.MEAL -> life.simple.feature.unboxing.R.drawable.ds_meal_3
                          HabitIcon.WALK -> life.simple.feature.unboxing.R.drawable.ds_walk_3
                          HabitIcon.DUMBBELLS -> life.simple.feature.unboxing.R.drawable.ds_dumbbells
                          HabitIcon.TIMER -> life.simple.feature.unboxing.R.drawable.ds_timer_alarm
                          HabitIcon.HEART -> life.simple.feature.unboxing.R.drawable.ds_smiling_heart
                          HabitIcon.DROP -> life.simple.feature.unboxing.R.drawable.ds_drop_2
                          // An unknown icon falls back to the dumbbells drawable, the same one
                          // DUMBBELLS uses.
                          HabitIcon.UNKNOWN -> life.simple.feature.unboxing.R.drawable.ds_dumbbells
                        },
                        title = it.title,
                        tip = it.label,
                        description = it.description,
                        isCoreHabit = it.isCoreHabit
                    )
                  }
              )
          )
          is Step.PlanExplanation -> UnboxingScreenState.PlanExplanation(
              state = PlanExplanationUiState(
                  pages = step.pages.map {
                    // Each page keeps its preview as the image and parses its title into segments.
                    // Each list item's icon and title become the plan item's icon and description.
                    // The CTA ignores the step and always uses the localized continue string.
                    PlanExplanationUiState.Page(
                        image = it.preview,
                        title = TextSegmentsMapper.toTextSegments(it.title),
                        items = it.listItems.map { item ->
                          PlanExplanationUiState.PlanUiItem(
                              icon = item.icon,
                              description = item.title
                          )
                        }
                    )
                  },
                  cta = resourcesProvider.getString(life.simple.feature.unboxing.R.string.content_story_actions_continue)
              )
          )
        }
    )
  }
}
