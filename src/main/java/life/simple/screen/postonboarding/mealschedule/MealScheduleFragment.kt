/*
 * Shows the post-onboarding meal schedule screen, where the user picks one of three eating-window
 * lengths and can edit when the window starts. A component view model scoped to this fragment
 * supplies the screen's MealScheduleViewModel, and that view model's live data drive all
 * rendering. The combined schedule fills the three option texts, the highlight and the start and
 * end labels, and an enabled flag gates the controls. User input flows back two ways: option taps
 * go through the buttons container and its slider listener into updateWindowDurationInHours, and
 * edits made in a dialog return as a navigation result into onTimeSelected. Screen-view analytics
 * are sent once per view creation.
 */
package life.simple.screen.postonboarding.mealschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import events.enums.Title
import events.headers.Tracking
import events.ux.ScreenView
import java.time.format.DateTimeFormatter
import dralaria.ScreenViewEvent
import life.simple.R
import life.simple.common.ui.base.BaseBindingFragment
import life.simple.common.ui.utils.applyTopInsets
import life.simple.common.ui.utils.observeNavigationResult
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentMealScheduleBinding
import life.simple.di.ViewModelFactory
import life.simple.model.post_onboarding.EatingWindowSource
import life.simple.screen.postonboarding.mealschedule.di.MealScheduleComponentViewModel

class MealScheduleFragment : BaseBindingFragment<FragmentMealScheduleBinding>() {

    /**
     * Kept in this fragment's own view model store, so it survives configuration changes along
     * with viewModel. It must resolve before viewModel, because viewModel's factory asks it for
     * the instance.
     */
    private val componentViewModel: MealScheduleComponentViewModel by run {
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this@MealScheduleFragment }
        ViewModelLazy(
            MealScheduleComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { MealScheduleComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * The factory hands creation to componentViewModel, so the first read of viewModel also
     * creates the component. Later reads return the instance already held in the same store.
     */
    private val viewModel: MealScheduleViewModel by run {
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this@MealScheduleFragment }
        ViewModelLazy(
            MealScheduleViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { componentViewModel.provideMealScheduleViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override val isToolbarVisible: Boolean = false

    /**
     * Formats a local time as hour, minutes and AM/PM marker with no space between them, so 19:30
     * becomes 7:30PM in an English locale. The formatter is built once, on first use.
     */
    private val timeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ofPattern("h:mma")
    }

    /**
     * Receives the index the buttons container moves to. It first mirrors that choice in the three
     * option views, then pushes the matching window length to the view model.
     */
    private val sliderListener = object : ButtonsContainer.SliderListener {

        override fun onUpdate(currentSelectedIndex: Int, newSelectedIndex: Int) {

            binding.vEasy.isSelected = newSelectedIndex == 0

            binding.ivEasyIcon.isInvisible = newSelectedIndex != 0

            binding.vMedium.isSelected = newSelectedIndex == 1

            binding.ivMediumIcon.isInvisible = newSelectedIndex != 1

            binding.vHard.isSelected = newSelectedIndex == 2

            binding.ivHardIcon.isInvisible = newSelectedIndex != 2

            // Indexes 0, 1 and 2 map to 10, 8 and 6 hours, the same values the schedule observer
            // tests to decide the highlight. Any other index changes only the visuals.
            when (newSelectedIndex) {
                0 -> {
                    viewModel.updateWindowDurationInHours(10)
                }
                1 -> {
                    viewModel.updateWindowDurationInHours(8)
                }
                2 -> {
                    viewModel.updateWindowDurationInHours(6)
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentMealScheduleBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each pending-window event opens the eating-window dialog with the current time window,
        // tagged as coming from post-onboarding.
        viewModel.pendingWindowLiveData.observe(viewLifecycleOwner, EventObserver {

            findNavController().navigate(
                MealScheduleFragmentDirections.ActionEatingWindowDialog(
                    timeWindow = it.timeWindow,
                    source = EatingWindowSource.POST_ONBOARDING
                )
            )
        })

        // All three options show the same start time. Each option's second time is the
        // startLocalTime that shiftStart returns for that option's hour count: 10, 8 or 6.
        viewModel.combinedScheduleLiveData.observe(viewLifecycleOwner, Observer {

            binding.tvEasy.text = getString(
                R.string.post_onboarding_schedule_beginners_body,
                timeFormatter.format(it.startLocalTime),
                timeFormatter.format(it.shiftStart(10).startLocalTime),
            )

            binding.tvMedium.text = getString(
                R.string.post_onboarding_schedule_intermediate_body,
                timeFormatter.format(it.startLocalTime),
                timeFormatter.format(it.shiftStart(8).startLocalTime),
            )

            binding.tvHard.text = getString(
                R.string.post_onboarding_schedule_expert_body,
                timeFormatter.format(it.startLocalTime),
                timeFormatter.format(it.shiftStart(6).startLocalTime),
            )

            // Only a duration of exactly 10, 8 or 6 hours highlights an option. Any other value
            // leaves all three options unselected and their icons hidden.
            binding.vEasy.isSelected = it.durationHours == 10

            binding.ivEasyIcon.isVisible = it.durationHours == 10

            binding.vMedium.isSelected = it.durationHours == 8

            binding.ivMediumIcon.isVisible = it.durationHours == 8

            binding.vHard.isSelected = it.durationHours == 6

            binding.ivHardIcon.isVisible = it.durationHours == 6

            binding.tvStartTime.text = timeFormatter.format(it.startLocalTime)

            binding.tvEndTime.text = timeFormatter.format(it.endLocalTime)
        })

        // When the flag is false, the user can neither finish nor open the time dialog.
        viewModel.enabledLiveData.observe(viewLifecycleOwner, Observer {

            binding.btnDone.isEnabled = it
            binding.eatingWindowSelectableArea.isEnabled = it
        })

        // Pads the title and the close button by the top window inset; the toolbar is hidden on
        // this screen.
        binding.tvTitle.applyTopInsets()

        binding.btnClose.applyTopInsets()

        // Option taps only move the buttons container and pass it sliderListener. The highlight
        // and the window length are changed in that listener.
        binding.vEasy.setOnClickListener {
            binding.buttonsContainer.toLeft(sliderListener)
        }

        binding.vMedium.setOnClickListener {
            binding.buttonsContainer.toCenter(sliderListener)
        }

        binding.vHard.setOnClickListener {
            binding.buttonsContainer.toRight(sliderListener)
        }

        // Done and close both just pop this screen; neither one calls the view model from here.
        binding.btnDone.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.eatingWindowSelectableArea.setOnClickListener {
            viewModel.showEditEatingWindowDialog()
        }

        // Ties the slider to the scroll view, using the same listener that the option taps pass
        // in.
        binding.buttonsContainer.bind(binding.scrollView, sliderListener)

        // Results posted under the key eatingWindow are passed to onTimeSelected.
        observeNavigationResult("eatingWindow", viewModel::onTimeSelected)

        // Sends both the legacy screen-view event and the newer ScreenView carrying a
        // meal-schedule tracking header. This runs on every view creation, including each time the
        // view is recreated.
        val analytics = viewModel.mealScheduleAnalytics.analytics
        analytics.logLegacyEvent(ScreenViewEvent("MealSchedule"))
        analytics.logEvent(ScreenView().apply {
            headers.add(Tracking(Title.MEAL_SCHEDULE_SCREEN, null))
        })

        // Stamps the view model with the current time once the rest of setup is done.
        viewModel.lastTimeMark = viewModel.DateTime.now()
    }
}
