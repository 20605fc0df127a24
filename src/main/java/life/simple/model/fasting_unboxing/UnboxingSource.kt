/*
 * Lists three unboxing sources as plain enum constants with no data.
 */
package life.simple.model.fasting_unboxing

enum class UnboxingSource {
    HOME_SCREEN, QUICK_ACTION, ADD_FASTING_BLOCK
}
