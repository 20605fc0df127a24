/*
 * Declares an empty Dagger module with no bindings, so including it adds nothing.
 */
package life.simple.repository.streaks.business.di

import dagger.Module

@Module
object StreaksExternalModule
