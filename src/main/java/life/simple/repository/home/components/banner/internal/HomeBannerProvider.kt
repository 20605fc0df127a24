/*
 * Defines a generic source that supplies a home banner model, either once or as a stream.
 */
package life.simple.repository.home.components.banner.internal

import kotlinx.coroutines.flow.Flow
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel

interface HomeBannerProvider<T : HomeBannerModel> {
    suspend fun get(): T?

    fun observe(): Flow<T?>
}
