package life.simple.feature.nutritionist.chat.ui.view.suggestions

/**
 * A templated delegate predicate implementation for the [ChatSuggestionItem.Loading] item class.
 */
class ShimmerPredicate : (Any, List<Any?>, Int) -> Boolean {
  /**
   * Invokes the predicate check. The predicate check ensures that the [ChatSuggestionItem.Loading]
   * item check matches against the current type check of the [item] instance.
   */
  override fun invoke(
    item: Any,
    p2: List<Any?>,
    p3: Int
  ): Boolean = item is ChatSuggestionItem.Loading


  /**
   * Singleton wrapper.
   */
  internal companion object {
    /**
     * The [ShimmerPredicate] instance singleton.
     */
    internal val isLoadingPredicate = ShimmerPredicate()
  }
}
