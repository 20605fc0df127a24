/*
 * Onboarding screen where the user picks metric or imperial units. Once it is injected through the
 * parent onboarding fragment's component, it shows the stored preference on two buttons. Tapping
 * either button saves that choice, refreshes the highlight and moves the onboarding router to the
 * next page.
 */
package life.simple.ui.onboarding.measurementSystem

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_measurement_system.*
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.onboarding.OnboardingProfileMainEvent
import life.simple.base.BaseFragment
import life.simple.common.prefs.AppPreferences
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.ResourcesProvider
import life.simple.utils.UnitSystem

class MeasurementSystemFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_measurement_system

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ((baseParent as OnboardingFragment).component as OnboardingSubComponent)
            .injectMeasurementSystemFragment(this)
        updateUnitSelection()

        btnMetrical.setOnClickListener {
            appPreferences.measurementSystem.set(UnitSystem.METRIC.value)
            updateUnitSelection()
            router.showNextPage()
        }
        btnImperial.setOnClickListener {
            appPreferences.measurementSystem.set(UnitSystem.IMPERIAL.value)
            updateUnitSelection()
            router.showNextPage()
        }
    }

    fun updateUnitSelection() {
        // If no value is stored, neither button is selected, even when the value get() returns
        // would match.
        btnMetrical.isSelected =
            appPreferences.measurementSystem.hasStoredValue()
                    && appPreferences.measurementSystem.get() == UnitSystem.METRIC.value
        btnImperial.isSelected =
            appPreferences.measurementSystem.hasStoredValue()
                    && appPreferences.measurementSystem.get() == UnitSystem.IMPERIAL.value

        // The event reports the locale's unit system, not the user's choice. It fires on every
        // refresh: once when the view is created and again after each tap.
        simpleAnalytics.trackEvent(
            OnboardingProfileMainEvent(
                if (resourcesProvider.isMetricLocale()) "metric" else "imperial"
            )
        )
    }
}
