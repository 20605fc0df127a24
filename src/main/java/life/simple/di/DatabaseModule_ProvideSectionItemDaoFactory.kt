/*
 * Supplies a SectionItemDao on demand by taking the AppDatabase from its provider and asking it
 * for the section item DAO, and refuses a null result.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import life.simple.db.AppDatabase
import life.simple.db.feed.SectionItemDao

@DaggerGenerated
class DatabaseModule_ProvideSectionItemDaoFactory(
  @JvmField val module: DatabaseModule,
  @JvmField val databaseProvider: Provider<AppDatabase>
) : Factory<SectionItemDao> {

  /**
   * The database provider is queried on every call. If sectionItemDao() yields null,
   * requireNonNull throws a NullPointerException with the given message.
   */
  override fun get(): SectionItemDao {
    val database = databaseProvider.get()
    val dao = database.sectionItemDao()
    return Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
  }
}
