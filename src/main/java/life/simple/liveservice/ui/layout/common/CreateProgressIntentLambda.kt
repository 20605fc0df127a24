/*
 * Intent customizer for the progress area that leaves the intent unchanged.
 */
package life.simple.liveservice.ui.layout.common

import android.content.Intent

internal object CreateProgressIntentLambda : Function1<Intent, Unit> {

    @Suppress("UNUSED_PARAMETER")
    override fun invoke(intent: Intent) {
    }
}
