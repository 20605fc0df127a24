package dralaria.body

/**
 * The value sent as Type is the lowercase constant name.
 */
enum class BodyType(val value: String) {
    CURRENT("current"), BEFORE("before"), PROGRESS("progress")
}
