package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.feature.unboxing.data.mapper.UnboxingContentMapper
import life.simple.model.unboxing.ApiUnboxingContent
import life.simple.model.unboxing.UnboxingStep as ApiUnboxingStep
import life.simple.repository.unboxing.AvoBranding
import life.simple.repository.unboxing.UnboxingContent
import life.simple.repository.unboxing.UnboxingMeta
import life.simple.repository.unboxing.UnboxingStep

/**
 * Adapter created fresh by UnboxingContentMappedFlow.collect for each collection. Mapped values go
 * to the collector that call received.
 */
class UnboxingContentMappedCollector(
    private val downstream: FlowCollector<UnboxingContent?>
) : FlowCollector<ApiUnboxingContent?> {

    /**
     * Suspends until downstream.emit returns, so a slow downstream also holds back the upstream
     * producer.
     */
    override suspend fun emit(value: ApiUnboxingContent?) {
        // The safe call turns a null input into a null result, and that null is still emitted
        // rather than dropped. lastCachedStepId is always set to null here, whatever the source
        // holds.
        val decoded = value?.let { dto ->
            UnboxingContent(
                meta = dto.meta.run {
                    // UnboxingMeta gets positional arguments, so their order must match its
                    // constructor. The trailing 0 is a fixed value, not taken from the DTO.
                    UnboxingMeta(
                        id,
                        avoBranding.run {
                            // The branding is rebuilt field by field with logo, title and subtitle
                            // copied unchanged.
                            AvoBranding(
                                logo = logo,
                                title = title,
                                subtitle = subtitle
                            )
                        },
                        versionName,
                        tags,
                        0
                    )
                },
                steps = dto.steps.map { step ->
                    UnboxingStep(
                        step.id,
                        0,
                        0,
                        when (val params = step.params) {
                            is ApiUnboxingStep.Params.Fullscreen.Plain -> {
                                // The when is an expression with no else branch, so it must cover
                                // every API param type. A new API subtype therefore stops
                                // compilation until it gets a branch here. For each step, the two
                                // 0 arguments before the params are fixed values. In Plain, only
                                // the main title is converted; the numbered titles, subtitles and
                                // cta are copied raw.
                                UnboxingStep.Params.Fullscreen.Plain(
                                    title = UnboxingContentMapper.toDomain(params.title),
                                    title1 = params.title1,
                                    subtitle1 = params.subtitle1,
                                    title2 = params.title2,
                                    subtitle2 = params.subtitle2,
                                    title3 = params.title3,
                                    subtitle3 = params.subtitle3,
                                    cta = params.cta
                                )
                            }

                            is ApiUnboxingStep.Params.Fullscreen.TimePicker -> {
                                // Title and subtitle are converted, while cta and timeStep are
                                // passed through unchanged.
                                UnboxingStep.Params.Fullscreen.TimePicker(
                                    title = UnboxingContentMapper.toDomain(params.title),
                                    subtitle = UnboxingContentMapper.toDomain(params.subtitle),
                                    cta = params.cta,
                                    timeStep = params.timeStep,
                                    includedTime = params.includedTime.run {
                                        // The run block reads from and to off the API included
                                        // time and copies them into the domain type without
                                        // changing them.
                                        UnboxingStep.Params.Fullscreen.TimePicker.IncludedTime(
                                            from = from,
                                            to = to
                                        )
                                    }
                                )
                            }

                            is ApiUnboxingStep.Params.Fullscreen.GoalChart -> {
                                UnboxingStep.Params.Fullscreen.GoalChart(
                                    title = UnboxingContentMapper.toDomain(params.title),
                                    subtitle = UnboxingContentMapper.toDomain(params.subtitle),
                                    cta = params.cta,
                                    startDate = params.startDate,
                                    targetWeightContent = UnboxingContentMapper.toDomain(params.targetWeightContent)
                                )
                            }

                            is ApiUnboxingStep.Params.Fullscreen.AvoPersonality -> {
                                // title is copied raw here, unlike most branches. Only headline
                                // and subheadline are converted.
                                UnboxingStep.Params.Fullscreen.AvoPersonality(
                                    title = params.title,
                                    headline = UnboxingContentMapper.toDomain(params.headline),
                                    subheadline = UnboxingContentMapper.toDomain(params.subheadline),
                                    actionButton = params.actionButton
                                )
                            }

                            is ApiUnboxingStep.Params.Fullscreen.CheckInGoal -> {
                                // The API CheckInGoal type maps to a domain type with a different
                                // name, StreakGoal. Each option is rebuilt in source order with
                                // only its subtitle converted. The three weight-loss and default
                                // subtitle fields are copied unchanged.
                                UnboxingStep.Params.Fullscreen.StreakGoal(
                                    title = UnboxingContentMapper.toDomain(params.title),
                                    annotation = UnboxingContentMapper.toDomain(params.annotation),
                                    cta = params.cta,
                                    options = params.options.map { option ->
                                        UnboxingStep.Params.Fullscreen.StreakGoal.Options(
                                            title = option.title,
                                            subtitle = UnboxingContentMapper.toDomain(option.subtitle),
                                            isGoalHighlighted = option.isGoalHighlighted,
                                            weightGoalMultiplier = option.weightGoalMultiplier,
                                            goalStreakDuration = option.goalStreakDuration
                                        )
                                    },
                                    weightLossSubtitle = params.weightLossSubtitle,
                                    defaultSubtitle = params.defaultSubtitle,
                                    weightLossSubtitleHighlight = params.weightLossSubtitleHighlight
                                )
                            }

                            is ApiUnboxingStep.Params.Fullscreen.Commitment -> {
                                UnboxingStep.Params.Fullscreen.Commitment(
                                    title = UnboxingContentMapper.toDomain(
                                        params.titleV2 ?: params.title
                                    ),
                                    text = UnboxingContentMapper.toDomain(params.text),
                                    cta = params.cta,
                                    progressContent = params.progressContent.run {
                                        // Each of the five progress texts is converted on its own;
                                        // a change to one stage leaves the others untouched.
                                        UnboxingStep.Params.Fullscreen.Commitment.ProgressContent(
                                            stage1 = UnboxingContentMapper.toDomain(stage1),
                                            stage2 = UnboxingContentMapper.toDomain(stage2),
                                            stage3 = UnboxingContentMapper.toDomain(stage3),
                                            title = UnboxingContentMapper.toDomain(title),
                                            subtitle = UnboxingContentMapper.toDomain(subtitle)
                                        )
                                    }
                                )
                            }

                            is ApiUnboxingStep.Params.ShowcaseFeature -> {
                                // The nested showcase steps are mapped in order, each with a fixed
                                // 0 as its first argument. The type is chosen by an inner when,
                                // while screen, feature, title, subTitle and cta are copied
                                // positionally.
                                UnboxingStep.Params.ShowcaseFeature(
                                    steps = params.steps.map { step ->
                                        UnboxingStep.Params.ShowcaseFeature.Step(
                                            0,
                                            when (val type = step.type) {
                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Home -> {
                                                    // Each type branch copies its single label field
                                                    // into the domain type of the same name. The Tabs,
                                                    // Track and Home groups keep the same grouping on
                                                    // both sides.
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Home(
                                                        type.homeLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Coach -> {
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Coach(
                                                        type.coachLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Track -> {
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Track(
                                                        type.trackLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Explore -> {
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Explore(
                                                        type.exploreLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Calendar -> {
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Calendar(
                                                        type.calendarLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Fasting -> {
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Fasting(
                                                        type.fastingLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Track.FoodTracker -> {
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.FoodTracker(
                                                        type.foodTrackerLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Track.FoodTrackerWithAvoVision -> {
                                                    // The AvoVision variant is a separate type, so it
                                                    // keeps its own label instead of falling back to
                                                    // FoodTracker.
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.FoodTrackerWithAvoVision(
                                                        type.foodTrackerWithAvoVisionLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Insights -> {
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Insights(
                                                        type.insightsLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Trackers -> {
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Trackers(
                                                        type.trackersLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Home.DailyCheckInBanner -> {
                                                    // The Home group covers three types; a new API Home
                                                    // type needs its own branch like these.
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Home.DailyCheckInBanner(
                                                        type.dailyCheckInBannerLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Home.Workouts -> {
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Home.Workouts(
                                                        type.workoutsLabel
                                                    )
                                                }

                                                is ApiUnboxingStep.Params.ShowcaseFeature.Step.Type.Home.Streaks -> {
                                                    UnboxingStep.Params.ShowcaseFeature.Step.Type.Home.Streaks(
                                                        type.streaksLabel
                                                    )
                                                }

                                                // The API step type can be null. A null type
                                                // produces a domain step with a null type rather
                                                // than failing.
                                                null -> null
                                            },
                                            step.screen,
                                            step.feature,
                                            step.title,
                                            step.subTitle,
                                            step.cta
                                        )
                                    }
                                )
                            }

                            is ApiUnboxingStep.Params.Fullscreen.HealthConnect -> {
                                UnboxingStep.Params.Fullscreen.HealthConnect(
                                    title = params.title,
                                    description = params.description,
                                    secureText = params.secureText,
                                    ctaText = params.ctaText
                                )
                            }

                            // The following API objects are matched by equality, with no is check,
                            // and each maps to a singleton domain object. PremiumIntroduction
                            // lands under PremiumBlock as Introduction.
                            ApiUnboxingStep.Params.Fullscreen.PremiumIntroduction -> {
                                UnboxingStep.Params.Fullscreen.PremiumBlock.Introduction
                            }

                            ApiUnboxingStep.Params.Fullscreen.Habits -> {
                                // Habits is also grouped under PremiumBlock on the domain side,
                                // though it is not grouped that way in the API.
                                UnboxingStep.Params.Fullscreen.PremiumBlock.Habits
                            }

                            ApiUnboxingStep.Params.Fullscreen.NotificationPermission -> {
                                // NotificationPermission maps one object to another, with no data
                                // to carry.
                                UnboxingStep.Params.Fullscreen.NotificationPermission
                            }

                            is ApiUnboxingStep.Params.Fullscreen.PlanExplanation -> {
                                // PlanExplanation keeps its index unchanged and is placed under
                                // PremiumBlock.
                                UnboxingStep.Params.Fullscreen.PremiumBlock.PlanExplanation(
                                    index = params.index
                                )
                            }
                        },
                        step.commands.map { command ->
                            UnboxingStep.StepCommand(id = command.id)
                        },
                        step.type
                    )
                },
                lastCachedStepId = null
            )
        }

        // One downstream emission per upstream value, whether decoded is content or null.
        downstream.emit(decoded)
    }
}
