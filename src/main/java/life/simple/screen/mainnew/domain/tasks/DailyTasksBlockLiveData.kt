/*
 * Combines the day task list, the user's subscription flag and the user tasks config into one
 * DailyTasksContainerAdapterItem for the main screen's daily tasks block. Three nested switchMap
 * and map layers mean any source change rebuilds the whole item: a new task list replaces the
 * subscription and config subscriptions, and a new subscription flag replaces the config
 * subscription. Each task's data type is mapped to a NewTaskAction, falling back to NoAction when
 * the extra payload is absent or of another class. The lockDailyTasks value is read once per
 * rebuild rather than observed, so a change there appears only when another source emits.
 */
package life.simple.screen.mainnew.domain.tasks

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import life.simple.R
import life.simple.config.remote.UserTasksConfigRepository
import life.simple.config.wording.getWording
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.model.lockdailytasks.LockDailyTasksConfig
import life.simple.remoteconfig.model.myday.ApiDayTaskModel.Data.AdditionalData
import life.simple.remoteconfig.model.myday.ApiDayTaskModel.Data.DataType
import life.simple.repository.common_my_day.repository.DayTaskRepository
import life.simple.screen.mainnew.adapter.tasks.DailyTaskAdapterItem
import life.simple.screen.mainnew.adapter.tasks.DailyTasksContainerAdapterItem
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.EndFast
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.Invite
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.NoAction
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.OpenDeepLink
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.RateApp
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.ReachHydrationGoal
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.ReadArticle
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.ReadStory
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.ShowPopup
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.SignIn
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.StartFasting
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.Subscribe
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction.TrackWeight

class DailyTasksBlockLiveData(
    val dayTaskRepository: DayTaskRepository,
    val remoteConfigRepository: RemoteConfigRepository,
    val userTasksConfigRepository: UserTasksConfigRepository,
    val appPreferences: AppPreferences,
    val dailyTasksMapper: DailyTasksMapper
) : MediatorLiveData<DailyTasksContainerAdapterItem>() {

    /**
     * MediatorLiveData observes its source only while it is active itself, so nothing is computed
     * until an observer attaches.
     */
    init {
        // distinctUntilChanged keeps an equal task list from tearing down and recreating the inner
        // subscriptions.
        addSource(dayTaskRepository.getDayTasks().distinctUntilChanged().switchMap { tasks ->
            appPreferences.userSubscribed.switchMap { isSubscribed ->
                userTasksConfigRepository.liveData().map { config ->
                    val strings = remoteConfigRepository.getElements().lockDailyTasks.value as LockDailyTasksConfig?
                    val title = config?.wording?.titleV2 ?: ""
                    // showGroup is true only for a non-subscriber when the lock config is present;
                    // a subscribed user or a null config gives false. The title falls back to an
                    // empty string when the config or its wording is null.
                    DailyTasksContainerAdapterItem(
                        titleV2 = title,
                        showGroup = !isSubscribed && strings != null,
                        lockDailyTaskBlockModel = strings,
                        tasks = tasks.map { model ->
                            val action = when (model.data.type) {
                                // A popup needs PopupTextData; a null or differently typed payload
                                // yields NoAction instead of throwing.
                                DataType.POPUP_TEXT -> {
                                    (model.data.data as? AdditionalData.PopupTextData)?.let {
                                        ShowPopup(
                                            title = model.title,
                                            text = it.text,
                                            yesButtonText = it.yesButton,
                                            noButtonText = it.noButton,
                                            laterButtonText = getWording().get(R.string.main_tasks_later)
                                        )
                                    } ?: NoAction
                                }
                                // Types that carry no payload map straight to object actions.
                                DataType.START_FASTING -> StartFasting
                                DataType.FINISH_FASTING -> EndFast
                                DataType.READ_CONTENT -> {
                                    // The safe cast yields either the content data or NoAction,
                                    // and the when below separates those two cases.
                                    val data = model.data.data as? AdditionalData.ReadContentData ?: NoAction
                                    when (data) {
                                        is AdditionalData.ReadContentData -> {
                                            // STORY_ARTICLE opens a story and ARTICLE an article,
                                            // both keyed by contentId.
                                            when (data.contentType) {
                                                AdditionalData.ReadContentData.Type.STORY_ARTICLE -> ReadStory(contentId = data.contentId)
                                                AdditionalData.ReadContentData.Type.ARTICLE -> ReadArticle(contentId = data.contentId)
                                            }
                                        }
                                        else -> NoAction
                                    }
                                }
                                DataType.SIGN_IN -> SignIn
                                DataType.TRACK_WEIGHT -> TrackWeight
                                DataType.REACH_HYDRATION_GOAL -> ReachHydrationGoal
                                DataType.RATE_APP -> RateApp
                                DataType.INVITE -> Invite
                                DataType.SUBSCRIBE -> Subscribe
                                DataType.GENERIC_DEEPLINK -> {
                                    (model.data.data as? AdditionalData.GenericDeeplinkData)?.let {
                                        // The payload's url and handleOutsideApp flag go into
                                        // OpenDeepLink as they are.
                                        OpenDeepLink(url = it.url, openInside = it.handleOutsideApp)
                                    } ?: NoAction
                                }
                                else -> NoAction
                            }
                            // Passes !isSubscribed positionally as the last argument, so a
                            // subscribed user's tasks get false there whatever the lock config
                            // holds.
                            DailyTaskAdapterItem(
                                model.id,
                                model.title,
                                model.icon,
                                model.isFinished,
                                action,
                                model.rightImageUrl,
                                !isSubscribed
                            )
                        }
                    )
                }
            }
        }) { value = it }
    }
}
