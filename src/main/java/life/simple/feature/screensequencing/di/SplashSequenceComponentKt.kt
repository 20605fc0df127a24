/*
 * Builds the splash-sequence component from its dependencies as an anonymous object that delegates
 * the dependency interface to the given instance. The router is the injected sequenceRouter, and
 * each createStore call wires a new reducer and router actor into a new store whose first event
 * starts the requested sequence.
 */
@file:JvmName("SplashSequenceComponentKt")

package life.simple.feature.screensequencing.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.feature.screensequencing.ui.tea.SplashSequenceReducer
import life.simple.feature.screensequencing.ui.tea.SplashSequenceStore
import life.simple.feature.screensequencing.ui.tea.actor.SplashSequenceRouterActor
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceState
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceUIEvent

/**
 * Shares its name with the abstract class, so callers write it like a constructor call.
 */
fun SplashSequenceComponent(dependencies: SplashSequenceDependencies): SplashSequenceComponent {
    return object : SplashSequenceComponent(), SplashSequenceDependencies by dependencies {

        override val router: ScreenSequenceRouter
            get() = sequenceRouter

        override fun createStore(type: SequenceType): SplashSequenceStore {
            // Stores share nothing but the router: each gets its own reducer and actor.
            val reducer = SplashSequenceReducer()
            val routerActor = SplashSequenceRouterActor(router)

            return SplashSequenceStore(
                initialState = SplashSequenceState.initial,
                actors = setOf(routerActor),
                reducer = reducer,
                initialEvents = listOf(SplashSequenceUIEvent.StartSequence(type))
            )
        }
    }
}
