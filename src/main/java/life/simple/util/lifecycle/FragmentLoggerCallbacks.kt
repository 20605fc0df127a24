/*
 * A concrete fragment logger that keeps the base class behavior unchanged.
 */
package life.simple.util.lifecycle

class FragmentLoggerCallbacks : LoggingFragmentLifecycleCallbacks()
