/*
 * Handles each new pair of fasting params and track status config. It emits a block state derived
 * from the current one, then refreshes the fasting repository when extra fasting switches on or
 * long fasting first starts. It sends one navigation event to the track home when fasting should
 * stop automatically and the stored shown-flag is false.
 */
package life.simple.feature.track.adapter.fasting.presentation

import life.simple.model.fasting.FastingParams
import life.simple.model.remote_config.main_status_config.TrackStatusConfig

internal suspend fun FastingBlockViewModel.onFastingParams(pair: Pair<FastingParams, TrackStatusConfig>) {
    val (fastingParams, trackStatusConfig) = pair

    val newBlockState = stateManager.refreshCurrentBlock(
        currentFastingBlockState.value,
        fastingParams,
        trackStatusConfig
    )
    currentFastingBlockState.emit(newBlockState)

    val currentTime = dateProvider.currentOffsetDateTime()
    val check1 = fastingParams.isSwitchToExtraFasting(currentTime)
    val check2 = featureToggleProvider.fastingFeatureState() && fastingParams.isLongFasting(currentTime)

    // refresh only once when long fasting begins; the flag is reset when it ends
    val longFastingStarted = check2 && previousFastPending.compareAndSet(false, true)
    if (!check2) previousFastPending.set(false)

    if (check1 || longFastingStarted)
        fastingRepository.refresh()

    // Comparing with == false also rejects a null value, so only an explicitly false stored flag
    // lets the event through.
    val mustShowAutoDialog = kvStore.wasAutoFinishFastingDialogShowed.value == false &&
            fastingParams.shouldStopFastingAutomatically(dateProvider.currentOffsetDateTime())

    if (mustShowAutoDialog) {
        kvStore.wasAutoFinishFastingDialogShowed.value = true
        eventsFlow.send(directionBuilder.toTrackHome())
    }
}
