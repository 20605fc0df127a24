package life.simple.common.ui.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding

/**
 * Subclasses supply their views only through createBinding, which onCreateView calls before
 * onViewCreated; subclasses that override onViewCreated call super to keep the bottom inset padding.
 */
@Deprecated("")
abstract class BaseBindingBottomSheet<B: ViewBinding> : BaseBottomSheetDialogFragment() {
  lateinit var binding: B

  abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

  final override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = createBinding(inflater, container)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
      val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.updatePadding(bottom = systemBarsInsets.bottom)
      insets
    }
  }
}
