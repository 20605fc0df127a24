/*
 * Shows a Compose screen for choosing imperial or metric units, starting from the current choice
 * in MeasurementSystemRepository. A real change is saved to the repository and to the user model
 * data, and logged with the new system, the old system and the source from the navigation
 * arguments. The activity's view models are then cleared and the activity is recreated. Every path
 * ends by navigating up. The component and its dependencies are resolved lazily, and only on first
 * use.
 */
package life.simple.screen.editMeasurementSystem

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import events.logical.MeasurementSystemChangeDone

import kotlin.LazyThreadSafetyMode

import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.UnitSystem
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.featureViewModel
import life.simple.model.edit_measurement_system.analyticsName
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.screen.editMeasurementSystem.di.EditMeasurementSystemComponentViewModel

class EditMeasurementSystemFragment : ComposeFragment() {

  private val navArgs: EditMeasurementSystemFragmentArgs by navArgs()

  private val viewModel: EditMeasurementSystemComponentViewModel by featureViewModel {
    EditMeasurementSystemComponentViewModel()
  }

  /**
   * LazyThreadSafetyMode.NONE does no locking, so the first access has to come from a single
   * thread. The three dependencies below all go through this component, so whichever of them is
   * used first builds it.
   */
  private val component by lazy(LazyThreadSafetyMode.NONE) { viewModel.getComponent(this) }
  private val measurementSystemRepository: MeasurementSystemRepository by lazy(LazyThreadSafetyMode.NONE) {
    component.dependencies.measurementSystemRepository
  }
  private val userModelRepository: UserModelRepository by lazy(LazyThreadSafetyMode.NONE) {
    component.dependencies.userModelRepository
  }
  private val analytics: SimpleAnalytics by lazy(LazyThreadSafetyMode.NONE) { component.dependencies.analytics }

  @Composable
  override fun Content() {
    BackHandler {
      findNavController().safeNavigateUp()
    }

    // Both flags are read from the repository while composing and are not observed for changes.
    EditMeasurementSystemScreen(
      isImperial = measurementSystemRepository.isImperial,
      isMetric = measurementSystemRepository.isMetric,
      onImperialClick = { selectUnitSystem(UnitSystem.IMPERIAL, UnitSystem.METRIC) },
      onMetricClick = { selectUnitSystem(UnitSystem.METRIC, UnitSystem.IMPERIAL) },
      onBackClick = { findNavController().safeNavigateUp() }
    )
  }

  /**
   * Acts only when the chosen system is not already set: picking the current system just navigates
   * up, without saving, logging or recreating.
   */
  private fun selectUnitSystem(unitSystem: UnitSystem, previous: UnitSystem) {
    // For example, tapping Imperial while isImperial is already true skips the whole block and
    // only navigates up.
    val alreadySet = if (unitSystem == UnitSystem.IMPERIAL) measurementSystemRepository.isImperial else measurementSystemRepository.isMetric
    if (!alreadySet) {
      measurementSystemRepository.setUnitSystem(unitSystem)
      applyUnitSystem(unitSystem)
      analytics.track(
        MeasurementSystemChangeDone(unitSystem.analyticsName, previous.analyticsName, navArgs.source.analyticsName)
      )
      // The store is cleared before recreate, so the recreated activity builds fresh view models
      // instead of keeping ones created under the old unit system.
      activity?.viewModelStore?.clear()
      activity?.recreate()
    }
    findNavController().safeNavigateUp()
  }

  private fun applyUnitSystem(unitSystem: UnitSystem) {
    // When the user model has no value, nothing is written. Otherwise the "measurement_system"
    // entry is replaced with a one-element set and the other entries are kept.
    userModelRepository.value?.let { model ->
      val newData = model.copy(
        data = (model.data ?: emptyMap()).plus("measurement_system" to setOf(unitSystem.stringKey()))
      )
      userModelRepository.updateUser(newData)
    }
  }

}
