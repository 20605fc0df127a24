package unnamed;

/**
 * Base {@link Runnable} which does not do anything extra.
 */
public abstract class BaseRunnable implements Runnable {

}
