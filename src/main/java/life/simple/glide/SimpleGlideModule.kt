/*
 * Glide app module that routes every GlideUrl-to-InputStream load through the application's
 * dedicated image OkHttp client instead of Glide's default network stack.
 */
package life.simple.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import life.simple.SimpleApp

@GlideModule
class SimpleGlideModule: AppGlideModule() {

  override fun registerComponents(
    context: Context,
    glide: Glide,
    registry: Registry
  ) {
    // Reads the client from the application-wide component, so SimpleApp.instance must be
    // initialised before Glide registers its modules.
    val imageOkHttpProvider = SimpleApp.instance.appComponent.imageOkHttpProvider

    val factory = OkHttpUrlLoader.Factory(
      imageOkHttpProvider.client
    )
    // Replace drops all previously registered GlideUrl loaders, leaving only this one.
    registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
  }
}
