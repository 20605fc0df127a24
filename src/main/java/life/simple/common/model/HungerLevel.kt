/*
 * Hunger intensity scale mapped one-to-one onto the GraphQL HungerLevel enum.
 */
package life.simple.common.model

enum class HungerLevel {

    WEAK,
    MEDIUM,
    HIGH,
    INSANE;

    /**
     * The when covers every constant, so a new constant will not compile until it gets a mapping.
     */
    fun toApi(): life.simple.graphql.type.HungerLevel = when (this) {
        WEAK -> life.simple.graphql.type.HungerLevel.Weak
        MEDIUM -> life.simple.graphql.type.HungerLevel.Medium
        HIGH -> life.simple.graphql.type.HungerLevel.High
        INSANE -> life.simple.graphql.type.HungerLevel.Insane
    }
}
