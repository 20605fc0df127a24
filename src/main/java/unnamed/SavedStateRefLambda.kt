/*
 * Bundles small callbacks that share one Ref.ObjectRef from the caller, with type choosing the
 * branch. Most branches store their argument into the ref. One copies a HomeState with tracking
 * data taken from the ref, and one checks a saved Bundle held in the ref for a key. Writes made
 * here are visible to the caller through the same ref.
 */
package unnamed

import android.os.Bundle
import java.time.LocalTime
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.feature.home.tea.model.HomeState

class SavedStateRefLambda(
    @JvmField val type: Int,
    @JvmField val ref: Ref.ObjectRef<Any?>
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (type) {
            0 -> {
                val state = arg as HomeState
                // The ref must already hold a CwlsState.TrackingData, and null or any other value
                // makes the cast throw.
                state.copy(
                    cwlsState = state.cwlsState.copy(trackingData = ref.element as CwlsState.TrackingData)
                )
            }
            1 -> {
                if (arg as Boolean) {
                    // Only a true argument sets the event, and false leaves the ref as it was.
                    ref.element = BodyMeasurementEvent.StoryLoaded.Succeed()
                }
                Unit
            }
            2 -> {
                // True when no saved bundle exists or it lacks the key
                val key = arg as String
                val saved = ref.element
                // For example, a null ref gives true for any key.
                saved == null || !(saved as Bundle).containsKey(key)
            }
            3 -> {
                ref.element = arg as LocalTime
                Unit
            }
            4 -> {
                ref.element = arg as JsonElement
                Unit
            }
            5 -> {
                ref.element = arg as List<*>
                Unit
            }
            else -> {
                // Types other than 0 to 5 behave the same as type 5.
                ref.element = arg as List<*>
                Unit
            }
        }
    }
}
