/*
 * Gives bottom sheets typed access to the MainActivity host. mainActivity is null when the sheet
 * is detached or hosted elsewhere; requireMainActivity throws in those cases.
 */
package life.simple.screen.base

import life.simple.screen.activity.MainActivity
import life.simple.view.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {

    val mainActivity: MainActivity?
        get() = activity as? MainActivity

    fun requireMainActivity(): MainActivity = requireActivity() as MainActivity
}
