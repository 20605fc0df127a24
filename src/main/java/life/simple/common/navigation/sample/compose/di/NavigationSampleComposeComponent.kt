package life.simple.common.navigation.sample.compose.di

/**
 * Delegation exposes the router (and analytics) of the dependencies it is built with.
 */
class NavigationSampleComposeComponent(
	private val dependencies: NavigationSampleComposeDependencies
) : NavigationSampleComposeDependencies by dependencies
