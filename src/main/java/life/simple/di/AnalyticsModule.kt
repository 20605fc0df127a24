/*
 * Dagger module passed to each AnalyticsModule_ factory as its module argument.
 */
package life.simple.di

import dagger.Module

@Module
class AnalyticsModule
