/*
 * Screen that inflates its layout through data binding and, once the view exists, sizes the
 * status-bar view and wires the toolbar's back arrow. onCreateView must run before onViewCreated,
 * since binding is lateinit and assigned only there.
 */
package life.simple.ui.legal

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.fragment_legal.*
import life.simple.base.BaseFragment
import life.simple.databinding.FragmentLegalBinding
import life.simple.utils.setLayoutHeight

class LegalFragment : BaseFragment() {

    private lateinit var binding: FragmentLegalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLegalBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle stops LiveData updates after the view is destroyed,
        // even when the fragment itself is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusBar.setLayoutHeight(MediaSessionCompat.J0(view.context))
        toolbarView.setNavigationOnClickListener { MediaSessionCompat.H1(MediaSessionCompat.c0(this)) }
    }
}
