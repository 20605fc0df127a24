package life.simple.db.di

import dagger.Module
import dagger.Provides
import life.simple.di.scope.ApplicationScope
import life.simple.db.AppDatabase
import life.simple.db.subcategory.SubcategoryItemDao
import life.simple.db.wording.WordingConfigDao
import life.simple.repository.meal_decompose.MealDecomposeDao

/**
 * The DAOs of [AppDatabase] that the rest of the graph injects.
 * (The generated factories carry javax.inject.Singleton; the component that installs this module
 * is scoped @ApplicationScope, so that scope stands for it here.)
 */
@Module
class DbExternalModule {

    @Provides
    fun provideMealDecomposeDao(roomDatabase: AppDatabase): MealDecomposeDao =
        roomDatabase.mealDecomposeDao()

    @Provides
    @ApplicationScope
    fun provideSubcategoryItemDao(roomDatabase: AppDatabase): SubcategoryItemDao =
        roomDatabase.subcategoryItemDao()

    @Provides
    @ApplicationScope
    fun provideWordingItemDao(roomDatabase: AppDatabase): WordingConfigDao =
        roomDatabase.wordingConfigDao()
}
