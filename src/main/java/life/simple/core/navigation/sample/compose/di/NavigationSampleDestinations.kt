/*
 * Supplies a factory that turns a sample compose destination into its content screen. The returned
 * lambda looks up the feature dependencies from the activity and wraps them in
 * NavigationSampleComposeComponent. It then builds a NavigationSampleComposeStore bound to the
 * given ComponentContext, using the same actor, reducer, primary event and mapper types that
 * createViewModel uses. Each invocation builds fresh instances and advances the shared
 * initialValue.
 */
package life.simple.core.navigation.sample.compose.di

import android.app.Activity
import com.arkivanov.decompose.ComponentContext
import life.simple.core.navigation.sample.compose.tea.NavigationSampleComposeReducer
import life.simple.core.navigation.sample.compose.tea.NavigationSampleComposeStore
import life.simple.core.navigation.sample.compose.tea.initialValue
import life.simple.core.navigation.sample.compose.tea.actor.AutoCounterActor
import life.simple.core.navigation.sample.compose.tea.actor.NavigationActor
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.core.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.core.navigation.sample.compose.ui.NavigationSampleComposeContentScreen
import life.simple.core.navigation.sample.compose.ui.NavigationSampleComposeDestination
import life.simple.core.navigation.sample.compose.ui.NavigationSampleComposeUiStateMapper
import life.simple.di.findComponentDependencies

/**
 * Returns a function value, so nothing is built until it is invoked. Every invocation creates a
 * new store, new actors and a new screen.
 */
internal fun associateSampleDestinations(): (
    activity: Activity,
    componentContext: ComponentContext,
    destination: NavigationSampleComposeDestination
) -> NavigationSampleComposeContentScreen {
    // Dependencies are resolved from the activity again on every invocation of the lambda.
    return { activity, componentContext, destination ->
        val dependencies = activity.findComponentDependencies<NavigationSampleComposeDependencies>()
        // `run` makes the component the receiver, so `router` and `navigator` below resolve
        // through its delegation to the dependencies found.
        NavigationSampleComposeComponent(dependencies).run {
            // The counter comes from the destination, while the post-increment of initialValue
            // means the next screen created receives the advanced value.
            NavigationSampleComposeContentScreen(
                component = NavigationSampleComposeStore(
                    componentContext = componentContext,
                    initialState = NavigationSampleComposeState(
                        counter = destination.counter,
                        value = initialValue++
                    ),
                    actors = setOf(
                        NavigationActor(
                            router = router
                        ),
                        AutoCounterActor()
                    ),
                    reducer = NavigationSampleComposeReducer(),
                    primaryEvents = listOf(
                        NavigationSampleComposeEvent.Initialize
                    ),
                    uiStateMapper = NavigationSampleComposeUiStateMapper()
                ),
                navigator = navigator
            )
        }
    }
}
