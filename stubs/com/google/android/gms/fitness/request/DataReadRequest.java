// Stands in for Google Fit (com.google.android.gms:play-services-fitness, not served by any
// registry). The data classes hold what the app puts in them; the Fit service itself cannot be
// reached here, so history reads, writes and deletes fail with API_NOT_CONNECTED.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Which data types to read, over which time range, in buckets of which length. */
public final class DataReadRequest {
    private final List<DataType> dataTypes;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final long bucketDurationMillis;

    private DataReadRequest(Builder builder) {
        this.dataTypes = Collections.unmodifiableList(new ArrayList<>(builder.dataTypes));
        this.startTimeMillis = builder.startTimeMillis;
        this.endTimeMillis = builder.endTimeMillis;
        this.bucketDurationMillis = builder.bucketDurationMillis;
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

    public long getBucketDuration(TimeUnit unit) {
        return unit.convert(bucketDurationMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startTimeMillis;
        private long endTimeMillis;
        private long bucketDurationMillis;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            if (duration <= 0) {
                throw new IllegalArgumentException("Must specify a valid minimum duration for an activity segment: " + duration);
            }
            bucketDurationMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startTimeMillis = unit.toMillis(start);
            endTimeMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            if (dataTypes.isEmpty()) {
                throw new IllegalStateException("Must add at least one data type");
            }
            if (startTimeMillis <= 0 || endTimeMillis <= startTimeMillis) {
                throw new IllegalStateException("Invalid start and end times");
            }
            return new DataReadRequest(this);
        }
    }
}
