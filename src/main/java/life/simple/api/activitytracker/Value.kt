/*
 * Describes a numeric range with suffix, minimum, maximum, step and default, exposed only through
 * getters since every field is private.
 */
package life.simple.api.activitytracker

data class Value(
    private val valueSuffix: String,
    private val valueMin: Float,
    private val valueMax: Float,
    private val valueStep: Float,
    private val defaultValue: Float
) {

    fun getDefaultValue() = defaultValue

    fun getValueMax() = valueMax

    fun getValueMin() = valueMin

    fun getValueStep() = valueStep

    fun getValueSuffix() = valueSuffix
}
