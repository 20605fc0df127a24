/*
 * Starts the sync of every injected config repository, once per call to syncConfigs(). A
 * hard-coded config version is compared with the version stored in SharedPreferences. When the
 * hard-coded one is higher, the stored version is raised and every cached config row is cleared on
 * the IO scheduler. Only after that clear finishes or fails are the repositories synced, so they
 * refill an empty table. Otherwise the repositories are synced right away against what is already
 * stored.
 */
package life.simple.common.repository.config

import android.annotation.SuppressLint
import android.content.SharedPreferences
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.common.repository.config.list.MealNameConfigRepository
import life.simple.common.repository.config.`object`.ActivityTrackerConfigRepository
import life.simple.common.repository.config.`object`.BodyStatusConfigRepository
import life.simple.common.repository.config.`object`.DashboardThemeConfigRepository
import life.simple.common.repository.config.`object`.DrinkTrackerConfigRepository
import life.simple.common.repository.config.`object`.FaqConfigRepository
import life.simple.common.repository.config.`object`.FoodTagsConfigRepository
import life.simple.common.repository.config.`object`.FoodTrackerConfigRepository
import life.simple.common.repository.config.`object`.MealOrderConfigRepository
import life.simple.common.repository.config.`object`.TrackerConfigRepository
import life.simple.common.repository.config.remote.CancelSurveyConfigRepository
import life.simple.common.repository.config.remote.ContentOfferOnMainConfigRepository
import life.simple.common.repository.config.remote.GetStartedConfigRepository
import life.simple.common.repository.config.remote.MeSubscriptionConfigRepository
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.common.repository.config.remote.PaywallLayoutConfigRepository
import life.simple.common.repository.config.remote.PaywallOfferConfigRepository
import life.simple.common.repository.config.remote.WallpapersConfigRepository
import life.simple.common.repository.config.remote.WelcomeConfigRepository
import life.simple.db.config.ConfigDao
import timber.log.Timber

class SimpleConfigsManager(
  private val trackerConfigRepository: TrackerConfigRepository,
  private val foodTrackerConfigRepository: FoodTrackerConfigRepository,
  private val foodTagsConfigRepository: FoodTagsConfigRepository,
  private val fastingProtocolsRepository: FastingProtocolsConfigRepository,
  private val bodyStatusConfigRepository: BodyStatusConfigRepository,
  private val mealNameConfigRepository: MealNameConfigRepository,
  private val mealOrderConfigRepository: MealOrderConfigRepository,
  private val drinkTrackerRepository: DrinkTrackerConfigRepository,
  private val activityTrackerConfigRepository: ActivityTrackerConfigRepository,
  private val getStartedConfigRepository: GetStartedConfigRepository,
  private val contentOfferOnMainConfigRepository: ContentOfferOnMainConfigRepository,
  private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
  private val paywallLayoutConfigRepository: PaywallLayoutConfigRepository,
  private val paywallOfferConfigRepository: PaywallOfferConfigRepository,
  private val cancelSurveyConfigRepository: CancelSurveyConfigRepository,
  private val wallpapersConfigRepository: WallpapersConfigRepository,
  private val welcomeConfigRepository: WelcomeConfigRepository,
  private val faqConfigRepository: FaqConfigRepository,
  private val dashboardThemeConfigRepository: DashboardThemeConfigRepository,
  private val meSubscriptionConfigRepository: MeSubscriptionConfigRepository,
  private val sharedPreferences: SharedPreferences,
  private val configDao: ConfigDao
) {
  fun syncConfigs() {
    // Traced: on a fresh install the preference defaults to 0, and 172 > 0 triggers a reset.
    // Afterwards it reads 172, so later calls only update until the constant below is raised, for
    // example to 173, which causes exactly one more reset.
    if (getCurrConfigVersion() > getLastConfigVersion()) {
      resetOldConfigs()
    } else {
      updateConfigs()
    }
  }

  private fun getLastConfigVersion(): Int = sharedPreferences.getInt(PREF_CONFIG_VERSION, 0)

  // Raising this number is what forces every cached config to be discarded on the next
  // syncConfigs() call.
  private fun getCurrConfigVersion(): Int = 172

  @SuppressLint("CheckResult")
  private fun resetOldConfigs() {
    // The new version is saved before the clear runs, so a failed or interrupted clear does not
    // cause a reset on the next launch.
    sharedPreferences.edit().putInt(PREF_CONFIG_VERSION, getCurrConfigVersion()).apply()
    configDao.clear()
      .subscribeOn(Schedulers.io())
      .subscribeBy(
        onError = {
          Timber.e(it)
          updateConfigs()
        },
        onComplete = { updateConfigs() }
      )
  }

  private fun updateConfigs() {
    // Each sync() is started without waiting for a result, so all twenty repositories refresh in
    // parallel on their own background chains. The order of these calls does not make one config's
    // load depend on another.
    trackerConfigRepository.sync()
    foodTrackerConfigRepository.sync()
    foodTagsConfigRepository.sync()
    fastingProtocolsRepository.sync()
    bodyStatusConfigRepository.sync()
    mealNameConfigRepository.sync()
    drinkTrackerRepository.sync()
    activityTrackerConfigRepository.sync()
    faqConfigRepository.sync()
    dashboardThemeConfigRepository.sync()
    meSubscriptionConfigRepository.sync()
    mealOrderConfigRepository.sync()
    getStartedConfigRepository.sync()
    contentOfferOnMainConfigRepository.sync()
    onboardingLayoutConfigRepository.sync()
    paywallLayoutConfigRepository.sync()
    paywallOfferConfigRepository.sync()
    wallpapersConfigRepository.sync()
    welcomeConfigRepository.sync()
    cancelSurveyConfigRepository.sync()
  }

  companion object {
    /**
     * Key under which the last applied config version is stored; a missing key reads as 0.
     */
    private const val PREF_CONFIG_VERSION = "config_version"
  }
}
