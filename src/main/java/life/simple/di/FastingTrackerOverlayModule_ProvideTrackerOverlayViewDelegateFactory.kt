/*
 * Hands Dagger a TrackerOverlayViewDelegate. It takes a TrackerOverlayViewModel from its provider
 * and passes it to FastingTrackerOverlayModule.provideTrackerOverlayViewDelegate through the
 * companion helper.
 */
package life.simple.di

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.ui.main.overlay.TrackerOverlayViewDelegate
import life.simple.ui.main.overlay.TrackerOverlayViewModel

class FastingTrackerOverlayModule_ProvideTrackerOverlayViewDelegateFactory(
    private val module: FastingTrackerOverlayModule,
    private val trackerOverlayViewModelProvider: Provider<TrackerOverlayViewModel>
) : Factory<TrackerOverlayViewDelegate> {
    override fun get(): TrackerOverlayViewDelegate {
        return provideTrackerOverlayViewDelegate(module, trackerOverlayViewModelProvider.get())
    }

    companion object {
        /**
         * Needs the module instance passed in and forwards the view model unchanged, so the module
         * method alone decides how the delegate is built.
         */
        fun provideTrackerOverlayViewDelegate(instance: FastingTrackerOverlayModule, trackerOverlayViewModel: TrackerOverlayViewModel): TrackerOverlayViewDelegate = instance.provideTrackerOverlayViewDelegate(trackerOverlayViewModel)
    }
}
