package life.simple.feature.nutritionist.chat.ui.view.suggestions

/**
 * A templated delegate predicate implementation for the [ChatSuggestionItem.Header] item class.
 */
class HeaderPredicate : (Any, List<Any?>, Int) -> Boolean {
  /**
   * Invokes the predicate check. The predicate check ensures that the [ChatSuggestionItem.Header]
   * item check matches against the current type check of the [item] instance.
   */
  override fun invoke(
    item: Any,
    p2: List<Any?>,
    p3: Int
  ): Boolean = item is ChatSuggestionItem.Header


  /**
   * Singleton wrapper.
   */
  internal companion object {
    /**
     * The [HeaderPredicate] instance singleton.
     */
    internal val isHeaderPredicate = HeaderPredicate()
  }
}
