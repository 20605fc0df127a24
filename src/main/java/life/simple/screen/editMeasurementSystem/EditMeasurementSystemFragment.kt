package life.simple.screen.editMeasurementSystem

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.get

import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.UnitSystem
import life.simple.di.featureViewModel
import life.simple.navigation.AppNavigator
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.screen.editMeasurementSystem.di.EditMeasurementSystemComponentViewModel

class EditMeasurementSystemFragment : ComposeFragment() {

  private val navArgs: EditMeasurementSystemFragmentArgs by navArgs()

  private val viewModel: EditMeasurementSystemComponentViewModel by featureViewModel {
    EditMeasurementSystemComponentViewModel()
  }

  /**
   * NONE skips locking; these are only read from UI callbacks.
   */
  private val config by lazy(LazyThreadSafetyMode.NONE) { EditMeasurementSystemConfig(navArgs) }
  private val measurementSystemRepository: MeasurementSystemRepository by lazy(LazyThreadSafetyMode.NONE) { get() }
  private val userModelRepository: UserModelRepository by lazy(LazyThreadSafetyMode.NONE) { get() }
  private val navigator: AppNavigator by lazy(LazyThreadSafetyMode.NONE) { get() }

  @Composable
  override fun Content() {
    // Both flags are false until a unit system is stored.
    val unitSystemIsMetric =
      measurementSystemRepository.isUnitSystemStored() && measurementSystemRepository.isMetric()
    val unitSystemIsImperial =
      measurementSystemRepository.isUnitSystemStored() && measurementSystemRepository.isImperial()

    // System back goes through the app navigator rather than the default back stack pop.
    BackHandler {
      navigator.back()
    }

    EditMeasurementSystemScreen(
      unitSystemIsImperial = unitSystemIsImperial,
      unitSystemIsMetric = unitSystemIsMetric,
      onSkipClick = {
        viewModel.onSkipClick()
      },
      onMetricSelected = {
        updateMeasurementSystem(UnitSystem.METRIC)
        viewModel.onSkipClick()
      },
      onImperialSelected = {
        updateMeasurementSystem(UnitSystem.IMPERIAL)
        viewModel.onSkipClick()
      }
    )
  }

  private fun updateMeasurementSystem(unitSystem: UnitSystem) {
    // With no user model nothing is saved, but the flow still continues.
    userModelRepository.value?.let { model ->
      val newData = model.copy(
        data = model.data?.plus("measurement_system" to setOf(unitSystem.key)) ?: emptyMap()
      )
      userModelRepository.updateUser(newData)
    }
  }

}
