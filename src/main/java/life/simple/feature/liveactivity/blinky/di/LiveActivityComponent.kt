/*
 * Declares the injection entry points that supply dependencies to the two live activity workers,
 * one method per worker type.
 */
package life.simple.feature.liveactivity.blinky.di

import life.simple.feature.liveactivity.blinky.InteractLiveActivityWorker
import life.simple.feature.liveactivity.blinky.UpdateLiveActivityWorker

interface LiveActivityComponent {

    fun injectUpdateWorker(worker: UpdateLiveActivityWorker)

    fun injectInteractWorker(worker: InteractLiveActivityWorker)
}
