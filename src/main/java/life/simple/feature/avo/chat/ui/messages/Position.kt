package life.simple.feature.avo.chat.ui.messages

/**
 * Where an item sits in a run of items from the same sender; it picks the bubble shape.
 */
enum class Position {
    Top,
    Middle,
    Bottom,
}
