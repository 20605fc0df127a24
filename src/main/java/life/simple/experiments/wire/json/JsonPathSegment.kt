/*
 * Steps of a path into decoded JSON, naming object members by ordinal and array elements by index.
 */
package life.simple.experiments.wire.json

sealed class JsonPathSegment {

    data class Member internal constructor(
        val ordinal: Int
    ): JsonPathSegment()

    data class Index internal constructor(
        val index: Int
    ): JsonPathSegment()

    companion object;
}
