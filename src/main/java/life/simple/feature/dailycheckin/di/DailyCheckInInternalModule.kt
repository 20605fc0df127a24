/*
 * Dagger module type that every check-in factory here takes as its module argument.
 */
package life.simple.feature.dailycheckin.di

import dagger.Module

@Module
class DailyCheckInInternalModule {
}
