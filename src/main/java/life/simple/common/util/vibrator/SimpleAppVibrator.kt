/*
 * Marker interface with no members; SimpleAppVibratorImpl implements it.
 */
package life.simple.common.util.vibrator

interface SimpleAppVibrator {



}
