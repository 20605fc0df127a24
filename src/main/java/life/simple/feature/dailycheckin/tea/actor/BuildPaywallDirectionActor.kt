/*
 * Turns each BuildPaywallDirection command into a DirectionBuildSucceed event carrying paywall
 * navigation directions. The actor reads the lock-daily-tasks config through LiveData built once
 * per instance and passes its layout to the PaywallNavDirectionBuilder with a fixed overlay
 * direction and daily check-in source. With mapLatest, a newer command arriving while an earlier
 * one still waits for config cancels the earlier one, so only the newest yields an event.
 */
package life.simple.feature.dailycheckin.tea.actor

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.model.paywall.PaywallSource
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class BuildPaywallDirectionActor(
    private val navDirectionBuilder: PaywallNavDirectionBuilder,
    simpleRemoteConfigElements: SimpleRemoteConfigElements,
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    /**
     * Each command later collects this same LiveData through asFlow, so a value it already holds
     * is delivered at once to every new collector.
     */
    private val configLiveData = simpleRemoteConfigElements
        .lockDailyTasksConfigFlow()
        .asLiveData()

    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        return commands
            .filterIsInstance<DailyCheckinCommand.BuildPaywallDirection>()
            .mapLatest {
                val paywallDirection = PaywallDirection.OVERLAY
                val source = PaywallSource.DAILY_CHECK_IN
                // Observes the LiveData and waits for its first value, so the builder gets the
                // configured layout once the config is available.
                val config = configLiveData.asFlow().first()
                // A null config gives a null design, which is passed to the builder as is.
                val design = config?.layout
                val directions = navDirectionBuilder.buildPaywallNavDirections(
                    paywallDirection,
                    source,
                    design,
                    null
                )
                // Emitted only once the config's first value has arrived; if none ever arrives,
                // this command yields no event.
                DailyCheckinEvent.DirectionBuildSucceed(directions)
            }
    }
}
