/*
 * Passes a message to LumberMill when the Ably connection state name is "connected" or "failed",
 * then hands every state change to the manager's listener in field f.
 */
package unnamed

import io.ably.lib.realtime.ConnectionStateListener
import io.intercom.android.sdk.AblyManager
import io.intercom.android.sdk.logger.LumberMill

class AblyConnectionListener(val ablyManager: AblyManager) : ConnectionStateListener {
    override fun onConnectionStateChanged(stateChange: ConnectionStateListener.ConnectionStateChange) 
    {
        val stateName = stateChange.b.name
        when {
            stateName == "connected" -> {
                LumberMill.c.a("AblyManager: Connected")
            }
            stateName == "failed" -> {
                LumberMill.c.b("AblyManager: Connection failed: " + stateChange.c)
            }
        }

        // Forwarding runs for every state, logged or not, and is skipped only when f is null.
        ablyManager.f?.onConnectionStateChanged(stateChange)
    }
}
