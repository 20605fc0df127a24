/*
 * Starts MainActivity again with an explicit intent whose data is the received Uri, setting no
 * extra flags.
 */
package life.simple.screen.activity

import android.content.Intent
import android.net.Uri

class MainActivitySubscribeToViewModelEvents22(private val activity: MainActivity) : suspend (Uri) -> Unit {

    override suspend fun invoke(uri: Uri) {
        val i = Intent(activity, MainActivity::class.java)
        i.data = uri
        activity.startActivity(i)
    }
}
