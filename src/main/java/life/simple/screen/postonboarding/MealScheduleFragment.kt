/*
 * Shows the post-onboarding meal schedule screen, with the eating window drawn in a schedule view
 * and a bottom button bar that reacts to scrolling. On view creation the fragment injects its
 * ViewModel factory, builds the ViewModel and binds it to the layout. It then observes the
 * ViewModel's navigation events, eating window and medical restriction flag. It also listens for a
 * new window start returned through the back stack entry's saved state. Screen-view analytics are
 * sent each time the view is created.
 */
package life.simple.screen.postonboarding

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import life.simple.SimpleApp
import life.simple.zalnevo.goals.SimpleZalneVoGoal
import life.simple.analytics.event.ScreenViewEvent
import life.simple.databinding.FragmentMealScheduleBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.navigateSafely
import life.simple.util.addStatusBarTopMargin

@StabilityInferred(parameters = 0)
class MealScheduleFragment : MVVMFragment() {

    @Inject
    lateinit var vmFactory: MealScheduleViewModel.Factory

    /**
     * Picks a 24-hour pattern ("H:mm") or a 12-hour pattern with an AM/PM marker ("h:mma") from
     * the device setting. Because it is lazy, the setting is read once, on first access, and that
     * access needs the fragment to have a context.
     */
    val timeFormatter: DateTimeFormatter by lazy {
        if (DateFormat.is24HourFormat(context)) {
            DateTimeFormatter.ofPattern("H:mm")
        } else {
            DateTimeFormatter.ofPattern("h:mma")
        }
    }

    private val viewModel
        get() = viewModel<MealScheduleViewModel>()

    private val binding
        get() = binding<FragmentMealScheduleBinding>()

    private val subComponent
        get() = subComponent<MealScheduleSubComponent>()

    /**
     * Receives a flag from the bottom buttons container's scroll tracking and applies it to the
     * title and close button. Elevation is cleared only when the flag is true; a false flag leaves
     * the elevation unchanged.
     */
    private val scrollListener: (Boolean) -> Unit = {
        binding.tvTitle.setInverseVisibility = it
        binding.btnClose.setInverseVisibility = it
        if (it) {
            binding.bottomButtonsContainer.clearElevation()
        }
    }

    /**
     * System padding is turned off because the title and close button get their own status bar top
     * margin in onViewCreated.
     */
    override fun shouldAddSystemPadding(): Boolean {
        return false
    }

    override fun createSubComponent(): Any {
        return SimpleApp.get().appComponent().mealScheduleSubComponentBuilder().build()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentMealScheduleBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addStatusBarTopMargin(binding.tvTitle)
        addStatusBarTopMargin(binding.btnClose)

        // Injection must run before the ViewModelProvider call, since vmFactory is lateinit and
        // would throw if read uninjected.
        subComponent.inject(this)
        setViewModel(ViewModelProvider(this, vmFactory).get(MealScheduleViewModel::class.java))

        binding.setViewModel(viewModel)
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().run {
                this.navigateSafely(it)
            }
        })

        // Converts the hour pair into clock times counted from midnight; LocalTime wraps past
        // midnight, so a start of 20 with a duration of 8 gives 20:00 to 04:00.
        viewModel.eatingWindow.observe(viewLifecycleOwner) { (startHours, durationHours) ->
            val startsAt = LocalTime.MIDNIGHT.plusHours(startHours.toLong())
            val endsAt = startsAt.plusHours(durationHours.toLong())
            binding.eatingWindowScheduleView.eatingWindow = startsAt to endsAt
        }
        // Receives the start hour stored under "eatingWindow" in this entry's saved state and
        // moves only the window's start in the view. Nothing happens if there is no current back
        // stack entry.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<Int>("eatingWindow").observe(viewLifecycleOwner) { startsAt ->
                binding.eatingWindowScheduleView.changeEatingWindowStart(startsAt)
            }
        }

        binding.bottomButtonsContainer.attachToNestedScrollView(binding.scrollView, scrollListener)

        binding.btnClose.setOnClickListener {
            findNavController().run {
                popBackStack()
            }
        }

        viewModel.simpleAnalytics.trackEvent(ScreenViewEvent("MealSchedule"))
        viewModel.zalneVoAnalytics.trackGoal(SimpleZalneVoGoal.ScreenView)

        // A null value counts as no restriction, so the primary button stays enabled unless the
        // flag is exactly true.
        viewModel.hasMedicalRestriction.observe(viewLifecycleOwner) {
            binding.bottomButtonsContainer.primaryButtonEnabled = it != true
        }
    }

    override fun injectMembers() {
        subComponent.inject(this)
    }
}
