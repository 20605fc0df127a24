/*
 * Empty Dagger module class that each NotificationsModule factory takes as a parameter.
 */
package life.simple.di

import dagger.Module

@Module
class NotificationsModule
