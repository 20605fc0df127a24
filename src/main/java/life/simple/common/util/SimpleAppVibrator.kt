/*
 * Declares a vibrator interface type that currently has no members.
 */
package life.simple.common.util

interface SimpleAppVibrator {
}
