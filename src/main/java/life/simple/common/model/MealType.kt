/*
 * Kinds of intake, which can be rebuilt from a stored ordinal.
 */
package life.simple.common.model

enum class MealType {

    MEAL,
    SNACK,
    DRINK;

    companion object {
        /**
         * Indexes by declaration order, so 0 gives MEAL and 2 gives DRINK; any other value throws
         * ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int): MealType = values()[ordinal]
    }
}
