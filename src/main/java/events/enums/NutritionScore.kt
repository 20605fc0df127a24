package events.enums

/**
 * Analytics enum: the name goes into the JSON properties, value into the protobuf payload.
 */
enum class NutritionScore(val value: Long) {
    LOW(1),
    FAIR(2),
    GOOD(3),
    OPTIMAL(4);
}
