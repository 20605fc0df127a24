/*
 * Wraps a Coil disk-cache snapshot as a plain Closeable; close simply forwards to the snapshot's
 * own close.
 */
package unnamed;

import coil.disk.DiskCache;

import java.io.Closeable;
import java.io.IOException;

public final class SnapshotCloser implements Closeable {
	public final
	DiskCache.Snapshot	snapshot;

	public
	SnapshotCloser(DiskCache.Snapshot snapshot) {
		this.snapshot = snapshot;
	}

	@Override
	public final void close() throws IOException {
		this.snapshot.close();
	}
}
