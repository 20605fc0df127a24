/*
 * Turns each LoadUser command into a live stream of UserLoadSucceed events for the profile screen.
 * act keeps only LoadUser commands and, for each one, combines four sources: the stored user with
 * nulls skipped, the avatar signature, the unit system and the date the legal screen was last
 * shown. Each combined value becomes one event. The unit system is reduced to a metric flag, and
 * isLegalChanged turns the legal date into a changed flag.
 */
package life.simple.feature.profile.profile_v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import life.simple.R
import life.simple.common.util.UnitSystem
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.common.util.LegalChangesShowedDateHolder
import life.simple.model.user.UserModel
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.wording.repository.ResourcesProvider

class LoadUserActor(
    private val dateProvider: DateProvider,
    private val userModelRepository: UserModelRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val appKVStore: AppKVStore,
    private val resourcesProvider: ResourcesProvider,
    private val legalChangesShowedDateHolder: LegalChangesShowedDateHolder
) : Actor<ProfileV2Command, ProfileV2Event> {

    /**
     * transformLatest drops the previous observation on each new LoadUser. After that, a change of
     * the user, the avatar signature, the unit system or the legal date re-emits UserLoadSucceed.
     */
    override fun act(commands: Flow<ProfileV2Command>): Flow<ProfileV2Event> {
        // No event is emitted until a LoadUser command arrives, and commands of any other type are
        // dropped here.
        return commands
            .filterIsInstance<ProfileV2Command.LoadUser>()
            .transformLatest {
                // combine waits until every one of the four flows has emitted once, so a user that
                // stays null, or any source that never emits, holds back the first event. After
                // that, each new value from any source rebuilds the event from the latest value of
                // all four.
                emitAll(
                    combine(
                        userModelRepository.observeUser().filterNotNull(),
                        appKVStore.avatarSignature,
                        measurementSystemRepository.unitSystemFlow,
                        legalChangesShowedDateHolder.store.legalChangesShowedDate
                    ) { user: UserModel, avatarSignature: Long, unitSystem: UnitSystem, showedDate: String? ->
                        ProfileV2Event.UserLoadSucceed(
                            userModel = user,
                            avatarSignature = avatarSignature,
                            isMetricSystem = unitSystem == UnitSystem.METRIC,
                            isLegalChanged = isLegalChanged(showedDate)
                        )
                    }
                )
            }
    }

    /**
     * The legal item is marked while there is a legal update to tell about and the user has not
     * opened the legal screen since (LegalChangesUpdateActor stores that date).
     */
    private fun isLegalChanged(showedDate: String?): Boolean {
        // A blank update title means there is no legal update, so the flag stays false whatever
        // the stored date is.
        val hasLegalUpdate = resourcesProvider.getString(R.string.profile_settings_legal_last_update_title).isNotBlank()
        // Null and blank dates both count as never shown. For example, a null date with a
        // non-blank update title gives hasLegalUpdate true and isShowed false, so the result is
        // true. Any non-blank date gives false.
        val isShowed = showedDate != null && !showedDate.isBlank()
        return hasLegalUpdate && !isShowed
    }
}
