/*
 * Registers the two sample destinations with a NavigationRegistry, passing each one's class, its
 * kotlinx serializer and a factory that builds its content.
 */
package life.simple.common.navigation.sample.compose.di

import life.simple.common.navigation.api.ui.NavigationRegistry
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeDestination
import life.simple.common.navigation.sample.fragment.ui.NavigationSampleFragmentDestination

fun associateSampleDestinations(registry: NavigationRegistry) {
    registry.register(
        sc = NavigationSampleFragmentDestination::class,
        ss = NavigationSampleFragmentDestination.serializer(),
        sdf = NavigationSampleFragmentDestination.nodeFactory,
    )
    // Unlike the fragment entry above, which passes a companion nodeFactory, this one passes a
    // reference to a top-level builder function.
    registry.register(
        sc = NavigationSampleComposeDestination::class,
        ss = NavigationSampleComposeDestination.serializer(),
        sdf = ::buildNavigationSampleComposeContentScreen,
    )
}
