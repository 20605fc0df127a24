/*
 * Logs fragment lifecycle events purely through inherited LoggingFragmentLifecycleCallbacks
 * behaviour.
 */
package life.simple.logger

import life.simple.util.lifecycle.LoggingFragmentLifecycleCallbacks

class FragmentLifecycleLogger : LoggingFragmentLifecycleCallbacks() {

}
