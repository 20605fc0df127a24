/*
 * Declares a single-method provider that returns an Intent through its invoke operator.
 */
package life.simple.common.ui.utils.intent

import android.content.Intent

fun interface MainActivityIntentProvider {
    /**
     * The empty companion object gives extension functions a receiver, so they can be called on
     * the interface name itself.
     */
    companion object {}

    operator fun invoke(): Intent
}
