/*
 * Builds a new explicit Intent that targets MainActivity from the injected Context each time the
 * provider is invoked.
 */
package life.simple.screen.activity

import android.content.Context
import android.content.Intent
import life.simple.common.ui.utils.intent.MainActivityIntentProvider

class MainActivityIntentProviderImpl(
    private val context: Context
) : MainActivityIntentProvider {

    override fun invoke(): Intent {
        return Intent(context, MainActivity::class.java)
    }
}
