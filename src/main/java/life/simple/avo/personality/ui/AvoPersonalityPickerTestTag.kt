/*
 * Declares an empty class with no members, constructors or behavior.
 */
package life.simple.avo.personality.ui

class AvoPersonalityPickerTestTag
