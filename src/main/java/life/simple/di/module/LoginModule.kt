/*
 * Binds the login repository, which takes sixteen dependencies, from the user and user status
 * repositories to Auth0, TokenRepository and the remote config awaiter. Because it is scoped, its
 * first injection builds the food tracker, measurement, fasting plan, activity tracker, feed and
 * Health Connect repositories, among others.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.core.auth0.Auth0
import life.simple.core.remote_config.RemoteConfigAwaiter
import life.simple.di.scope.ApplicationScope
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.auth.TokenRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.feed.repository.FeedRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.login.repository.LoginRepository
import life.simple.repository.login.repository.LoginRepositoryImpl
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.notification.server.FCMRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.user.repository.UserStatusRepository

@Module
class LoginModule {

    // One instance: the login listeners (WelcomeViewModel's) must hear the sign-in that EmailLoginActor runs.
    @Provides
    @ApplicationScope
    fun provideLoginRepository(userRepository: UserRepository, appKVStore: AppKVStore, userModelRepository: UserModelRepository, userStatusRepository: UserStatusRepository, foodTrackerRepository: FoodTrackerRepository, measurementRepository: MeasurementRepository, fastingPlanRepository: FastingPlanRepository, activityTrackerRepository: ActivityTrackerRepository, personalGoalsRepository: PersonalGoalsRepository, fcmRepository: FCMRepository, feedRepository: FeedRepository, measurementSystemRepository: MeasurementSystemRepository, auth0: Auth0, healthConnectRepository: HealthConnectRepository, remoteConfigAwaiter: RemoteConfigAwaiter, tokenRepository: TokenRepository): LoginRepository {
        // Arguments pass in parameter order. FastingPlanRepository is unscoped, so the login
        // repository holds its own plan repository instance.
        return LoginRepositoryImpl(userRepository, appKVStore, userModelRepository, userStatusRepository, foodTrackerRepository, measurementRepository, fastingPlanRepository, activityTrackerRepository, personalGoalsRepository, fcmRepository, feedRepository, measurementSystemRepository, auth0, healthConnectRepository, remoteConfigAwaiter, tokenRepository)
    }
}

