/*
 * Glide InputStream fetcher whose results are tagged as coming from local storage; cleanup and
 * cancel hold no resources, so both do nothing.
 */
package life.simple.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.InputStream

internal class LocalDataFetcher: DataFetcher<InputStream> {
  override fun loadData(
    priority: Priority,
    callback: DataFetcher.DataCallback<in InputStream?>
  ) {
    throw NullPointerException()

  }

  override fun cleanup() {
    // Nothing to release.
  }

  override fun cancel() {
    // Nothing to cancel.
  }
  override fun getDataClass(): Class<InputStream> {
    return InputStream::class.java
  }

  override fun getDataSource(): DataSource {
    // Glide reads this tag to classify where the fetched bytes originated.
    return DataSource.LOCAL
  }
}
