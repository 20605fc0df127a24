/*
 * Converts an interval type to the server enum, reversing fromServer; JvmName sets the Java facade
 * class name.
 */
@file:JvmName("IntervalTypeKt")

package life.simple.model.api.fastingplans

fun IntervalType.toServerType(): ApiProgramIntervalType {

    return when (this) {
        IntervalType.EATING -> ApiProgramIntervalType.EATING
        IntervalType.FASTING -> ApiProgramIntervalType.FASTING
    }

}
