/*
 * Turns each meal feedback screen event into state changes, commands and one-off effects, then
 * reports analytics for the same event. The reducer's `reduce` works in two passes: first it
 * updates state and queues commands or effects, then it sends tracking events from within
 * `analytics`, reading state after the first pass. Initialization issues the load and observe
 * commands, and their results arrive as the data events handled further down. A retry counter in
 * state, network status and scheduled retry ticks together decide when feedback data is reloaded
 * through `refreshFeedbackData`. Deduplication flags and the loading start time kept on the
 * analytics object persist across events.
 */
package life.simple.screen.meal_feedback.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotBannerError
import events.logical.ChatbotSmartBannerAction
import events.logical.ChatbotSmartBannerView
import events.logical.FeedbackErrorScreenView
import events.logical.FeedbackLoadingScreenView
import events.logical.MealFeedbackView
import events.logical.MealFeedbackWeightLossScoreView
import events.ux.BlockView
import events.ux.ButtonClick
import events.ux.OverlayClose
import events.ux.OverlayView
import java.net.UnknownHostException
import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.ui_compose.cwls.introSectionTypeOf
import life.simple.common.util.normalizeText
import life.simple.component.blinky.analytics.model.BlinkyInteractionSource
import life.simple.component.blinky.analytics.sendStatusClick
import life.simple.component.blinky.analytics.sendTooltipClick
import life.simple.component.blinky.analytics.sendTooltipView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType
import life.simple.model.db.food_tracker.MealFeedbackMapper
import life.simple.model.food_tracker.ClientSource
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.avo.business.trigger.model.asContent
import life.simple.screen.common.analytics.CwlsAnalyticsUtils
import life.simple.screen.common.analytics.MacrosAnalyticsUtils
import life.simple.screen.meal_feedback.tea.analytics.MealFeedbackAnalytics
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEffect
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState
import life.simple.screen.meal_feedback.ui.MealFeedbackFragmentDirections

/**
 * Reducer for the meal feedback screen; holds no state of its own, and its mutable analytics
 * bookkeeping lives on the injected analytics object.
 */
class MealFeedbackReducer(
	val analytics: MealFeedbackAnalytics
) : DslReducer<MealFeedbackCommand, MealFeedbackEffect, MealFeedbackEvent, MealFeedbackState>() {

	/**
	 * Handles one event in two passes: a state/command/effect pass, then a tracking pass that runs
	 * for every event and reads the updated state.
	 */
	override fun reduce(event: MealFeedbackEvent) {
		when (event) {
			is MealFeedbackUiEvent -> {
				when (event) {
					is MealFeedbackUiEvent.Initialize -> {
						// Starts every load and observer at once; their results come back later as
						// separate events, so this branch changes no state.
						commands(
							MealFeedbackCommand.GetWording,
							MealFeedbackCommand.CwlsCommand.GetConfig,
							MealFeedbackCommand.GetMealIntake(state.trackerSessionId),
							MealFeedbackCommand.ObserveFeedbackData(state.userDate, state.trackerSessionId),
							MealFeedbackCommand.ObserveInAppNotificationLifecycle(state.isStartFasting),
							MealFeedbackCommand.ObserveNetworkStatus
						)
					}
					MealFeedbackUiEvent.OnCloseButtonClick -> {
						effects(MealFeedbackEffect.CloseScreen)
					}
					is MealFeedbackUiEvent.IntelligentFeedbackReaction -> {
						when (event) {
							is MealFeedbackUiEvent.IntelligentFeedbackReaction.Like -> {
								// Like and Dislike both pass the banner's current isLiked; nothing
								// is sent when the banner is absent or `asContent` yields null.
								state.intelligentMealFeedback
									?.asContent
									?.let { content ->
										commands(
											MealFeedbackCommand.SetIntelligentFeedbackReaction.Like(
												intakeId = content.getMetadataValue(),
												isLiked = content.isLiked
											)
										)
									}
							}
							is MealFeedbackUiEvent.IntelligentFeedbackReaction.Dislike -> {
								state.intelligentMealFeedback
									?.asContent
									?.let { content ->
										commands(
											MealFeedbackCommand.SetIntelligentFeedbackReaction.Dislike(
												intakeId = content.getMetadataValue(),
												isLiked = content.isLiked
											)
										)
									}
							}
						}
					}
					is MealFeedbackUiEvent.UnlockSmartFeedbackClick -> {
						effects(MealFeedbackEffect.OpenAvoPaywall)
					}
					MealFeedbackUiEvent.Macros.MacrosShown -> {
						val currentMacros = state.macrosState
						// Only the V1 macros state records that the animation was shown; for V3
						// this event changes nothing here.
						if (currentMacros is MealFeedbackState.MacrosState.MacrosStateV1) {
							state {
								copy(
									macrosState = currentMacros.copy(
										wasAnimationShown = true
									)
								)
							}
						}
					}
					is MealFeedbackUiEvent.Cwls -> {
						when (event) {
							is MealFeedbackUiEvent.Cwls.OnInfoClick -> {
								// Requests an intro direction; the answer returns as
								// CwlsDirectionObtained, which is turned into a
								// NavigateByDirection effect.
								commands(
									MealFeedbackCommand.CwlsCommand.GetIntroDirection(
										introSectionTypeOf(event.cwlsUiType),
										event.progressValue
									)
								)
							}
							MealFeedbackUiEvent.Cwls.OnFreeToPaidClick -> {
								effects(MealFeedbackEffect.OpenAvoPaywall)
							}
							MealFeedbackUiEvent.Cwls.OnRetryClick -> {
								//NOP
							}
							MealFeedbackUiEvent.Cwls.OnAnimationFinished -> {
								state {
									copy(
										cwlsState = cwlsState.copy(
											showProgressAnimation = false
										)
									)
								}
							}
							is MealFeedbackUiEvent.Cwls.BlinkyClick -> {
								// NOP
							}
							is MealFeedbackUiEvent.Cwls.BlinkyMessageClick -> {
								// Same flow as the info click, with the type and progress taken
								// from the Blinky message event.
								commands(
									MealFeedbackCommand.CwlsCommand.GetIntroDirection(
										introSectionTypeOf(event.cwlsType),
										event.cwlsProgress
									)
								)
							}
							is MealFeedbackUiEvent.Cwls.BlinkyMessageShown -> {
								//NOP
							}
						}
					}
					is MealFeedbackUiEvent.OnFireworksAnimationFinished -> {
						state {
							copy(
								cwlsState = cwlsState.copy(
									showFireworksAnimation = false
								)
							)
						}
					}
					is MealFeedbackUiEvent.LoadingScreen -> {
						when (event) {
							MealFeedbackUiEvent.LoadingScreen.OnBackClick -> {
								// With no meal intake loaded yet, back does nothing; drinks logged
								// from the water tracker open the drink editor, and anything else
								// opens the meal editor.
								state.mealIntake?.let { mealIntake ->
									val effect = if (mealIntake.clientSource == ClientSource.WATER_TRACKER) {
										MealFeedbackEffect.EditDrinkIntake(
											mealId = mealIntake.dbId,
											date = mealIntake.date,
											startsFasting = mealIntake.startsFasting ?: false
										)
									} else {
										MealFeedbackEffect.EditMeal(
											mealIntake = mealIntake,
											isFastingEnabled = state.isFastingEnabled
										)
									}
									effects(effect)
								}
							}
							MealFeedbackUiEvent.LoadingScreen.OnCloseClick -> {
								effects(MealFeedbackEffect.CloseScreen)
							}
							MealFeedbackUiEvent.LoadingScreen.OnRetryClick -> {
								// A manual retry resets the auto-retry counter to 0; a later error
								// then starts no automatic chain, because the chain only continues
								// from attempts 1 to 3.
								state {
									copy(
										autoRetryAttempt = 0
									)
								}
								// Cancels any pending automatic retry before reloading, so a stale
								// tick cannot start a second reload.
								commands(MealFeedbackCommand.CancelScheduledRetry)
								refreshFeedbackData()
							}
						}
					}
					is MealFeedbackUiEvent.NutrientBreakdown -> {
						// NutrientBreakdown events are ignored unless the macros state is V3.
						val currentMacros = state.macrosState as? MealFeedbackState.MacrosState.MacrosStateV3
						if (currentMacros != null) {
							when (event) {
								is MealFeedbackUiEvent.NutrientBreakdown.ToggleExpanded -> {
									state {
										copy(macrosState = currentMacros.copy(isExpanded = !currentMacros.isExpanded))
									}
								}

								is MealFeedbackUiEvent.NutrientBreakdown.InfoButtonClicked -> {
									state {
										copy(macrosState = currentMacros.copy(showInfoTooltip = true))
									}
								}

								is MealFeedbackUiEvent.NutrientBreakdown.InfoTooltipDismissed -> {
									state {
										copy(macrosState = currentMacros.copy(showInfoTooltip = false))
									}
								}

								is MealFeedbackUiEvent.NutrientBreakdown.ChangeAnimationPhase -> {
									when (event.phase) {
										is MealFeedbackUiEvent.NutrientBreakdown.ChangeAnimationPhase.AnimationPhase.CurrentLogPhase -> {
											// With only one intake for the day there is no earlier
											// total to animate from, so the animation jumps
											// straight to Final; with two or more, it shows the
											// current log first.
											val animationState = if (currentMacros.dailyMealIntakes.size == 1) {
												MealFeedbackState.MacrosState.AnimationState.Final
											} else {
												MealFeedbackState.MacrosState.AnimationState.CurrentLog
											}
											state {
												copy(macrosState = currentMacros.copy(animationState = animationState))
											}
										}
										is MealFeedbackUiEvent.NutrientBreakdown.ChangeAnimationPhase.AnimationPhase.FinalPhase -> {
											val animationState = MealFeedbackState.MacrosState.AnimationState.Final
											state {
												copy(macrosState = currentMacros.copy(animationState = animationState))
											}
										}
									}
								}
							}
						}
					}
					else -> Unit
				}
			}
			is MealFeedbackEvent.Wording.Succeed -> {
				state {
					copy(
						wording = wording.copy(
							config = event.mealFeedbackConfig,
							avoWording = event.nutritionistWording
						)
					)
				}
			}
			is MealFeedbackEvent.AvoBannerLoaded -> {
				state {
					copy(intelligentMealFeedback = event.intelligentFeedbackBanner)
				}
			}
			is MealFeedbackEvent.IntelligentFeedbackReactionSent -> {
				val newIsLiked = event.isLiked
				state {
					// If `asContent` gives null, the banner field becomes null rather than keeping
					// the old value.
					val new = intelligentMealFeedback?.asContent
					copy(
						intelligentMealFeedback = new?.copyWithLiked(newIsLiked)
					)
				}
				// The confirmation toast is shown only when the server reported a like or dislike
				// and the rating text exists in the wording.
				if (newIsLiked != null) {
					state.wording.avoWording
						?.chat
						?.contextMenu
						?.ratingFeedback
						?.let { feedbackText ->
							effects(MealFeedbackEffect.ShowToast(feedbackText))
						}
				}
			}
			is MealFeedbackEvent.InAppNotificationLifecycleChanged -> {
				state {
					copy(inAppNotificationLifecycleValue = event.inAppNotificationLifecycle)
				}
			}
			is MealFeedbackEvent.DataStateUpdated -> {
				val dataState = event.dataState
				state {
					copy(
						dataState = event.dataState
					)
				}
				// Successful content clears the auto-retry counter, so a later failure does not
				// continue an old chain.
				if (dataState is MealFeedbackState.MealFeedbackDataState.Content) {
					state {
						copy(autoRetryAttempt = 0)
					}
				} else if (
					(dataState is MealFeedbackState.MealFeedbackDataState.Error ||
						dataState is MealFeedbackState.MealFeedbackDataState.NoInternet) &&
					state.isNetworkConnected
				) {
					// Continues an automatic chain: from 1 it goes to 2 and schedules retry 2, and
					// so on until 3 becomes 4; at 4 the check fails and retries stop, giving at
					// most four automatic reloads per chain. The scheduled number is read from
					// state after the increment.
					if (state.autoRetryAttempt in 1..3) {
						state { copy(autoRetryAttempt = autoRetryAttempt + 1) }
						commands(MealFeedbackCommand.ScheduleRetry(state.autoRetryAttempt))
					}
				}
				if (dataState is MealFeedbackState.MealFeedbackDataState.Content) {
					val cwlsType = dataState.cwlsType
					// Fireworks play only when the weight loss score type is SustainableWeightLoss
					// or LikelyWeightLoss and its last track is a meal with a true trend.
					val firstStartFeedback = (cwlsType is CwlsType.SustainableWeightLoss &&
						cwlsType.lastTrack.type == CwlsLastTrack.TrackType.MEAL &&
						cwlsType.lastTrack.trend == true) ||
						(cwlsType is CwlsType.LikelyWeightLoss &&
							cwlsType.lastTrack.type == CwlsLastTrack.TrackType.MEAL &&
							cwlsType.lastTrack.trend == true)

					state {
						copy(
							// A null nutrientGoals keeps the goals already in the V3 state.
							macrosState = when (val macros = macrosState) {
								is MealFeedbackState.MacrosState.MacrosStateV1 -> macros.copy(
									macroGoals = dataState.macroGoals,
									dailyMealIntakes = dataState.dailyMealIntakes
								)
								is MealFeedbackState.MacrosState.MacrosStateV3 -> macros.copy(
									macroGoals = dataState.macroGoals,
									dailyMealIntakes = dataState.dailyMealIntakes,
									nutrientGoals = dataState.nutrientGoals ?: macros.nutrientGoals
								)
							},
							cwlsState = cwlsState.copy(
								cwlsType = cwlsType,
								showFireworksAnimation = firstStartFeedback
							)
						)
					}

					// The banner load is requested once, on the first content update; later
					// content updates skip it because the flag stays set.
					if (!state.avoBannerLoadRequested) {
						commands(MealFeedbackCommand.LoadAvoBanner(state.trackerSessionId))
						state {
							copy(
								avoBannerLoadRequested = true
							)
						}
					}

					// True when any food item in the meal is a drink; a null foodData or food list
					// gives false.
					val isCwlsOldUser = dataState.mealIntake.foodData
						?.foodItems
						?.firstOrNull {
							it.isDrink
						} != null

					// These follow-up commands are sent on every content update, not just the
					// first.
					commands(
						MealFeedbackCommand.CwlsCommand.ChangeCwlsOldUserState(isCwlsOldUser),
						MealFeedbackCommand.CwlsCommand.CompleteLogFoodBanner,
						MealFeedbackCommand.CompleteKeyActivation(state.isStartFasting)
					)
				}
			}
			is MealFeedbackEvent.CwlsConfigObtained -> {
				state {
					copy(
						cwlsState = cwlsState.copy(
							cwlsConfig = event.cwlsConfig,
							blinkyConfig = event.blinkyConfig
						)
					)
				}
			}
			is MealFeedbackEvent.CwlsDirectionObtained -> {
				// Navigation targets come from GetIntroDirection commands issued for info and
				// Blinky message clicks.
				effects(MealFeedbackEffect.NavigateByDirection(event.direction))
			}
			is MealFeedbackEvent.MealIntakeObtained -> {
				state {
					copy(
						mealIntake = event.mealIntake
					)
				}
			}
			is MealFeedbackEvent.BlinkyResurrected -> {
				// Opens the Blinky lifecycle splash screen in Resurrect mode.
				effects(
					MealFeedbackEffect.NavigateByDirection(
						MealFeedbackFragmentDirections.actionToBlinkyLifecycleSplash(
							Mode.Resurrect
						)
					)
				)
			}
			is MealFeedbackEvent.NetworkStatusChanged -> {
				state {
					copy(isNetworkConnected = event.isConnected)
				}

				// Losing the connection ends any automatic chain and cancels the pending tick.
				if (!event.isConnected) {
					state { copy(autoRetryAttempt = 0) }
					commands(MealFeedbackCommand.CancelScheduledRetry)
				} else if (
					(state.dataState is MealFeedbackState.MealFeedbackDataState.NoInternet ||
						state.dataState is MealFeedbackState.MealFeedbackDataState.Error) &&
					state.autoRetryAttempt == 0
				) {
					// On reconnect with a failed data state and no chain running, a new chain
					// starts at attempt 1.
					state { copy(autoRetryAttempt = 1) }
					commands(MealFeedbackCommand.ScheduleRetry(1))
				}
			}
			is MealFeedbackEvent.RetryFeedbackTick -> {
				// A tick is acted on only if its attempt number matches the current counter, so
				// ticks from a cancelled or reset chain are dropped; the data must also still be
				// in a failed state.
				if (event.attempt == state.autoRetryAttempt &&
					(state.dataState is MealFeedbackState.MealFeedbackDataState.Error ||
						state.dataState is MealFeedbackState.MealFeedbackDataState.NoInternet)
				) {
					refreshFeedbackData()
				}
			}

			is MealFeedbackEvent.EmptyEvent -> Unit // do nothing
		}

		// Tracking pass. The fields used here, such as loadingStartTime, lastCwlsType,
		// lastErrorState and disclaimerShown, live on the analytics object and persist between
		// events.
		analytics.run {
			val trackerSessionId = state.trackerSessionId
			val macrosState = state.macrosState
			when (event) {
				is MealFeedbackEvent.DataStateUpdated -> {
					val dataState = event.dataState
					if (dataState is MealFeedbackState.MealFeedbackDataState.Content) {
						val cwlsType = dataState.cwlsType
						// Reports the weight loss score once per distinct type; repeated emissions
						// of the same type and the Loading type send nothing.
						if (cwlsType != CwlsType.Loading && cwlsType != lastCwlsType) {
							val scoreType = CwlsAnalyticsUtils.toAnalyticsName(cwlsType)
							val isFreeToPaid = cwlsType == CwlsType.FreeToPaid
							val scoreValue = CwlsAnalyticsUtils.formatScorePercent(cwlsType)
							// An Error type is reported as an error screen with the seconds since
							// loading began; NoData sends nothing, but lastCwlsType is still
							// updated.
							if (cwlsType == CwlsType.Error) {
								val loadingStart = loadingStartTime
								val secondsOnScreen = if (loadingStart != null) {
									((System.currentTimeMillis() - loadingStart) / 1000L).toInt().coerceAtLeast(0)
								} else {
									null
								}
								track(FeedbackErrorScreenView(trackerSessionId, "meal", secondsOnScreen))
							} else if (cwlsType !is CwlsType.NoData) {
								track(MealFeedbackWeightLossScoreView(isFreeToPaid, trackerSessionId, scoreType, scoreValue))
							}
							lastCwlsType = cwlsType
						}
					}

					// Only the Error and NoFeedback data states count as error screens, and each
					// is tracked once until the state changes to the other value.
					val errorState = when (dataState) {
						MealFeedbackState.MealFeedbackDataState.Error -> "Error"
						MealFeedbackState.MealFeedbackDataState.NoFeedback -> "NoFeedback"
						else -> null
					}
					if (errorState != null && errorState != lastErrorState) {
						val loadingStart = loadingStartTime
						val secondsOnScreen = if (loadingStart != null) {
							((System.currentTimeMillis() - loadingStart) / 1000L).toInt().coerceAtLeast(0)
						} else {
							null
						}
						track(FeedbackErrorScreenView(trackerSessionId, "meal", secondsOnScreen))
						lastErrorState = errorState
					}

					if (dataState is MealFeedbackState.MealFeedbackDataState.Content) {
						val wording = state.wording
						val userDate = state.userDate
						// Reads the content back from state, which now holds this event's data
						// state.
						val content = state.dataState as? MealFeedbackState.MealFeedbackDataState.Content
						if (content != null) {
							val mealIntake = content.mealIntake
							val feedback = mealIntake.feedback
							if (feedback != null) {
								// shift the instant by the offset so it carries the user's local wall time
								val localTime = userDate.toInstant().plusSeconds(userDate.offset.totalSeconds.toLong())
								val scoreName = with(MealFeedbackMapper) { feedback.score.mapToString() }
								val macrosList = MacrosAnalyticsUtils.computeMacroTotals(mealIntake, macrosState.macroGoals)
								val macrosNorms = listOf(
									macrosState.macroGoals.protein,
									macrosState.macroGoals.fiber,
									macrosState.macroGoals.carbohydrate,
									macrosState.macroGoals.fat
								)
								val proteinSources = MacrosAnalyticsUtils.describeFoodItems(mealIntake, macrosState.macroGoals.protein) { protein }
								val fiberSources = MacrosAnalyticsUtils.describeFoodItems(mealIntake, macrosState.macroGoals.fiber) { fiber }
								val carbohydrateSources = MacrosAnalyticsUtils.describeFoodItems(mealIntake, macrosState.macroGoals.carbohydrate) { carbs }
								val fatSources = MacrosAnalyticsUtils.describeFoodItems(mealIntake, macrosState.macroGoals.fat) { fat }
								val mealFeedbackWording = wording.config
									?.wording
									?.let { configWording -> MealFeedbackWording.getMealFeedbackWording(configWording) }
								// The feedback view is tracked only when the meal has feedback and
								// the wording config is loaded; otherwise the event is dropped for
								// this update.
								if (mealFeedbackWording != null) {
									val loadingStart = loadingStartTime
									val secondsOnScreen = if (loadingStart != null) {
										((System.currentTimeMillis() - loadingStart) / 1000L).toInt().coerceAtLeast(0)
									} else {
										null
									}
									// Clearing the start time means later views in this session
									// report null seconds on screen.
									loadingStartTime = null
									val score = with(MealFeedbackMapper) { feedback.score.mapToString() }
									// Labels that `toLabelText` maps to null are left out.
									val labels = feedback.labels.mapNotNullTo(ArrayList()) { label ->
										MealFeedbackUiBuilder.toLabelText(label, mealFeedbackWording)
									}
									track(
										MealFeedbackView(
											trackerSessionId,
											score,
											labels,
											localTime,
											scoreName,
											macrosList,
											macrosNorms,
											proteinSources,
											fiberSources,
											carbohydrateSources,
											fatSources,
											secondsOnScreen
										)
									)
								}
							}
						}
					}
				}
				MealFeedbackUiEvent.Close -> {
					val close = OverlayClose()
					close.headers.add(Tracking(Title.MEAL_FEEDBACK_OVERLAY, listOf(Title.MEAL_TRACKER_SCREEN)))
					track(close)
				}
				MealFeedbackUiEvent.Initialize -> {
					// Marks the start of loading so that error and feedback views can report the
					// time spent on screen.
					loadingStartTime = System.currentTimeMillis()
					val view = OverlayView()
					view.headers.add(Tracking(Title.MEAL_FEEDBACK_OVERLAY, listOf(Title.MEAL_TRACKER_SCREEN)))
					track(view)
					track(FeedbackLoadingScreenView(trackerSessionId, "meal"))
				}
				MealFeedbackUiEvent.CalorieInfoShow -> {
					val view = OverlayView()
					view.headers.add(Tracking(Title.MEAL_FEEDBACK_CALORIE_DENSITY_OVERLAY))
					track(view)
				}
				is MealFeedbackEvent.IntelligentFeedbackReactionSent -> {
					val content = state.intelligentMealFeedback?.asContent
					if (content != null) {
						// Maps the updated liked flag to a string, where null becomes "null"; the
						// state pass above has already applied the server's value.
						val reaction = when (content.isLiked) {
							true -> "like"
							false -> "dislike"
							else -> "null"
						}
						track(
							ChatbotSmartBannerAction(
								"meal_feedback_screen",
								content.title,
								content.lightThemeContent.normalizeText(),
								reaction
							)
						)
					}
				}
				is MealFeedbackEvent.AvoBannerLoaded -> {
					val banner = event.intelligentFeedbackBanner
					if (banner is IntelligentFeedbackDomainState.Content) {
						track(
							ChatbotSmartBannerView(
								banner.isPremiumLocked,
								"meal_feedback_screen",
								banner.title,
								banner.lightThemeContent.normalizeText(),
								banner.buttons.mapTo(ArrayList()) { it.title }
							)
						)
					} else if (banner is IntelligentFeedbackDomainState.Error) {
						// An UnknownHostException is reported as no connection; every other error
						// is reported as "other" along with its message.
						val reason = if (banner.error is UnknownHostException) "no_internet_connection" else "other"
						track(ChatbotBannerError("meal_feedback_screen", reason, banner.error.message))
					}
				}
				is MealFeedbackUiEvent.OnScrollDownButtonClick -> {
					val click = ButtonClick()
					click.headers.add(Tracking(Title.NUTRITION_SCORE_SCROLL_DOWN_BUTTON))
					track(click)
				}
				is MealFeedbackUiEvent.UnlockSmartFeedbackClick -> {
					val click = ButtonClick()
					click.headers.add(Tracking(Title.UNLOCK_PRO_BUTTON, listOf(Title.MEAL_FEEDBACK_OVERLAY)))
					track(click)
				}
				MealFeedbackUiEvent.Macros.MacrosShown -> {
					// The disclaimer block view is sent at most once per analytics instance,
					// however many times the macros are shown.
					if (!disclaimerShown) {
						disclaimerShown = true
						val view = BlockView()
						view.headers.add(Tracking(Title.FOOD_FEEDBACK_DISCLAIMER_BLOCK))
						track(view)
					}
				}
				MealFeedbackUiEvent.Cwls.OnRetryClick -> {
					val click = ButtonClick()
					click.headers.add(Tracking(Title.CWLS_RETRY_BUTTON))
					track(click)
				}
				is MealFeedbackUiEvent.Cwls.BlinkyClick -> {
					blinkyAnalytics.sendStatusClick(event.cwlsType, event.blinkyState, BlinkyInteractionSource.MealFeedback)
				}
				is MealFeedbackUiEvent.Cwls.BlinkyMessageClick -> {
					blinkyAnalytics.sendTooltipClick(event.cwlsType, event.message, BlinkyInteractionSource.MealFeedback)
				}
				is MealFeedbackUiEvent.Cwls.BlinkyMessageShown -> {
					blinkyAnalytics.sendTooltipView(event.cwlsType, event.message, BlinkyInteractionSource.MealFeedback)
				}
				is MealFeedbackUiEvent.LoadingScreen -> {
					when (event) {
						MealFeedbackUiEvent.LoadingScreen.OnBackClick -> {
							val click = ButtonClick()
							click.headers.add(Tracking(Title.FEEDBACK_BACK_BUTTON))
							track(click)
						}
						MealFeedbackUiEvent.LoadingScreen.OnRetryClick -> {
							val click = ButtonClick()
							click.headers.add(Tracking(Title.FEEDBACK_RETRY_BUTTON))
							track(click)
						}
						MealFeedbackUiEvent.LoadingScreen.OnCloseClick -> {
							val click = ButtonClick()
							click.headers.add(Tracking(Title.FEEDBACK_CROSS_BUTTON))
							track(click)
						}
					}
				}
				is MealFeedbackUiEvent.NutrientBreakdown.ToggleExpanded -> {
					// Tracking is skipped unless the macros state is V3; isExpanded is read from
					// the state after the toggle above.
					val currentMacros = macrosState as? MealFeedbackState.MacrosState.MacrosStateV3
					if (currentMacros != null) {
						val title = if (currentMacros.isExpanded) Title.NUTRITION_SHOW_ALL_BUTTON else Title.NUTRITION_HIDE_BUTTON
						val click = ButtonClick()
						click.headers.add(Tracking(title, listOf(Title.MEAL_FEEDBACK_SCREEN)))
						simpleAnalytics.track(click)
					}
				}
				else -> Unit
			}
		}
	}

	/**
	 * Reloads feedback by invalidating the cached data and then subscribing again. A spinner is
	 * requested only when the meal intake is already synchronized with the server, and a missing
	 * intake gives no spinner.
	 */
	fun refreshFeedbackData() {
		val showSpinner = state.mealIntake?.synchronizedWithServer ?: false
		commands(
			MealFeedbackCommand.InvalidateData(showSpinner),
			MealFeedbackCommand.ObserveFeedbackData(state.userDate, state.trackerSessionId)
		)
	}

	companion object {

	}
}
