/*
 * Base for serializable navigation keys. Each instance gets a default fade animation and its own
 * random id.
 */
package life.simple.common.navigation.api

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetDestination
import unnamed.SharedUtils

@Serializable
abstract class Destination : NavKey {
    open val animationType: AnimationType = AnimationType.FADE

    /**
     * Because the id is transient, it is left out of serialization, so a restored destination gets
     * a fresh id.
     */
    @Transient
    val uniqueId: String = SharedUtils.randomUuid()

    // Every destination except bottom sheets is drawn opaque
    open fun isNotSampleBottomSheet(): Boolean = this !is SampleBottomSheetDestination
}
