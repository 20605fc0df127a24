/*
 * Assembles a content screen: it looks up the feature's dependencies from the activity, builds a
 * navigation actor around their router and the given destination, seeds a fresh state, and wires
 * state, actors, reducer, one queued Initialize event and the UI mapper into a store that the
 * screen receives with its title.
 */
package life.simple.common.navigation.sample.compose.di

import android.app.Activity
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.sample.compose.tea.NavigationSampleComposeReducer
import life.simple.common.navigation.sample.compose.tea.NavigationSampleComposeStore
import life.simple.common.navigation.sample.compose.tea.nextId
import life.simple.common.navigation.sample.compose.tea.actor.AutoCounterActor
import life.simple.common.navigation.sample.compose.tea.actor.NavigationActor
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.common.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeContentScreen
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeUiStateMapper
import life.simple.di.getActivityDependencies
import kotlin.random.Random

fun createScreen(
    activity: Activity,
    destination: Destination,
    initValue: Int,
    title: String
): NavigationSampleComposeContentScreen {
    val deps = activity.getActivityDependencies(NavigationSampleComposeDependencies::class.java)
    // The navigation actor gets this call's destination, so each built screen carries its own
    // destination alongside the shared router.
    val navActor = NavigationActor(
        deps.router, destination,
    )

    val storeActor = setOf(navActor, AutoCounterActor())

    // The state takes initValue first. nextId++ reads the shared counter and then bumps it, so the
    // first screen gets 1 and the next gets 2. Each Random.nextInt(128) yields a value from 0 to
    // 127. Initialize is the only queued start event.
    val store = NavigationSampleComposeStore(
        NavigationSampleComposeState(
            initValue,
            0,
            0,
            nextId++,
            Random.nextInt(128),
            Random.nextInt(128),
            Random.nextInt(128),
            false,
            null,
            null,
        ),
        storeActor,
        NavigationSampleComposeReducer(),
        listOf(NavigationSampleComposeEvent.Initialize),
        NavigationSampleComposeUiStateMapper(),
    )

    return NavigationSampleComposeContentScreen(store, title)
}
