package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

/**
 * A CPU gauge metric collection task.
 */
public final class CpuGaugeTask implements Runnable {
    /**
     * Initialized form of collector.
     */
    public final CpuGaugeCollector collector;

    /**
     * Reference time for the metric collection.
     */
    public final Timer timer;

    /**
     * Associative ID given to task.
     */
    public final int id;

    public CpuGaugeTask(CpuGaugeCollector collector, Timer collectionTime, int id) {
        this.id = id;
        this.collector = collector;
        this.timer = collectionTime;
    }

    /**
     * Collects and saves a cpu reading at that time to the buffer.
     *
     */
    @Override
    public final void run() {
        int id = this.id;
        Timer timer = this.timer;
        CpuGaugeCollector collector = this.collector;
        // Both branches run identical code, so the value of id does not change what is collected.
        switch (id) {
            case 0: {
                AndroidLogger logger = CpuGaugeCollector.logger;
                // The reading is taken against the Timer captured when the task was built, not the
                // time the task actually runs.
                CpuMetricReading cpuMetricReading = collector.syncCollectCpuMetric(timer);
                // syncCollectCpuMetric can return null, and this task only adds non-null readings
                // to cpuMetricReadings.
                if (cpuMetricReading != null) {
                    collector.cpuMetricReadings.add(cpuMetricReading);
                }
                return;
            }
            default: {
                AndroidLogger logger = CpuGaugeCollector.logger;
                CpuMetricReading cpuMetricReading = collector.syncCollectCpuMetric(timer);
                if (cpuMetricReading != null) {
                    collector.cpuMetricReadings.add(cpuMetricReading);
                }
                return;
            }
        }
    }
}
