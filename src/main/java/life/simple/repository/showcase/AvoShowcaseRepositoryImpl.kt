/*
 * Keeps the current nutrition-chat step in a LiveData. launchShowcase starts a coroutine in the
 * given scope and collects step lists from the loader. For each list it takes the first step
 * labelled "aiNutritionist", keeps it only if it is a NutritionChat, passes it through the
 * activity and posts the result. publishChat posts directly. Each post sets the LiveData and then
 * invokes the tooltip callback.
 */
package life.simple.repository.showcase

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.common.util.collectIn
import life.simple.model.showcase.ShowcaseStep
import life.simple.screen.activity.ScreenActivity

class AvoShowcaseRepositoryImpl(
    private val unboxingV4Loader: UnboxingV4Loader,
    private val mainScope: CoroutineScope,
    private val onChatTooltipView: (ShowcaseStep.NutritionChat) -> Unit
) : AvoShowcaseRepository {

  private val chatUnboxingStepLabel: String = "aiNutritionist"

  private val showcase = MutableLiveData<ShowcaseStep.NutritionChat>()

  override fun publishChat(chatShowcase: ShowcaseStep.NutritionChat) {
    postChat(chatShowcase)
  }

  override fun launchShowcase(activity: ScreenActivity) {
    if (chatUnboxingStepLabel == "aiNutritionist") {
      mainScope.launch {
        unboxingV4Loader.load().collectIn(this) { steps ->
          steps.find { it.label == chatUnboxingStepLabel }
            ?.let { it as? ShowcaseStep.NutritionChat }
            ?.let { chatShowcase ->
              postChat(activity.invoke(chatShowcase))
            }
        }
      }
    }
  }

  override fun getShowcase(): MutableLiveData<ShowcaseStep.NutritionChat> = showcase

  fun postChat(chatShowcase: ShowcaseStep.NutritionChat) {
    // LiveData.setValue must run on the main thread, so callers of publishChat must be on it too.
    showcase.value = chatShowcase
    onChatTooltipView(chatShowcase)
  }
}
