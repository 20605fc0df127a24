/*
 * A navigation host whose root component is read and written through DecomposeRootComponentHolder.
 */
package life.simple.core.navigation.decompose

import life.simple.core.navigation.api.ui.NavigationHost

class DecomposeNavigationHost : NavigationHost {

	private var root by DecomposeRootComponentHolder()
}
