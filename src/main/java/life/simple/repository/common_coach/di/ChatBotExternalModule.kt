/*
 * Dagger module that adds no bindings to any component that includes it.
 */
package life.simple.repository.common_coach.di

import dagger.Module

@Module
abstract class ChatBotExternalModule {

}
