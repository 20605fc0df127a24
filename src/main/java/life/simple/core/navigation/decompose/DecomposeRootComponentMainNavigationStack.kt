/*
 * Builds the Screen for a destination by calling the factory registered in NavigationRegistry with
 * the live activity, context and destination.
 */
package life.simple.core.navigation.decompose

import com.arkivanov.decompose.ComponentContext
import life.simple.core.navigation.api.Destination
import life.simple.core.navigation.api.ui.NavigationRegistry
import life.simple.core.navigation.api.ui.Screen

private class DecomposeRootComponentMainNavigationStack :
	(Destination, ComponentContext) -> Screen {

	override fun invoke(destination: Destination, componentContext: ComponentContext): Screen {
		val activityAction = NavigationRegistry.activityRef

		val destinationClass = destination::class

		// The lookup uses the exact runtime class, so a subclass of a registered type finds no
		// factory.
		val factory = NavigationRegistry.serializers[destinationClass]

		factory ?: throw IllegalArgumentException(
			"Destination `${destinationClass.qualifiedName}` is not registered!"
		)

		// The activity is held weakly, so if it was collected or never set, this throws instead of
		// passing null.
		val activity = NavigationRegistry.activityRef.get()
			?: throw IllegalArgumentException("Activity reference is lost")

		return factory.invoke(activity, componentContext, destination)
	}
}
