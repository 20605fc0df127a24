package life.simple.logger

/**
 * Adds nothing to its base class. ActivityLifecycleLogger registers one shared instance.
 */
class FragmentLifecycleLogger : LoggingFragmentLifecycleCallbacks() {

}
