/*
 * Runs each task according to the integer given at construction: inline on the caller's thread, on
 * the main-thread executor, or not at all.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
	public final int variant;

	public MainThreadExecutor(int variant) {
		this.variant = variant;
	}

	private final void discard(Runnable runnable) {}

	@Override
	public final void execute(Runnable runnable) {
		switch (variant) {
		case 0: {
			runnable.run();
			return;
		}

		case 1: {
			ArchTaskExecutor.getMainThreadExecutor().execute(runnable);
			return;
		}

		// Any variant other than 0 or 1 drops the task without running it.
		default: {
			return;
		}
		}
	}
}
