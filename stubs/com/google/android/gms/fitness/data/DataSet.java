// Stands in for Google Fit (com.google.android.gms:play-services-fitness, not served by any
// registry). The data classes hold what the app puts in them; the Fit service itself cannot be
// reached here, so history reads, writes and deletes fail with API_NOT_CONNECTED.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Data points from one data source. */
public final class DataSet {
    private final DataSource dataSource;
    private final List<DataPoint> dataPoints;

    private DataSet(DataSource dataSource, List<DataPoint> dataPoints) {
        this.dataSource = dataSource;
        this.dataPoints = Collections.unmodifiableList(dataPoints);
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }

    public static final class Builder {
        private final DataSource dataSource;
        private final List<DataPoint> points = new ArrayList<>();

        private Builder(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        public Builder add(DataPoint point) {
            if (point.getDataSource() != dataSource) {
                throw new IllegalArgumentException("Data point does not match the data set's source");
            }
            points.add(point);
            return this;
        }

        public DataSet build() {
            return new DataSet(dataSource, new ArrayList<>(points));
        }
    }
}
