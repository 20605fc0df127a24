/*
 * Declares an empty interface with no members to implement.
 */
package life.simple.common.ui.utils

interface SimpleSpinnerListener
