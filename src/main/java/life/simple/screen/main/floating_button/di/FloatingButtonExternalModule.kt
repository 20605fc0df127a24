/*
 * Supplies FloatingButtonRepository to the dependency graph by assembling its implementation from
 * app preferences and remote config inside a companion @Provides function, so Dagger can call it
 * statically.
 */
package life.simple.screen.main.floating_button.di

import dagger.Module
import dagger.Provides
import life.simple.floating_button.FloatingButtonConfigProvider
import life.simple.floating_button.FloatingButtonRepository
import life.simple.floating_button.internal.filter.MessageFilterImpl
import life.simple.floating_button.internal.preferences.FloatingButtonPreferencesImpl
import life.simple.floating_button.internal.repository.FloatingButtonRepositoryImpl
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@Module
internal abstract class FloatingButtonExternalModule {

	companion object {
		/**
		 * With no scope annotation, each injection request runs this body again and builds a new
		 * repository, along with its own preferences wrapper and message filter.
		 */
		@Provides
		fun provideFloatingButtonRepository(
			appPrefs: AppPreferences,
			simpleRemoteConfigElements: SimpleRemoteConfigElements
		): FloatingButtonRepository {
			// The remote config element is resolved once; its flow is read on each invocation.
			val repositoryConfig = FloatingButtonConfigProvider(simpleRemoteConfigElements.floatingButtonElement()::asFlow)
			val preferences = FloatingButtonPreferencesImpl(appPrefs)
			val messageFilter = MessageFilterImpl()

			return FloatingButtonRepositoryImpl(repositoryConfig, preferences, messageFilter)
		}
	}
}
