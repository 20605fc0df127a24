/*
 * The three arrangements that TrackerLayout can put the tracker screen into.
 */
package life.simple.view.tracker

enum class TrackerSizeType {
    SMALL,
    MEDIUM,
    LONG
}
