/*
 * Shows the first-day fasting plan: how many hours to eat and fast, and the clock times for each.
 * It observes the plan from FastingPlanRepository for the view's lifetime and re-renders through
 * fillViews on every emission. Back pops the navigation stack, and Next opens the dashboard
 * through launchDashboardScreen.
 */
package life.simple.screen.postonboarding

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.databinding.FragmentFirstDayPlanBinding
import life.simple.repository.common_fasting_plan.model.FastingPlan
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.screen.base.BaseFragment
import life.simple.util.addStatusBarTopMargin

class FirstDayPlanFragment : BaseFragment() {

    private lateinit var binding: FragmentFirstDayPlanBinding

    @Inject
    lateinit var fastingPlanRepository: FastingPlanRepository

    /**
     * The 12-hour pattern shows whole hours only, for example 8 PM, while the 24-hour one shows
     * minutes.
     */
    private val timeFormatter: DateTimeFormatter by lazy {
        if (!DateFormat.is24HourFormat(context)) {
            DateTimeFormatter.ofPattern("h a")
        } else {
            DateTimeFormatter.ofPattern("H:mm")
        }
    }

    private val circadianListener: () -> Unit = {}

    private fun fillViews(wlPlan: FastingPlan) {
        binding.tvFT.text = wlPlan.eat.toString()
        // Fasting hours are the rest of the day: eat 8 gives 16.
        binding.tvTF.text = (24 - wlPlan.eat).toString()

        // A missing range maps to 0 seconds, which is midnight; the range end fills both tvTimeTF
        // and tvTimeFinishFT.
        val dayTime = toLocalTime(wlPlan.eatTimeRange?.start ?: 0)
        val nightTime = toLocalTime(wlPlan.eatTimeRange?.end ?: 0)

        binding.tvTimeTF.text = timeFormatter.format(nightTime)
        binding.tvTimeFT.text = timeFormatter.format(dayTime)

        binding.tvTimeFinishFT.text = timeFormatter.format(nightTime)

    }

    // Negative values fall back to 8:00
    private fun toLocalTime(epochSeconds: Long): LocalTime {
        // Values of a day or more wrap: 90000 gives 3600, so 1:00.
        return LocalTime.ofSecondOfDay(if (epochSeconds < 0) 8 * 3600L else epochSeconds % (86400L))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFirstDayPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.addStatusBarTopMargin()
        binding.tvTitle.addStatusBarTopMargin()

        // Must run before observePlan uses the repository.
        SimpleApp.instance.appComponent.inject(this)

        // Tied to viewLifecycleOwner, so fillViews does not run after the view is destroyed.
        fastingPlanRepository.observePlan().observe(viewLifecycleOwner) {
            fillViews(it)
        }

        binding.buttonsContainer.attachToNestedScrollView(binding.scrollView, circadianListener)

        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnNext.setOnClickListener {
            launchDashboardScreen(this, true, true, R.id.plansContainerFragment)
        }
    }

    override fun applyTopInset(): Boolean = false

    companion object
}
