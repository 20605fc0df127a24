package life.simple.feature.track

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentDirections
import life.simple.common.ui.base.overlay.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.core.tea.component.Renderer
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEffect
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.screen.weightperformance.model.WeightPerformanceScreenSourcePath

/**
 * Effects of the weight widget on the Track tab: navigation, the paywall and toasts. Navigation
 * does nothing when no nav controller is found.
 */
internal class WeightTrackerEffectRenderer(
    private val fragment: TrackFragment,
    private val context: Context
) : Renderer<WeightTrackerWidgetEffect> {

    override fun render(effect: WeightTrackerWidgetEffect) {
        when (effect) {
            is WeightTrackerWidgetEffect.ShowToast ->
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()

            // A new entry for the given day, made from the main screen.
            is WeightTrackerWidgetEffect.OpenBodyMeasurementScreen -> fragment.findNavController()?.safeNavigateToDirections(
                FragmentDirections.navigateToBodyMeasurementDialog(
                    type = BodyMeasurementType.NEW_DATA,
                    source = MeasurementSource.MAIN_SCREEN,
                    date = effect.date
                )
            )

            is WeightTrackerWidgetEffect.OpenNutritionChatScreen -> fragment.findNavController()?.safeNavigateToDirections(
                FragmentDirections.navigateToAvoScreen(
                    message = effect.message,
                    sessionType = effect.sessionType,
                    source = effect.source,
                    deeplink = null
                )
            )

            WeightTrackerWidgetEffect.OpenAvoPaywall ->
                PaywallManager.showPaywall(fragment, PaywallPlacementSource.WEIGHT_FEEDBACK) { _, _ -> }

            WeightTrackerWidgetEffect.OpenWeightPerformanceScreen -> fragment.findNavController()?.safeNavigateToDirections(
                FragmentDirections.navigateToWeightPerformanceScreen(WeightPerformanceScreenSourcePath.TRACK_SCREEN)
            )

            is WeightTrackerWidgetEffect.NavigateToDirection ->
                fragment.findNavController()?.safeNavigateToDirections(effect.direction)
        }
    }
}
