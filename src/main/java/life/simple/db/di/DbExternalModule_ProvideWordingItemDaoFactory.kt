/*
 * Dagger factory that builds a WordingConfigDao by fetching the AppDatabase from its provider on
 * each get() call and passing it to the module; its scope metadata names no scope.
 */
package life.simple.db.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.db.AppDatabase
import life.simple.db.wording.WordingConfigDao

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DbExternalModule_ProvideWordingItemDaoFactory(
  private val module: DbExternalModule,
  private val roomDatabaseProvider: Provider<AppDatabase>
) : Factory<WordingConfigDao> {

  override fun get(): WordingConfigDao {
    return module.provideWordingItemDao(roomDatabaseProvider.get())
  }
}
