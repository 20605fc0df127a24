/*
 * Runs one memory gauge collection step for a collector at a captured Timer. Every mode runs the
 * same steps: it calls the collector's b method with the timer to get an AndroidMemoryReading. The
 * result is appended to the collector's b collection only when it is non-null.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryGaugeCollectionTask implements Runnable {
    public final MemoryGaugeCollector collector;
    public final Timer timer;
    public final int mode;

    public MemoryGaugeCollectionTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int mode) {
        this.mode = mode;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                MemoryGaugeCollector memoryGaugeCollector = this.collector;
                Timer timer = this.timer;
                AndroidLogger androidLogger = MemoryGaugeCollector.f;
                AndroidMemoryReading reading = memoryGaugeCollector.b(timer);
                // A null result is dropped, so this task only ever adds non-null readings to the
                // collection.
                if (reading != null) {
                    memoryGaugeCollector.b.add(reading);
                }
                break;
            }
            default: {
                MemoryGaugeCollector memoryGaugeCollector = this.collector;
                Timer timer = this.timer;
                AndroidLogger androidLogger = MemoryGaugeCollector.f;
                AndroidMemoryReading reading = memoryGaugeCollector.b(timer);
                if (reading != null) {
                    memoryGaugeCollector.b.add(reading);
                }
                break;
            }
        }
    }
}
