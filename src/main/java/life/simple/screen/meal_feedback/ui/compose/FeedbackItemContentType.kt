package life.simple.screen.meal_feedback.ui.compose

// Content type selector: reads the item at the index and reports no content type.
class FeedbackItemContentType(
  val items: List<*>,
) : (Int) -> Any? {

  override fun invoke(index: Int): Any? {
    // Throws for an out-of-range index before null is returned.
    items[index]
    return null
  }
}
