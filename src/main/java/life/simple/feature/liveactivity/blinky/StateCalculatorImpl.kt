package life.simple.feature.liveactivity.blinky

import android.os.SystemClock
import events.enums.LiveActivityActions
import events.enums.LiveActivityTypes
import java.time.Duration
import kotlin.time.toKotlinInstant
import life.simple.common.util.pickByDate
import life.simple.common.util.date.DateProvider
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.blinky.analytics.typeToTag
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityFunnelType
import life.simple.feature.liveactivity.blinky.data.LiveActivityState
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.events.EventCalculator
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonData
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonType
import life.simple.repository.fasting.optional.isFastingInactive
import life.simple.wording.repository.ResourcesProvider

/**
 * Builds the milestone list from the feeding state, then appends the events of every calculator.
 */
internal class StateCalculatorImpl(
    private val resourcesProvider: ResourcesProvider,
    private val dateProvider: DateProvider,
    private val eventCalculators: List<EventCalculator>
) : StateCalculator {

    private val themeProvider = BlinkyLAThemeProvider(dateProvider)

    override fun calculate(data: LiveActivityData): LiveActivityState {
        val psGoal = data.optionalFastingState
        val isWalkingEnabled = data.isWalkingUnificationEnabled
        val userInfo = data.userInfo
        val simpleEventState = data.feedingState
        val wording = data.wording
        val mailStones = buildList {
            // With fasting inactive, only the Eating milestone is produced. Otherwise a fasting
            // user gets Fasting then EndFast, and a non-fasting user gets Eating then StartFast,
            // always in that order.
            if (!isFastingInactive(psGoal)) {
                val isFasting = simpleEventState.isFasting
                val simpleEventEnd = simpleEventState.currentIntervalEndTime
                val simpleEventStartTimeOffset = simpleEventState.currentIntervalStartTime
                val dateProvider = dateProvider
                if (isFasting) {
                    // Example: if the fast began 2 h ago and elapsedRealtime is 10,000,000 ms, the
                    // base is 10,000,000 − 7,200,000 = 2,800,000 ms. It goes negative when the
                    // fast began before the last boot.
                    val currentOffsetDateTime = dateProvider.currentOffsetDateTime()
                    // Elapsed-realtime value at which the current fast started
                    val baseElapsedRealtime = SystemClock.elapsedRealtime() -
                        Duration.between(simpleEventStartTimeOffset, currentOffsetDateTime).toMillis()
                    // random() picks a new title on every call, so the text can change between
                    // recalculations, and it throws if the titles list is empty.
                    add(
                        LiveActivityStates.MailStone(
                            BlinkyStateTypes.MailStone.Fasting,
                            LiveActivityTypes.FASTING,
                            simpleEventStartTimeOffset.toInstant().toKotlinInstant(),
                            backgroundRes = R.drawable.blinky_start_fast_2,
                            backgroundColor = "#8952FF",
                            blinkyText = replaceUserName(
                                text = wording.mainBlinkySpeaks.fasting.titles.random().value,
                                name = userInfo.userName
                            ),
                            duration = baseElapsedRealtime,
                            buttons = buildList {
                                // A missing wording entry still yields this button with an empty
                                // title. The Eating milestone drops such buttons instead.
                                add(
                                    LiveActivityButtonData(
                                        R.drawable.la_avo,
                                        wording.findMainButton(MainButtonType.FASTING_TIPS)?.title ?: "",
                                        LiveActivityButtonType.FASTING_TIPS,
                                        LiveActivityActions.AVO_HUNGRY,
                                        wording.findMainButton(MainButtonType.FASTING_TIPS)?.url
                                    )
                                )
                                add(
                                    LiveActivityButtonData.createLogWater(
                                        wording.findMainButton(MainButtonType.LOG_WATER)?.title ?: ""
                                    )
                                )
                            },
                            status = wording.statuses.fasting,
                            analyticsType = typeToTag(LiveActivityTypes.FASTING)
                        )
                    )

                    add(
                        LiveActivityStates.MailStone(
                            BlinkyStateTypes.MailStone.EndFast,
                            LiveActivityTypes.END_FAST,
                            simpleEventEnd.toInstant().toKotlinInstant(),
                            backgroundRes = R.drawable.blinky_end_fast,
                            backgroundColor = "#8952FF",
                            blinkyText = replaceUserName(
                                text = wording.mainBlinkySpeaks.finishFasting.titles.random().value,
                                name = userInfo.userName
                            ),
                            buttons = buildList {
                                // Both branches add the end-fast button; walking unification only
                                // removes the log-water button.
                                if (isWalkingEnabled) {
                                    add(
                                        LiveActivityButtonData(
                                            R.drawable.la_check_filled,
                                            wording.findMainButton(MainButtonType.END_FAST)?.title ?: "",
                                            LiveActivityButtonType.FASTING_END,
                                            LiveActivityActions.END_FASTING,
                                            null
                                        )
                                    )
                                } else {
                                    add(
                                        LiveActivityButtonData(
                                            R.drawable.la_check_filled,
                                            wording.findMainButton(MainButtonType.END_FAST)?.title ?: "",
                                            LiveActivityButtonType.FASTING_END,
                                            LiveActivityActions.END_FASTING,
                                            null
                                        )
                                    )
                                    add(
                                        LiveActivityButtonData.createLogWater(
                                            wording.findMainButton(MainButtonType.LOG_WATER)?.title ?: ""
                                        )
                                    )
                                }
                            },
                            analyticsType = typeToTag(LiveActivityTypes.END_FAST)
                        )
                    )
                } else {
                    // The walking progress, theme and status logic here is repeated in
                    // buildEatingStone; keep both copies in step.
                    val walking = data.walking
                    val walkingHealthStep = walking?.let {
                        buildProgress(it, resourcesProvider, dateProvider, wording)
                    }
                    // Base gets WALKING only when progress was built, so WALKING implies a
                    // non-null walkingHealthStep. Control gets ACTIVITY only with activity
                    // rotation enabled, and Treatment never gets a theme.
                    val walkingWidgetTheme = when (userInfo.funnelType) {
                        LiveActivityFunnelType.Base -> BlinkyTheme.WALKING.takeIf {
                            walkingHealthStep != null
                        }
                        LiveActivityFunnelType.Control -> BlinkyTheme.ACTIVITY.takeIf { simpleEventState.isActivityRotationEnabled }
                        LiveActivityFunnelType.Treatment -> null
                    }

                    // Status titles come from the first stepsProgress entry whose achievement lies
                    // in the stage's range; no match gives null statuses.
                    val walkingWidgetStatuses = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.WALKING) {
                        wording.mainBlinkySpeaks.stepsProgress.firstOrNull {
                            walkingHealthStep.stage.achievementRange.contains(it.achievement)
                        }?.titles?.pickByDate(dateProvider)
                    } else {
                        null
                    }

                    // Eating is added before StartFast, so it comes first in the list.
                    add(buildEatingStone(data))

                    add(
                        LiveActivityStates.MailStone(
                            BlinkyStateTypes.MailStone.StartFast,
                            LiveActivityTypes.START_FAST,
                            simpleEventEnd.toInstant().toKotlinInstant(),
                            backgroundRes = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.WALKING) {
                                walkingHealthStep.stage.images.pickByDate(dateProvider).drawableRes
                            } else {
                                // The ACTIVITY theme lands here and gets the default start-fast
                                // art. Only buildEatingStone consults the theme provider.
                                R.drawable.blinky_start_fast
                            },
                            backgroundColor = "#8952FF",
                            blinkyText = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.WALKING) {
                                walkingHealthStep.text
                            } else {
                                replaceUserName(
                                    text = wording.mainBlinkySpeaks.startFasting.titles.random().value,
                                    name = userInfo.userName
                                )
                            },
                            buttons = buildList {
                                // With walking unification and the walking theme, the start-fast
                                // button is replaced by log food and log water.
                                if (isWalkingEnabled && walkingWidgetTheme == BlinkyTheme.WALKING) {
                                    add(LiveActivityButtonData.createLogFood(wording.findMainButton(MainButtonType.LOG_FOOD)?.title ?: ""))
                                    add(LiveActivityButtonData.createLogWater(wording.findMainButton(MainButtonType.LOG_WATER)?.title ?: ""))
                                } else {
                                    add(
                                        LiveActivityButtonData(
                                            R.drawable.la_clock,
                                            wording.findMainButton(MainButtonType.START_FAST)?.title ?: "",
                                            LiveActivityButtonType.FASTING_START,
                                            LiveActivityActions.START_FASTING,
                                            null
                                        )
                                    )
                                    add(LiveActivityButtonData.createLogWater(wording.findMainButton(MainButtonType.LOG_WATER)?.title ?: ""))
                                }
                            },
                            statuses = walkingWidgetStatuses?.value,
                            progress = walkingHealthStep.takeIf { walkingWidgetTheme == BlinkyTheme.WALKING },
                            analyticsType = typeToTag(LiveActivityTypes.START_FAST)
                        )
                    )
                }
            } else {
                add(buildEatingStone(data))
            }
        }
        // Events keep calculator order. Without event routing, prefix and suffix are cleared on
        // every event.
        val events = eventCalculators.flatMap { it.createEvents(data) }.map {
            if (data.isEventRoutingEnabled) {
                it
            } else {
                it.copy(prefix = null, suffix = null)
            }
        }
        return LiveActivityState(mailStones, events)
    }

    /**
     * Builds the Eating milestone, used both when not fasting and when fasting is inactive. It is
     * dated at the start of the current interval.
     */
    private fun buildEatingStone(data: LiveActivityData): LiveActivityStates.MailStone {
        val wording = data.wording
        val simpleEventState = data.feedingState
        val userInfo = data.userInfo
        val walking = data.walking
        val walkingHealthStep = walking?.let {
            buildProgress(it, resourcesProvider, dateProvider, wording)
        }
        val walkingWidgetTheme = when (userInfo.funnelType) {
            LiveActivityFunnelType.Base -> BlinkyTheme.WALKING.takeIf {
                walkingHealthStep != null
            }
            LiveActivityFunnelType.Control -> BlinkyTheme.ACTIVITY.takeIf { simpleEventState.isActivityRotationEnabled }
            LiveActivityFunnelType.Treatment -> null
        }

        val walkingWidgetStatuses = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.WALKING) {
            wording.mainBlinkySpeaks.stepsProgress.firstOrNull {
                walkingHealthStep.stage.achievementRange.contains(it.achievement)
            }?.titles?.pickByDate(dateProvider)
        } else {
            null
        }

        // With walking unification, the milestone carries the meal-tracker deeplink as prefix and
        // the log_food analytics tag. Otherwise it has no prefix and uses the eating tag.
        val (deeplink, analyticsType) = if (data.isWalkingUnificationEnabled) {
            "fstr://simple/meal_tracker" to "log_food"
        } else {
            null to typeToTag(LiveActivityTypes.EATING)
        }
        return LiveActivityStates.MailStone(
            BlinkyStateTypes.MailStone.Eating,
            LiveActivityTypes.EATING,
            simpleEventState.currentIntervalStartTime.toInstant().toKotlinInstant(),
            backgroundRes = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.WALKING) {
                walkingHealthStep.stage.images.pickByDate(dateProvider).drawableRes
            } else {
                // A null from the theme provider falls back to the default eating art.
                themeProvider.provideDrawableRes(walkingWidgetTheme) ?: R.drawable.blinky_eating
            },
            backgroundColor = "#9049D6",
            blinkyText = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.WALKING) {
                walkingHealthStep.text
            } else {
                replaceUserName(
                    text = themeProvider.provideText(walkingWidgetTheme?.type, wording),
                    name = userInfo.userName
                )
            },
            buttons = listOfNotNull(
                wording.findMainButton(MainButtonType.LOG_FOOD)?.let {
                    LiveActivityButtonData.createLogFood(it.title)
                },
                wording.findMainButton(MainButtonType.LOG_WATER)?.let {
                    LiveActivityButtonData.createLogWater(it.title)
                },
            ),
            statuses = walkingWidgetStatuses?.value,
            progress = walkingHealthStep.takeIf { walkingWidgetTheme == BlinkyTheme.WALKING },
            prefix = deeplink,
            analyticsType = analyticsType
        )
    }
}
