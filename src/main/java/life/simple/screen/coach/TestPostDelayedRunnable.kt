/*
 * Runnable that throws NullPointerException every time it runs.
 */
package life.simple.screen.coach

class TestPostDelayedRunnable : Runnable {

    override fun run() {
        throw NullPointerException()
    }
}
