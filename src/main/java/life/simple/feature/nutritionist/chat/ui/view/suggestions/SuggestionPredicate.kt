package life.simple.feature.nutritionist.chat.ui.view.suggestions

/**
 * A templated delegate predicate implementation for the [ChatSuggestionItem.Suggestion] item class.
 */
class SuggestionPredicate : (Any, List<Any?>, Int) -> Boolean {
  /**
   * Invokes the predicate check. The predicate check ensures that the [ChatSuggestionItem.Suggestion]
   * item check matches against the current type check of the [item] instance.
   */
  override fun invoke(
    item: Any,
    p2: List<Any?>,
    p3: Int
  ): Boolean = item is ChatSuggestionItem.Suggestion


  /**
   * Singleton wrapper.
   */
  internal companion object {
    /**
     * The [SuggestionPredicate] instance singleton.
     */
    internal val isSuggestionPredicate = SuggestionPredicate()
  }
}
