/*
 * Java-serializable holder for the integer passed to the old fragment.
 */
package life.simple.core.navigation.sample.old_fragment.navigation

import java.io.Serializable

class NavigationSampleOldParams(val value: Int) : Serializable
