/*
 * Declares the services the reset-account feature obtains from outside: user data and repository,
 * the activity initializer, the app database, a context and the workout store, which
 * ResetAccountComponent then exposes through delegation.
 */
package life.simple.screen.reset_account.di

import android.content.Context
import life.simple.db.AppDatabase
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.screen.activity.ActivityInitializer

interface ResetAccountDependencies : FeatureComponentDependencies {
    fun getUserLiveData(): UserLiveData
    fun getActivityInitializer(): ActivityInitializer
    fun getAppDatabase(): AppDatabase
    fun getContext(): Context
    fun getUserRepository(): UserRepository
    fun getWorkoutKVStore(): WorkoutKVStore
}
