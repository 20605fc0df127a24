/*
 * Builds the main screen's RecyclerView adapter as a delegation adapter, where each delegate
 * inflates one kind of row and wires it to the shared NewMainScreenViewModel. The rows are the
 * triggered-content carousel, trackers, weight, loading, fitness-apps prompt, banner, fasting
 * block and daily tasks. The carousel and banner rows subscribe to view-model LiveData when their
 * view is attached to the window and remove those observers on detach, while data-bound rows
 * receive the view model and lifecycle owner once. Daily-task taps and dismissals go through a
 * listener built in init, which turns each task action into analytics, repository calls and
 * LiveData events. DiffUtilCallback compares two item lists and gives daily-task containers their
 * own identity and content rules.
 */
package life.simple.screen.mainnew.adapter.main

import android.net.Uri
import android.view.Gravity
import androidx.core.view.isInvisible
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.R
import life.simple.api.tracker.FastingState
import life.simple.config.wording.getWording
import life.simple.databinding.NewViewListItemMainBannerBinding
import life.simple.databinding.NewViewListItemMainFitnessAppsBinding
import life.simple.databinding.NewViewListItemMainLoadingBinding
import life.simple.databinding.NewViewListItemMainTrackersBinding
import life.simple.databinding.NewViewListItemMainTriggeredContentBinding
import life.simple.databinding.NewViewListItemMainWeightBinding
import life.simple.screen.base.Event
import life.simple.screen.bodyMeasurement.MeasurementSource
import life.simple.screen.mainnew.FastingBlockViewModel
import life.simple.screen.mainnew.NewMainScreenViewModel
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenAdapterItem
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenBannerAdapterItem
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenFitnessAppsItem
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenLoadingItem
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenTrackersItem
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenTriggeredContentItem
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenWeightItem
import life.simple.screen.mainnew.adapter.tasks.DailyTaskActionListener
import life.simple.screen.mainnew.adapter.tasks.DailyTaskAdapterItem
import life.simple.screen.mainnew.adapter.tasks.DailyTasksAdapterDelegate
import life.simple.screen.mainnew.adapter.tasks.DailyTasksContainerAdapterItem
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction
import life.simple.screen.mainnew.analytics.MainScreenAnalyticsEvent
import life.simple.screen.mainnew.tracker.fastingBlockAdapterDelegate
import life.simple.repository.common_paywall.model.PaywallDirection
import life.simple.repository.common_paywall.model.PaywallSource
import life.simple.screen.mainnew.triggeredContent.NewTriggeredContentAdapter

/**
 * animationEnabled set to false makes the progress views skip their first animation and turns off
 * chart animation. owner is the lifecycle for every LiveData observer and data binding the rows
 * set up.
 */
class NewMainScreenAdapter(
    viewModel: NewMainScreenViewModel,
    fastingBlockViewModel: FastingBlockViewModel,
    animationEnabled: Boolean,
    owner: LifecycleOwner
): ListDelegationAdapter<List<NewMainScreenAdapterItem>>() {

    /**
     * The setup block runs once per created view holder, so the nested adapter, snap helper and
     * click listener are made once per holder, not on every bind.
     */
    private val triggeredContentAdapterDelegate =
        adapterDelegateViewBinding<NewMainScreenTriggeredContentItem, NewMainScreenAdapterItem, NewViewListItemMainTriggeredContentBinding>(
            { inflater, parent -> NewViewListItemMainTriggeredContentBinding.inflate(inflater, parent, false) }
        ) {
            binding.rvContent.adapter = NewTriggeredContentAdapter(viewModel)
            // With START gravity and snap-to-padding, the carousel settles with an item's start
            // edge on the RecyclerView's padding edge, not on the raw view edge.
            GravitySnapHelper(Gravity.START).apply {
                setSnapToPadding(true)
                attachToRecyclerView(binding.rvContent)
            }
            binding.tvNewContentCount.setOnClickListener { viewModel.showNewContent() }

            // Subscribing on attach and unsubscribing on detach ties updates to the time the row
            // is on screen. Observers added in the setup block would instead stay for the whole
            // life of owner, even after the holder is recycled.
            onViewAttachedToWindow {
                viewModel.triggeredContent.observe(owner, binding.rvContent::submitList)

                viewModel.triggeredContentScrollPosition.observe(owner) { scrollTo ->
                    val count = binding.rvContent.adapter?.itemCount ?: 0
                    if (scrollTo in 0 until count) binding.rvContent.scrollToPosition(scrollTo)
                }

                // isInvisible hides the indicator but keeps its layout space, so the header does
                // not shift when the new-content list turns empty.
                viewModel.newTriggeredContent.observe(owner) { newContent ->
                    binding.vNewContentIndicator.isInvisible = !newContent.isNotEmpty()
                }

                viewModel.triggeredContentAppearance.observe(owner, binding.rvContent.appearanceUpdateListener())

                viewModel.newTriggeredContent.observe(owner, binding.clParent.appearanceUpdateListener())

            }

            // removeObservers(owner) drops every observer bound to owner on each LiveData, not
            // only the ones added above, so any other observer of these fields registered with the
            // same owner stops as well.
            onViewDetachedFromWindow {
                viewModel.triggeredContent.removeObservers(owner)
                viewModel.triggeredContentScrollPosition.removeObservers(owner)
                viewModel.newTriggeredContent.removeObservers(owner)
                viewModel.triggeredContentAppearance.removeObservers(owner)
                viewModel.newTriggeredContent.removeObservers(owner)
            }
        }

    private val trackersAdapterDelegate =
        adapterDelegateViewBinding<NewMainScreenTrackersItem, NewMainScreenAdapterItem, NewViewListItemMainTrackersBinding>(
            { inflater, parent -> NewViewListItemMainTrackersBinding.inflate(inflater, parent, false) }
        ) {
            // skipFirst is the inverse of animationEnabled, so progress appears without its first
            // animation when animations are off.
            binding.progressView.skipFirst = !animationEnabled
            binding.progressView2.skipFirst = !animationEnabled
            binding.viewModel = viewModel
            // Data-binding expressions that read LiveData from viewModel only update while a
            // lifecycleOwner is set on the binding.
            binding.lifecycleOwner = owner
        }

    private val fitnessAppsAdapterDelegate =
        adapterDelegateViewBinding<NewMainScreenFitnessAppsItem, NewMainScreenAdapterItem, NewViewListItemMainFitnessAppsBinding>(
            { inflater, parent -> NewViewListItemMainFitnessAppsBinding.inflate(inflater, parent, false) }
        ) {
            // Both buttons call consumePlayServices. Connect calls it first and then opens the
            // flow, so the prompt counts as handled whichever button is pressed.
            binding.btnNotNow.setOnClickListener { viewModel.consumePlayServices() }
            binding.btnConnect.setOnClickListener {
                viewModel.consumePlayServices()
                viewModel.openPlayServices()
            }
        }

    private val bannerAdapterDelegate =
        adapterDelegateViewBinding<NewMainScreenBannerAdapterItem, NewMainScreenAdapterItem, NewViewListItemMainBannerBinding>(
            { inflater, parent -> NewViewListItemMainBannerBinding.inflate(inflater, parent, false) }
        ) {
            binding.rootView.setListener(viewModel)

            onViewAttachedToWindow {
                // The banner view gets each bannerData emission only while attached. Its listener
                // is the view model, set once at creation.
                viewModel.bannerData.observe(owner, binding.rootView::setData)
            }

            onViewDetachedFromWindow {
                viewModel.bannerData.removeObservers(owner)
            }
        }

    private val weightAdapterDelegate =
        adapterDelegateViewBinding<NewMainScreenWeightItem, NewMainScreenAdapterItem, NewViewListItemMainWeightBinding>(
            { inflater, parent -> NewViewListItemMainWeightBinding.inflate(inflater, parent, false) }
        ) {
            // Same animation rule as the trackers row, and the chart's animation flag is set here
            // as well.
            binding.progressView.skipFirst = !animationEnabled
            binding.chartView.setAnimationEnabled(animationEnabled)
            binding.viewModel = viewModel
            binding.lifecycleOwner = owner
        }

    /**
     * The loading row is layout only, so its setup block binds nothing.
     */
    private val loadingDelegate =
        adapterDelegateViewBinding<NewMainScreenLoadingItem, NewMainScreenAdapterItem, NewViewListItemMainLoadingBinding>(
            { inflater, parent -> NewViewListItemMainLoadingBinding.inflate(inflater, parent, false) }
        ) {}

    init {
        // Each callback first records the interaction and analytics, then acts. Only some actions
        // call completeTask here: web links, the notifications deep link, rate-app and invite.
        val dailyTaskActionListener = object : DailyTaskActionListener {
            override fun onAllTasksCleared() {
                // The CTA comes from lockDailyTasksConfig and is null while that LiveData has no
                // value.
                PaywallDirection.OVERLAY.createDirections(
                    PaywallSource.DAILY_TASKS,
                    viewModel.lockDailyTasksConfig.value?.cta,
                    null
                ) andCheckTo viewModel.navigationCommand
            }

            override fun onTaskClicked(task: DailyTaskAdapterItem, dayNumber: Int) {
                viewModel.onDailyTaskInteraction()
                viewModel.analytics.track(
                    MainScreenAnalyticsEvent.DailyTaskClick(
                        task.id,
                        dayNumber,
                        viewModel.dayTaskPreferences
                    )
                )
                when (val action = task.action) {
                    NewTaskAction.NoAction -> Unit
                    is NewTaskAction.ReadArticle -> {
                        viewModel.navigationCommand.postValue(
                            Event(FragmentDirections.q(action.articleId, 1F, null))
                        )
                    }
                    is NewTaskAction.ReadStory -> {
                        viewModel.navigationCommand.postValue(
                            Event(FragmentDirections.z(action.storyId, null, 30))
                        )
                    }
                    NewTaskAction.StartFasting -> {
                        // Fasting starts only from EATING. If fastingParams has no value, the safe
                        // call yields null, which is not EATING, so the "already fasting" alert
                        // shows instead of a toggle.
                        if (viewModel.fastingParams.value?.fastingState() != FastingState.EATING) {
                            val title = getWording().get(
                                R.string.errors_general_already_in_fasting_state_title
                            )
                            val message = getWording().get(
                                R.string.errors_general_already_in_fasting_state
                            )
                            viewModel.alertMessage.postValue(Event(title to message))
                        } else {
                            viewModel.trackerActions.toggleFasting()
                        }
                    }
                    NewTaskAction.EndFast -> {
                        // The mirror rule: the alert shows only in EATING. A null state is not
                        // EATING and leads to toggleFasting, the same call used to start a fast.
                        if (viewModel.fastingParams.value?.fastingState() == FastingState.EATING) {
                            val title = getWording().get(
                                R.string.errors_general_already_in_eating_state_title
                            )
                            val message = getWording().get(
                                R.string.errors_general_already_in_eating_state
                            )
                            viewModel.alertMessage.postValue(Event(title to message))
                        } else {
                            viewModel.trackerActions.toggleFasting()
                        }
                    }
                    NewTaskAction.ReachHydrationGoal -> {
                        viewModel.trackerActions.trackHydration()
                    }
                    NewTaskAction.SignIn -> viewModel.navigationCommand.postValue(Event(FragmentDirections.a_4.E()))
                    NewTaskAction.Subscribe -> {
                        viewModel.navigationCommand.postValue(
                            Event(PaywallDirection.OVERLAY.createDirections(PaywallSource.DAILY_TASKS, null, null))
                        )
                    }
                    is NewTaskAction.OpenDeepLink -> {
                        val taskId = task.id
                        val deepLink = action.deepLink
                        val handleOutsideApp = action.handleOutsideApp
                        // Uri.parse does not validate, so a string without a scheme gives a null
                        // scheme, matches neither branch below, and leaves the task incomplete.
                        val uri = Uri.parse(deepLink)

                        when {
                            uri.scheme == "http" || uri.scheme == "https" -> {
                                // handleOutsideApp == true maps both false and null to false. The
                                // event carries the pair (open outside app, link).
                                viewModel.openLink.postValue(Event((handleOutsideApp == true) to deepLink))
                                viewModel.dailyTasksRepository.completeTask(taskId)
                            }
                            // Only fstr links with host "path" are handled, and among those only a
                            // last path segment of "notifications". Any other segment does nothing
                            // and does not complete the task.
                            uri.scheme == "fstr" && uri.host == "path" -> {
                                when (uri.lastPathSegment) {
                                    "notifications" -> {
                                        viewModel.navigationCommand.postValue(Event(FragmentDirections.a_4.u()))
                                        viewModel.dailyTasksRepository.completeTask(taskId)
                                    }
                                }
                            }
                        }
                    }
                    is NewTaskAction.ShowPopup -> {
                        // The task id travels with the action so whoever consumes the popup event
                        // knows which task it belongs to.
                        viewModel.showTaskPopup.postValue(Event(task.id to action))
                    }
                    NewTaskAction.TrackWeight -> {
                        viewModel.navigationCommand.postValue(
                            Event(FragmentDirections.c(MeasurementSource.MAIN_BODY))
                        )
                    }
                    NewTaskAction.RateApp -> {
                        viewModel.rateAppCommand.postEvent()
                        // The task is completed as soon as the event is posted, without waiting
                        // for the rating or invite flow to finish.
                        viewModel.dailyTasksRepository.completeTask(task.id)
                    }
                    NewTaskAction.Invite -> {
                        viewModel.inviteCommand.postEvent()
                        viewModel.dailyTasksRepository.completeTask(task.id)
                    }
                }
            }

            // Analytics is sent before the repository dismisses the task. The skip reason is read
            // from dayTaskPreferences at that moment and converted to Int.
            override fun onTaskDismissed(task: DailyTaskAdapterItem, dayNumber: Int) {
                viewModel.onDailyTaskInteraction()
                viewModel.analytics.track(
                    MainScreenAnalyticsEvent.DailyTaskSkip(
                        task.id,
                        (viewModel.dayTaskPreferences.skipReason().get() as Number).toInt(),
                        dayNumber
                    )
                )
                viewModel.dailyTasksRepository.dismissTask(task.id)
                viewModel.dismissedTask.postValue(Event(task.id))
            }
        }

        // Each delegate receives the next view-type number in the order added, and an item is
        // handled by the first delegate that accepts its type, so reordering changes the view-type
        // numbers.
        delegatesManager
            .addDelegate(triggeredContentAdapterDelegate)
            .addDelegate(trackersAdapterDelegate)
            .addDelegate(weightAdapterDelegate)
            .addDelegate(loadingDelegate)
            .addDelegate(fitnessAppsAdapterDelegate)
            .addDelegate(bannerAdapterDelegate)
            .addDelegate(
                fastingBlockAdapterDelegate(
                    fastingBlockViewModel,
                    owner
                )
            )
            .addDelegate(DailyTasksAdapterDelegate(dailyTaskActionListener))
    }

    class DiffUtilCallback(
        val oldItems: List<NewMainScreenAdapterItem>,
        val newItems: List<NewMainScreenAdapterItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].let {
                val otherItem = newItems[newItemPosition]
                when {
                    // task containers always represent the same item
                    it is DailyTasksContainerAdapterItem &&
                    otherItem is DailyTasksContainerAdapterItem -> true
                    else -> it == otherItem
                }
            }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].let {
                val otherItem = newItems[newItemPosition]
                when {
                    // task containers are compared by their tasks and lock state only
                    it is DailyTasksContainerAdapterItem &&
                    otherItem is DailyTasksContainerAdapterItem ->
                        it.tasks == otherItem.tasks &&
                        it.isLocked == otherItem.isLocked
                    else -> it == otherItem
                }
            }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            // DiffUtil asks for a payload only when areItemsTheSame is true and areContentsTheSame
            // is false. The new item is passed as that payload to the bind call.
            return newItems[newItemPosition]
        }
    }
}
