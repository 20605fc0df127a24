/*
 * Lists the kinds of cancel feedback passed as the feedback sheet's type argument.
 */
package life.simple.ui.subscription.manage

enum class FeedbackType {
    ANOTHER_SOLUTION,
    OTHER,
}
