/*
 * Loads the daily check-in banner from a remote API and keeps it current as the user's state
 * changes. get() runs on the IO dispatcher, reads the user data, posts it to the API through the
 * retry helper and builds a CheckInModel whose updatedAt is the later of the server and local
 * timestamps. A failure is logged and becomes null, except cancellation, which is rethrown.
 * observe() combines login status, the current user, a merged tracked-data signal and subscription
 * state into a pipeline that reloads through get(), and each update notification restarts that
 * pipeline.
 */
package life.simple.repository.home.components.banner.internal.checkin

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.withContext
import life.simple.common.util.fromEpochSeconds
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.common.util.startWith
import life.simple.common.util.timer.Tick
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.home.components.banner.internal.checkin.api.CheckInBannerApi
import life.simple.repository.home.components.banner.internal.checkin.model.CheckInBannerRequestBody
import life.simple.repository.home.components.banner.internal.checkin.model.CheckInBannerResponse
import life.simple.repository.home.components.banner.internal.checkin.model.SubscriptionState
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.UserWatcher
import life.simple.repository.user.repository.AuthStatusRepository
import timber.log.Timber

internal class CheckInBannerProviderImpl(
  private val api: CheckInBannerApi,
  private val authStatusRepository: AuthStatusRepository,
  private val userDataRepository: CheckInUserDataRepository,
  private val userWatcher: UserWatcher,
  private val userModelRepository: UserModelRepository,
  private val personalGoalsRepository: PersonalGoalsRepository,
  private val purchaseRepository: PurchaseRepository,
  private val measurementRepository: MeasurementRepository,
  private val foodTrackerRepository: FoodTrackerRepository,
  private val activityTrackerRepository: ActivityTrackerRepository,
  private val checkInDateStatusProvider: DailyCheckInDateTimeProvider
) : CheckInBannerProvider {

  /**
   * Every banner load runs on this dispatcher because get() wraps all its work in withContext with
   * it.
   */
  private val coroutineContext: CoroutineContext = Dispatchers.IO

  /**
   * runWithRetryDefaults yields a Result. The final failure is logged, and a CancellationException
   * is rethrown so that a load cancelled by mapLatest stops instead of producing null. Any other
   * failure becomes null through getOrNull.
   */
  override suspend fun get(): HomeBannerModel.CheckInModel? = withContext(coroutineContext) {
    runWithRetryDefaults(3) {
        getBanner()
    }.onFailure {
      Timber.e(it)
      if (it is CancellationException) throw it
    }.getOrNull()
  }

    /**
     * Makes one request and returns null when the response carries no banner, so a missing banner
     * and a failed load look the same to callers.
     */
    private suspend fun getBanner(): HomeBannerModel.CheckInModel? {
        val data = userDataRepository.getUserData()
        val response = api.fetchCheckInBanner(CheckInBannerRequestBody(data))
        val item = response.banner ?: return null
        val rawTimestamp = item.updatedAt
        val defaultTimestamp = checkInDateStatusProvider.getUpdatedAt()
        // Use whichever of the server and local timestamps is later
        val updatedAt = when {
            // A missing server timestamp falls back to the local value. Otherwise maxOf picks the
            // later one, so server 100 and local 120 gives 120.
            rawTimestamp == null -> defaultTimestamp
            else -> maxOf(rawTimestamp, defaultTimestamp)
        }

        // The subscribed flag comes from the subscription state sent in the request, not from
        // anything in the response.
        val userModelStatusActive = data.subscriptionState == SubscriptionState.Active
        // The paused flag depends only on the button state, so it is independent of isSubscribed.
        val isPaused = item.button
            .state == CheckInBannerResponse.ApiButton.ApiButtonState.PausedPremium

        // isLoading is false here, which tells a loaded banner apart from the Loading placeholder.
        return HomeBannerModel.CheckInModel(
            content = item,
            isLoading = false,
            isSubscribed = userModelStatusActive,
            isSubscriptionPaused = isPaused,
            isFirstCheckIn = item.isFirstCheckIn,
            updatedAt = updatedAt
        )
    }

  /**
   * Collectors only ever receive get() results, which may be null. The Loading placeholder is
   * replaced by mapLatest like any other trigger and is never emitted itself. The login filter
   * checks isLoggedIn() at the moment a trigger arrives, not the combined flag.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  override fun observe(): Flow<HomeBannerModel.CheckInModel?> {
    // startWith(Unit) runs the first load without waiting for a notification, and each
    // notification restarts the inner pipeline. Identical triples without a tracked-data change
    // are dropped, and bursts are
    // coalesced for 1 second. The loading value is emitted ahead of the debounce so the first
    // get() runs at once. Every trigger is dropped while logged out, and mapLatest cancels a
    // running get() when a newer trigger arrives.
    return getCheckInBannerUpdateNotification()
        .startWith(Unit)
        .flatMapLatest {
          // Reload the banner whenever login state, user, tracked data or subscription change
          combine(
              observeLoggedIn(),
              observeUser(),
              observeUserTracks().withIndex(),
              observeSubscription()
          ) { isLoggedIn, user, tracks, subscription ->
              Triple(isLoggedIn, user, subscription) to tracks.index
          }
              .distinctUntilChanged()
              .debounce(1.seconds)
              .startWith(HomeBannerModel.CheckInModel.Loading)
              .filter { authStatusRepository.isLoggedIn() }
              .mapLatest {
                  get()
              }
    }
  }

    /**
     * distinctUntilChanged passes only transitions of the boolean, so two different non-logged-in
     * statuses in a row map to false and emit once.
     */
    private fun observeLoggedIn(): Flow<Boolean> {
        return authStatusRepository
            .getUserStatusFlow()
            .mapLatest {
                it == UserStatus.LOGGED_IN
            }
            .distinctUntilChanged()
    }

    private fun observeUser(): Flow<UserModel> {
        // A StateFlow already drops repeated equal users, so they do not retrigger a load.
        return userWatcher.userFlow
    }
    /**
     * Being a StateFlow, it supplies its current value at once, so combine in observe() does not
     * wait on it.
     */
    private fun observeSubscription(): StateFlow<SubscriptionStatus> {
        return purchaseRepository.getPurchaseState()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun observeUserTracks(): Flow<Unit> {
        // Each source starts with null so that combine emits before every repository has produced
        // an event.
        val goals = personalGoalsRepository.getEventFlow().startWith(null)
        val activities = activityTrackerRepository.activityEvents().startWith(null)
        val goalEvents = personalGoalsRepository.getGoalEvents().startWith(null)
        // Nulls and repeats are removed before startWith(null), so the only null left is the
        // initial placeholder.
        val bodyMeasurements = measurementRepository.observeBodyMeasurements().filterNotNull().distinctUntilChanged().startWith(null)
        val dailySummary = foodTrackerRepository.observeMeals().distinctUntilChanged().startWith(null)
        // listOfNotNull drops the placeholders, so the first all-null combination is an empty list
        // and is filtered out. startWith(null) then restores one initial trigger, and map turns
        // every element into Unit. In observe(), withIndex numbers these, so each tracked-data
        // change gets a new index and passes distinctUntilChanged even when the login, user and
        // subscription triple is unchanged.
        return combine(
                goals,
                activities,
                goalEvents,
                bodyMeasurements,
                dailySummary
        ) { goal, activity, goalEvent, measurement, mealIntake ->
            listOfNotNull(goal, activity, goalEvent, measurement, mealIntake)
        }
            .distinctUntilChanged()
            .filter(List<Any?>::isNotEmpty)
            .startWith(null)
            .map {  }
    }

  /**
   * Anonymous users are skipped, so only non-anonymous user ids are emitted.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  private fun observeUserId(users: Flow<UserModel>): Flow<String?> {
    return users
        .filter { !it.isAnonymous }
        .map { it.id }
  }
  /**
   * Emits true on each tick whose user hour falls outside 0..20: hour 21 gives true and is
   * emitted, while hour 20 gives false and is dropped. As a result the flow only ever emits true.
   * mapLatest cancels a pending status read when a newer tick arrives.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  private fun observeCheckInTimeOut(ticks: Flow<Tick>): Flow<Boolean> {
    return ticks
        .mapLatest { checkInDateStatusProvider.getDateTimeStatus() }
        .map {
          val hour = it.userHour

          val isTimeOut = hour !in 0..20
          isTimeOut
        }
        .filter { it }
  }
}
