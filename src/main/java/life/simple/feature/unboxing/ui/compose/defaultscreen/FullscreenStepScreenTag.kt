/*
 * Declares an empty class; the test-tag strings in FullscreenStepLayout only share its name as a
 * prefix.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen

class FullscreenStepScreenTag {
}
