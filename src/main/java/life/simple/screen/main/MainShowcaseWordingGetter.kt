/*
 * Exposes the fragment's unboxing wording config, which may be null, as a no-argument supplier.
 */
package life.simple.screen.main

class MainShowcaseWordingGetter(
    private val fragment: MainFragment
) : () -> MainShowcaseWordingConfig? {
    override fun invoke(): MainShowcaseWordingConfig? {
        return fragment.unboxingWordingConfig
    }
}
