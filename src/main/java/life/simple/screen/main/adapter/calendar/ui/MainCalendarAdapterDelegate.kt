/*
 * Builds the list delegate for the main-screen calendar item and picks one of two renderings when
 * each view holder is created, based on the view model's flag. The Compose rendering sets its
 * content on every bind, reading the selected week day from the view model and sending UI events
 * back to it. The RecyclerView rendering sets up a snapping, paged list of days. That list starts
 * listening to the selected week day and the day scores when the view is attached, and stops when
 * it is detached.
 */
package life.simple.screen.main.adapter.calendar.ui

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.Job
import life.simple.common.ui.view.ViewPagerLayoutManager
import life.simple.common.util.bindTo
import life.simple.databinding.ViewListItemMainCalendarBinding
import life.simple.screen.main.adapter.calendar.presentation.MainCalendarViewModel
import life.simple.screen.main.adapter.calendar.ui.model.MainScreenCalendarItem

fun calendarAdapterDelegate(viewModel: MainCalendarViewModel, lifecycleOwner: LifecycleOwner) =
    adapterDelegateViewBinding<MainScreenCalendarItem, Any, ViewListItemMainCalendarBinding>(
        viewBinding = { layoutInflater, root ->
            ViewListItemMainCalendarBinding.inflate(layoutInflater, root, false)
        }
    ) {
        // Compose-based calendar replaces the RecyclerView-based one when enabled
        if (viewModel.isComposeCalendarEnabled()) {
            binding.rvCalendar.isVisible = false
            binding.composeView.isVisible = true
            bind {
                // With this strategy the composition survives detaching and recycling, and is
                // disposed only when the view tree's lifecycle is destroyed.
                binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                binding.composeView.setContent {
                    val weekDay = viewModel.selectedWeekDay.collectAsStateWithLifecycle().value
                    // Keying on viewModel keeps the same function reference across recompositions
                    // instead of a new one each time.
                    val onEvent = remember(viewModel) { viewModel::onUiEvent }
                    CalendarBlock(null, weekDay, onEvent)
                }
            }
        } else {
            binding.rvCalendar.isVisible = true
            binding.composeView.isVisible = false

            val snapHelper = PagerSnapHelper()

            val calendarScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The position is reported only once scrolling settles, after the snap helper
                    // has aligned a page, so the view model gets one update per gesture.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager.g1()

                        viewModel.onCalendarScrolled(firstVisibleItemPosition)
                    }
                }
            }

            // These are captured per view holder so the detach callback can cancel what the attach
            // callback started.
            var weekDayJob: Job? = null
            var weekDayOffsetJob: Job? = null

            binding.rvCalendar.apply {
                layoutManager = ViewPagerLayoutManager()
                adapter = MainCalendarDayAdapter(viewModel::onSelectDayClick, viewModel)
                setItemViewCacheSize(2)
                k(calendarScrollListener)
                snapHelper.attachToRecyclerView(this)
            }

            onViewAttachedToWindow {
                // The job is stored so detaching can cancel it, and each attach starts a new
                // collection.
                weekDayOffsetJob = bindTo(viewModel.selectedWeekDay, lifecycleOwner.lifecycleScope) {
                    (binding.rvCalendar.adapter as MainCalendarDayAdapter).selectDay(it.day)
                    binding.rvCalendar.n0(it.weekOffset)
                }

                viewModel.dayScores.observe(lifecycleOwner) { scores ->
                    (binding.rvCalendar.adapter as MainCalendarDayAdapter).scores = scores
                }
            }

            onViewDetachedFromWindow {
                // This removes every dayScores observer registered with this lifecycle owner.
                viewModel.dayScores.removeObservers(lifecycleOwner)

                weekDayJob?.cancel()
                weekDayJob = null

                weekDayOffsetJob?.cancel()
                weekDayOffsetJob = null
            }
        }
    }
