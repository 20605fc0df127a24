package life.simple.common.splashsequencing.api.core

import androidx.fragment.app.Fragment

/**
 * Marks each Fragment shown by the sequence router
 * */
interface SequencedFragment {

    /**
     * Reads "isSequencingMode"; false when arguments or the key are absent.
     */
    companion object {

        /**
         * Check if a Fragment is in creation context from Sequencer
         * */
        fun Fragment.isSequencingMode(): Boolean =
            arguments?.getBoolean("isSequencingMode", false) ?: false
    }
}
