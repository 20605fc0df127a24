// Stands in for the Samsung Health Data SDK (com.samsung.android.sdk:healthdata, a local AAR that no
// registry serves). Samsung Health cannot run here: the store never connects (it reports
// PLATFORM_NOT_INSTALLED, which has no resolution), no permission is acquired, reads give no rows
// and writes fail.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ignores the store it is given, unlike the Samsung Health SDK, whose resolver sends each request
 * through that store; here aggregate, insert and delete never read their request and hand back a
 * result whose status is already STATUS_FAILED.
 */
public class HealthDataResolver {

    private final Handler handler;

    public HealthDataResolver(HealthDataStore store, Handler handler) {
        this.handler = handler;
    }

    /** No rows: the store is not connected. */
    public HealthResultHolder<AggregateResult> aggregate(AggregateRequest request) {
        return new HealthResultHolder<>(new AggregateResult(HealthResultHolder.BaseResult.STATUS_FAILED), handler);
    }

    /** Fails: the store is not connected, nothing is written. */
    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_FAILED, 0), handler);
    }

    /** Fails: the store is not connected, nothing is removed. */
    public HealthResultHolder<HealthResultHolder.BaseResult> delete(DeleteRequest request) {
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_FAILED, 0), handler);
    }

    /** The rows an aggregate request found. */
    public static class AggregateResult extends HealthResultHolder.BaseResult implements Iterable<HealthData>, Closeable {
        private final List<HealthData> rows = new ArrayList<>();

        AggregateResult(int status) {
            super(status, 0);
        }

        @Override
        public Iterator<HealthData> iterator() {
            return rows.iterator();
        }

        @Override
        public void close() {
            rows.clear();
        }
    }

    /** A condition on a property's value. */
    public static class Filter {
        private final String property;
        private final Object value;

        private Filter(String property, Object value) {
            this.property = property;
            this.value = value;
        }

        public static Filter eq(String property, Object value) {
            return new Filter(property, value);
        }
    }

    public enum TimeGroupUnit {
        MINUTELY,
        HOURLY,
        DAILY,
        WEEKLY,
        MONTHLY
    }

    /** Reads one data type in a local time range, grouped by properties and by time. */
    public static class AggregateRequest {
        private final String dataType;
        private final Map<String, String> groups;

        private AggregateRequest(Builder builder) {
            this.dataType = builder.dataType;
            this.groups = Collections.unmodifiableMap(new LinkedHashMap<>(builder.groups));
        }

        public static class Builder {
            private String dataType;
            private final Map<String, String> groups = new LinkedHashMap<>();
            private String startTimeProperty;
            private String timeOffsetProperty;
            private long startTime;
            private long endTime;
            private TimeGroupUnit timeGroupUnit;
            private int timeGroupAmount;
            private String timeGroupAlias;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setLocalTimeRange(String startTimeProperty, String timeOffsetProperty, long startTime, long endTime) {
                this.startTimeProperty = startTimeProperty;
                this.timeOffsetProperty = timeOffsetProperty;
                this.startTime = startTime;
                this.endTime = endTime;
                return this;
            }

            public Builder addGroup(String property, String alias) {
                groups.put(alias, property);
                return this;
            }

            /**
             * The time property and time offset property arguments are dropped in this stub, while
             * the Samsung Health SDK groups rows by that time property.
             */
            public Builder setTimeGroup(TimeGroupUnit unit, int amount, String timeProperty, String timeOffsetProperty, String alias) {
                this.timeGroupUnit = unit;
                this.timeGroupAmount = amount;
                this.timeGroupAlias = alias;
                return this;
            }

            public AggregateRequest build() {
                if (dataType == null || dataType.isEmpty()) {
                    throw new IllegalStateException("No data type or invalid data type is specified");
                }
                return new AggregateRequest(this);
            }
        }
    }

    /** Writes rows of one data type. */
    public static class InsertRequest {
        private final String dataType;
        private final List<HealthData> rows = new ArrayList<>();

        private InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public void addHealthData(HealthData data) {
            if (data.getSourceDevice() == null) {
                throw new IllegalArgumentException("source device is not set");
            }
            rows.add(data);
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                if (dataType == null || dataType.isEmpty()) {
                    throw new IllegalStateException("No data type or invalid data type is specified");
                }
                return new InsertRequest(dataType);
            }
        }
    }

    /** Removes the rows of one data type that match a filter. */
    public static class DeleteRequest {
        private final String dataType;
        private final Filter filter;

        private DeleteRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public DeleteRequest build() {
                if (dataType == null || dataType.isEmpty()) {
                    throw new IllegalStateException("No data type or invalid data type is specified");
                }
                return new DeleteRequest(dataType, filter);
            }
        }
    }
}
