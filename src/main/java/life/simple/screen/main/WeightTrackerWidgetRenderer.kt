/*
 * Turns each weight-tracker widget effect into a UI action on the main fragment. There are four
 * kinds of effect. Three of them navigate through the overlay nav controller, to the weight
 * performance screen, a body measurement screen for the effect's date, or a nutrition chat screen
 * built from the effect's session type, message and source. The fourth shows a short toast. Each
 * navigation is silently skipped when the controller is null.
 */
package life.simple.screen.main

import android.widget.Toast
import androidx.fragment.app.FragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import life.simple.R
import life.simple.common.ui.base.overlay.getOverlayNavController
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.core.tea.component.Renderer
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEffect

class WeightTrackerWidgetRenderer(
    private val fragment: MainFragment
) : Renderer<WeightTrackerWidgetEffect> {

    override fun render(effect: WeightTrackerWidgetEffect) {
        when (effect) {
            is WeightTrackerWidgetEffect.OpenWeightPerformanceScreen -> {
                fragment.getOverlayNavController()?.safeNavigate(
                    ActionOnlyNavDirections(R.id.action_overlay_screen_to_weight_performance_screen)
                )
            }

            is WeightTrackerWidgetEffect.OpenBodyMeasurementScreen -> {
                // The effect's date is the only value taken from the effect here; the other
                // arguments are fixed.
                fragment.getOverlayNavController()?.safeNavigate(
                    FragmentDirections.Companion.d(
                        BodyMeasurementType.NEW_DATA,
                        MeasurementSource.MAIN_SCREEN,
                        null,
                        0.0f,
                        null,
                        effect.date,
                        92
                    )
                )
            }

            is WeightTrackerWidgetEffect.ShowToast -> {
                // The toast is skipped when the fragment has no context, for example when it is
                // detached.
                fragment.context?.let { context ->
                    Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                }
            }

            is WeightTrackerWidgetEffect.OpenNutritionChatScreen -> {
                // Navigation takes its session type, message and source from the effect; the
                // remaining arguments are fixed values or null.
                fragment.getOverlayNavController()?.let { controller ->
                    controller.safeNavigate(
                        FragmentDirections.Companion.c(
                            effect.sessionType,
                            null,
                            effect.message,
                            101,
                            effect.source,
                            null
                        )
                    )
                }
            }
        }
    }
}
