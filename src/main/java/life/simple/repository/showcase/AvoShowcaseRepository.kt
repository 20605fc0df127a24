/*
 * Contract for posting and exposing the nutrition-chat showcase step and for starting it from an
 * activity. The companion factory builds a loader from remote config elements and a value
 * provider, then hands it to the implementation together with a coroutine scope and a callback run
 * for each chat shown.
 */
package life.simple.repository.showcase

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.activity.ScreenActivity

interface AvoShowcaseRepository {

  fun publishChat(chatShowcase: ShowcaseStep.NutritionChat)

  fun launchShowcase(activity: ScreenActivity)

  fun getShowcase(): MutableLiveData<ShowcaseStep.NutritionChat>

  companion object {

    fun create(
        remoteConfigElements: SimpleRemoteConfigElements,
        valueProvider: () -> Any?,
        mainScope: CoroutineScope,
        onChatTooltipView: (ShowcaseStep.NutritionChat) -> Unit
    ): AvoShowcaseRepository {
      // The loader gets the config and value provider; the repository gets the scope and the
      // tooltip callback.
      val unboxingV4Loader = UnboxingV4LoaderImpl(remoteConfigElements, valueProvider)
      return AvoShowcaseRepositoryImpl(unboxingV4Loader, mainScope, onChatTooltipView)
    }
  }
}
