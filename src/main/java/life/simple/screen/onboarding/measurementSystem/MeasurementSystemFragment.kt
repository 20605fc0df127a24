/*
 * Shows the onboarding screen for choosing metric or imperial units and highlights whichever
 * choice is already saved in the app preferences. The injected fields must be filled from the
 * onboarding holder's component before updateUnitSelection runs, because it reads them. Clicks are
 * handled by MeasurementSystemClickListener, which receives this fragment and a button index.
 */
package life.simple.screen.onboarding.measurementSystem

import android.os.Bundle
import android.view.View

import measurement.MeasurementSystemClickListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_measurement_system.*

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.onboarding.OnboardingProfileMainEvent
import life.simple.prefs.AppPreferences
import life.simple.screen.base.BaseFragment
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.util.ResourcesProvider
import life.simple.util.UnitSystem

class MeasurementSystemFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_measurement_system

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    fun updateUnitSelection() {
        // A button is selected only when a unit system is stored and equals that enum's ordinal,
        // so with nothing stored both stay unselected.
        btnMetrical.isSelected = appPreferences.unitSystem.isSet() && appPreferences.unitSystem.get() == UnitSystem.METRIC.ordinal
        btnImperial.isSelected = appPreferences.unitSystem.isSet() && appPreferences.unitSystem.get() == UnitSystem.IMPERIAL.ordinal

        // The event label comes from resourcesProvider's metric check, not from the stored
        // preference, and each call sends one event.
        val unitName = if (resourcesProvider.isMetricSystem()) "metric" else "imperial"
        simpleAnalytics.trackEvent(OnboardingProfileMainEvent(unitName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before updateUnitSelection, since reading an uninjected lateinit field throws.
        holderFragment<OnboardingFragment>().component<OnboardingSubComponent>().inject(this)

        updateUnitSelection()

        // Metric gets index 0 and imperial gets index 1.
        btnMetrical.setOnClickListener(MeasurementSystemClickListener(this, DEFAULT_INDEX))
        btnImperial.setOnClickListener(MeasurementSystemClickListener(this, DEFAULT_INDEX + 1))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
