/*
 * Open dialog fragment that BaseBindingBottomSheet extends; it only inherits
 * BottomSheetDialogFragment.
 */
package life.simple.common.ui.base.bottomsheet

@Deprecated("")
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
