/*
 * Static factories, each returning a new Android Health Connect builder for body temperature, bone
 * mass, distance or exercise-segment data with the required values already filled in. Callers
 * still call build() and may set optional fields first. The four noOp methods take nothing and do
 * nothing.
 */
package unnamed;

import android.health.connect.datatypes.BodyTemperatureRecord;
import android.health.connect.datatypes.BoneMassRecord;
import android.health.connect.datatypes.DistanceRecord;
import android.health.connect.datatypes.ExerciseSegment;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Temperature;

import java.time.Instant;

public abstract class HealthRecordBuilders {
    /**
     * bodyTemperatureMeasurementLocation is one of the platform's measurement-location integer
     * constants.
     */
    public static BodyTemperatureRecord.Builder bodyTemperatureBuilder(Metadata metadata, Instant time,
                                                                       int bodyTemperatureMeasurementLocation,
                                                                       Temperature temperature) {
        return new BodyTemperatureRecord.Builder(metadata, time, bodyTemperatureMeasurementLocation, temperature);
    }

    public static BoneMassRecord.Builder boneMassBuilder(Metadata metadata, Instant time, Mass mass) {
        return new BoneMassRecord.Builder(metadata, time, mass);
    }

    public static void noOp1() {
    }

    /**
     * A distance covers an interval rather than a single instant, so both startTime and endTime
     * are required.
     */
    public static DistanceRecord.Builder distanceBuilder(Metadata metadata, Instant startTime, Instant endTime, Length length) {
        return new DistanceRecord.Builder(metadata, startTime, endTime, length);
    }

    public static void noOp2() {
    }

    /**
     * Takes no Metadata, because a segment is part of an exercise session rather than a record of
     * its own.
     */
    public static ExerciseSegment.Builder exerciseSegmentBuilder(Instant startTime, Instant endTime, int exerciseSegmentType) {
        return new ExerciseSegment.Builder(startTime, endTime, exerciseSegmentType);
    }

    public static void noOp3() {
    }

    public static void noOp4() {
    }
}
