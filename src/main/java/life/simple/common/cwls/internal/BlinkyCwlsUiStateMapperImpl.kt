/*
 * Turns a score result into the screen state for the score card, adding the Blinky character's
 * animation, speech clouds and alerts on top of the base state built by CwlsUiStateMapper.
 * toUiState first builds the plain state, then, when Blinky is enabled and configured, derives a
 * cloud or alert, an ordered list of animation styles and a timed list of messages from the score
 * type and the source screen. Message wording comes from BlinkyCwlsConfig, the user's name comes
 * from the user repository, and pickText picks stable comment variants using a per-instance random
 * seed.
 */
package life.simple.common.cwls.internal

import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import life.simple.common.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.cwls.CwlsSource
import life.simple.common.cwls.CwlsUiStateMapper
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.blinky.BlinkyStyle
import life.simple.common.ui_compose.blinky.alert.BlinkyAlertState
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState
import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.repository.user.UserLiveData

class BlinkyCwlsUiStateMapperImpl(
	private val userRepository: UserLiveData
) : BlinkyCwlsUiStateMapper {

	/**
	 * Random per instance, so pickText can choose a different variant for the same id in another
	 * instance or app run, but keeps the same choice for the life of this one.
	 */
	private val hashSeed: Int = Random.nextInt()

	/**
	 * WeightGain and WeightMaintenance share one tint; NoData, Loading, Error and FreeToPaid get
	 * no tint, so clouds built for them are untinted.
	 */
	private fun CwlsUiType.toTint(): BlinkyCloudState.Tint? = when (this) {
		CwlsUiType.SustainableWeightLoss -> BlinkyCloudState.Tint.Peak
		CwlsUiType.LikelyWeightLoss -> BlinkyCloudState.Tint.Steady
		CwlsUiType.UnlikelyWeightLoss -> BlinkyCloudState.Tint.Stalled
		CwlsUiType.WeightGain,
		CwlsUiType.WeightMaintenance -> BlinkyCloudState.Tint.WeightGain
		else -> null
	}

	/**
	 * Returns the base state unchanged when Blinky is off, has no config, or the type is
	 * FreeToPaid; otherwise rebuilds it with a BlinkyUIState attached. automaticViewHaptics both
	 * selects the egg style variant and decides whether any messages are emitted.
	 */
	override fun toUiState(
		cwlsType: CwlsType,
		cwlsConfig: CwlsConfig,
		source: CwlsSource,
		numberOfLatestLowerScores: Int,
		isMembership: Boolean,
		isBlinkyEnabled: Boolean,
		blinkyCwlsConfig: BlinkyCwlsConfig?,
        automaticViewHaptics: Boolean
    ): CwlsUiState {
		// Chart-mode animation is off for Home and the three unboxing sources and on for every
		// other source.
		val ui = CwlsUiStateMapper.buildUiState(
			cwlsType = cwlsType,
			cwlsConfig = cwlsConfig,
			animateToChartMode = source !in listOf(
				CwlsSource.Home,
				CwlsSource.UnboxingNewUser,
				CwlsSource.UnboxingEggPart1,
				CwlsSource.UnboxingEggPart2
			),
			numberOfLatestLowerScores = numberOfLatestLowerScores,
			isMembership = isMembership
		)
		if (blinkyCwlsConfig == null) return ui
		if (!isBlinkyEnabled) return ui
		// FreeToPaid is handled here, so the exhaustive inner when blocks below never see it; the
		// suppression covers that constant branch.
		@Suppress("KotlinConstantConditions")
		return when (ui.type) {
			CwlsUiType.FreeToPaid -> {
				ui
			}
			else -> {
				// Read once and later used to pick the up or down arrow drawable on trend clouds.
				val isUpward = ui.isUpward
				// For each type exactly one of these is set: Loading and Error get an alert, every
				// other type gets a cloud. A null cloud later forces an empty message list.
				var cloudState: BlinkyCloudState? = null
				var alertState: BlinkyAlertState? = null
				when (ui.type) {
					CwlsUiType.SustainableWeightLoss -> {
						cloudState = BlinkyCloudState.ofWording(
							blinkyCwlsConfig.androidV0Wording.peakWeightLoss,
							BlinkyCloudState.Position.Top
						)
					}
					CwlsUiType.LikelyWeightLoss -> {
						cloudState = BlinkyCloudState.ofWording(
							blinkyCwlsConfig.androidV0Wording.steadyWeightLoss,
							BlinkyCloudState.Position.Top
						)
					}
					CwlsUiType.UnlikelyWeightLoss -> {
						// Stalled weight loss is the only weight type whose cloud sits at the
						// bottom; that position is reused for every message built further down.
						cloudState = BlinkyCloudState.ofWording(
							blinkyCwlsConfig.androidV0Wording.stalledWeightLoss,
							BlinkyCloudState.Position.Bottom
						)
					}
					CwlsUiType.WeightMaintenance -> {
						cloudState = BlinkyCloudState.ofWording(
							blinkyCwlsConfig.androidV0Wording.weightMaintenance,
							BlinkyCloudState.Position.Top
						)
					}
					CwlsUiType.WeightGain -> {
						cloudState = BlinkyCloudState.ofWording(
							blinkyCwlsConfig.androidV0Wording.weightGain,
							BlinkyCloudState.Position.Top
						)
					}
					CwlsUiType.NoData -> {
						// NoData passes the whole noScoreTexts list to the cloud instead of a
						// single wording, and also places it at the bottom.
						cloudState = BlinkyCloudState(
							texts = blinkyCwlsConfig.noScoreTexts,
							position = BlinkyCloudState.Position.Bottom
						)
					}
					CwlsUiType.Loading -> {
                        // Loading has no retry button, whereas Error below carries one labelled
                        // from config.
                        alertState = BlinkyAlertState(
                            blinkyCwlsConfig.androidV0Wording.loading,
                            null
                        )
                    }
					CwlsUiType.Error -> {
						alertState = BlinkyAlertState(
							blinkyCwlsConfig.androidV0Wording.error,
							BlinkyAlertState.RetryButton(
								blinkyCwlsConfig.androidV0Wording.retryButton
							)
						)
					}
					CwlsUiType.FreeToPaid -> throw IllegalStateException("Unsupported type.")
				}
				// Pair of idle and react animation styles for the type; Loading and Error get a
				// null pair, which yields an empty style list for most sources and so no player.
				val cwlsStyle = when (ui.type) {
					CwlsUiType.SustainableWeightLoss -> {
						BlinkyStyle.CWLS.DarkGreenIdle to BlinkyStyle.CWLS.DarkGreenReact
					}
					CwlsUiType.LikelyWeightLoss -> {
						BlinkyStyle.CWLS.GreenIdle to BlinkyStyle.CWLS.GreenReact
					}
					CwlsUiType.UnlikelyWeightLoss -> {
						BlinkyStyle.CWLS.YellowIdle to BlinkyStyle.CWLS.YellowReact
					}
					CwlsUiType.WeightMaintenance,
					CwlsUiType.WeightGain -> {
						BlinkyStyle.CWLS.OrangeIdle to BlinkyStyle.CWLS.OrangeReact
					}
					CwlsUiType.NoData -> {
						BlinkyStyle.CWLS.PurpleIdle to BlinkyStyle.CWLS.PurpleReact
					}
					else -> {
						null to null
					}
				}
				val reactStyle = cwlsStyle.second
				val showMessages = automaticViewHaptics
				// List order becomes the order of player items. Egg part 1 and new-user unboxing
				// always play the egg plus purple styles regardless of score; egg part 2 and Home
				// play only the idle style; every other source plays react then idle, with
				// listOfNotNull dropping the nulls for Loading and Error.
				val styles = when {
					source == CwlsSource.UnboxingEggPart1 || source == CwlsSource.UnboxingNewUser -> {
						listOf(
							BlinkyStyle.Unboxing.UnboxingEgg(showMessages),
							BlinkyStyle.CWLS.PurpleReact,
							BlinkyStyle.CWLS.PurpleIdle
						)
					}
					source == CwlsSource.UnboxingEggPart2 -> {
						listOfNotNull(
							cwlsStyle.first
						)
					}
					source == CwlsSource.Home -> {
						listOfNotNull(
							cwlsStyle.first
						)
					}
					source !in listOf(
						CwlsSource.Home,
						CwlsSource.UnboxingEggPart1,
						CwlsSource.UnboxingEggPart2,
						CwlsSource.UnboxingNewUser
					) -> {
						listOfNotNull(
							reactStyle,
							cwlsStyle.first
						)
					}
					else -> {
						listOf()
					}
				}
				// Used both in feedback message ids and as the pickText seed, so the same score id
				// gets the same comment text.
				val cwlsId = cwlsType.id
				// Loading and Error never have a cloud, so in practice this check only lets score
				// and NoData types through.
				val messages = if (
					ui.type != CwlsUiType.Error && ui.type != CwlsUiType.Loading && cloudState != null
				) {
					when {
						source == CwlsSource.UnboxingNewUser -> {
							// Each step's {{username}} placeholder is replaced with the current
							// user's name, or with nothing when there is no user or name. Ids are
							// taken by index from newUserMessageIds, so the config must not hold
							// more steps than that list or indexing throws.
							blinkyCwlsConfig
								.androidV0Wording
								.unboxingSteps
								.map { text ->
									val name = userRepository.value?.name ?: ""
									text.replace("{{username}}", name)
								}
								.mapIndexed { index, text ->
									BlinkyUIState.BlinkyMessage(
										id = BlinkyUIState.newUserMessageIds[index],
										cloudState = BlinkyCloudState.ofMessage(
											text,
											BlinkyCloudState.Position.Top
										),
										isStatus = index == blinkyCwlsConfig.androidV0Wording.unboxingSteps
											.lastIndex,
										isFeedback = source !in listOf(
											CwlsSource.Home,
											CwlsSource.UnboxingEggPart1,
											CwlsSource.UnboxingEggPart2,
											CwlsSource.UnboxingNewUser
										),
										duration = 5.seconds,
										delay = if (index == 0) 3.seconds else 0.seconds,
										checkShouldShow = true
									)
								}
						}
						source == CwlsSource.UnboxingEggPart1 -> {
							// Same pattern as new-user unboxing but driven by the greetings list,
							// with a 5-second initial delay, 4-second messages and ids from
							// eggPart1MessageIds.
							blinkyCwlsConfig
								.unboxingExisting
								.greetings
								.mapIndexed { index, text ->
									BlinkyUIState.BlinkyMessage(
										id = BlinkyUIState.eggPart1MessageIds[index],
										cloudState = BlinkyCloudState.ofMessage(
											text,
											BlinkyCloudState.Position.Top
										),
										isStatus = index == blinkyCwlsConfig.unboxingExisting.greetings
											.lastIndex,
										isFeedback = source !in listOf(
											CwlsSource.Home,
											CwlsSource.UnboxingEggPart1,
											CwlsSource.UnboxingEggPart2,
											CwlsSource.UnboxingNewUser
										),
										delay = if (index == 0) 5.seconds else 0.seconds,
										duration = 4.seconds,
										checkShouldShow = true
									)
								}
						}
						else -> {
							// Position decided in the cloud step above: Bottom for stalled and
							// NoData, Top for the other score types.
							val recCloudPos = cloudState.position
							if (source == CwlsSource.UnboxingEggPart2) {
								// Egg part 2 shows two messages: index 0 of the type's unboxing
								// texts as a 1-second trend cloud, then index 1 as the 4-second
								// status. Each unboxingExisting list used here therefore needs at
								// least two entries.
								listOf(
									BlinkyUIState.BlinkyMessage(
										id = BlinkyUIState.eggPart2MessageIds[0],
										cloudState = if (ui.type == CwlsUiType.NoData) {
											// For NoData the first message is a plain text cloud,
											// without the arrow drawable or tint the score types
											// get.
											BlinkyCloudState.ofMessage(
                                                blinkyCwlsConfig.unboxingExisting.noLogs[0],
                                                recCloudPos
                                            )
										} else {
											BlinkyCloudState(
												texts = listOf(
													when (ui.type) {
														CwlsUiType.SustainableWeightLoss -> {
                                                            blinkyCwlsConfig.unboxingExisting.peakWeightLoss[0]
														}
														CwlsUiType.LikelyWeightLoss -> {
                                                            blinkyCwlsConfig.unboxingExisting.steadyWeightLoss[0]
														}
														CwlsUiType.UnlikelyWeightLoss -> {
                                                            blinkyCwlsConfig.unboxingExisting.stalledWeightLoss[0]
														}
														CwlsUiType.WeightGain -> {
                                                            blinkyCwlsConfig.unboxingExisting.weightGain[0]
														}
														CwlsUiType.WeightMaintenance -> {
                                                            blinkyCwlsConfig.unboxingExisting.weightMaintenance[0]
														}
														CwlsUiType.NoData -> {
															blinkyCwlsConfig.unboxingExisting.noLogs[0]
														}
														CwlsUiType.FreeToPaid,
														CwlsUiType.Loading,
														CwlsUiType.Error -> {
															blinkyCwlsConfig.unboxingExisting.noLogs[0]
														}
													}
												),
												drawableId = when (isUpward) {
													false -> {
														R.drawable.ds_downward_small
													}
													else -> R.drawable.ds_upward_small
												},
												position = recCloudPos,
												tint = ui.type.toTint()
											)
										},
										isStatus = false,
										isFeedback = source !in listOf(
											CwlsSource.Home,
											CwlsSource.UnboxingEggPart1,
											CwlsSource.UnboxingEggPart2,
											CwlsSource.UnboxingNewUser
										),
										duration = 1.seconds
									),
									BlinkyUIState.BlinkyMessage(
										id = BlinkyUIState.eggPart2MessageIds[1],
										cloudState = BlinkyCloudState.ofMessage(
											text = when (ui.type) {
												CwlsUiType.SustainableWeightLoss -> blinkyCwlsConfig.unboxingExisting.peakWeightLoss[1]
												CwlsUiType.LikelyWeightLoss -> blinkyCwlsConfig.unboxingExisting.steadyWeightLoss[1]
												CwlsUiType.UnlikelyWeightLoss -> blinkyCwlsConfig.unboxingExisting.stalledWeightLoss[1]
												CwlsUiType.WeightGain -> blinkyCwlsConfig.unboxingExisting.weightGain[1]
												CwlsUiType.WeightMaintenance -> blinkyCwlsConfig.unboxingExisting.weightMaintenance[1]
												CwlsUiType.NoData -> blinkyCwlsConfig.unboxingExisting.noLogs[1]
												else -> blinkyCwlsConfig.unboxingExisting.noLogs[1]
											},
											position = recCloudPos
										),
										isStatus = true,
										duration = 4.seconds,
										delay = Duration.ZERO,
										isFeedback = source !in listOf(
											CwlsSource.Home,
											CwlsSource.UnboxingEggPart1,
											CwlsSource.UnboxingEggPart2,
											CwlsSource.UnboxingNewUser
										),
										isImmediate = false

									)
								)
							} else {
								when {
									source == CwlsSource.Home -> {
										// Home shows a single status message reusing the cloud
										// built earlier. isImmediate is false for NoData, and true
										// for the score types.
										listOf(
											BlinkyUIState.BlinkyMessage(
												id = "BLINKY_HOME_STATUS",
												cloudState = cloudState,
												isStatus = true,
												duration = 4.seconds,
												delay = Duration.ZERO,
												isFeedback = source !in listOf(
													CwlsSource.Home,
													CwlsSource.UnboxingEggPart1,
													CwlsSource.UnboxingEggPart2,
													CwlsSource.UnboxingNewUser
												),
												isImmediate = ui.type !in listOf(
													CwlsUiType.NoData,
													CwlsUiType.Loading,
													CwlsUiType.Error
												)

											)
										)
									}
									source !in listOf(
										CwlsSource.Home,
										CwlsSource.UnboxingEggPart1,
										CwlsSource.UnboxingEggPart2,
										CwlsSource.UnboxingNewUser
									) -> run feedback@{
										// Feedback screens get three messages: a trend cloud with
										// arrow, a variant comment and an immediate status. Only
										// MealFeedback delays the first one, by one second.
										val recommendationDelay: Duration = when (source) {
											CwlsSource.MealFeedback -> 1.seconds
											else -> Duration.ZERO
										}
										val wording = when (ui.type) {
											CwlsUiType.SustainableWeightLoss -> {
												blinkyCwlsConfig.androidV0Wording.peakWeightLoss
											}
											CwlsUiType.LikelyWeightLoss -> {
												blinkyCwlsConfig.androidV0Wording.steadyWeightLoss
											}
											CwlsUiType.UnlikelyWeightLoss -> {
												blinkyCwlsConfig.androidV0Wording.stalledWeightLoss
											}
											CwlsUiType.WeightGain -> {
												blinkyCwlsConfig.androidV0Wording.weightGain
											}
											CwlsUiType.WeightMaintenance -> {
												blinkyCwlsConfig.androidV0Wording.weightMaintenance
											}
											CwlsUiType.NoData -> {
												blinkyCwlsConfig.androidV0Wording.noData
											}
											CwlsUiType.FreeToPaid,
											CwlsUiType.Loading,
											CwlsUiType.Error -> {
												// Leaves the run block with an empty list, so
												// non-score types produce no feedback messages at
												// all.
												return@feedback listOf<BlinkyUIState.BlinkyMessage>()
											}
										}
										listOf(
											BlinkyUIState.BlinkyMessage(
												id = "$cwlsId:Blinky:Feedback:Trend",
												cloudState = when (isUpward) {
													false -> {
														BlinkyCloudState(
															texts = listOf(wording),
															drawableId = R.drawable.ds_downward_small,
															position = recCloudPos,
															tint = ui.type.toTint()
														)
													}
													else -> {
														BlinkyCloudState(
															texts = listOf(wording),
															drawableId = R.drawable.ds_upward_small,
															position = recCloudPos,
															tint = ui.type.toTint()
														)
													}
												},
												isStatus = false,
												duration = 4.seconds,
												checkShouldShow = true,
												isFeedback = source !in listOf(
													CwlsSource.Home,
													CwlsSource.UnboxingEggPart1,
													CwlsSource.UnboxingEggPart2,
													CwlsSource.UnboxingNewUser
												),
												delay = recommendationDelay
											),
											BlinkyUIState.BlinkyMessage(
												id = "$cwlsId:Blinky:Feedback:Comment",
												cloudState = BlinkyCloudState.ofMessage(
													text = when (ui.type) {
														CwlsUiType.SustainableWeightLoss -> {
															// The variant is stable per score id within this
															// instance, for example the same cwlsId always maps
															// to the same peak comment until the instance is
															// recreated.
															pickText(cwlsId, blinkyCwlsConfig.peakWeightLoss)
														}
														CwlsUiType.LikelyWeightLoss -> {
															pickText(cwlsId, blinkyCwlsConfig.steadyWeightLoss)
														}
														CwlsUiType.UnlikelyWeightLoss -> {
															pickText(cwlsId, blinkyCwlsConfig.stalledWeightLoss)
														}
														CwlsUiType.WeightGain -> {
															pickText(cwlsId, blinkyCwlsConfig.weightGain)
														}
														CwlsUiType.WeightMaintenance -> {
															pickText(cwlsId, blinkyCwlsConfig.weightMaintenance)
														}
														CwlsUiType.NoData -> {
															pickText(cwlsId, blinkyCwlsConfig.noScoreTexts)
														}
														CwlsUiType.FreeToPaid,
														CwlsUiType.Loading,
														CwlsUiType.Error -> {
															return@feedback listOf<BlinkyUIState.BlinkyMessage>()
														}
													},
													position = recCloudPos
												),
												isStatus = false,
												duration = 4.seconds,
												checkShouldShow = true,
												isFeedback = source !in listOf(
													CwlsSource.Home,
													CwlsSource.UnboxingEggPart1,
													CwlsSource.UnboxingEggPart2,
													CwlsSource.UnboxingNewUser
												),
												isImmediate = false
											),
											BlinkyUIState.BlinkyMessage(
												id = "Id:Blinky:Feedback:Status",
												cloudState = BlinkyCloudState.ofWording(
													text = wording,
													position = recCloudPos
												),
												isStatus = true,
												duration = 4.seconds,
												delay = Duration.ZERO,
												isFeedback = source !in listOf(
													CwlsSource.Home,
													CwlsSource.UnboxingEggPart1,
													CwlsSource.UnboxingEggPart2,
													CwlsSource.UnboxingNewUser
												),
												isImmediate = true
											)
										)
									}
									else -> {
										listOf()
									}
								}
							}
						}
					}
				} else {
					listOf()
				}
				// No styles means no player at all, rather than an empty player.
				val playerState = if (styles.isEmpty()) {
					null
				} else {
					// Each style's lottie and light pairs are destructured and passed light first,
					// then lottie, to the player item.
					BlinkyPlayerState(
						styles.map { style ->
							val (lottieStart, lottieEnd) = style.lottieStyle
							val (lightStart, lightEnd) = style.lightStyle
							BlinkyPlayerState.BlinkyPlayerItem(lightStart, lightEnd, lottieStart, lottieEnd)
						}
					)
				}
				// Sources NoData and MembershipRequired force the displayed type to NoData, while
				// the Blinky content above was still derived from the real ui.type.
				CwlsUiState(
					type = when (source) {
						CwlsSource.NoData,
						CwlsSource.MembershipRequired -> CwlsUiType.NoData
						else -> ui.type
					},
					detail1 = ui.detail1,
					bottomTitle = ui.bottomTitle,
					detail3 = ui.detail3,
					progress = ui.progress,
					isUpward = ui.isUpward,
					shouldAnimate = ui.shouldAnimate,
					blinkyState = BlinkyUIState(
						messages = if (showMessages) messages else listOf(),
						playerState = playerState,
						alertState = alertState,
						isError = cwlsType is CwlsType.Error
					),
					isDetailLight = ui.isDetailLight,
					emoji = ui.emoji
				)
			}
		}
	}

	// Picks a text that stays the same for an id within this instance.
	private fun pickText(seed: String, texts: List<String>): String {
		// An empty list yields an empty string instead of throwing on the modulo below.
		if (texts.isEmpty()) return ""
		// Masking with Int.MAX_VALUE clears the sign bit, so the index is never negative even when
		// the sum overflows. For example a sum of -7 masks to 2147483641, and with three texts the
		// remainder 1 selects the second entry.
		val index = seed
			.hashCode()
			.plus(hashSeed)
			.and(Int.MAX_VALUE)
			.rem(texts.size)
		return texts[index]
	}

}
