/*
 * Supplies the HungerItemDao by taking the AppDatabase from its provider and asking it for the
 * DAO.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import java.util.Objects

import javax.inject.Provider

import life.simple.db.AppDatabase
import life.simple.db.hunger.HungerItemDao

@DaggerGenerated
class DatabaseModule_ProvideHungerItemDaoFactory(
    @JvmField val module: DatabaseModule,
    @JvmField val databaseProvider: Provider<AppDatabase>
) : Factory<Any> {

  override fun get(): Any {
    val database = databaseProvider.get()
    val dao: HungerItemDao = database.hungerItemDao()
    // A null DAO is turned into a NullPointerException carrying this message instead of being
    // returned.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
    return dao
  }
}
