/*
 * Declares the shake-detector interface for the debug panel, with no members of its own.
 */
package life.simple.common.util

interface DebugPanelShakeDetector
