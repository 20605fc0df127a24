package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class NutritionMacros(val value: Long) {
    CALORIES(1),
    PROTEIN(2),
    FIBER(3),
    CARBS(4),
    FATS(5),
    SUGAR(6),
    SALT(7),
    CALCIUM(8),
    WATER(9);
}
