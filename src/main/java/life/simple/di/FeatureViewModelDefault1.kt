/*
 * Default supplier whose invoke always returns null.
 */
package life.simple.di

class FeatureViewModelDefault1 : (() -> Any?) {
    override fun invoke() = null
}
