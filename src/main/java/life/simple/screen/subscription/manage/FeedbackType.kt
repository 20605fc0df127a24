/*
 * Two constants that name kinds of feedback: ANOTHER_SOLUTION and OTHER.
 */
package life.simple.screen.subscription.manage

enum class FeedbackType {ANOTHER_SOLUTION, OTHER}
