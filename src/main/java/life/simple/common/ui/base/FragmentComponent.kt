/*
 * Exposes a FragmentComponentContainer whose components are looked up by string key.
 */
package life.simple.common.ui.base

interface FragmentComponent {
    val componentContainer: FragmentComponentContainer
}
