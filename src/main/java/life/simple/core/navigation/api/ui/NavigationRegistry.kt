package life.simple.core.navigation.api.ui

import android.app.Activity
import com.arkivanov.decompose.ComponentContext
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import life.simple.core.navigation.api.Destination

/**
 * Registry, holding all objects, required to operate DestinationTypes, their serializers, Screens and their factories
 */
object NavigationRegistry {

	/**
	 * Held weakly so the registry does not keep an Activity alive.
	 */
	var activityRef: WeakReference<Activity?> = WeakReference(null)

	/**
	 * Factories are looked up by the destination's exact runtime class.
	 */
	val serializers: MutableMap<KClass<out Destination>, (Activity, ComponentContext, Destination) -> Screen> =
		mutableMapOf()

	/**
	 * Lookup takes the first matching class, so an earlier duplicate entry wins.
	 */
	val extraSerializers: MutableList<Pair<KClass<out Destination>, KSerializer<out Destination>>> =
		mutableListOf()

}
