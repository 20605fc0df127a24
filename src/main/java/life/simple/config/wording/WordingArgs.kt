/*
 * Holds wording arguments as a list; the vararg constructor and both factories build equal
 * instances for equal values.
 */
package life.simple.config.wording

data class WordingArgs(val args: List<Any>) {

    constructor(vararg args: Any) : this(args.toList())

    companion object {
        @JvmStatic
        fun single(value: Any) = WordingArgs(listOf(value))

        @JvmStatic
        fun two(value1: Any, value2: Any) = WordingArgs(listOf(value1, value2))
    }
}
