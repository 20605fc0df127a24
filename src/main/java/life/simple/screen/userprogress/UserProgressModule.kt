/*
 * Dagger module for the user progress screen's dependencies.
 */
package life.simple.screen.userprogress

import dagger.Module

@Module
class UserProgressModule
