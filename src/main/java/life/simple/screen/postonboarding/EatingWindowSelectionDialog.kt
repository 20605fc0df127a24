/*
 * Bottom sheet for picking an eating window, given as a start hour and a length in hours. Initial
 * values come from the navigation arguments. EatingWindowView reports edits through
 * onWindowChanged, which feeds showWindow to store the hours and refresh the first-meal,
 * last-meal, hours and suitability texts. Only the Done button writes the current window to
 * FastingPlanRepository, then it closes the sheet.
 */
package life.simple.screen.postonboarding

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import life.simple.R
import life.simple.SimpleApp
import life.simple.config.wording.wording
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.screen.base.BaseBottomSheetDialogFragment
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.EatingWindowView
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class EatingWindowSelectionDialog : BaseBottomSheetDialogFragment(), EatingWindowView.Listener {

    private val navArgs: EatingWindowSelectionDialogArgs by navArgs()

    @Inject
    lateinit var fastingPlanRepository: FastingPlanRepository

    private var startHour = 0

    private var durationHour = 0

    private lateinit var buttonsContainer: BottomButtonsContainerLayout

    private lateinit var vEatingWindow: EatingWindowView

    private lateinit var scrollView: NestedScrollView

    private lateinit var header: TextView

    private lateinit var btnDone: Button

    private lateinit var tvFirstMeal: TextView

    private lateinit var tvLastMeal: TextView

    private lateinit var tvEatingHours: TextView

    private lateinit var tvGoodFor: TextView

    private val circadianListener: () -> Unit = {}

    /**
     * Lazy, so the context is read on first use after the view exists; the device setting picks
     * 12-hour with AM/PM or 24-hour.
     */
    private val timeFormatter: DateTimeFormatter by lazy {
        if (!DateFormat.is24HourFormat(context)) {
            DateTimeFormatter.ofPattern("h:mma")
        } else {
            DateTimeFormatter.ofPattern("H:mm")
        }
    }

    /**
     * Stores the window first so Done saves the latest values, then renders it.
     */
    private fun showWindow(active: Int, period: Int) {
        startHour = active
        durationHour = period
        tvFirstMeal.text = timeFormatter.format(LocalTime.of(active % 24, 0))
        // The end hour wraps past midnight: start 20 with period 8 gives (20 + 8) % 24 = 4, so
        // 4:00.
        tvLastMeal.text = timeFormatter.format(LocalTime.of((active + period) % 24, 0))
        tvEatingHours.text = wording.get(R.string.post_onboarding_window_eat, "$period")

        // Shorter windows get labels for more experienced users: 4 hours gives expert, 5 to 8
        // intermediate, and 9 or more beginners.
        tvGoodFor.text = when {
            period < 5 -> wording.get(R.string.post_onboarding_window_expert)
            period < 9 -> wording.get(R.string.post_onboarding_window_intermediate)
            else -> wording.get(R.string.post_onboarding_window_beginners)
        }
    }

    override fun onWindowChanged(startHour: Int, durationHour: Int) {
        showWindow(startHour, durationHour)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_eating_window_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run before the Done handler uses fastingPlanRepository.
        SimpleApp.instance.appComponent.inject(this)
        buttonsContainer = view.findViewById(R.id.buttonsContainer)
        vEatingWindow = view.findViewById(R.id.vEatingWindow)
        scrollView = view.findViewById(R.id.scrollView)
        header = view.findViewById(R.id.header)
        btnDone = view.findViewById(R.id.btnDone)
        tvFirstMeal = view.findViewById(R.id.tvFirstMeal)
        tvLastMeal = view.findViewById(R.id.tvLastMeal)
        tvEatingHours = view.findViewById(R.id.tvEatingHours)
        tvGoodFor = view.findViewById(R.id.tvGoodFor)

        startHour = navArgs.startHours
        durationHour = navArgs.durationHours

        // Passes the no-op circadianListener, so nothing extra runs from this hookup.
        buttonsContainer.attachToNestedScrollView(scrollView, circadianListener)

        vEatingWindow.setListener(this)
        vEatingWindow.setWindow(startHour, durationHour)
        // Called directly so the texts show before any onWindowChanged callback.
        showWindow(startHour, durationHour)

        btnDone.setOnClickListener {
            // Saves startHour and durationHour, which showWindow keeps equal to the last window
            // shown.
            fastingPlanRepository.updateEatingWindow(startHour, durationHour)
            dismiss()
        }

    }
}
