/*
 * Supplies a VideoInfoItemDao on demand by taking the AppDatabase from its provider and reading
 * its video info DAO, and rejects a null result.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import life.simple.db.AppDatabase
import life.simple.db.videoinfo.VideoInfoItemDao

@DaggerGenerated
class DatabaseModule_ProvideVideoInfoItemDaoFactory(
  @JvmField val module: DatabaseModule,
  @JvmField val databaseProvider: Provider<AppDatabase>
) : Factory<VideoInfoItemDao> {

  /**
   * Nothing is cached, so each call repeats the database lookup. A null DAO raises a
   * NullPointerException carrying the message below instead of being returned.
   */
  override fun get(): VideoInfoItemDao {
    val database = databaseProvider.get()
    val dao = database.videoInfoItemDao()
    return Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
  }
}
