/*
 * Declares ButtonsGroupCardTag as an empty class with no members or behavior.
 */
package life.simple.feature.profile.common.ui.components.buttonsgroup

class ButtonsGroupCardTag
