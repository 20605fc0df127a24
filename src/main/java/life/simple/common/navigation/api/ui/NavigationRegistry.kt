/*
 * Holds global navigation state. It keeps a weak reference to the current activity and, for each
 * registered destination class, its screen factory and serializer. DestinationSerializer and
 * DecomposeRootComponent read these collections.
 */
package life.simple.common.navigation.api.ui

import android.app.Activity
import com.arkivanov.decompose.ComponentContext
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import life.simple.common.navigation.api.Destination

object NavigationRegistry {

    /**
     * The reference is weak, so a destroyed activity is not kept alive; createScreen fails once it
     * is cleared.
     */
    var activityRef: WeakReference<Activity?> = WeakReference(null)

    val destinationFactories = mutableMapOf<KClass<out Destination>, Function3<Activity, ComponentContext, Destination, Screen>>()
    val serializers = mutableListOf<KSerializer<Destination>>()

    internal fun register(
        reference: KClass<out Destination>,
        serializer: KSerializer<Destination>,
        factory: Function3<Activity, ComponentContext, Destination, Screen>
    ) {
        destinationFactories[reference] = factory
        // Appended in step with the map key so that positional pairing in DestinationSerializer
        // holds.
        serializers += serializer
    }
}
