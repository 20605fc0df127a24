package life.simple.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

/**
 * Model loader from GlideUrl to InputStream, paired with a nested factory that Glide uses to
 * create it and tear it down.
 */
class TestGlideLoader : ModelLoader<GlideUrl, InputStream> {

  override fun buildLoadData(
    model: GlideUrl,
    width: Int,
    height: Int,
    options: Options
  ): ModelLoader.LoadData<InputStream>? {
    throw NullPointerException()
  }

  /**
   * Claims every GlideUrl, so Glide would never skip this loader for any URL model.
   */
  override fun handles(model: GlideUrl): Boolean {
    return true
  }

  class Factory() : ModelLoaderFactory<GlideUrl, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
      throw NullPointerException()
    }

    /**
     * The factory keeps no state, so there is nothing to release here.
     */
    override fun teardown() {
    }
  }
}
