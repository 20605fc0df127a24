/*
 * Builds the main toolbar's state, exposing it as the MainToolbarState interface while
 * constructing MainToolbarStateImpl. get resolves the user data, the activity and meal DAOs, the
 * user stats repository and the wording repository. It then hands them to the implementation
 * together with a new coroutine scope. Unlike the other factories here, it receives no module
 * instance.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.MainScope

import life.simple.config.wording.WordingRepository
import life.simple.db.activity.ActivityItemDao
import life.simple.db.meal.MealItemDao
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user_stats.repository.UserStatsRepository
import life.simple.screen.mainnew.domain.toolbar.MainToolbarState
import life.simple.screen.mainnew.domain.toolbar.MainToolbarStateImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class MainToolbarModule_ProvideMainToolbarStateFactory(
  val userLiveDataProvider: Provider<UserLiveData>,
  val activityItemDaoProvider: Provider<ActivityItemDao>,
  val userStatsRepositoryProvider: Provider<UserStatsRepository>,
  val mealItemDaoProvider: Provider<MealItemDao>,
  val wordingRepositoryProvider: Provider<WordingRepository>
) : Factory<MainToolbarState> {
  override fun get(): MainToolbarState {
    val userLiveData = userLiveDataProvider.get()
    val activityItemDao = activityItemDaoProvider.get()
    val userStatsRepository = userStatsRepositoryProvider.get()
    val mealItemDao = mealItemDaoProvider.get()
    val wordingRepository = wordingRepositoryProvider.get()
    // MainScope() creates a fresh scope on each call, backed by a SupervisorJob on the main
    // dispatcher. Each state instance therefore owns its own scope, and work launched in it runs
    // on the UI thread unless it switches dispatcher.
    return MainToolbarStateImpl(activityItemDao, mealItemDao, userLiveData, userStatsRepository,
        wordingRepository, MainScope())
  }
}
