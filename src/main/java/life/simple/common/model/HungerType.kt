/*
 * Real or fake hunger, mapped one-to-one onto the GraphQL HungerType enum by toApi.
 */
package life.simple.common.model

enum class HungerType {

    REAL,
    FAKE;

    fun toApi(): life.simple.graphql.type.HungerType = when (this) {
        REAL -> life.simple.graphql.type.HungerType.Real
        FAKE -> life.simple.graphql.type.HungerType.Fake
    }
}
