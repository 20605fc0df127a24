/*
 * A parameter object that carries an integer counter and is java.io.Serializable, so a Bundle can
 * hold it.
 */
package life.simple.common.navigation.sample.old_fragment.navigation

import java.io.Serializable

class NavigationSampleOldParams(val counter: Int) : Serializable
