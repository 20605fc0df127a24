package life.simple.feature.debugpanel.domain

sealed class DebugOption {

    data object Network : DebugOption()

    data object Logcat : DebugOption()

    sealed class BackendContour : DebugOption() {
        /**
         * Empty companion exists so extensions can be declared on BackendContour.Companion.
         */
        companion object
    }

}
