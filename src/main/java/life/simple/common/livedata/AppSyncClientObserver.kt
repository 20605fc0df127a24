/*
 * Wraps a lambda as an Observer, so every AWSAppSyncClient passed to onChanged goes straight to
 * that action.
 */
package life.simple.common.livedata

import androidx.lifecycle.Observer
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient

class AppSyncClientObserver(
        private val action: (client: AWSAppSyncClient) -> Unit
) : Observer<AWSAppSyncClient> {

    override fun onChanged(client: AWSAppSyncClient) {
        action(client)
    }

}
