/*
 * Represents a dialog outcome as Serializable, either Cancel or Confirm.
 */
package life.simple.common.ui.utils

import java.io.Serializable

sealed interface ActionDialogResult : Serializable {

    object Cancel : ActionDialogResult {
        /**
         * Returning the object itself keeps one instance after deserialising, so identity checks
         * still match.
         */
        private fun readResolve(): Any = Cancel
    }
    object Confirm : ActionDialogResult {
        private fun readResolve(): Any = Confirm
    }
}
