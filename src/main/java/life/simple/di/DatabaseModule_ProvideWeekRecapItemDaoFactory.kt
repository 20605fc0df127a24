/*
 * Supplies a WeekRecapItemDao on demand by taking the AppDatabase from its provider and reading
 * its week recap DAO, and rejects a null result.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import java.util.Objects
import javax.inject.Provider
import life.simple.db.AppDatabase
import life.simple.db.weekrecap.WeekRecapItemDao

@DaggerGenerated
class DatabaseModule_ProvideWeekRecapItemDaoFactory(
  @JvmField val module: DatabaseModule,
  @JvmField val databaseProvider: Provider<AppDatabase>
) : Factory<WeekRecapItemDao> {

  /**
   * Nothing is cached, so each call repeats the database lookup. A null DAO raises a
   * NullPointerException carrying the message below instead of being returned.
   */
  override fun get(): WeekRecapItemDao {
    val database = databaseProvider.get()
    val dao = database.weekRecapItemDao()
    return Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
  }
}
