/*
 * Turns navigation-bar tab emissions and CWLS repository states into one Boolean badge flag.
 * `combine` pairs the latest tab with the latest state, and `runningFold` carries the previous
 * pair's tab into each new `NavBarWithCwlsData`. `filterNotNull` then drops the null seed, and
 * `map` decides visibility. `stateIn` holds the result as a `StateFlow` whose starting value is
 * false.
 */
package life.simple.feature.home.status_provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.navigation.NavBarStateProvider
import life.simple.model.cwls.CwlsType
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements

/**
 * Collection starts when the instance is built, because sharing is Eagerly and runs in a scope
 * created for this flow on `Dispatchers.Default`.
 */
class HomeBadgeStateProviderImpl(
    elements: SimpleRemoteConfigElements,
    private val navBarStateProvider: NavBarStateProvider,
    private val cwlsRepository: CwlsRepository
) : HomeBadgeStateProvider {

    // The badge is shown when the current tab (other than daily check-in) is selected again
    // while the CWLS state is one of the weight trend results.
    override val badgeState: StateFlow<Boolean> =
        navBarStateProvider.getTabFlow()
            .combine(cwlsRepository.getState()) { tab, state -> tab to state }
            .runningFold (null as NavBarWithCwlsData?){ acc, pair ->
                NavBarWithCwlsData(
                    currentTab = pair.first,
                    cwlsState = pair.second,
                    previousTab = acc?.currentTab
                )
            }
            .filterNotNull()
            .map {
                // `combine` emits when either source changes, so a new CWLS state on an unchanged
                // tab also makes `previousTab` equal `currentTab`. For example, with tab A and
                // then tab A again under `WeightGain`, the first pair has a null `previousTab` and
                // gives false, and the second gives true.
                it.currentTab != NavigationBarTab.DAILY_CHECKIN &&
                it.currentTab == it.previousTab &&
                (it.cwlsState is CwlsType.SustainableWeightLoss ||
                        it.cwlsState is CwlsType.LikelyWeightLoss ||
                        it.cwlsState is CwlsType.UnlikelyWeightLoss ||
                        it.cwlsState is CwlsType.WeightGain ||
                        it.cwlsState is CwlsType.WeightMaintenance)
            }
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.Default), SharingStarted.Eagerly, false)
    }
