package life.simple.common.navigation.sample.compose.di

import life.simple.common.navigation.api.Router

/**
 * Reading router here always throws NullPointerException.
 */
class NavigationSampleComposeComponent : NavigationSampleComposeDependencies {
	override val router: Router
		get() = throw NullPointerException()
}
