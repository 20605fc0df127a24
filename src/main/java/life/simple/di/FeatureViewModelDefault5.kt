/*
 * Declared as returning Any?, yet invoke always throws NullPointerException.
 */
package life.simple.di

class FeatureViewModelDefault5 : (() -> Any?) {
    override fun invoke(): Any? {
        throw NullPointerException()
    }

}
