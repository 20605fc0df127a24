/*
 * Turns each task details event into new state, commands for the actors and one-shot effects, then
 * sends analytics for the same event in a second pass. Opening the screen either loads the task by
 * id or starts from details already in hand, and both paths also request the config and observe
 * the task. Successful loads pass through handleTaskDetailsLoaded, which decides on fireworks and,
 * when the task has a feed section, asks for that section's content. Because analytics runs after
 * the state update, it reads the state as the first pass left it.
 */
package life.simple.screen.task_details.tea

import android.net.Uri
import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotBannerView
import events.logical.ContentCardClick
import events.logical.ContentCardView
import events.logical.ContentView
import events.logical.DailyTasksProgress
import events.ux.ButtonClick
import java.util.Calendar
import kotlin.random.Random
import dralaria.avo.ChatbotBannerSource
import life.simple.common.util.appendQueryParameter
import life.simple.core.tea.dsl.DslReducer
import life.simple.model.api.tasks.TaskMenuItemType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.screen.task_details.tea.analytics.TaskDetailsAnalytics
import life.simple.screen.task_details.tea.core.TaskDetailsCommand
import life.simple.screen.task_details.tea.core.TaskDetailsEffect
import life.simple.screen.task_details.tea.core.TaskDetailsEvent
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent
import life.simple.screen.task_details.tea.model.FeedContentData
import life.simple.screen.task_details.tea.model.TaskDetailsData
import life.simple.screen.task_details.tea.model.TaskDetailsState
import timber.log.Timber

class TaskDetailsReducer(
    private val analytics: TaskDetailsAnalytics,
    private val launchSource: TaskDetailsLaunchSource
) : DslReducer<TaskDetailsCommand, TaskDetailsEffect, TaskDetailsEvent, TaskDetailsState>() {

    /**
     * The first when updates state and emits commands and effects; the second, below, only tracks
     * analytics from the event and the state it leaves behind.
     */
    override fun reduce(event: TaskDetailsEvent) {
        when (event) {
            is TaskDetailsUiEvent -> when (event) {
                is TaskDetailsUiEvent.InitializeById -> {
                    // The details, the config and a task observer are requested together, and
                    // state stays as it was until a LoadTaskDetailsEvent arrives.
                    val taskId = event.taskId
                    commands(
                        TaskDetailsCommand.LoadTaskDetails(taskId, initial = true),
                        TaskDetailsCommand.GetConfig,
                        TaskDetailsCommand.ObserveTask(taskId)
                    )
                }
                is TaskDetailsUiEvent.InitializeByTaskDetails -> {
                    val taskDetails = event.taskDetails
                    // The given details are handled as if a load had just succeeded, so no
                    // LoadTaskDetails command is sent; only the config and the observer are
                    // requested.
                    handleTaskDetailsLoaded(TaskDetailsEvent.LoadTaskDetailsEvent.Succeed(taskDetails))
                    commands(
                        TaskDetailsCommand.GetConfig,
                        TaskDetailsCommand.ObserveTask(taskDetails.id)
                    )
                }
                is TaskDetailsUiEvent.ShowContent -> {}
                is TaskDetailsUiEvent.CtaButtonClicked -> {
                    val deeplink = event.deeplink
                    var deeplinkUri = Uri.parse(deeplink)

                    // Every deeplink except the rating request gains a source parameter holding
                    // the launch source name.
                    if (!deeplink.startsWith("fstr://simple/rating_native_request")) {
                        deeplinkUri = deeplinkUri.appendQueryParameter("source", launchSource.name)
                    }

                    // Start and finish fasting links get closeOverlay=true, the meal tracker link
                    // gets closeOverlay=false, and any other link gets neither. For example, a
                    // start_fasting link opened from launch source X leaves with both source=X and
                    // closeOverlay=true.
                    if (deeplink.startsWith("fstr://simple/start_fasting") || deeplink.startsWith("fstr://simple/finish_fasting")) {
                        deeplinkUri = deeplinkUri.appendQueryParameter("closeOverlay", "true")
                    } else if (deeplink.startsWith("fstr://simple/meal_tracker")) {
                        deeplinkUri = deeplinkUri.appendQueryParameter("closeOverlay", "false")
                    }

                    // Only loaded details can trigger autocompletion; while state holds no Success
                    // the click just navigates. The autocomplete command is queued before the
                    // navigation effect in the same reduce.
                    val taskDetails = (state.taskDetailsData as? TaskDetailsData.Success)?.taskDetails
                    if (taskDetails != null && taskDetails.hasAutocompleteAction()) {
                        commands(TaskDetailsCommand.AutocompleteTask(taskDetails.id))
                    }

                    effects(TaskDetailsEffect.NavigateByDeeplink(deeplinkUri.toString()))
                }
                is TaskDetailsUiEvent.FeedContentItemClicked -> {
                    // Opening content stops any firework animation still on screen.
                    state = state.copy(
                        showFireworkAnimations = false
                    )

                    // The section id doubles as the categoryId parameter in the built deeplink.
                    val categoryId = event.sectionId
                    val taskId = event.taskId
                    val contentSource = event.contentSource
                    val deeplink = event.deeplink

                    // With a deeplink, navigation goes through it with categoryId and source
                    // appended, and taskId only when it is not blank; without one, the ids go to
                    // NavigateFeedContent directly. Uri.Builder encodes the appended values.
                    val effect = if (deeplink != null) {
                        var deeplinkUri = Uri.parse(deeplink)
                        deeplinkUri = deeplinkUri.buildUpon()
                            .appendQueryParameter("categoryId", categoryId)
                            .appendQueryParameter("source", contentSource.value)
                            .apply {
                                if (!taskId.isBlank()) {
                                    appendQueryParameter("taskId", taskId)
                                }
                            }
                            .build()

                        TaskDetailsEffect.NavigateByDeeplink(deeplinkUri.toString())
                    } else {
                        TaskDetailsEffect.NavigateFeedContent(
                            taskId = taskId,
                            sectionId = event.sectionId,
                            contentId = event.contentId,
                            contentSource = contentSource,
                            viewId = event.viewId
                        )
                    }

                    effects(effect)
                }
                is TaskDetailsUiEvent.EllipseMenuButtonClicked -> {}
                is TaskDetailsUiEvent.EllipsisMenuItemClicked -> {
                    // SKIP only opens the confirmation sheet, and the status changes later on
                    // SkipButtonClick. MARK_INCOMPLETE sends the lowercase name of ACTIVE, using
                    // the id readable from any TaskDetailsData.
                    when (event.menuItemType) {
                        TaskMenuItemType.SKIP -> {
                            state = state.copy(
                                showSkipTaskBottomSheet = true
                            )
                        }
                        TaskMenuItemType.MARK_INCOMPLETE -> {
                            commands(
                                TaskDetailsCommand.ChangeTaskStatus(
                                    taskId = state.taskDetailsData.id,
                                    newStatus = TaskStatus.ACTIVE.name.lowercase()
                                )
                            )
                        }
                    }
                }
                is TaskDetailsUiEvent.ErrorStateRetryButtonClicked -> {
                    // Retry reloads with initial=false, reading the id that the Error state keeps.
                    commands(TaskDetailsCommand.LoadTaskDetails(state.taskDetailsData.id, initial = false))
                }
                is TaskDetailsUiEvent.ChangeTaskStatusButtonClicked -> {
                    // The state is not touched here; it is refreshed when TaskStatusWasChanged
                    // comes back.
                    commands(TaskDetailsCommand.ChangeTaskStatus(event.taskId, event.newStatus))
                }
                is TaskDetailsUiEvent.CloseButtonClicked -> {
                    effects(TaskDetailsEffect.CloseScreen)
                }
                is TaskDetailsUiEvent.SkipTaskDialog.SkipButtonClick -> {
                    // Skipping sends the lowercase SKIPPED status, hides the sheet and closes the
                    // screen, all in one reduce.
                    commands(TaskDetailsCommand.ChangeTaskStatus(event.taskId, TaskStatus.SKIPPED.name.lowercase()))
                    state = state.copy(
                        showSkipTaskBottomSheet = false
                    )

                    effects(TaskDetailsEffect.CloseScreen)
                }
                is TaskDetailsUiEvent.SkipTaskDialog.KeepButtonClick -> {
                    // Keeping the task and dismissing the sheet both only hide it and leave the
                    // status as it is.
                    state = state.copy(
                        showSkipTaskBottomSheet = false
                    )
                }
                is TaskDetailsUiEvent.SkipTaskDialog.OnDialogDismissed -> {
                    state = state.copy(
                        showSkipTaskBottomSheet = false
                    )
                }
                is TaskDetailsUiEvent.AvoBannerShown -> {}
                is TaskDetailsUiEvent.AvoBannerClicked -> {
                    // A banner click only navigates; the banner view is tracked on AvoBannerShown.
                    effects(TaskDetailsEffect.NavigateToAvoChat(event.deeplink))
                }
            }
            is TaskDetailsEvent -> when(event) {
                is TaskDetailsEvent.LoadTaskDetailsEvent -> when (event) {
                    is TaskDetailsEvent.LoadTaskDetailsEvent.Succeed -> {
                        handleTaskDetailsLoaded(event)
                    }
                    is TaskDetailsEvent.LoadTaskDetailsEvent.Failed -> {
                        // The task id survives in Error so that retry can reload it, and feed
                        // content is marked failed as well.
                        state = state.copy(
                            taskDetailsData = TaskDetailsData.Error(state.taskDetailsData.id),
                            feedContentData = FeedContentData.Error
                        )
                    }
                }
                TaskDetailsEvent.EmptyEvent -> {}
                is TaskDetailsEvent.LoadFeedContentEvent -> {
                    when (event) {
                        is TaskDetailsEvent.LoadFeedContentEvent.Succeed -> {
                            val chosenContentData = event.sectionData
                            // A position chosen by an earlier Success is kept, so reloading does
                            // not switch stories. Otherwise a random index in [0, size) is drawn.
                            val positionOfRandomlyChosenStory =
                                (state.feedContentData as? FeedContentData.Success)?.positionOfRandomlyChosenStory
                                    ?: if (chosenContentData.items.isEmpty()) 0 else Random.nextInt(chosenContentData.items.size)
                            state = state.copy(
                                feedContentData = FeedContentData.Success(chosenContentData, positionOfRandomlyChosenStory)
                            )
                        }
                        is TaskDetailsEvent.LoadFeedContentEvent.Failed -> {
                            state = state.copy(
                                feedContentData = FeedContentData.Error
                            )
                        }
                    }
                }
                is TaskDetailsEvent.TaskStatusWasChanged -> {
                    // After a status change the details are reloaded, but only if a task has
                    // loaded before. Fireworks follow the new status, compared case-insensitively:
                    // "done" turns them on, while "skipped" or "active" turns them off.
                    val taskId = (state.taskDetailsData as? TaskDetailsData.Success)?.taskDetails?.id
                    if (taskId != null) {
                        commands(TaskDetailsCommand.LoadTaskDetails(taskId, initial = false))
                    }

                    val showFireworks = event.newStatus.equals(TaskStatus.DONE.name, ignoreCase = true)
                    state = state.copy(
                        showFireworkAnimations = showFireworks
                    )
                }
                is TaskDetailsEvent.ConfigObtained -> {
                    state = state.copy(
                        config = event.config
                    )
                }
                else -> {}
            }
        }

        // Analytics
        when (event) {
            is TaskDetailsUiEvent.CtaButtonClicked -> {
                (state.taskDetailsData as? TaskDetailsData.Success)?.taskDetails?.actionButton?.deeplink?.let {
                    // The title comes from the loaded task's action button deeplink, not from the
                    // clicked deeplink, and the first matching prefix wins. For example, a
                    // meal_tracker link maps to LOG_FOOD_DAILY_TASK and any unlisted link to
                    // UNDEFINED. With no loaded details or no action button deeplink, nothing is
                    // tracked.
                    val title = when {
                        it.startsWith("fstr://simple/start_fasting") -> {
                            Title.START_FAST_DAILY_TASK
                        }
                        it.startsWith("fstr://simple/finish_fasting") -> {
                            Title.FINISH_FAST_DAILY_TASK
                        }
                        it.startsWith("fstr://simple/body_tracker") -> {
                            Title.LOG_WEIGHT_DAILY_TASK
                        }
                        it.startsWith("fstr://simple/drink_tracker") -> {
                            Title.LOG_DRINK_DAILY_TASK
                        }
                        it.startsWith("fstr://simple/activity_tracker") -> {
                            Title.LOG_MOVEMENT_DAILY_TASK
                        }
                        it.startsWith("fstr://simple/meal_tracker") -> {
                            Title.LOG_FOOD_DAILY_TASK
                        }
                        it.startsWith("fstr://simple/daily_check_in") -> {
                            Title.TODAY_PLAN_BUTTON
                        }
                        else -> Title.UNDEFINED
                    }

                    val buttonEvent = ButtonClick().apply {
                        headers.add(Tracking(title = title))
                    }
                    analytics.trackEvent(buttonEvent)
                }
            }
            is TaskDetailsUiEvent.ChangeTaskStatusButtonClicked -> {
                // The first pass did not change state for this click, so this is the status from
                // before the button took effect.
                val taskDetailsStatus = (state.taskDetailsData as? TaskDetailsData.Success)?.taskDetails?.status

                // Progress is tracked only when an active task is being completed. dailyTaskId is
                // the id as a number, so "42" gives 42 and a non-numeric id gives null, while
                // itemId keeps the text.
                if (taskDetailsStatus == TaskStatus.ACTIVE) {
                    with(state.taskDetailsData) {
                        analytics.trackEvent(
                            DailyTasksProgress(
                                dailyTaskId = id.toIntOrNull(),
                                itemId = id
                            )
                        )
                    }
                }

                // On an active task the button means mark complete, and on a done task it means
                // mark incomplete; any other status, or no loaded task, sends no button event.
                val title = when (taskDetailsStatus) {
                    TaskStatus.ACTIVE -> Title.MARK_COMPLETE
                    TaskStatus.DONE -> Title.MARK_INCOMPLETE
                    else -> null
                }

                title?.let {
                    val buttonEvent = ButtonClick().apply {
                        headers.add(Tracking(title = it))
                    }
                    analytics.trackEvent(buttonEvent)
                }
            }
            is TaskDetailsUiEvent.FeedContentItemClicked -> {
                // Each content click sends both a card click and a content view. The watch hour
                // runs from 0 to 23 on the device clock, and only the card click carries the task
                // id.
                analytics.trackEvent(
                    ContentCardClick(
                        contentId = event.contentId,
                        sourcePath = event.contentSource.value,
                        contentWatchHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                        dailyTaskId = event.taskId,
                        category = event.sectionId,
                    )
                )

                analytics.trackEvent(
                    ContentView(
                        contentId = event.contentId,
                        contentName = null,
                        position = null,
                        type = null,
                        sourcePath = event.contentSource.value,
                        category = event.sectionId,
                        isUnread = null,
                        isPremiumContent = null,
                        viewId = null,
                        scrollNum = null,
                        slidesTotal = null,
                        contentWatchHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                        dailyTaskId = null
                    )
                )
            }
            is TaskDetailsUiEvent.ShowContent -> {
                // Showing content only tracks a card view and leaves state alone.
                analytics.trackEvent(
                    ContentCardView(
                        contentId = event.contentId,
                        contentName = null,
                        position = null,
                        type = null,
                        sourcePath = event.contentSource.value,
                        category = null,
                        hasDot = null,
                        isUnread = null,
                        isPremiumContent = null
                    )
                )
            }
            is TaskDetailsUiEvent.AvoBannerShown -> {
                // A missing or unmatched source is only logged at debug level, so no view event
                // goes out for that banner.
                val deeplink = event.deeplink

                // We try to find "source" query param from deeplink to fill "source" field in the event
                val sourceValue = Uri.parse(deeplink).getQueryParameter(QUERY_PARAMETER_SOURCE)
                val source = if (sourceValue != null) {
                    // "source" query param is found, find ChatbotBannerSource from by its 'description' field
                    ChatbotBannerSource.entries.find { it.description == sourceValue }.also {
                        if (it == null) {
                            Timber.d("ChatbotBannerSource has not source with such description string: $sourceValue")
                        }
                    }
                } else {
                    Timber.d("Chatbot banner source is not found in deeplink: $deeplink")
                    null
                }

                // If source is found, send analytics event with bindings
                if (source != null) {
                    analytics.trackEvent(
                        ChatbotBannerView(
                            sourcePaths = listOf(source.description),
                        )
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Applies a successful load to state. wasStatusActivated is true only when the previous
     * Success held an ACTIVE task and the new details are DONE. On a first load there is no
     * earlier Success, so it is false.
     */
    fun handleTaskDetailsLoaded(event: TaskDetailsEvent.LoadTaskDetailsEvent.Succeed) {
        val taskDetails = event.taskDetails
        val taskDetailsStatusBeforeUpdate = (state.taskDetailsData as? TaskDetailsData.Success)?.taskDetails?.status
        val wasStatusActivated = taskDetailsStatusBeforeUpdate == TaskStatus.ACTIVE && taskDetails.status == TaskStatus.DONE

        val categoryId = taskDetails.feedSectionId
        // With a feed section, the details are stored through copyWithoutFireworks, and fireworks
        // show when the details ask for them or the task just moved from ACTIVE to DONE. The feed
        // data is kept as it was, so an earlier Success keeps its story position until
        // LoadFeedContentEvent arrives.
        if (categoryId != null) {
            val contentData = state.feedContentData

            state = state.copy(
                taskDetailsData = TaskDetailsData.Success(TaskDetails.copyWithoutFireworks(taskDetails)),
                showFireworkAnimations = taskDetails.showFireworks || wasStatusActivated,
                feedContentData = contentData
            )
            // Content is requested on every load of a task that has a section, including the
            // reload after each status change.
            commands(TaskDetailsCommand.LoadFeedContent(categoryId))
        } else {
            // Without a section, feed data becomes a Success with no content at position 0, so no
            // content load is sent. Only the ACTIVE-to-DONE change shows fireworks here, and the
            // details' own showFireworks is not read.
            state = state.copy(
                taskDetailsData = TaskDetailsData.Success(taskDetails),
                showFireworkAnimations = wasStatusActivated,
                feedContentData = FeedContentData.Success(
                    null,
                    0
                )
            )
        }
    }

    companion object {
        /**
         * Query parameter name read from the banner deeplink to find its source.
         */
        private const val QUERY_PARAMETER_SOURCE = "source"
    }
}
