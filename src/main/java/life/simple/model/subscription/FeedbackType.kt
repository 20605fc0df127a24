/*
 * Names the two feedback kinds in the subscription model package.
 */
package life.simple.model.subscription

enum class FeedbackType {
    ANOTHER_SOLUTION, OTHER
}
