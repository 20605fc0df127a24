/*
 * Exposes an AWSAppSyncClient as LiveData. At construction it registers a callback against the
 * user identity preference through a helper call, and that callback builds a client from the app
 * context, its AWS configuration, the shared OkHttpClient and AWSMobileClient credentials, then
 * publishes it as the current value.
 */
package life.simple.common.livedata

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import life.simple.common.prefs.AppPreferences
import okhttp3.OkHttpClient

class AppSyncLiveData(
        context: Context,
        appPrefs: AppPreferences,
        okHttpClient: OkHttpClient
) : LiveData<AWSAppSyncClient>() {

    init {
        // A new client is built and posted every time the user identity changes
        MediaSessionCompat.s1(appPrefs.userIdentity, Observer<String> {
            // Every run of this callback creates a new client object and reads a new
            // AWSConfiguration from the context.
            val client = AWSAppSyncClient.builder()
                    .context(context)
                    .awsConfiguration(AWSConfiguration(context))
                    .okHttpClient(okHttpClient)
                    .awsCredentialsProvider(AWSMobileClient.getInstance())
                    .build()
            // postValue can be called off the main thread; if several clients are posted before
            // dispatch, observers see only the latest one.
            postValue(client)
        })
    }

    private companion object {

        const val initialValue: Int = 0

    }

}
