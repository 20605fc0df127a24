/*
 * Background work that refreshes the live activity. It takes its dependencies from the component
 * held by the application context, runs the state handler, and maps the handler's result to a
 * WorkManager success or failure.
 */
package life.simple.feature.liveactivity.blinky

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import javax.inject.Inject

import life.simple.feature.liveactivity.blinky.di.LiveActivityComponent
import life.simple.feature.liveactivity.blinky.di.LiveActivityComponentHolder

class UpdateLiveActivityWorker : CoroutineWorker {

    @Inject
    internal lateinit var stateHandler: StateHandler

    /**
     * This is evaluated during construction. The cast requires the application to implement
     * LiveActivityComponentHolder and throws otherwise.
     */
    private val component: LiveActivityComponent =
        (applicationContext as LiveActivityComponentHolder).appComponent

    constructor(context: Context, workerParams: WorkerParameters) : super(context, workerParams)

    override suspend fun doWork(): Result {
        // Injection must happen before stateHandler is read, because the lateinit field is unset
        // until then.
        component.injectUpdateWorker(this)

        return when (stateHandler.handle()) {
            is StateHandler.Result.Failure -> Result.Failure()
            StateHandler.Result.Success -> Result.success()
        }
    }

    companion object
}
