/*
 * Narrows a showcase state stream to values whose lifecycle is FINISHED, dropping every other
 * state unchanged.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

import life.simple.feature.unboxing.domain.model.ShowcaseState
import life.simple.model.showcase.ShowcaseLifecycleState

internal fun Flow<ShowcaseState>.lifecycleFinishedFilter(): Flow<ShowcaseState> = filter { it.state == ShowcaseLifecycleState.FINISHED }
