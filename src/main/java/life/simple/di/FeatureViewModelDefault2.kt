/*
 * Default supplier whose invoke always throws NullPointerException.
 */
package life.simple.di

class FeatureViewModelDefault2 : (() -> Any?) {
    override fun invoke(): Any {
        throw NullPointerException()
    }
}
