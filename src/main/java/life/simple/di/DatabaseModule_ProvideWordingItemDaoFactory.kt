/*
 * Supplies the WordingConfigDao under the factory's wording item name by asking the provided
 * AppDatabase for wordingConfigDao(), and rejects a null result.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import life.simple.db.AppDatabase
import life.simple.db.wording.WordingConfigDao

@DaggerGenerated
class DatabaseModule_ProvideWordingItemDaoFactory(
  @JvmField val module: DatabaseModule,
  @JvmField val databaseProvider: Provider<AppDatabase>
) : Factory<WordingConfigDao> {

  /**
   * Nothing is cached, so each call repeats the database lookup. A null DAO raises a
   * NullPointerException carrying the message below instead of being returned.
   */
  override fun get(): WordingConfigDao {
    val database = databaseProvider.get()
    val dao = database.wordingConfigDao()
    return Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
  }
}
