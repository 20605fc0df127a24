// Stands in for Google Fit (com.google.android.gms:play-services-fitness, not served by any
// registry). The data classes hold what the app puts in them; the Fit service itself cannot be
// reached here, so history reads, writes and deletes fail with API_NOT_CONNECTED.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Which data types to delete, in which time interval. */
public final class DataDeleteRequest {
    private final List<DataType> dataTypes;
    private final long startTimeMillis;
    private final long endTimeMillis;

    private DataDeleteRequest(Builder builder) {
        this.dataTypes = Collections.unmodifiableList(new ArrayList<>(builder.dataTypes));
        this.startTimeMillis = builder.startTimeMillis;
        this.endTimeMillis = builder.endTimeMillis;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startTimeMillis;
        private long endTimeMillis;

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startTimeMillis = unit.toMillis(start);
            endTimeMillis = unit.toMillis(end);
            return this;
        }

        public Builder addDataType(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public DataDeleteRequest build() {
            if (startTimeMillis <= 0 || endTimeMillis <= startTimeMillis) {
                throw new IllegalStateException("Must specify a valid time interval");
            }
            return new DataDeleteRequest(this);
        }
    }
}
