/*
 * Opens a URL through an ACTION_VIEW intent started from the main fragment.
 */
package life.simple.screen.main

import android.content.Intent
import android.net.Uri

class ExternalUrlOpener(private val fragment: MainFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        // Any exception from parsing or starting the intent is swallowed, so the call never
        // throws.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fragment.startActivity(intent)
        }
    }
}
