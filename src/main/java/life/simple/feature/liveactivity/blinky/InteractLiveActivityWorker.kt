/*
 * Runs the live-activity interaction as a background job. It gets its StateHandler by field
 * injection from the application's component and maps the handler's Success or Failure to the
 * matching WorkManager result.
 */
package life.simple.feature.liveactivity.blinky

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import javax.inject.Inject

import life.simple.feature.liveactivity.blinky.di.LiveActivityComponent
import life.simple.feature.liveactivity.blinky.di.LiveActivityComponentHolder

class InteractLiveActivityWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * The cast requires the Application to implement LiveActivityComponentHolder; otherwise
     * building the worker throws ClassCastException.
     */
    private val component: LiveActivityComponent =
        (applicationContext as LiveActivityComponentHolder).appComponent

    @Inject
    lateinit var stateHandler: StateHandler

    override suspend fun doWork(): Result {
        // Injection has to run before stateHandler is read, because reading an unset lateinit
        // field throws.
        component.injectInteractWorker(this)

        return when (stateHandler.interact()) {
            is StateHandler.Result.Failure -> Result.failure()
            StateHandler.Result.Success -> Result.success()
        }
    }

    companion object {

    }
}
