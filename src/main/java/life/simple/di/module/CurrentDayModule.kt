package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.current_day.CurrentDayRepositoryImpl
import kotlinx.coroutines.MainScope
import life.simple.di.scope.ApplicationScope

@Module
class CurrentDayModule {

    @ApplicationScope
    @Provides
    fun provideCurrentDayRepository(date: DateProvider): CurrentDayRepository {
        // MainScope() gives the repository a scope with its own supervisor job on the main
        // dispatcher, not the IO scheduler used by the other repositories.
        return CurrentDayRepositoryImpl(date, MainScope())
    }
}

