/*
 * Declares an empty singleton object that has no members.
 */
package avo.chat.ui.screen

object AvoScreenTestTag
