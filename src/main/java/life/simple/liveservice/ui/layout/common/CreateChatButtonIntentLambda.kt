/*
 * Intent customizer for the chat button that adds a boolean "live_service_data_interaction" extra
 * set to true.
 */
package life.simple.liveservice.ui.layout.common

import android.content.Intent

internal object CreateChatButtonIntentLambda : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        intent.putExtra(
            "live_service_data_interaction",
            true
        )
    }
}
