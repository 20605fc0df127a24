/*
 * A Decompose component context for the navigation root that exposes its lifecycle through a
 * getter.
 */
package life.simple.core.navigation.decompose

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle

class DecomposeRootComponent : ComponentContext {

	override val lifecycle: Lifecycle
		get() = TODO()
}
