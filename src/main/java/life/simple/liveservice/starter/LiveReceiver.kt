/*
 * Broadcast receiver that, on each broadcast, injects its dependencies, prepares the fasting,
 * remote config and CWLS repositories, clears the user model, then starts the live service.
 */
package life.simple.liveservice.starter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.LazyThreadSafetyMode
import life.simple.SimpleApp
import life.simple.di.component.AppComponentImpl

class LiveReceiver : BroadcastReceiver() {

    /**
     * Locking is skipped; the component is read only from onReceive.
     */
    private val appComponent by lazy(LazyThreadSafetyMode.NONE, {
        SimpleApp.instance.appComponent
    })

    lateinit var liveServiceStarter: LiveServiceStarter
    lateinit var syncRepository: LiveReceiverSyncRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Must run first: the lateinit fields below throw if they are read before injection sets
        // them.
        appComponent.injectLiveReceiver(this)
        syncRepository.fastingRepository.init()
        syncRepository.remoteConfigManager.init()
        syncRepository.userModelRepository.clear()
        syncRepository.cwlsRepository.init()
        // Runs last, after the repositories are prepared.
        liveServiceStarter.start()
    }

    companion object
}
