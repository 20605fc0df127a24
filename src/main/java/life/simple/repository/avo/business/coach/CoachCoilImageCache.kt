package life.simple.repository.avo.business.coach

import android.content.Context
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import life.simple.config.ConfigRepository
import life.simple.model.nutritionist.AvoPersonasConfig

/**
 * Preloads the coach avatars of every persona in the config into Coil's caches, so the chosen
 * avatar shows at once later. The result holds the first persona's avatar URL, or null when the
 * config lists no persona.
 */
class CoachCoilImageCache(
  private val context: Context,
  private val configRepository: ConfigRepository,
) : CoachImageCache {

  override suspend fun loadImage(): Result<String?> = runCatching {
    val config = configRepository.getConfig(AvoPersonasConfig::class)
    val urls = config.personas.map { config.personaAvatarUrl(it.id) }
    urls.forEach { url ->
      val result = context.imageLoader.execute(ImageRequest.Builder(context).data(url).build())
      if (result is ErrorResult) throw result.throwable
    }
    urls.firstOrNull()
  }
}
