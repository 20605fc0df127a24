/*
 * Base bottom sheet that configures the BottomSheetBehavior of its container view on each start
 * and runs the onViewDestroyedCleanup hook after its view is destroyed.
 */
package life.simple.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import life.simple.MainActivity
import life.simple.view.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    
    override fun onStart() {
        super.onStart()
        (view?.parent as? View)?.let { view ->
            BottomSheetBehavior.from(view).apply {
                M(3)
                w = true
                K(true)
            }
        }
    }
    
    /**
     * Throws when the fragment is detached or when the host activity is not a MainActivity.
     */
    val mainActivity: MainActivity
        get() = requireActivity() as MainActivity
    
    override fun onViewDestroyedCleanup() {
    
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyedCleanup()
    }
}
