/*
 * Declares an empty singleton object with no members or state.
 */
package life.simple.common.ui.model.action_dialog

object ActionDialogConsts
