/*
 * Defers one of three static calls on a ga holder and a long value and returns its result: id 0
 * goes to vg.a, 1 to zg.b, and any other id to zg.c.
 */
package unnamed;

import app.control.ga;
import app.control.vg;
import app.control.zg;

import kotlin.jvm.functions.Function0;

public final class CacheQueryThunk implements Function0 {
	public final int id;
	public final ga holder;
	public final long value;

	public CacheQueryThunk(ga holder, long value, int id) {
		this.id = id;
		this.holder = holder;
		this.value = value;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int id = this.id;
		long value = this.value;
		ga holder = this.holder;
		switch (id) {
			case 0:
				return vg.a(holder, value);
			case 1:
				return zg.b(holder, value);
			default:
				return zg.c(holder, value);
		}
	}
}
