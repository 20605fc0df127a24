/*
 * Converts the daily check-in feature state into the complete home screen UI state in one `map`
 * call. `map` reads the domain state, the loaded wording and the streak data. From them it derives
 * the loading mode, a greeting header, V1 and V2 banners, a hint for the task area, the sorted
 * task list, an error toast, the workout card and the streak counter and tooltips. The private
 * builders fill the banner and tooltip models from wording and streak data. When wording is null,
 * most sections come out as loading or absent. Greeting texts are drawn from lists with a
 * clock-based seed, so the output also depends on the current time.
 */
package life.simple.feature.dailycheckin

import androidx.annotation.DrawableRes
import java.net.UnknownHostException
import java.time.format.TextStyle
import kotlin.random.Random
import life.simple.R
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState
import life.simple.common.ui_compose.components.streaks.counter.StreakCounterState
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundShape
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatDate
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.dailycheckin.tea.core.state.HomeScreenShowcaseType
import life.simple.feature.dailycheckin.tea.model.CheckInState
import life.simple.feature.dailycheckin.tea.model.DailyCheckInState
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.tea.model.TaskListUiState
import life.simple.feature.dailycheckin.tea.model.UnboxingTooltipUiState
import life.simple.feature.dailycheckin.tea.model.WorkoutTaskUiState
import life.simple.feature.dailycheckin.ui.banners.v1.CheckInBannerV1State
import life.simple.feature.dailycheckin.ui.banners.v1.DailyCheckInButtonPayload
import life.simple.feature.dailycheckin.ui.banners.v2.DailyCheckInBannerV2State
import life.simple.feature.dailycheckin.ui.banners.v2.success.BannerV2SuccessState
import life.simple.feature.dailycheckin.ui.error.DailyCheckInErrorToastState
import life.simple.feature.dailycheckin.ui.header.DailyCheckInHeaderState
import life.simple.feature.dailycheckin.ui.tasks.hint.TaskItemHintState
import life.simple.feature.streaks.ui.counter_dropdown.StreakCounterDropdownState
import life.simple.feature.streaks.ui.counter_dropdown.tooltip.StreakTooltipState
import life.simple.model.api.tasks.getOrderForSort
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.config.model.StreaksConfig
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider
import life.simple.repository.daily_checkin.DailyCheckInDomainState.InternalState
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.streaks.business.domain.DomainStreakInterval
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.repository.workouts.domain.model.WorkoutTask
import life.simple.wording.repository.ResourcesProvider

/**
 * Holds no state of its own beyond the injected providers. Each `map` call builds a new result and
 * reads the clock through `dateTimeProvider` and `dateProvider`, so two calls with equal input can
 * differ in header text and workout title.
 */
internal class DailyCheckInUiStateMapper(
	private val dateProvider: DateProvider,
	private val dateTimeProvider: DailyCheckInDateTimeProvider,
	private val weightGoalStringBuilder: WeightStringBuilder,
	private val localeProvider: LocaleProvider,
	private val resourcesProvider: ResourcesProvider
) : UiStateMapper<DailyCheckInState, DailyCheckInUiState> {

	override fun map(state: DailyCheckInState): DailyCheckInUiState {
		val domainState = state.dailyCheckInDomainState
		// Fullscreen loading takes priority when both it and refreshing are set.
		val loadingState = when {
			domainState.isFullscreenLoading -> DailyCheckInUiState.LoadingState.FullscreenLoading
			domainState.isRefreshing -> DailyCheckInUiState.LoadingState.Refreshing
			else -> DailyCheckInUiState.LoadingState.None
		}

		val wording = state.wording

		// The header becomes Success only once wording has loaded and fullscreen loading is over;
		// until then it stays Loading, so no greeting text is shown early.
		val headerState = when {
			!domainState.isFullscreenLoading && wording != null -> {
				val user = state.user
				val title = buildString {
					append(
						when {
							domainState.isFullscreenLoading -> ""
							else -> {
								val status = dateTimeProvider.status()
								val headers = when {
									// The day-zero state or a first check-in always uses the "new"
									// greeting list, whatever the hour.
									domainState.internalState == InternalState.START_CHECK_IN_D0 || domainState.isFirstCheckIn -> {
										wording.header.new
									}
									else -> {
										// Hours 5–11 map to morning, 12–15 to afternoon, 16–19 to
										// evening and 20 onward to night, while hours 0–4 fall
										// through to the "new" list. For example, 14:xx selects
										// afternoon and 03:xx selects new.
										when (status.hour) {
											in 5..11 -> wording.header.morning
											in 12..15 -> wording.header.afternoon
											in 16..19 -> wording.header.evening
											in 20..24 -> wording.header.night
											else -> wording.header.new
										}
									}
								}
								// The pick is seeded from the current time
								val seed = status.minute + status.second
								// A `Random` built with a fixed seed returns the same index for
								// the same seed. At 10:07:30 the seed is 7 + 30 = 37, and any time
								// whose minute and second add to 37 picks the same entry; seeds
								// range from 0 to 118. The list must be non-empty, because
								// `nextInt(0, 0)` throws IllegalArgumentException. After the pick,
								// the `{$name}` placeholder becomes the user's name, or an empty
								// string when there is no user or name.
								headers[Random(seed).nextInt(0, headers.size)]
							}
						}.replace("{\$name}",
							user?.name.orEmpty()
						)
					)
				}
				// The subtitle fills `{$weight}` with the formatted target weight and `{$date}`
				// with the goal date in the current locale. Either becomes an empty string when
				// the user, the target weight or the goal date is missing.
				val subtitle = when {
					domainState.isFullscreenLoading -> ""
					else -> {
						// The clock is read a second time here, so the subtitle's seed can differ
						// from the title's if a second passes between the two reads.
						val status = dateTimeProvider.status()
						val weight = user?.targetWeight?.let {
							weightGoalStringBuilder.format(it.toDouble())
						}
						val date = state.weightGoalDate?.let {
							it.formatDate(locale = localeProvider.locale)
						}
						// The first matching branch wins. In DAILY_TASKS, a completed task selects
						// the taskCompleted list before the energy-level lists are considered. An
						// energy level other than HIGH, MODERATE or LOW falls back to the
						// available list, as does any internal state not named here.
						val subheaders = when {
							domainState.internalState == InternalState.START_CHECK_IN_D0 -> wording.subheader.new
							domainState.internalState == InternalState.START_CHECK_IN ||
									domainState.internalState == InternalState.IN_PROGRESS -> wording.subheader.available
							domainState.internalState == InternalState.TIMED_OUT -> wording.subheader.unavailable
							domainState.internalState == InternalState.DAILY_TASKS &&
									domainState.isTaskCompleted -> wording.subheader.taskCompleted
							domainState.internalState == InternalState.DAILY_TASKS &&
									!domainState.isTaskCompleted -> {
								when (domainState.energyLevel) {
									EnergyLevel.HIGH -> wording.subheader.doneHigh
									EnergyLevel.MODERATE -> wording.subheader.doneModerate
									EnergyLevel.LOW -> wording.subheader.doneLow
									else -> wording.subheader.available
								}
							}
							else -> wording.subheader.available
						}
						val seed = status.minute + status.second
						// The same seeding rule as the title applies, so an empty subheader list
						// throws here too.
						subheaders[Random(seed).nextInt(0, subheaders.size)]
							.replace(
								"{\$weight}",
								weight.orEmpty()
							).replace(
								"{\$date}",
								date.orEmpty()
							)
					}
				}
				DailyCheckInHeaderState.Success(title, subtitle)
			}
			else -> DailyCheckInHeaderState.Loading
		}

		// The section title is null without wording, the default text when the screen is idle, and
		// the loading text while refreshing or fullscreen loading.
		val checkInTitle = when {
			wording == null -> null
			!domainState.isRefreshing && !domainState.isFullscreenLoading -> {
				wording.sectionHeader.default
			}
			else -> wording.sectionHeader.loading
		}

		val showcaseType = state.homeScreenUnboxingState.homeScreenShowcaseType
		// This flag enables the streak tooltip in both banner versions and also feeds the unboxing
		// tooltip state.
		val isBannerShowcase = showcaseType == HomeScreenShowcaseType.BANNER

		// V1 banner content is chosen per internal state, and DAILY_TASKS, LOADING and any other
		// state give no banner. The two paywall states show a lock icon on each button. Those two
		// states and day zero use the first-check-in start message, while the rest use the regular
		// check-in message.
		val bannerV1State = wording?.let {
			when (domainState.internalState) {
				InternalState.PAUSED_PREMIUM -> {
					buildV1State(
						content = wording.dailyCheckIn.pausedPaywall,
						startMessage = wording.messages.firstCheckIn,
						isShowcaseEnabled = isBannerShowcase,
						iconStart = R.drawable.ds_lock
					)
				}
				InternalState.PAYWALL -> {
					buildV1State(
						content = wording.dailyCheckIn.paywall,
						startMessage = wording.messages.firstCheckIn,
						isShowcaseEnabled = isBannerShowcase,
						iconStart = R.drawable.ds_lock
					)
				}
				InternalState.START_CHECK_IN_D0 -> {
					buildV1State(
						content = wording.dailyCheckIn.dayZero,
						startMessage = wording.messages.firstCheckIn,
						isShowcaseEnabled = isBannerShowcase,
						iconStart = null
					)
				}
				InternalState.START_CHECK_IN -> {
					buildV1State(
						content = wording.dailyCheckIn.dayOne,
						startMessage = wording.messages.checkIn,
						isShowcaseEnabled = isBannerShowcase,
						iconStart = null
					)
				}
				InternalState.IN_PROGRESS -> {
					buildV1State(
						content = wording.dailyCheckIn.inProgress,
						startMessage = wording.messages.checkIn,
						isShowcaseEnabled = isBannerShowcase,
						iconStart = null
					)
				}
				InternalState.TIMED_OUT -> {
					buildV1State(
						content = wording.dailyCheckIn.timeout,
						startMessage = wording.messages.checkIn,
						isShowcaseEnabled = isBannerShowcase,
						iconStart = null
					)
				}
				else -> null
			}
		}

		// The V2 text comes from the API banner, and any missing part becomes an empty string.
		// Unlike V1, the start message depends on `isFirstCheckIn` rather than on the internal
		// state.
		val bannerV2State = wording?.let {
			val apiState = domainState.apiDailyCheckInBannerV2

			val title = apiState.banner?.title.orEmpty()
			val bodyLight = apiState.banner?.contentLight.orEmpty()
			val bodyDark = apiState.banner?.contentDark.orEmpty()
			val buttonText = apiState.banner?.button?.text.orEmpty()

			val startMessage = if (domainState.isFirstCheckIn) {
				wording.messages.firstCheckIn
			} else {
				wording.messages.checkIn
			}

			// Button style follows the state: paywall states get a lock at the start, the active
			// check-in states get an arrow at the end, and TIMED_OUT gets a non-primary button
			// with no icons.
			when (domainState.internalState) {
				InternalState.PAUSED_PREMIUM, InternalState.PAYWALL -> {
					buildV2SuccessState(
						title = title,
						bodyHtmlDark = bodyDark,
						bodyHtmlLight = bodyLight,
						startMessage = startMessage,
						buttonText = buttonText,
						isShowcaseEnabled = isBannerShowcase,
						iconStart = R.drawable.ds_lock,
						iconEnd = null,
						isPrimary = true,
						htmlHeightDp = state.htmlHeightDp
					)
				}
				InternalState.START_CHECK_IN_D0,
				InternalState.START_CHECK_IN,
				InternalState.IN_PROGRESS -> {
					buildV2SuccessState(
						title = title,
						bodyHtmlDark = bodyDark,
						bodyHtmlLight = bodyLight,
						startMessage = startMessage,
						buttonText = buttonText,
						isShowcaseEnabled = isBannerShowcase,
						iconStart = null,
						iconEnd = R.drawable.ds_arrow_right,
						isPrimary = true,
						htmlHeightDp = state.htmlHeightDp
					)
				}
				InternalState.TIMED_OUT -> {
					buildV2SuccessState(
						title = title,
						bodyHtmlDark = bodyDark,
						bodyHtmlLight = bodyLight,
						startMessage = startMessage,
						buttonText = buttonText,
						isShowcaseEnabled = isBannerShowcase,
						iconStart = null,
						iconEnd = null,
						isPrimary = false,
						htmlHeightDp = state.htmlHeightDp
					)
				}
				else -> null
			}
		}

		// A null V2 banner, caused by missing wording or an unmatched state, is shown as Loading
		// rather than hidden. The Success id is always the constant "Success".
		val bannerV2UiState = when {
			bannerV2State !=	null -> DailyCheckInBannerV2State.Success(
				state = bannerV2State,
				id = "Success"
			)
			else -> DailyCheckInBannerV2State.Loading
		}

		// In V2, unlike V1, hints also appear for TIMED_OUT (sun icon with the late title),
		// LOADING (hourglass icon with no text) and the paywall states (waiting text). Both
		// versions show the empty-tasks hint in DAILY_TASKS when `isEmptyTasks` is true, and no
		// hint when it is false.
		val taskItemHintState = when {
			domainState.isDailyCheckInV2 -> {
				when {
					wording == null -> null
					domainState.internalState == InternalState.TIMED_OUT -> {
						TaskItemHintState(
							text = wording.checkInLateV2.title,
							iconRes = R.drawable.ds_sun
						)
					}
					domainState.internalState == InternalState.DAILY_TASKS &&
							domainState.isEmptyTasks == false -> null

					domainState.internalState == InternalState.DAILY_TASKS &&
							domainState.isEmptyTasks == true -> {
						TaskItemHintState(
							text = wording.emptyTasks.title,
							iconRes = R.drawable.ds_hourglass
						)
					}
					domainState.internalState == InternalState.LOADING -> {
						TaskItemHintState(
							text = null,
							iconRes = R.drawable.ds_hourglass
						)
					}
					domainState.internalState == InternalState.PAYWALL ||
						domainState.internalState == InternalState.PAUSED_PREMIUM ||
						domainState.internalState == InternalState.IN_PROGRESS ||
							domainState.internalState == InternalState.START_CHECK_IN -> {
						TaskItemHintState(
							text = wording.waiting.title,
							iconRes = R.drawable.ds_hourglass
						)
					}
					domainState.internalState == InternalState.START_CHECK_IN_D0 -> {
						TaskItemHintState(
							text = wording.waiting.title,
							iconRes = R.drawable.ds_hourglass
						)
					}
					else -> null
				}
			}
			// The V1 rules apply only when `isDailyCheckInV2` is false. In this path, paywall,
			// timed-out and loading states show no hint.
			wording == null -> null
			domainState.internalState == InternalState.PAYWALL ||
				domainState.internalState == InternalState.PAUSED_PREMIUM||
					domainState.internalState == InternalState.TIMED_OUT ||
					domainState.internalState == InternalState.LOADING -> {
				null
			}
			domainState.internalState == InternalState.DAILY_TASKS &&
					domainState.isEmptyTasks == false -> null

			domainState.internalState == InternalState.DAILY_TASKS &&
					domainState.isEmptyTasks == true -> {
				TaskItemHintState(
					text = wording.emptyTasks.title,
					iconRes = R.drawable.ds_hourglass
				)
			}
			domainState.internalState == InternalState.IN_PROGRESS ||
					domainState.internalState == InternalState.START_CHECK_IN -> {
				TaskItemHintState(
					text = wording.waiting.title,
					iconRes = R.drawable.ds_hourglass
				)
			}
			domainState.internalState == InternalState.START_CHECK_IN_D0 -> {
				TaskItemHintState(
					text = wording.waiting.title,
					iconRes = R.drawable.ds_hourglass
				)
			}
			else -> null
		}

		// The task list exists only in DAILY_TASKS, and fullscreen loading overrides it with
		// Loading. Other states give null, so the list is absent, and a list state that is not
		// Success shows Loading.
		val taskListUiState = when {
			domainState.isFullscreenLoading -> TaskListUiState.Loading
			domainState.internalState == InternalState.DAILY_TASKS -> {
				when (val listState = domainState.taskListState) {
					is TaskListState.Success -> {
						// `toMutableList` copies the tasks, so replacing an entry does not alter
						// the domain list. Only the first task with this id gets its title swapped
						// for the completed wording, which is empty when wording is missing.
						val fixedTasks = listState.tasks.toMutableList().apply {
							val startDailyCheckInTaskIndex = indexOfFirst {
								it.id == "start_daily_checkin_task_id"
							}
							if (startDailyCheckInTaskIndex != -1) {
								val overriddenTask = this[startDailyCheckInTaskIndex]
									.copy(
										title = wording?.dailyCheckIn?.completed?.title.orEmpty()
									)
								this[startDailyCheckInTaskIndex] = overriddenTask
							}
						}.sortedWith(
							compareBy<Task> {
								getOrderForSort(it.status)
							}.thenBy { it.id }
						)
						TaskListUiState.Success(
							data = fixedTasks,
							taskListAnimationsState = state.taskListAnimationsState,
							skippedTasksTitle = wording?.skippedTasks?.title.orEmpty(),
							isScreenVisible = state.isScreenVisible
						)
					}
					else -> {
						TaskListUiState.Loading
					}
				}
			}
			else -> null
		}

		val checkInState = CheckInState(
			headerState = headerState,
			title = checkInTitle,
			bannerV1 = bannerV1State,
			bannerV2 = bannerV2UiState,
			taskItemHintState = taskItemHintState,
			tasksRecyclerViewState = taskListUiState,
			isDailyCheckInV2 = domainState.isDailyCheckInV2
		)

		// A toast appears when there is a domain error, a task list error or no connectivity. An
		// UnknownHostException or a lost connection selects NoInternet; any other cause, including
		// a task list error while connected, selects UnknownError. Missing wording means no toast.
		val errorToastState = wording?.let {
			val error = domainState.error
			when {
				error != null ||
						domainState.taskListState is TaskListState.Error ||
						!state.isNetworkConnected-> {
					when {
						error is UnknownHostException || !state.isNetworkConnected -> {
							DailyCheckInErrorToastState.NoInternet(
								text = wording.errors.internetConnection
							)
						}
						else -> {
							DailyCheckInErrorToastState.UnknownError(
								text = wording.errors.common
							)
						}
					}
				}
				else -> null
			}
		}

		// The main header title is replaced with the home footer string on every map, whatever
		// title the incoming state holds.
		val mainHeaderState = state.mainHeaderState.copy(
			title = resourcesProvider.getString(R.string.footer_home)
		)

		// Without a workout task, the card is null.
		val workoutTaskState = state.workoutTaskState.let {
			when (it) {
				null -> null
				else -> {
					val workoutTypeText = when (it.type) {
						WorkoutTask.Type.Video -> {
							resourcesProvider.getString(R.string.workouts_task_type_video)
						}
					}
					val (workoutStatusText, workoutTaskUiStateStatus) = when (it.status) {
						WorkoutTask.Status.NotStarted -> {
							// The not-started and completed states show the duration divided by
							// 60, then the short minute unit. For example, a duration of 900 gives
							// 15 before the unit.
							val text = "${it.duration.div(60)} ${resourcesProvider.getString(R.string.general_minute_short)}"
							text to WorkoutTaskUiState.Status.NOT_STARTED
						}
						// All three in-progress variants share the IN_PROGRESS status and differ
						// only in their status text.
						WorkoutTask.Status.InProgressStart -> {
							resourcesProvider.getString(R.string.workouts_task_status_start) to WorkoutTaskUiState.Status.IN_PROGRESS
						}
						WorkoutTask.Status.InProgressHalfway -> {
							resourcesProvider.getString(R.string.workouts_task_status_middle) to WorkoutTaskUiState.Status.IN_PROGRESS
						}
						WorkoutTask.Status.InProgressEnding -> {
							resourcesProvider.getString(R.string.workouts_task_status_ending) to WorkoutTaskUiState.Status.IN_PROGRESS
						}
						WorkoutTask.Status.Completed -> {
							val text = "${it.duration.div(60)} ${resourcesProvider.getString(R.string.general_minute_short)}"
							text to WorkoutTaskUiState.Status.COMPLETED
						}
					}
					// The preview image size follows the density name: xxhdpi and xxxhdpi use
					// large, hdpi and xhdpi use medium, and any other name uses small. The title
					// is prefixed with today's full weekday name in the current locale, for
					// example "Monday: " followed by the workout title.
					WorkoutTaskUiState(
						id = it.id,
						imageUrl = when (resourcesProvider.densityName) {
							"xxxhdpi", "xxhdpi" -> it.previewImage.large
							"xhdpi", "hdpi" -> it.previewImage.medium
							else -> it.previewImage.small
						},
						title = "${dateProvider.today().dayOfWeek.getDisplayName(TextStyle.FULL, localeProvider.locale)}: ${it.title}",
						typeIconRes = R.drawable.ds_video,
						typeText = workoutTypeText,
						statusIconRes = R.drawable.ds_clock_filled,
						statusText = workoutStatusText,
						status = workoutTaskUiStateStatus,
						progress = it.progress
					)
				}
			}
		}

		// The unboxing tooltip enables the streak showcase only for the STREAKS showcase type. Its
		// tooltip is built with `isUnboxing` set to true, so it always uses the unboxing popup
		// texts, and it is null when no streaks config is present.
		val unboxingTooltipState = UnboxingTooltipUiState(
			workoutsShowcaseState = state.homeScreenUnboxingState.workoutsShowcaseWording,
			isBannerShowcaseEnabled = isBannerShowcase,
			isStreaksShowcaseEnabled = showcaseType == HomeScreenShowcaseType.STREAKS,
			tooltipState = state.streaksConfig?.buildStreakTooltipState(
				streaks = state.domainStreaks,
				isUnboxing = true,
				isExtended = false
			)
		)

		// The dropdown exists only when a streaks config is present and all of these hold: the
		// streak is enabled, the screen is not fullscreen loading, the counter is not completed,
		// and the streak is neither paused nor disabled. Otherwise it is null.
		val streaksDropdownState = state.streaksConfig?.takeIf {
			state.isStreakEnabled &&
					!domainState.isFullscreenLoading &&
					!state.domainStreaks.counter.isCompleted() &&
					!domainState.isStreakPaused &&
					!domainState.isStreakDisabled
		}?.let {
			// `isGoalOnNextUpdate` is always passed as true, whatever the current counter value.
			val counterState = state.domainStreaks.counter.let { streakCounter ->
				StreakCounterState(
					counter = streakCounter.currentStreak,
					streakTarget = streakCounter.maxStreak,
					isGoalOnNextUpdate = true
				)
			}
			// The extended tooltip texts are used only when goal-extension display is requested
			// and the overlay is closed. This is the same condition that sets
			// `isStreakTooltipVisible` in the result.
			val tooltipState = it.buildStreakTooltipState(
				streaks = state.domainStreaks,
				isUnboxing = false,
				isExtended = state.isShowStreakTooltipOnStreakGoalExtending && state.isOverlayClosed
			)
			StreakCounterDropdownState(
				counterState = counterState,
				tooltipState = tooltipState
			)
		}

		return DailyCheckInUiState(
			checkInState = checkInState,
			loadingState = loadingState,
			errorState = errorToastState,
			mainHeaderState = mainHeaderState,
			workoutTaskUiState = workoutTaskState,
			unboxingTooltipUiState = unboxingTooltipState,
			streakCounterDropdownState = streaksDropdownState,
			isStreakTooltipAcknowledged = state.isStreakUnboxingScreenClosed,
			isStreakTooltipVisible = state.isShowStreakTooltipOnStreakGoalExtending && state.isOverlayClosed
		)
	}

	/**
	 * Builds one button per wording entry, and a missing button list yields no buttons. The button
	 * index sets the energy level: index 0 gives LOW, 1 gives MODERATE and 2 gives HIGH, while a
	 * fourth or later button carries a null level. Every button shares the same start message and
	 * start icon.
	 */
	private fun buildV1State(
		content: DailyCheckInConfig.Wording.DailyCheckIn.Content,
		startMessage: String,
		isShowcaseEnabled: Boolean,
		@DrawableRes iconStart: Int?
	): CheckInBannerV1State {
		return CheckInBannerV1State(
			title = content.title,
			subtitle = content.subtitle,
			buttons = content.buttons.orEmpty().mapIndexed { index, text ->
				CheckInBannerV1State.Button(
					text = text,
					payload = DailyCheckInButtonPayload(
						startMessage = startMessage,
						energyLevel = when (index) {
							0 -> EnergyLevel.LOW
							1 -> EnergyLevel.MODERATE
							2 -> EnergyLevel.HIGH
							else -> null
						}
					),
					icon = iconStart
				)
			},
			isStreaksTooltipEnabled = isShowcaseEnabled
		)
	}

	/**
	 * Builds a banner with a single button whose payload carries only the start message and no
	 * energy level. The measured HTML height is passed through unchanged.
	 */
	private fun buildV2SuccessState(
		title: String,
		bodyHtmlLight: String,
		bodyHtmlDark: String,
		startMessage: String,
		buttonText: String,
		isShowcaseEnabled: Boolean,
		@DrawableRes iconStart: Int?,
		@DrawableRes iconEnd: Int?,
		isPrimary: Boolean,
		htmlHeightDp: Int
	): BannerV2SuccessState {
		return BannerV2SuccessState(
			title = title,
			bodyHtmlLight = bodyHtmlLight,
			bodyHtmlDark = bodyHtmlDark,
			button = BannerV2SuccessState.Button(
				text = buttonText,
				payload = DailyCheckInButtonPayload(
					startMessage = startMessage
				),
				isPrimary = isPrimary,
				iconStart = iconStart,
				iconEnd = iconEnd
			),
			isStreaksTooltipEnabled = isShowcaseEnabled,
			htmlHeightDp = htmlHeightDp
		)
	}

	/**
	 * As an extension on StreaksConfig, this reads its popup wording from the receiver. Title and
	 * call to action follow one priority: unboxing, then extended, then no streak, then almost
	 * there, then the default. The default title has `{$current_streak}` replaced by the current
	 * count, so a streak of 4 inserts "4". The Avo icon state is always created with true.
	 */
	private fun StreaksConfig.buildStreakTooltipState(
		streaks: DomainStreaks,
		isUnboxing: Boolean,
		isExtended: Boolean
	): StreakTooltipState {
		val counter = streaks.counter
		return StreakTooltipState(
			weekViewerState = StreakWeekViewerState(
				days = streaks.days.map {
					// Day labels are the narrow standalone weekday names in the current locale,
					// taken from each day's date in the order of `streaks.days`.
					StreakWeekViewerDayState(
						label = it.date.dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, localeProvider.locale),
						isCompleted = it.isCompleted(),
						isFrozen = it.isFrozen(),
						isToday = it.isToday(),
						false
					)
				},
				backgroundShape = when (val interval = streaks.interval) {
					is DomainStreakInterval.None -> StreakWeekViewerBackgroundShape.Empty
					is DomainStreakInterval.End ->{
						// The background shape mirrors the streak interval: None draws an empty
						// background, End spans up to its inclusive end index, and StartEnd spans
						// from its start index to its inclusive end index.
						StreakWeekViewerBackgroundShape.End(
							endIndexInclusive = interval.endIndexInclusive
						)
					}
					is DomainStreakInterval.StartEnd -> {
						StreakWeekViewerBackgroundShape.StartEnd(
							startIndex = interval.startIndex,
							endIndexInclusive = interval.endIndexInclusive
						)
					}
				},
				isTransitionToSecondPlacementEnabled = true
			),
			title = when {
				isUnboxing -> popup.unboxing.title
				isExtended -> popup.extended.title
				counter.isNoStreak() -> popup.noStreak.title
				counter.isAlmostThere() -> popup.almostThere.title
				else -> popup.defaultStreak.title.replace("{\$current_streak}", counter.currentStreak.toString())
			},
			cta = when {
				isUnboxing -> popup.unboxing.cta
				isExtended -> popup.extended.cta
				counter.isNoStreak() -> popup.noStreak.cta
				counter.isAlmostThere() -> popup.almostThere.cta
				else -> popup.defaultStreak.cta
			},
			avoState = AvoIconAnimatedState(true)
		)
	}
}
