/*
 * Turns a weight-loss score type into a `CwlsUiState`, adding a Blinky layer of cloud or alert
 * bubble, video player styles and a timed message sequence when Blinky applies. `toUiState` first
 * builds the base state through `CwlsUiStateMapper.buildUiState` and forces it to Gray when the
 * lifecycle config reports a dead or leaving-dead Blinky. It then picks the cloud or alert, the
 * idle/react styles and the messages, all from the resulting `state.type` and the `source` screen.
 * The private extensions at the bottom pair cloud and alert values, map types to cloud tints and
 * pick a stable text per id using the instance's random seed.
 */
package life.simple.component.cwls.internal

import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import life.simple.common.ui.R
import life.simple.common.ui_compose.blinky.BlinkyStyle
import life.simple.common.ui_compose.blinky.alert.BlinkyAlertState
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState
import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.cwls.CwlsSource
import life.simple.component.cwls.CwlsUiStateMapper
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.repository.blinky.BlinkyLifecycleConfig
import life.simple.repository.key_activation.model.KeyActivationActionsState
import life.simple.repository.key_activation.model.getFirstIncompleteAction
import life.simple.repository.key_activation.model.isAllCompleted
import life.simple.repository.user.UserModelRepository

/**
 * Stateless apart from `randomSeed`, so one instance can serve repeated calls, and the text picked
 * for a given id stays the same across those calls.
 */
class BlinkyCwlsUiStateMapperImpl(
    private val userModelRepository: UserModelRepository,
) : BlinkyCwlsUiStateMapper {

    /**
     * Drawn once per mapper instance and mixed into `pickItem`, so comment texts stay fixed for an
     * id while this instance lives but may differ for a new instance.
     */
    private val randomSeed = Random.nextInt()

    /**
     * Returns the plain base state when Blinky does not apply, and otherwise returns the base
     * state with `blinky` filled in. It throws for types that reach the cloud selection without a
     * matching branch.
     */
    override fun toUiState(
        type: CwlsType,
        config: CwlsConfig,
        source: CwlsSource,
        isRefreshing: Boolean,
        isPremium: Boolean,
        blinkyCwlsConfig: BlinkyCwlsConfig,
        blinkyLifecycleConfig: BlinkyLifecycleConfig?,
        showIntroButton: Boolean,
        isInitial: Boolean,
        keyActivationActionsState: KeyActivationActionsState?,
        wording: KeyActivationActionsConfig.Wording?,
        text: String?,
    ): CwlsUiState {
        // Local aliases for the parameters; the rest of the method reads these names, so
        // `videoEnabled` is `showIntroButton` and `userName` is `text`.
        val isHighlighted = isRefreshing
        val blinkyEnabled = isPremium
        val blinkyConfig: BlinkyCwlsConfig? = blinkyCwlsConfig
        val lifecycleConfig = blinkyLifecycleConfig
        val videoEnabled = showIntroButton
        val positiveReinforcementEnabled = isInitial
        val keyActivationState = keyActivationActionsState
        val keyActivationWording = wording
        val userName = text
        // A null lifecycle config counts as neither dead nor leaving dead, because `== true` turns
        // null into false.
        val isDead = lifecycleConfig?.isDead == true
        val isLeavingDead = lifecycleConfig?.isLeavingDead == true

        // These four sources get scripted messages and special style lists; every other source is
        // handled as a feedback screen in the `source !in unboxingSources` branches.
        val unboxingSources = listOf(
            CwlsSource.Home,
            CwlsSource.UnboxingNewUser,
            CwlsSource.UnboxingEggPart1,
            CwlsSource.UnboxingEggPart2
        )

        // The third argument is true only for sources outside the unboxing list; the base state
        // decides `type` and `trend`, which drive every later choice.
        var state = CwlsUiStateMapper.buildUiState(
            type,
            config,
            !(source in unboxingSources),
            0,
            isHighlighted
        )
        // Runs before the Blinky checks below, so even non-premium users see Gray. A FreeToPaid
        // base state of a dead Blinky also becomes Gray and so no longer takes the early return.
        if (isDead || isLeavingDead) {
            state = state.copy(type = CwlsUiType.Gray)
        }

        // Without a Blinky config, without premium, or on FreeToPaid, the base state is returned
        // with no Blinky data.
        if (blinkyConfig == null || !blinkyEnabled || state.type == CwlsUiType.FreeToPaid) return state

        // Exactly one of the pair is non-null: cloud-based types give (cloud, null) and Loading,
        // Error and Gray give (null, alert). The hungry check comes first, so a hungry or
        // almost-dead Blinky shows hunger texts whatever the type. Any type not listed, other than
        // hungry cases, makes `error` throw IllegalStateException.
        val (cloudState, alertState) = when {
            // `hungryTexts.random()` picks one text group per call; unlike `pickItem`, this choice
            // is not stable between calls and throws if the list is empty.
            lifecycleConfig?.isHungryOrAlmostDead == true -> {
                BlinkyCloudState.fromTexts(
                    texts = lifecycleConfig.hungryTexts.random(),
                ).pairCloudAndAlert()
            }
            state.type == CwlsUiType.SustainableWeightLoss -> {
                BlinkyCloudState.fromText(
                    text = blinkyConfig.androidV0Wording.peakWeightLoss,
                    position = BlinkyCloudState.Position.Top
                ).pairCloudAndAlert()
            }
            state.type == CwlsUiType.LikelyWeightLoss -> {
                BlinkyCloudState.fromText(
                    text = blinkyConfig.androidV0Wording.steadyWeightLoss,
                    position = BlinkyCloudState.Position.Top
                ).pairCloudAndAlert()
            }
            state.type == CwlsUiType.UnlikelyWeightLoss -> {
                BlinkyCloudState.fromText(
                    text = blinkyConfig.androidV0Wording.stalledWeightLoss,
                    position = BlinkyCloudState.Position.Bottom
                ).pairCloudAndAlert()
            }
            state.type == CwlsUiType.WeightGain -> {
                BlinkyCloudState.fromText(
                    text = blinkyConfig.androidV0Wording.weightGain,
                    position = BlinkyCloudState.Position.Top
                ).pairCloudAndAlert()
            }
            state.type == CwlsUiType.WeightMaintenance -> {
                BlinkyCloudState.fromText(
                    text = blinkyConfig.androidV0Wording.weightMaintenance,
                    position = BlinkyCloudState.Position.Top
                ).pairCloudAndAlert()
            }
            state.type == CwlsUiType.NoData -> {
                BlinkyCloudState.fromTexts(
                    texts = blinkyConfig.noScoreTexts,
                ).pairCloudAndAlert()
            }
            // Loading and Error set no cloud, so the message block below produces no messages for
            // them.
            state.type == CwlsUiType.Loading -> {
                BlinkyAlertState(text = blinkyConfig.androidV0Wording.loading).pairCloudAndAlert()
            }
            state.type == CwlsUiType.Error -> {
                BlinkyAlertState(
                    text = blinkyConfig.androidV0Wording.error,
                    retryButton = BlinkyAlertState.RetryButton(blinkyConfig.androidV0Wording.retryButton)
                ).pairCloudAndAlert()
            }
            // Gray also produces only an alert, so a dead or leaving-dead Blinky that is not
            // hungry gets no messages. The alert text falls back to empty when no lifecycle config
            // was given.
            state.type == CwlsUiType.Gray -> {
                BlinkyAlertState(
                    text = lifecycleConfig?.currentButton ?: "",
                    iconStart = R.drawable.ds_repeat
                ).pairCloudAndAlert()
            }
            else -> error("Unsupported type.")
        }

        // The first style plays as the idle loop and the second as the reaction. Loading, Error
        // and unlisted types get neither, which can leave the player empty further down.
        val (idleStyle, reactStyle) = when (state.type) {
            CwlsUiType.SustainableWeightLoss -> BlinkyStyle.CWLS.DarkGreenIdle to BlinkyStyle.CWLS.DarkGreenReact
            CwlsUiType.LikelyWeightLoss -> BlinkyStyle.CWLS.GreenIdle to BlinkyStyle.CWLS.GreenReact
            CwlsUiType.UnlikelyWeightLoss -> {
                BlinkyStyle.CWLS.YellowIdle(positiveReinforcementEnabled) to
                        BlinkyStyle.CWLS.YellowReact(positiveReinforcementEnabled)
            }
            CwlsUiType.WeightGain,
            CwlsUiType.WeightMaintenance -> {
                BlinkyStyle.CWLS.OrangeIdle(positiveReinforcementEnabled) to
                        BlinkyStyle.CWLS.OrangeReact(positiveReinforcementEnabled)
            }
            // Both nulls are dropped later by `listOfNotNull`, so these types add no style to the
            // player.
            CwlsUiType.Loading, CwlsUiType.Error -> null to null
            CwlsUiType.NoData -> BlinkyStyle.CWLS.PurpleIdle to BlinkyStyle.CWLS.PurpleReact
            // Both slots get the same idle style, so Gray has no separate reaction clip.
            CwlsUiType.Gray -> {
                if (isLeavingDead) {
                    BlinkyStyle.CWLS.LeftIdle to BlinkyStyle.CWLS.LeftIdle
                } else {
                    BlinkyStyle.CWLS.GhostIdle to BlinkyStyle.CWLS.GhostIdle
                }
            }
            else -> null to null
        }

        // The style order sets the play order. Unboxing part one and the new-user flow play a
        // fixed egg, purple react, purple idle sequence whatever the type. Home and egg part two
        // show only the idle style. Other sources play the reaction and then the idle loop.
        val styles = when {
            source == CwlsSource.UnboxingEggPart1 || source == CwlsSource.UnboxingNewUser -> listOf(
                BlinkyStyle.Unboxing.UnboxingEgg(videoEnabled),
                BlinkyStyle.CWLS.PurpleReact,
                BlinkyStyle.CWLS.PurpleIdle,
            )
            // Only the idle style is kept, so the reaction clip never plays on Home.
            source == CwlsSource.Home || source == CwlsSource.UnboxingEggPart2 -> {
                listOfNotNull(idleStyle)
            }
            // For example, LikelyWeightLoss on a feedback source gives [GreenReact, GreenIdle],
            // while Loading gives an empty list.
            source !in unboxingSources -> listOfNotNull(reactStyle, idleStyle)
            else -> emptyList()
        }

        // An empty style list gives no player at all rather than a player with no items.
        val playerState = if (styles.isEmpty()) null else {
            BlinkyPlayerState(
                styles.map { style ->
                    BlinkyPlayerState.BlinkyPlayerItem(
                        lightVideo = style.video.light,
                        lightPlaceholder = style.drawable.light,
                        darkPlaceholder = style.drawable.dark,
                        darkVideo = style.video.dark
                    )
                }
            )
        }

        // No messages when the type is Loading or Error, or when the selection above produced an
        // alert instead of a cloud. In the branches below, `position` comes from that cloud, so
        // messages keep its Top or Bottom side.
        val messages: List<BlinkyUIState.BlinkyMessage> = if (state.type in setOf(
                CwlsUiType.Loading,
                CwlsUiType.Error
            ) || cloudState == null
        ) emptyList() else run {
            val position = cloudState.position
            when {
                // Makes one message per unboxing step after putting the repository's user name in
                // place of `{{username}}`. Only the final step is `isLast`, and only the first
                // waits 3 seconds before showing. `newUserTitles` must have at least as many
                // entries as there are steps, or the key lookup throws.
                source == CwlsSource.UnboxingNewUser -> {
                    blinkyConfig.androidV0Wording.unboxingSteps.map { text ->
                        text.replace("{{username}}", userModelRepository.name)
                    }.mapIndexed { index, text ->
                        BlinkyUIState.BlinkyMessage(
                            key = BlinkyUIState.newUserTitles[index],
                            cloudState = BlinkyCloudState.fromTextSized(text, BlinkyCloudState.Position.Top, cloudTextSize = 12),
                            isLast = index == blinkyConfig.androidV0Wording.unboxingSteps.size - 1,
                            suspendChange = source !in unboxingSources,
                            visibilityDuration = 5.seconds,
                            delayDuration = if (index == 0) 3.seconds else 0.seconds,
                            hasFreeTrend = false,
                            blinkyEnabled = false
                        )
                    }
                }
                // Same shape as the new-user flow, but it uses the existing-user greetings, a
                // 5-second initial delay and 4 seconds per bubble. `existingUserTitles` must cover
                // every greeting index.
                source == CwlsSource.UnboxingEggPart1 -> {
                    blinkyConfig.unboxingExisting.greetings.mapIndexed { index, text ->
                        BlinkyUIState.BlinkyMessage(
                            key = BlinkyUIState.existingUserTitles[index],
                            cloudState = BlinkyCloudState.fromTextSized(text, BlinkyCloudState.Position.Top, cloudTextSize = 12),
                            isLast = index == blinkyConfig.unboxingExisting.greetings.lastIndex,
                            suspendChange = source !in unboxingSources,
                            visibilityDuration = 4.seconds,
                            delayDuration = if (index == 0) 5.seconds else 0.seconds,
                            hasFreeTrend = false,
                            blinkyEnabled = false
                        )
                    }
                }
                // Builds exactly two messages keyed by the first two `eggTitles`: a one-second
                // trend bubble, then a four-second last bubble. The chosen text list must hold at
                // least two entries, because indexes 0 and 1 are read directly.
                source == CwlsSource.UnboxingEggPart2 -> {
                    val texts = BlinkyUIState.eggTitles
                    val unboxingTexts = blinkyConfig.unboxingExisting
                    val cwlsTexts = when (state.type) {
                        CwlsUiType.SustainableWeightLoss -> unboxingTexts.peakWeightLoss
                        CwlsUiType.LikelyWeightLoss -> unboxingTexts.steadyWeightLoss
                        CwlsUiType.UnlikelyWeightLoss -> unboxingTexts.stalledWeightLoss
                        CwlsUiType.WeightGain -> unboxingTexts.weightGain
                        CwlsUiType.WeightMaintenance -> unboxingTexts.weightMaintenance
                        else -> unboxingTexts.noLogs
                    }
                    // NoData uses a plain sized cloud. Every other type, including types that fall
                    // back to `noLogs`, uses a tinted cloud that is static when `trend` is false
                    // and animated otherwise.
                    val state1 = if (state.type == CwlsUiType.NoData) {
                        BlinkyCloudState.fromTextSized(unboxingTexts.noLogs[0], BlinkyCloudState.Position.Top, cloudTextSize = 12)
                    } else {
                        val cloudText = cwlsTexts[0]
                        // `tintFor` returns null for NoData and non-score types, so those clouds
                        // get no tint.
                        if (state.trend == false) {
                            BlinkyCloudState.staticWithTint(
                                cloudText = cloudText,
                                position = position,
                                tint = state.type.tintFor()
                            )
                        } else {
                            BlinkyCloudState.animatedWithTint(
                                cloudText = cloudText,
                                position = position,
                                tint = state.type.tintFor()
                            )
                        }
                    }
                    // `suspendChange` is always false here because the source is an unboxing
                    // source; the same holds in every unboxing branch.
                    val feedback1 = BlinkyUIState.BlinkyMessage(
                        key = texts[0],
                        cloudState = state1,
                        isLast = false,
                        suspendChange = source !in unboxingSources,
                        visibilityDuration = 1.seconds,
                        delayDuration = 0.seconds,
                        hasFreeTrend = false,
                        blinkyEnabled = false
                    )
                    // Reads `cwlsTexts[1]` even for NoData, where `cwlsTexts` is `noLogs`, so the
                    // NoData sequence is `noLogs[0]` then `noLogs[1]`.
                    val feedback2 = BlinkyUIState.BlinkyMessage(
                        key = texts[1],
                        cloudState = BlinkyCloudState.fromTextSized(
                            text = cwlsTexts[1],
                            position = position,
                            cloudTextSize = 12
                        ),
                        isLast = true,
                        suspendChange = source !in unboxingSources,
                        visibilityDuration = 4.seconds,
                        delayDuration = 0.seconds,
                        hasFreeTrend = false,
                        blinkyEnabled = false
                    )
                    listOf(feedback1, feedback2)
                }
                source == CwlsSource.Home -> {
                    // Splits the hunger cloud into one message per text, each cloud carrying a
                    // single text. The key suffix is the text's index, for example
                    // `Blinky:Home:Hungry:0` and `Blinky:Home:Hungry:1` for two texts. No
                    // weight-score button is offered on this path.
                    if (lifecycleConfig?.isHungryOrAlmostDead == true) {
                        cloudState.texts.mapIndexed { index, text ->
                            BlinkyUIState.BlinkyMessage(
                                key = "Blinky:Home:Hungry:$index",
                                cloudState = cloudState.copy(texts = listOf(text)),
                                isLast = true,
                                suspendChange = source !in unboxingSources,
                                visibilityDuration = 4.seconds,
                                delayDuration = 0.seconds,
                                hasFreeTrend = false,
                                blinkyEnabled = lifecycleConfig.leavingBlinkyEnabled,
                            )
                        }
                    } else {
                        // The status bubble offers the weight-score button only when an actual
                        // score type is shown.
                        val shouldShowWeightScoreButton = state.type !in listOf(
                            CwlsUiType.NoData, CwlsUiType.Loading, CwlsUiType.Error
                        )
                        
                        // Key Activation: Determine if we should show a custom bubble text
                        val keyActivationText: String? = if (
                            keyActivationState != null &&
                            keyActivationWording != null &&
                            keyActivationState.actions.isNotEmpty() &&
                            !keyActivationState.isAllCompleted()
                        ) {
                            // Show text for first incomplete action only
                            val firstIncompleteAction = keyActivationState.getFirstIncompleteAction()
                            // When actions are pending, the bubble text follows
                            // `getFirstIncompleteAction`; a null result, or blank wording, leaves
                            // `keyActivationText` null so the regular status cloud is kept.
                            when (firstIncompleteAction) {
                                KeyActivationAction.WATER_LOG -> keyActivationWording.water.blinkyBubbleText
                                KeyActivationAction.MEAL_LOG -> keyActivationWording.meal.blinkyBubbleText
                                KeyActivationAction.MOVEMENT_LOG -> keyActivationWording.activity.blinkyBubbleText
                                KeyActivationAction.FASTING_START -> keyActivationWording.fasting.blinkyBubbleText
                                null -> null
                            }?.takeIf { it.isNotBlank() }
                        } else null

                        // Only the text list is replaced, so the key-activation bubble keeps the
                        // status cloud's position and other settings.
                        val finalCloudState = if (keyActivationText != null) {
                            cloudState.copy(texts = listOf(keyActivationText))
                        } else {
                            cloudState
                        }

                        // Always the last Home message; when an activation bubble exists, it plays
                        // first because it is listed before this one.
                        val firstMessage = BlinkyUIState.BlinkyMessage(
                            key = "BLINKY_HOME_STATUS",
                            cloudState = finalCloudState,
                            isLast = true,
                            suspendChange = source !in unboxingSources,
                            visibilityDuration = 4.seconds,
                            delayDuration = 0.seconds,
                            hasFreeTrend = shouldShowWeightScoreButton,
                            blinkyEnabled = lifecycleConfig?.leavingBlinkyEnabled == true,
                        )
                        
                        // Intro/Completion bubble — shown on the Home placeholder when 0 or all activations complete
                        val activationMessage = run {
                            // Both values are assigned on every branch below; a null text means no
                            // activation bubble, and the empty key only appears together with a
                            // null text.
                            val activationText: String?
                            val activationKey: String

                            // With no state, no wording or no actions there is nothing to
                            // introduce or celebrate.
                            if (
                                keyActivationState == null ||
                                keyActivationWording == null ||
                                keyActivationState.actions.isEmpty()
                            ) {
                                activationText = null
                                activationKey = ""
                            } else if (keyActivationState.isAllCompleted()) {
                                activationText = keyActivationWording.activation.blinkyBubbleCompleteText
                                activationKey = "Blinky:Home:KeyActivation:Complete"
                            } else if (keyActivationState.actions.any { it.isCompleted }) {
                                // Some actions are complete but not all — no intro bubble needed.
                                activationText = null
                                activationKey = ""
                            } else {
                                // Intro only when no action is completed yet. For example, an
                                // intro of "Hi {{username}}" becomes "Hi " followed by `userName`,
                                // but it is skipped while `userName` is null or blank.
                                val rawIntro = keyActivationWording.activation.blinkyBubbleIntroText
                                val hasUserNamePlaceholder = rawIntro.contains("{{username}}")
                                // The name check applies only when the intro text actually
                                // contains the placeholder; a text without it is shown even when
                                // no name is known.
                                if (hasUserNamePlaceholder && userName.isNullOrBlank()) {
                                    // No intro bubble until the user name is available.
                                    activationText = null
                                    activationKey = ""
                                } else {
                                    // `orEmpty` only matters for intros without the placeholder,
                                    // since the branch above rules out a missing name when the
                                    // placeholder is present.
                                    activationText = rawIntro.replace("{{username}}", userName.orEmpty())
                                    activationKey = "Blinky:Home:KeyActivation:Intro"
                                }
                            }

                            // Blank wording from config also gives no bubble, so an empty complete
                            // or intro text never produces a message.
                            if (activationText.isNullOrBlank()) {
                                null
                            } else {
                                BlinkyUIState.BlinkyMessage(
                                    key = activationKey,
                                    cloudState = cloudState.copy(texts = listOf(activationText)),
                                    isLast = false,
                                    suspendChange = source !in unboxingSources,
                                    visibilityDuration = 4.seconds,
                                    delayDuration = 0.seconds,
                                    hasFreeTrend = false,
                                    blinkyEnabled = lifecycleConfig?.leavingBlinkyEnabled == true,
                                )
                            }
                        }

                        // Gives one message when there is no activation bubble and two otherwise,
                        // always ending with the status bubble.
                        listOfNotNull(activationMessage, firstMessage)
                    }
                }
                // Feedback sources get a three-bubble sequence: tinted trend, a picked comment,
                // then the status bubble with the weight-score button. Meal feedback delays the
                // first bubble by one second and other sources show it at once.
                source !in unboxingSources -> {
                    // Feedback on CWLS Calculation
                    val trendBubbleDuration = if (source == CwlsSource.MealFeedback) 1.seconds else Duration.ZERO

                    // `return@run` leaves the whole message block, so types without a text here
                    // get no messages at all.
                    val cloudTexts = when (state.type) {
                        CwlsUiType.SustainableWeightLoss -> blinkyConfig.androidV0Wording.peakWeightLoss
                        CwlsUiType.LikelyWeightLoss -> blinkyConfig.androidV0Wording.steadyWeightLoss
                        CwlsUiType.UnlikelyWeightLoss -> blinkyConfig.androidV0Wording.stalledWeightLoss
                        CwlsUiType.WeightGain -> blinkyConfig.androidV0Wording.weightGain
                        CwlsUiType.WeightMaintenance -> blinkyConfig.androidV0Wording.weightMaintenance
                        CwlsUiType.NoData -> blinkyConfig.androidV0Wording.noData
                        else -> return@run emptyList()
                    }

                    // Keys include `type.id`, so each score type has its own message keys.
                    val feedback1 = BlinkyUIState.BlinkyMessage(
                        key = "${type.id}:Blinky:Feedback:Trend",
                        cloudState = if (state.trend == false) {
                            BlinkyCloudState.staticWithTint(
                                cloudText = cloudTexts,
                                position = position,
                                tint = state.type.tintFor()
                            )
                        } else {
                            BlinkyCloudState.animatedWithTint(
                                cloudText = cloudTexts,
                                position = position,
                                tint = state.type.tintFor()
                            )
                        },
                        isLast = false,
                        suspendChange = source !in unboxingSources,
                        visibilityDuration = 4.seconds,
                        delayDuration = trendBubbleDuration,
                        hasFreeTrend = false,
                        blinkyEnabled = false
                    )
                    // The comment is chosen with `pickItem(type.id)`, so it stays the same for a
                    // score id within this mapper. An empty list gives null, which the `?: ""`
                    // below turns into an empty text.
                    val feedback2 = BlinkyUIState.BlinkyMessage(
                        key = "${type.id}:Blinky:Feedback:Comment",
                        cloudState = BlinkyCloudState.fromTextSized(
                            text = when (state.type) {
                                CwlsUiType.SustainableWeightLoss -> blinkyConfig.peakWeightLoss.pickItem(type.id)
                                CwlsUiType.LikelyWeightLoss -> blinkyConfig.steadyWeightLoss.pickItem(type.id)
                                CwlsUiType.UnlikelyWeightLoss -> {
                                    // `positiveReinforcementEnabled` is the `isInitial` argument;
                                    // when it is true, stalled, gain and maintenance comments come
                                    // from the positive-reinforcement lists.
                                    val items = if (positiveReinforcementEnabled)
                                        blinkyConfig.positiveReinforcementTexts.stalledWeightLoss
                                    else blinkyConfig.stalledWeightLoss
                                    items.pickItem(type.id)
                                }
                                CwlsUiType.WeightGain -> {
                                    val items = if (positiveReinforcementEnabled)
                                        blinkyConfig.positiveReinforcementTexts.weightGain
                                    else blinkyConfig.weightGain
                                    items.pickItem(type.id)
                                }
                                CwlsUiType.WeightMaintenance -> {
                                    val items = if (positiveReinforcementEnabled)
                                        blinkyConfig.positiveReinforcementTexts.weightMaintenance
                                    else blinkyConfig.weightMaintenance
                                    items.pickItem(type.id)
                                }
                                CwlsUiType.NoData -> blinkyConfig.noScoreTexts.pickItem(type.id)
                                else -> return@run emptyList()
                            } ?: "",
                            position = position,
                            cloudTextSize = 12
                        ),
                        isLast = false,
                        suspendChange = source !in unboxingSources,
                        visibilityDuration = 4.seconds,
                        delayDuration = 0.seconds,
                        hasFreeTrend = false,
                        blinkyEnabled = false
                    )
                    // Status bubble
                    val feedback3 = BlinkyUIState.BlinkyMessage(
                        key = "Id:Blinky:Feedback:Status",
                        cloudState = BlinkyCloudState.fromText(
                            text = cloudTexts,
                            position = position,
                        ),
                        isLast = true,
                        suspendChange = source !in unboxingSources,
                        visibilityDuration = 4.seconds,
                        delayDuration = 0.seconds,
                        hasFreeTrend = true,
                        blinkyEnabled = false
                    )
                    // Only the status bubble is marked last, and it is the one that sets
                    // `hasFreeTrend`.
                    listOf(
                        feedback1,
                        feedback2,
                        feedback3,
                    )
                }
                else -> emptyList()
            }
        }

        // Messages are dropped when `showIntroButton` is false, while player, alert and flags are
        // kept. `isTypeError` comes from the original `CwlsType`, not from the mapped UI type.
        val blinkyState = BlinkyUIState(
            messages = if (videoEnabled) messages else emptyList(),
            playerState = playerState,
            alertState = alertState,
            isDead = isDead,
            isLeavingDead = isLeavingDead,
            isTypeError = type is CwlsType.Error,
            funnel = when {
                // The activity funnel takes precedence over the nutrition funnel when both
                // lifecycle flags are set.
                lifecycleConfig?.isActivityFunnel == true -> BlinkyUIState.Funnel.Activity
                lifecycleConfig?.hasUnknownOrWalkingTag == true -> BlinkyUIState.Funnel.Nutrition
                else -> BlinkyUIState.Funnel.Unknown
            },
        )
        // The new-user and egg-part-two flows report NoData as the visible type. The Blinky data
        // was already built from the real type, so their messages still reflect the actual score.
        return state.copy(
            type = if (source == CwlsSource.UnboxingNewUser || source == CwlsSource.UnboxingEggPart2) {
                CwlsUiType.NoData
            } else {
                state.type
            },
            blinky = blinkyState
        )
    }

    /**
     * Wraps a cloud as (cloud, null), so each `when` branch above yields the same pair type for
     * destructuring.
     */
    private fun BlinkyCloudState?.pairCloudAndAlert(): Pair<BlinkyCloudState?, BlinkyAlertState?> = (this to null)

    private fun BlinkyAlertState.pairCloudAndAlert(): Pair<BlinkyCloudState?, BlinkyAlertState?> = (null to this)

    /**
     * Only score types have a tint; NoData, Loading, Error, Gray and others give null.
     */
    private fun CwlsUiType.tintFor(): BlinkyCloudState.Tint? = when (this) {
        CwlsUiType.SustainableWeightLoss -> BlinkyCloudState.Tint.Peak
        CwlsUiType.LikelyWeightLoss -> BlinkyCloudState.Tint.Steady
        CwlsUiType.UnlikelyWeightLoss -> BlinkyCloudState.Tint.Stalled
        CwlsUiType.WeightGain, CwlsUiType.WeightMaintenance -> BlinkyCloudState.Tint.WeightGain
        else -> null
    }

    // Picks an item that stays the same for a given id within this mapper's lifetime.
    private fun List<String>.pickItem(type: String): String? {
        // An empty list yields null rather than throwing on the modulo by zero size.
        if (isEmpty()) return null
        // The sum may overflow, and `and(Int.MAX_VALUE)` clears the sign bit, so the index is
        // never negative. For example, a sum of -7 becomes 2147483641, which for a list of 3 gives
        // index 1.
        return get((type.hashCode() + randomSeed).and(Int.MAX_VALUE) % size)
    }
}
