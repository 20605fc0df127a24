/*
 * Enumerates the four Blinky unboxing kinds, including None.
 */
package life.simple.model.cwls

enum class BlinkyUnboxingType {
    NewUsers,
    EggUnboxingPart1,
    EggUnboxingPart2,
    None
}
