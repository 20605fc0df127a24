/*
 * Implements the vibrator interface with a class whose body declares nothing.
 */
package life.simple.common.util

class SimpleAppVibratorImpl : SimpleAppVibrator{
}
