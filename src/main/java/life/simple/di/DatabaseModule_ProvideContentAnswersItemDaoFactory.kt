/*
 * Supplies the ContentAnswersItemDao that the ContentRepository factory takes, by reading it from
 * the provided AppDatabase.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import java.util.Objects

import javax.inject.Provider

import life.simple.db.AppDatabase
import life.simple.db.answer.ContentAnswersItemDao

@DaggerGenerated
class DatabaseModule_ProvideContentAnswersItemDaoFactory(
    @JvmField val module: DatabaseModule,
    @JvmField val databaseProvider: Provider<AppDatabase>
) : Factory<Any> {

  override fun get(): Any {
    val database = databaseProvider.get()
    val dao: ContentAnswersItemDao = database.contentAnswersItemDao()
    // A null DAO is turned into a NullPointerException carrying this message instead of being
    // returned.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method")
    return dao
  }
}
