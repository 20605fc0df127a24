/*
 * Provides the user model, live data, creation and status repositories, all application-scoped.
 * The user model repository and the user creation repository each create their own SupervisorJob
 * IO scope. The status repository receives a lambda that reports an authorized state to the widget
 * manager. UserWatcher is passed to the model, creation and live data bindings, so they share the
 * single watcher that UserRepositoryModule scopes.
 */
package life.simple.di.module

import dagger.Module
import com.google.gson.Gson
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.widget.old.SimpleWidgetManager
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.UserModelRepositoryImpl
import life.simple.repository.user.UserWatcher
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.EmailSubscriptionRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository
import life.simple.di.scope.ApplicationScope

@Module
class UserModule {


    @ApplicationScope
    @Provides
    fun bindUserCreationRepository(measurementRepository: MeasurementRepository, foodTrackerRepository: FoodTrackerRepository, fastingRepository: FastingRepository, fastingPlanRepository: FastingPlanRepository, userModelRepository: UserModelRepository, userWatcher: UserWatcher, onboardingRepository: OnboardingRepository, personalGoalsRepository: PersonalGoalsRepository, emailSubscriptionRepository: EmailSubscriptionRepository, dateProvider: DateProvider): UserCreationRepository {
        // Supervisor job on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The ten dependencies go to the factory in parameter order, followed by the scope built
        // above.
        return UserCreationRepository.create(measurementRepository, foodTrackerRepository, fastingRepository, fastingPlanRepository, userModelRepository, userWatcher, onboardingRepository, personalGoalsRepository, emailSubscriptionRepository, dateProvider, scope)
    }

    @ApplicationScope
    @Provides
    fun bindUserModelRepository(measurementRepository: MeasurementRepository, appKVStore: AppKVStore, gson: Gson, userRepository: UserRepository, userWatcher: UserWatcher): UserModelRepository {
        // Supervisor job on the IO dispatcher
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        // The scope is the last constructor argument, after the watcher.
        return UserModelRepositoryImpl(measurementRepository, appKVStore, gson, userRepository, userWatcher, scope)
    }

    @ApplicationScope
    @Provides
    fun bindUserStatusRepository(userModelRepository: UserModelRepository, analytics: SimpleAnalytics, widgetManager: SimpleWidgetManager, authStatusRepository: AuthStatusRepository): UserStatusRepository {
        // The lambda always passes true and runs only when the status repository invokes it, so
        // the widget manager is not called during injection.
        val widgetManagerThunk = { widgetManager.onAuthorizationStateChanged(true) }
        // The lambda follows the auth status repository in the factory arguments.
        return UserStatusRepository.create(userModelRepository, analytics, authStatusRepository, widgetManagerThunk)
    }

    @ApplicationScope
    @Provides
    fun provideUserLiveData(userRepository: UserRepository, kvStore: AppKVStore, gson: Gson, measurementRepository: MeasurementRepository, userWatcher: UserWatcher): UserLiveData {
        // The constructor order starts with the measurement repository, unlike the parameter list,
        // and no scope is created for live data.
        return UserLiveData(measurementRepository, kvStore, gson, userRepository, userWatcher)
    }

}
