/*
 * Dagger bindings for meal decomposition: a service built by Retrofit, then a repository that
 * combines that service with the Room DAO.
 */
package life.simple.repository.meal_decompose

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MealDecomposeModule {

    /**
     * Retrofit builds the implementation of the MealDecomposeService interface from its
     * annotations.
     */
    @Provides
    fun provideMealDecomposeService(
        retrofit: Retrofit
    ) : MealDecomposeService = retrofit.create(MealDecomposeService::class.java)

    @Provides
    fun provideMealDecomposeRepository(
        service: MealDecomposeService,
        dao: MealDecomposeDao
    ) : MealDecomposeRepository = MealDecomposeRepository(service, dao)
}
