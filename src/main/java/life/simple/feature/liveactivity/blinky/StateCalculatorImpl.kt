/*
 * Builds the live-activity state from one data snapshot: a list of milestones for the fasting or
 * eating phase, plus the events produced by the injected calculators. When fasting is inactive,
 * the list holds only an eating milestone. While fasting, it holds a Fasting milestone anchored at
 * the interval start and an EndFast milestone anchored at the interval end. Otherwise it holds the
 * eating milestone followed by a StartFast milestone at the interval end. The eating and
 * start-fast milestones each compute walking progress and a theme from the user's funnel. When the
 * walking theme applies, they swap their image, text, title, progress and buttons.
 */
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
import life.simple.feature.liveactivity.blinky.data.LiveActivityState
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.blinky.events.EventCalculator
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonData
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonType
import life.simple.repository.fasting.optional.isFastingInactive
import life.simple.repository.notification.settings.FunnelType
import life.simple.wording.repository.ResourcesProvider

/**
 * The event calculators are consulted on every calculate call, in list order.
 */
internal class StateCalculatorImpl(
    private val resourcesProvider: ResourcesProvider,
    private val dateProvider: DateProvider,
    private val eventCalculators: List<EventCalculator>
) : StateCalculator {

    /**
     * Used only by buildEatingStone, to choose the image and text when the walking theme does not
     * apply.
     */
    private val themeProvider = BlinkyLAThemeProvider(dateProvider)

    override fun calculate(data: LiveActivityData): LiveActivityState {
        val psGoal = data.optionalFastingState
        val isWalkingEnabled = data.isWalkingUnificationEnabled
        val userInfo = data.userInfo
        val simpleEventState = data.feedingState
        val wording = data.wording
        // Milestones are appended in display order, and the branches below decide whether the list
        // ends up with one or two entries.
        val mailStones = buildList {
            if (!isFastingInactive(psGoal)) {
                val isFasting = simpleEventState.isFasting
                val simpleEventEnd = simpleEventState.currentIntervalEndTime
                val simpleEventStartTimeOffset = simpleEventState.currentIntervalStartTime
                val dateProvider = dateProvider
                if (isFasting) {
                    // Both timestamps are wall-clock offsets, so their gap in milliseconds shifts
                    // the monotonic clock back. For example, a fast that started 90 minutes ago
                    // gives elapsedRealtime minus 5,400,000.
                    val currentOffsetDateTime = dateProvider.currentOffsetDateTime()
                    // Elapsed-realtime value at which the current fast started
                    val baseElapsedRealtime = SystemClock.elapsedRealtime() -
                        Duration.between(simpleEventStartTimeOffset, currentOffsetDateTime).toMillis()
                    // The fasting text is picked at random from the wording titles on each call,
                    // so that list must be non-empty and repeated calls may show different text.
                    // The picked text then goes through replaceUserName with the user's name.
                    add(
                        LiveActivityStates.MailStone(
                            BlinkyStateTypes.MailStone.Fasting,
                            LiveActivityTypes.FASTING,
                            simpleEventStartTimeOffset.toInstant().toKotlinInstant(),
                            image = R.drawable.blinky_start_fast_2,
                            gradientColor = "#8952FF",
                            blinkyText = wording.mainBlinkySpeaks.fasting.titles.random().value.replaceUserName(userInfo.userName),
                            baseElapsed = baseElapsedRealtime,
                            buttons = buildList {
                                // A button missing from the wording still appears here, with an
                                // empty title and a null url.
                                add(
                                    LiveActivityButtonData(
                                        R.drawable.la_avo,
                                        wording.findMainButton(MainButtonType.FASTING_TIPS)?.title ?: "",
                                        LiveActivityButtonType.MEAL_INSIGHT,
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
                            title = wording.statuses.fasting,
                            rootTapAction = LiveActivityTypes.FASTING.typeToTag()
                        )
                    )

                    // The end milestone has no title and no elapsed baseline, and it is anchored
                    // at the current interval's end time.
                    add(
                        LiveActivityStates.MailStone(
                            BlinkyStateTypes.MailStone.EndFast,
                            LiveActivityTypes.END_FAST,
                            simpleEventEnd.toInstant().toKotlinInstant(),
                            image = R.drawable.blinky_end_fast,
                            gradientColor = "#8952FF",
                            blinkyText = wording.mainBlinkySpeaks.finishFasting.titles.random().value.replaceUserName(userInfo.userName),
                            buttons = buildList {
                                // Both branches add the End Fast button; only without walking
                                // unification is a log-water button added after it.
                                if (isWalkingEnabled) {
                                    add(
                                        LiveActivityButtonData(
                                            R.drawable.la_check_filled,
                                            wording.findMainButton(MainButtonType.END_FAST)?.title ?: "",
                                            LiveActivityButtonType.END_FASTING,
                                            LiveActivityActions.END_FASTING,
                                            null
                                        )
                                    )
                                } else {
                                    add(
                                        LiveActivityButtonData(
                                            R.drawable.la_check_filled,
                                            wording.findMainButton(MainButtonType.END_FAST)?.title ?: "",
                                            LiveActivityButtonType.END_FASTING,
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
                            rootTapAction = LiveActivityTypes.END_FAST.typeToTag()
                        )
                    )
                } else {
                    // Progress is rebuilt here independently of buildEatingStone but from the same
                    // inputs, so both milestones resolve the same phase and labels.
                    val walking = data.walking
                    val walkingHealthStep = walking?.let {
                        buildProgress(it, resourcesProvider, dateProvider, wording)
                    }
                    // The walking funnel gets the walking theme only when progress was built, so it
                    // implies a non-null walkingHealthStep. The activity funnel gets activity
                    // rotation only when it is enabled, and the nutrition funnel never gets a theme.
                    val walkingWidgetTheme = when (userInfo.funnelType) {
                        FunnelType.WALKING -> BlinkyTheme.walking.takeIf {
                            walkingHealthStep != null
                        }
                        FunnelType.ACTIVITY -> BlinkyTheme.activityRotation.takeIf { simpleEventState.isActivityRotationEnabled }
                        // The when has no else branch, so every FunnelType value must be listed
                        // here for it to compile as an expression.
                        FunnelType.NUTRITION -> null
                    }

                    // Status titles come from the first stepsProgress entry whose achievement lies
                    // in the phase's range; no match gives null statuses.
                    val walkingWidgetStatuses = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.walking) {
                        wording.mainBlinkySpeaks.stepsProgress.firstOrNull {
                            walkingHealthStep.phase.range.contains(it.achievement)
                        }?.titles?.pickByDate(dateProvider)
                    } else {
                        null
                    }

                    // Eating is added first, so outside a fast the list is Eating followed by
                    // StartFast.
                    add(buildEatingStone(data))

                    // StartFast is anchored at the current interval's end time, the same field
                    // that EndFast uses while fasting.
                    add(
                        LiveActivityStates.MailStone(
                            BlinkyStateTypes.MailStone.StartFast,
                            LiveActivityTypes.START_FAST,
                            simpleEventEnd.toInstant().toKotlinInstant(),
                            image = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.walking) {
                                // In walking mode the image is picked from the current phase's
                                // images using the date provider. Otherwise a fixed start-fast
                                // drawable is used.
                                walkingHealthStep.phase.images.pickByDate(dateProvider)
                            } else {
                                R.drawable.blinky_start_fast
                            },
                            gradientColor = "#8952FF",
                            blinkyText = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.walking) {
                                // The walking text is the steps title from buildProgress, meaning
                                // the formatted count followed by its plural word.
                                walkingHealthStep.title
                            } else {
                                // This is the same random pick as the fasting text, taken from the
                                // start-fasting titles.
                                wording.mainBlinkySpeaks.startFasting.titles.random().value.replaceUserName(userInfo.userName)
                            },
                            buttons = buildList {
                                // Walking-style buttons need both the unification flag and the
                                // walking theme. If either is missing, the milestone offers Start
                                // Fast plus log water.
                                if (isWalkingEnabled && walkingWidgetTheme == BlinkyTheme.walking) {
                                    add(LiveActivityButtonData.createLogFood(wording.findMainButton(MainButtonType.LOG_FOOD)?.title ?: ""))
                                    add(LiveActivityButtonData.createLogWater(wording.findMainButton(MainButtonType.LOG_WATER)?.title ?: ""))
                                } else {
                                    add(
                                        LiveActivityButtonData(
                                            R.drawable.la_clock,
                                            wording.findMainButton(MainButtonType.START_FAST)?.title ?: "",
                                            LiveActivityButtonType.START_FASTING,
                                            LiveActivityActions.START_FASTING,
                                            null
                                        )
                                    )
                                    add(LiveActivityButtonData.createLogWater(wording.findMainButton(MainButtonType.LOG_WATER)?.title ?: ""))
                                }
                            },
                            title = walkingWidgetStatuses?.value,
                            progress = walkingHealthStep.takeIf { walkingWidgetTheme == BlinkyTheme.walking },
                            rootTapAction = LiveActivityTypes.START_FAST.typeToTag()
                        )
                    )
                }
            } else {
                // With fasting inactive, no fasting milestone is built at all.
                add(buildEatingStone(data))
            }
        }
        // Events keep calculator order first, then each calculator's own output order.
        val events = eventCalculators.flatMap { it.createEvents(data) }.map {
            if (data.isEventRoutingEnabled) {
                it
            } else {
                // Without event routing, the prefix and suffix are cleared on a copy, leaving the
                // rest of each event unchanged.
                it.copy(prefix = null, suffix = null)
            }
        }
        return LiveActivityState(mailStones, events)
    }

    /**
     * Builds the eating milestone for both the non-fasting path and the fasting-inactive path. It
     * repeats the progress, theme and status rules used for StartFast, so the two milestones agree
     * when shown together.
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
            FunnelType.WALKING -> BlinkyTheme.walking.takeIf {
                walkingHealthStep != null
            }
            FunnelType.ACTIVITY -> BlinkyTheme.activityRotation.takeIf { simpleEventState.isActivityRotationEnabled }
            FunnelType.NUTRITION -> null
        }

        val walkingWidgetStatuses = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.walking) {
            wording.mainBlinkySpeaks.stepsProgress.firstOrNull {
                walkingHealthStep.phase.range.contains(it.achievement)
            }?.titles?.pickByDate(dateProvider)
        } else {
            null
        }

        // With walking unification, the milestone carries the meal-tracker deeplink as root tap and
        // the log_food analytics tag. Otherwise it has no prefix and uses the eating tag.
        val (deeplink, analyticsType) = if (data.isWalkingUnificationEnabled) {
            "fstr://simple/meal_tracker" to "log_food"
        } else {
            null to LiveActivityTypes.EATING.typeToTag()
        }
        // Anchored at the interval start time, with a gradient distinct from the fasting
        // milestones.
        return LiveActivityStates.MailStone(
            BlinkyStateTypes.MailStone.Eating,
            LiveActivityTypes.EATING,
            simpleEventState.currentIntervalStartTime.toInstant().toKotlinInstant(),
            image = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.walking) {
                walkingHealthStep.phase.images.pickByDate(dateProvider)
            } else {
                // Without the walking theme, the theme provider picks the image from the resolved
                // theme, which can be null. A null result from the provider falls back to the
                // default eating drawable.
                themeProvider.provideDrawableRes(walkingWidgetTheme) ?: R.drawable.blinky_eating
            },
            gradientColor = "#9049D6",
            blinkyText = if (walkingHealthStep != null && walkingWidgetTheme == BlinkyTheme.walking) {
                walkingHealthStep.title
            } else {
                // The provider receives the inner theme value, or null when no theme applies. Its
                // text then goes through replaceUserName with the user's name.
                themeProvider.provideText(walkingWidgetTheme?.theme, wording).replaceUserName(userInfo.userName)
            },
            buttons = listOfNotNull(
                wording.findMainButton(MainButtonType.LOG_FOOD)?.let {
                    LiveActivityButtonData.createLogFood(it.title)
                },
                wording.findMainButton(MainButtonType.LOG_WATER)?.let {
                    LiveActivityButtonData.createLogWater(it.title)
                },
            ),
            title = walkingWidgetStatuses?.value,
            progress = walkingHealthStep.takeIf { walkingWidgetTheme == BlinkyTheme.walking },
            rootTapDeeplink = deeplink,
            rootTapAction = analyticsType
        )
    }
}
