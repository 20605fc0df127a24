package life.simple.common.ui_compose.components.buttons

internal class AvoProgressButtonPreview1 : () -> Unit {
    /**
     * The preview click handler is a no-op.
     */
    override fun invoke() {
        // The preview's click handler does nothing.
    }

    companion object {
        /**
         * A single shared instance serves as the preview's onClick.
         */
        val instance = AvoProgressButtonPreview1()
    }
}
