/*
 * Supplies the ConsentsRepository binding by building a UserConsentsRepository from user,
 * onboarding, preference, JSON and consents-config collaborators. The method has no scope
 * annotation, so each request to it builds a new repository with a new coroutine scope.
 */
package life.simple.repository.common_consents.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.config.`object`.ConsentsConfigRepository
import life.simple.repository.common_consents.ConsentsRepository
import life.simple.repository.common_consents.UserConsentsRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.user.UserLiveData

@Module
class ConsentsExternalModule {

    @Provides
    fun provideConsentsRepository(
        appPreferences: AppPreferences,
        gson: Gson,
        userRepository: UserLiveData,
        onboardingRepository: OnboardingRepository,
        consentsConfigRepository: ConsentsConfigRepository,
    ): ConsentsRepository {
        // SupervisorJob keeps one failed child coroutine from cancelling its siblings or the
        // scope, and Dispatchers.IO runs the work off the main thread; nothing in this module ever
        // cancels the scope.
        val consentsScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        return UserConsentsRepository(
            user = userRepository,
            onboardingRepository = onboardingRepository,
            preferences = appPreferences,
            gson = gson,
            configRepository = consentsConfigRepository,
            consentsScope = consentsScope
        )
    }

}
