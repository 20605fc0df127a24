/*
 * Declares a four-string SDK configuration record and a getter that returns the SDK instance.
 */
package life.simple.core.zalnevo

import com.zalnevo.sdk.ZalneVo

interface ZalneVoSdkProvider {

    data class SdkConfig(
        val endpoint: String,
        val apiKey: String,
        val application: String,
        val environment: String
    )

    fun getSdk(): ZalneVo

}
