/*
 * Merges twelve remote config flag flows and the fasting state flow into a single stream of
 * LiveActivityRemoteFeatures. Each call to features() invokes every provider once to get its flow,
 * then hands all thirteen flows to combine. The lambda maps each combined set of values to one
 * LiveActivityRemoteFeatures. distinctUntilChanged then drops any result that equals the one
 * before it.
 */
package life.simple.liveservice.starter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.common.util.combine
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.fasting.optional.OptionalFastingState

/**
 * Providers are tied to features only by position. flagProvider1's flow becomes the first lambda
 * argument, and so on. Swapping two constructor arguments therefore swaps the flags silently, with
 * no type error.
 */
internal class LiveActivityFeatureProviderImpl(
  private val flagProvider1: RemoteConfigFlagProviderFlow,
  private val flagProvider2: RemoteConfigFlagProviderFlow,
  private val flagProvider3: RemoteConfigFlagProviderFlow,
  private val flagProvider4: RemoteConfigFlagProviderFlow,
  private val flagProvider5: RemoteConfigFlagProviderFlow,
  private val flagProvider6: RemoteConfigFlagProviderFlow,
  private val flagProvider7: RemoteConfigFlagProviderFlow,
  private val flagProvider8: RemoteConfigFlagProviderFlow,
  private val flagProvider9: RemoteConfigFlagProviderFlow,
  private val flagProvider10: RemoteConfigFlagProviderFlow,
  private val flagProvider11: RemoteConfigFlagProviderFlow,
  private val flagProvider12: RemoteConfigFlagProviderFlow,
  private val fastingStateFlow: Flow<OptionalFastingState>,
) : LiveActivityFeatureProvider {

  /**
   * Each call builds a new combined flow and invokes all providers again, so callers should keep
   * the returned flow rather than call this repeatedly.
   */
  suspend fun features(): Flow<LiveActivityRemoteFeatures> {
    val flow1 = flagProvider1()
    val flow2 = flagProvider2()
    val flow3 = flagProvider3()
    val flow4 = flagProvider4()
    val flow5 = flagProvider5()
    val flow6 = flagProvider6()
    val flow7 = flagProvider7()
    val flow8 = flagProvider8()
    val flow9 = flagProvider9()
    val flow10 = flagProvider10()
    val flow11 = flagProvider11()
    val flow12 = flagProvider12()

    // The twelfth flow is the only value moved and changed: it becomes the first constructor
    // argument after negation. For example, fastingDisabled = true gives false there. The other
    // eleven flags keep their order, and the fasting state comes last.
    return combine(
      flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12,
      fastingStateFlow
    ) { liveActivityFlag, liveActivityEndPlan, liveActivityRunning, liveActivityBeginning, liveActivitySmoke, liveActivityRestriction, liveActivitySmokeEnd, liveActivityRestrictionAchieved, liveActivityRestrictionExpired, liveActivityRestrictionExpiring, liveActivityDefaultRestrictionEndPlan, fastingDisabled, currentFastingState ->
      // The last flag switches the live activity off, so it is passed negated
      LiveActivityRemoteFeatures(
        !fastingDisabled,
        liveActivityFlag,
        liveActivityEndPlan,
        liveActivityRunning,
        liveActivityBeginning,
        liveActivitySmoke,
        liveActivityRestriction,
        liveActivitySmokeEnd,
        liveActivityRestrictionAchieved,
        liveActivityRestrictionExpired,
        liveActivityRestrictionExpiring,
        liveActivityDefaultRestrictionEndPlan,
        currentFastingState
      )
    }.distinctUntilChanged()
  }
}
