package life.simple.repository.avo.business.coach

import life.simple.config.ConfigRepository
import life.simple.model.nutritionist.AvoPersonasConfig
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore

/**
 * Reads the coach chosen on the server and stores its avatar URL, as SelectCoach does after a
 * selection. The coach's name is the persona id. With no coach on the server the store is left
 * as it is.
 */
class SyncCoach(
  private val getCoach: GetCoachInteractor,
  private val coachKVStore: AvoPersonalityKVStore,
  private val configRepository: ConfigRepository,
) : SyncCoachInteractor {

  override suspend fun sync(): Result<Unit> = runCatching {
    val coach = getCoach.get() ?: return@runCatching
    val config = configRepository.getConfig(AvoPersonasConfig::class)
    coachKVStore.setPersonality(config.personaAvatarUrl(coach.name))
  }
}
