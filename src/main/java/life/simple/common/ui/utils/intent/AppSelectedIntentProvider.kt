/*
 * Declares a single-method provider whose invoke operator returns an Intent.
 */
package life.simple.common.ui.utils.intent

import android.content.Intent

/**
 * Being a fun interface, it can be written as a lambda, and callers produce the Intent by calling
 * the instance directly, as provider().
 */
fun interface AppSelectedIntentProvider {
    operator fun invoke(): Intent
}
