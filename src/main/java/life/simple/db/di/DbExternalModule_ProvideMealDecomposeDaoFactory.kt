/*
 * Dagger factory that hands out a MealDecomposeDao. On each get() it asks the module for a DAO
 * built from the AppDatabase that its provider returns.
 */
package life.simple.db.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.db.AppDatabase
import life.simple.repository.meal_decompose.MealDecomposeDao

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DbExternalModule_ProvideMealDecomposeDaoFactory(
  private val module: DbExternalModule,
  private val roomDatabaseProvider: Provider<AppDatabase>,
) : Factory<MealDecomposeDao> {
  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null DAO.
   */
  override fun get(): MealDecomposeDao =
      Preconditions.checkNotNullFromProvides(module.provideMealDecomposeDao(roomDatabaseProvider.get()))
}
