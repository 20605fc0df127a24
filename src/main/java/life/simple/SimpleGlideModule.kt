/*
 * Makes Glide load URL images through an OkHttp client that carries a stored trial id. The
 * interceptor adds the id as a header to each outgoing request when one is saved. OkHttp calls the
 * authenticator on an authentication challenge, and it rebuilds the failed request with that
 * header set. registerComponents wires both into one client and hands that client to Glide.
 */
package life.simple

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@GlideModule
class SimpleGlideModule : AppGlideModule() {

    // 1. Interceptor добавляет к запросу заголовок api-trial-id
    val interceptor = Interceptor { chain ->
        val trialId = DefaultPreferences.TrialIdEntity.read()
        val request = chain.request()
            .newBuilder()
            .also {
                // Without a stored id, the request goes out unchanged.
                if (trialId != null) {
                    it.addHeader("api-trial-id", trialId)
                }
            }
            .build()
        return@Interceptor chain.proceed(request)
    }

    // 2. Authenticator повторяет запрос с заголовком api-trial-id
    val authenticator: Authenticator = Authenticator { _, response ->
        val trialId = DefaultPreferences.TrialIdEntity.read() ?: return@Authenticator null
        // Returning null above makes OkHttp stop and pass back the challenged response, and
        // header() replaces any existing value so the retry carries a single id.
        return@Authenticator response
            .request
            .newBuilder()
            .header("api-trial-id", trialId)
            .build()
    }

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        val builder = OkHttpClient.Builder()
        // 3. Подключаем interceptor и authenticator
        builder.apply {
            addInterceptor(interceptor)
            authenticator(authenticator)
        }

        val client = builder.build()
        val factory = OkHttpUrlLoader.Factory(client)
        // replace, not append, makes this OkHttp loader handle every GlideUrl-to-stream load
        // instead of the default loader.
        glide.registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }
}
