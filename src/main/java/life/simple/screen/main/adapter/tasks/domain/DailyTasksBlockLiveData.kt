/*
 * Builds the daily tasks block for the main screen as one observable value. Today's scheduled
 * tasks from the day-task repository drive a chain of switchMaps through the expanded-state
 * preference and the user tasks config, so a change in any of the three rebuilds the block. Each
 * rebuild reports today's task types and titles to analytics, turns each task into a DailyTaskItem
 * with a picture and a click action, and wraps the items in a DailyTasksContainerItem. The
 * container's lock state and number of visible items depend on whether the block is expanded.
 * Results are posted into this MediatorLiveData, which pulls from its source only while it has
 * active observers.
 */
package life.simple.screen.main.adapter.tasks.domain

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import life.simple.R
import life.simple.config.remote.UserTasksConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.remote_config.myday.ApiDayTaskModel
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.main.adapter.tasks.repository_day_task.repository.DayTaskRepository
import life.simple.screen.main.adapter.tasks.ui.model.DailyTaskItem
import life.simple.screen.main.adapter.tasks.ui.model.DailyTasksContainerItem
import life.simple.screen.main.adapter.tasks.ui.model.NewTaskAction
import life.simple.wording.repository.ResourcesProvider

/**
 * All work happens inside the source chain set up in init. Nothing is emitted until the task list,
 * the expanded flag and the config have each produced a value, because switchMap and map only emit
 * after their inner source does.
 */
class DailyTasksBlockLiveData(
    private val dayTaskRepository: DayTaskRepository,
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val userTasksConfigRepository: UserTasksConfigRepository,
    private val appPrefs: AppPreferences,
    private val dailyTasksMapper: DailyTasksMapper,
    private val simpleAnalytics: SimpleAnalytics,
    private val resourcesProvider: ResourcesProvider,
) : MediatorLiveData<DailyTasksContainerItem>() {

    init {
        // distinctUntilChanged compares task lists with equals and drops repeats, so an identical
        // list does not tear down and recreate the inner subscriptions. A new task list or a new
        // expanded flag discards the previous inner source and subscribes a fresh one, while a new
        // config only reruns the innermost map. ::postValue is the onChanged callback, so results
        // reach observers on the main thread, and values posted before delivery collapse into the
        // last one.
        this.addSource(
            dayTaskRepository.taskLiveData.distinctUntilChanged().switchMap { scheduleTasks ->
                appPrefs.dailyTasksExpanded().switchMap { expanded ->
                    userTasksConfigRepository.liveData().map { config ->
                        simpleAnalytics.setUserAttributeArray(
                            scheduleTasks.map { it.data.type?.value }.toTypedArray(),
                            "daily_tasks_id_today"
                        )
                        // Together with the call above, this runs on every rebuild, not only when
                        // the task list changes. Toggling the block or a config update therefore
                        // re-sends the same attributes. The type array holds null for a task whose
                        // type is null, and both arrays keep the task order.
                        simpleAnalytics.setUserAttributeArray(
                            scheduleTasks.map { it.title }.toTypedArray(),
                            "daily_tasks_title_today"
                        )

                        // Read once per rebuild as a current value, not subscribed to. A change to
                        // the lock config alone does not trigger a rebuild; it is picked up at the
                        // next emission of any chained source.
                        val lockConfig = remoteConfigElements.lockDailyTasksConfig().value

                        // Tasks are locked while the block is collapsed and a lock config is present
                        val isLocked = !expanded && lockConfig != null

                        // The mapping keeps the order and count of the scheduled tasks. A task's
                        // own rightImageUrl always wins. Only when it is null does the id choose a
                        // fixed picture, and ids not listed get the same picture as "custom9". For
                        // example, id "learn4" with a null rightImageUrl gets its listed picture,
                        // while id "999" gets the default.
                        val tasks = scheduleTasks.map { task ->
                            // Fall back to a bundled picture for known task ids
                            val rightHandPicture = task.rightImageUrl ?: when (task.id) {
                                "1" -> "https://content.cdn.example/courses/start/dailytasks/startfasting.png"
                                "2" -> "https://content.cdn.example/courses/start/dailytasks/complete.png"
                                "6" -> "https://content.cdn.example/courses/start/dailytasks/activity.png"
                                "learn8" -> "https://content.cdn.example/courses/start/dailytasks/right.png"
                                "learn5" -> "https://content.cdn.example/courses/start/dailytasks/simple.png"
                                "learn4" -> "https://content.cdn.example/courses/start/dailytasks/method.png"
                                "learn2" -> "https://content.cdn.example/courses/start/dailytasks/basic.png"
                                "learn7" -> "https://content.cdn.example/courses/start/dailytasks/mindfulness.png"
                                "learn6" -> "https://content.cdn.example/courses/start/dailytasks/hunger.png"


                                "101" -> "https://content.cdn.example/courses/start/icons/welcome.png"
                                "102" -> "https://content.cdn.example/courses/start/icons/pp.png"
                                "103" -> "https://content.cdn.example/courses/start/icons/habit.png"

                                "201" -> "https://content.cdn.example/courses/start/icons/trackmeal.png"
                                "203" -> "https://content.cdn.example/courses/start/icons/tape.png"

                                "301" -> "https://content.cdn.example/courses/start/icons/waiting.png"
                                "302" -> "https://content.cdn.example/courses/start/icons/fasting.png"
                                "303" -> "https://content.cdn.example/courses/start/icons/hunger.png"
                                "401" -> "https://content.cdn.example/courses/start/icons/drinktracker.png"
                                "402" -> "https://content.cdn.example/courses/start/icons/glass.png"
                                "403" -> "https://content.cdn.example/courses/start/icons/refreshingchange.png"
                                "501" -> "https://content.cdn.example/courses/start/icons/movement.png"
                                "503" -> "https://content.cdn.example/courses/start/icons/exercise.png"
                                "601" -> "https://content.cdn.example/courses/start/icons/tomato.png"
                                "603" -> "https://content.cdn.example/courses/start/icons/rainbow.png"
                                "701" -> "https://content.cdn.example/courses/start/icons/peach.png"
                                "703" -> "https://content.cdn.example/courses/start/icons/broccoli.png"
                                "801" -> "https://content.cdn.example/courses/start/icons/smallwin.png"
                                "803" -> "https://content.cdn.example/courses/start/icons/next.png"


                                // learn
                                "learn12" -> "https://content.cdn.example/courses/start/dailytasks/beforefasting.png"
                                "learn13" -> "https://content.cdn.example/courses/start/dailytasks/listen.png"
                                "learn15" -> "https://content.cdn.example/courses/start/dailytasks/window.png"
                                "learn17" -> "https://content.cdn.example/courses/start/dailytasks/physical.png"
                                "learn18" -> "https://content.cdn.example/courses/start/dailytasks/efficient.png"
                                "learn19" -> "https://content.cdn.example/courses/start/dailytasks/surprising.png"
                                "learn20" -> "https://content.cdn.example/courses/start/dailytasks/empty.png"
                                "learn22" -> "https://content.cdn.example/courses/start/dailytasks/organized.png"
                                "learn23" -> "https://content.cdn.example/courses/start/dailytasks/noworkouts.png"
                                "learn24" -> "https://content.cdn.example/courses/start/dailytasks/wl.png"
                                "learn25" -> "https://content.cdn.example/courses/start/dailytasks/skip.png"
                                "learn26" -> "https://content.cdn.example/courses/start/dailytasks/universal.png"
                                "learn28" -> "https://content.cdn.example/courses/start/dailytasks/weekends.png"
                                "learn29" -> "https://content.cdn.example/courses/start/dailytasks/metahabit.png"
                                "learn30" -> "https://content.cdn.example/courses/start/dailytasks/whytrack.png"
                                "learn31" -> "https://content.cdn.example/courses/start/dailytasks/metabolism.png"
                                "learn32" -> "https://content.cdn.example/courses/start/dailytasks/dietsfail.png"
                                "learn33" -> "https://content.cdn.example/courses/start/dailytasks/selfcleaning.png"
                                "learn34" -> "https://content.cdn.example/courses/start/dailytasks/traveling.png"

                                "custom1" -> "https://content.cdn.example/courses/start/dailytasks/reminder.png"
                                "custom2" -> "https://content.cdn.example/courses/start/dailytasks/tempting.png"
                                "custom3" -> "https://content.cdn.example/courses/start/dailytasks/reusable.png"
                                "custom4" -> "https://content.cdn.example/courses/start/dailytasks/scales.png"

                                "custom6" -> "https://content.cdn.example/courses/start/dailytasks/applehealth.png"
                                "custom7" -> "https://content.cdn.example/courses/start/dailytasks/fb.png"
                                "custom9" -> "https://content.cdn.example/courses/start/dailytasks/widget.png"
                                "custom10" -> "https://content.cdn.example/courses/start/dailytasks/softdrinks.png"
                                "custom11" -> "https://content.cdn.example/courses/start/dailytasks/speaker.png"
                                "custom12" -> "https://content.cdn.example/courses/start/dailytasks/subscribe.png"
                                "custom13" -> "https://content.cdn.example/courses/start/dailytasks/glass.png"
                                "custom14" -> "https://content.cdn.example/courses/start/dailytasks/nosugar.png"
                                "custom15" -> "https://content.cdn.example/courses/start/dailytasks/insta.png"
                                "custom16" -> "https://content.cdn.example/courses/start/dailytasks/freshfruit.png"
                                "custom17" -> "https://content.cdn.example/courses/start/dailytasks/notifications.png"
                                "custom18" -> "https://content.cdn.example/courses/start/dailytasks/workout.png"
                                "custom19" -> "https://content.cdn.example/courses/start/dailytasks/nosnacking.png"
                                "custom20" -> "https://content.cdn.example/courses/start/dailytasks/pillow.png"
                                "custom21" -> "https://content.cdn.example/courses/start/dailytasks/nightstand.png"
                                "custom22" -> "https://content.cdn.example/courses/start/dailytasks/nojunkfood.png"
                                "custom23" -> "https://content.cdn.example/courses/start/dailytasks/table.png"
                                "custom24" -> "https://content.cdn.example/courses/start/dailytasks/alternatives.png"
                                "custom25" -> "https://content.cdn.example/courses/start/dailytasks/review.png"

                                else -> "https://content.cdn.example/courses/start/dailytasks/widget.png"
                            }
                            // A null type, or any type not listed here, falls to else and yields
                            // NoAction. The first seven types map one-to-one to actions that need
                            // no payload.
                            val taskAction = when (task.data.type) {
                                ApiDayTaskModel.Data.DataType.START_FASTING -> NewTaskAction.StartFasting
                                ApiDayTaskModel.Data.DataType.END_FASTING -> NewTaskAction.EndFast
                                ApiDayTaskModel.Data.DataType.REACH_HYDRATION_GOAL -> NewTaskAction.ReachHydrationGoal
                                ApiDayTaskModel.Data.DataType.RATE_APP -> NewTaskAction.RateApp
                                ApiDayTaskModel.Data.DataType.SUBSCRIBE -> NewTaskAction.Subscribe
                                ApiDayTaskModel.Data.DataType.TRACK_WEIGHT -> NewTaskAction.TrackWeight
                                ApiDayTaskModel.Data.DataType.INVITE_TO_SLACK -> NewTaskAction.Invite
                                ApiDayTaskModel.Data.DataType.READ_CONTENT -> {
                                    // The payload must be ReadContentData. The safe cast turns a
                                    // missing payload, or one of another kind, into null instead
                                    // of throwing.
                                    val additionalData =
                                        task.data.data as? ApiDayTaskModel.Data.AdditionalData.ReadContentData
                                    if (additionalData == null) {
                                        NewTaskAction.NoAction // wrong api response
                                    } else {
                                        // The content type only picks between an article and a
                                        // story screen; both receive the same contentId from the
                                        // payload.
                                        when (additionalData.contentType) {
                                            ApiDayTaskModel.Data.AdditionalData.ReadContentData.Type.ARTICLE -> NewTaskAction.ReadArticle(
                                                additionalData.contentId
                                            )
                                            ApiDayTaskModel.Data.AdditionalData.ReadContentData.Type.STORY_ARTICLE -> NewTaskAction.ReadStory(
                                                additionalData.contentId
                                            )
                                        }
                                    }
                                }
                                // Like the simple types above, sign-in needs no payload.
                                ApiDayTaskModel.Data.DataType.SIGN_IN -> NewTaskAction.SignIn
                                ApiDayTaskModel.Data.DataType.SHOW_TEXT_POPUP -> {
                                    // A popup needs PopupTextData, checked with the same safe cast
                                    // as the other payload-carrying types.
                                    val additionalData =
                                        task.data.data as? ApiDayTaskModel.Data.AdditionalData.PopupTextData
                                    if (additionalData == null) {
                                        NewTaskAction.NoAction // wrong api response
                                    } else {
                                        // The popup title comes from the task itself, and the body
                                        // and yes/no labels come from the payload. The "later"
                                        // label is always the app's own string resource, so the
                                        // server cannot change it.
                                        NewTaskAction.ShowPopup(
                                            title = task.title,
                                            text = additionalData.text,
                                            okButtonText = additionalData.yesButton,
                                            noButtonText = additionalData.noButton,
                                            laterButtonText = resourcesProvider.getString(R.string.main_tasks_later),
                                        )
                                    }
                                }
                                ApiDayTaskModel.Data.DataType.OPEN_DEEP_LINK -> {
                                    // A deep link needs GenericDeeplinkData; any other payload
                                    // leaves the task without an action.
                                    val additionalData =
                                        task.data.data as? ApiDayTaskModel.Data.AdditionalData.GenericDeeplinkData
                                    if (additionalData == null) {
                                        NewTaskAction.NoAction // wrong api response
                                    } else {
                                        // Both the url and the handleOutsideApp flag are passed
                                        // through unchanged from the payload.
                                        NewTaskAction.OpenDeepLink(
                                            url = additionalData.url,
                                            handleOutsideApp = additionalData.handleOutsideApp
                                        )
                                    }
                                }
                                else -> NewTaskAction.NoAction
                            }

                            // shouldShowProBadge is the single block-wide isLocked flag, so either
                            // every item shows the badge or none does. isDone mirrors the task's
                            // finished state, and the raw API type is kept alongside the resolved
                            // action.
                            DailyTaskItem(
                                id = task.id,
                                title = task.title,
                                iconUrl = task.iconUrl,
                                isDone = task.isFinished,
                                action = taskAction,
                                rightImageUrl = rightHandPicture,
                                shouldShowProBadge = isLocked,
                                apiType = task.data.type
                            )
                        }

                        // A null config or missing wording gives an empty title. When expanded,
                        // take(tasks.size) keeps every item; when collapsed, only the first three
                        // are kept. For example, five tasks collapsed show items one to three, and
                        // expanded show all five. take never fails on a shorter list, so two tasks
                        // collapsed still show both. The full lock config is passed along with
                        // isLocked.
                        DailyTasksContainerItem(
                            config?.wording?.titleV2 ?: "",
                            isLocked,
                            lockConfig,
                            if (expanded) tasks.take(tasks.size) else tasks.take(3),
                        )
                    }
                }
            }, ::postValue)
    }
}
