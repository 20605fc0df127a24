package life.simple.screen.meal_feedback.ui.compose

// Key selector for a list without item keys; it is never meant to be called.
val feedbackItemKey: (Int) -> Any = { _: Int ->
  throw NullPointerException()
}
