/*
 * Dagger factory for the module's provider method. Each get() call first reads both repository
 * providers and then calls provideViewModelFactory on the module instance it was given. Nothing is
 * cached at this level, and the result is typed as Any.
 */
package life.simple.screen.fastingedit.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.FastingDoneConfigRepository
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FastingEditDialogModule_ProvideViewModelFactoryFactory(
    private val module: FastingEditDialogModule,
    private val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
    private val fastingDoneConfigRepositoryProvider: Provider<FastingDoneConfigRepository>
) : Factory<Any> {

    override fun get(): Any {
        return module.provideViewModelFactory(foodTrackerRepositoryProvider.get(), fastingDoneConfigRepositoryProvider.get())
    }
}
