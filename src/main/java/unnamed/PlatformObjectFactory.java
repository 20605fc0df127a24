/*
 * Collects static helpers that each create one Android framework object by passing their arguments
 * straight to its public constructor, in the same order, and return it without further setup. The
 * objects fall into three groups: credential error exceptions, Health Connect record builders and
 * samples, and credential service request objects. A series of static methods with empty bodies
 * sits alongside them. The class is abstract and has only static members, so callers use it
 * without creating an instance.
 */
package unnamed;

import android.content.pm.SigningInfo;
import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.health.connect.datatypes.CyclingPedalingCadenceRecord;
import android.health.connect.datatypes.ExerciseRoute;
import android.health.connect.datatypes.ExerciseSessionRecord;
import android.health.connect.datatypes.FloorsClimbedRecord;
import android.health.connect.datatypes.HeartRateRecord;
import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.MenstruationFlowRecord;
import android.health.connect.datatypes.MenstruationPeriodRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.NutritionRecord;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CallingAppInfo;

import java.time.Instant;
import java.util.ArrayList;

public abstract class PlatformObjectFactory {
    /**
     * Empty body: calling this or any of the other noop methods below has no effect.
     */
    public static void noopA() {
    }

    public static void noopB() {
    }

    public static void noopC() {
    }

    public static void noopD() {
    }

    public static void noopQ() {
    }

    public static void noopR() {
    }

    public static void noopS() {
    }

    public static void noopT() {
    }

    public static void noopU() {
    }

    public static void noopV() {
    }

    public static void noopW() {
    }

    public static void noopX() {
    }

    public static void noopY() {
    }

    public static void noopZ() {
    }

    /**
     * Only builds the exception and leaves throwing it to the caller; type names the error kind
     * and message is its text.
     */
    public static ClearCredentialStateException newClearCredentialStateException(String type, String message) {
        return new ClearCredentialStateException(type, message);
    }

    public static CreateCredentialException newCreateCredentialException(String type, String message) {
        return new CreateCredentialException(type, message);
    }

    public static GetCredentialException newGetCredentialException(String type, String message) {
        return new GetCredentialException(type, message);
    }

    /**
     * Returns a builder rather than a record, so the caller finishes it with build(); samples
     * covers the interval from startTime to endTime.
     */
    public static CyclingPedalingCadenceRecord.Builder newCyclingPedalingCadenceRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        return new CyclingPedalingCadenceRecord.Builder(metadata, startTime, endTime, samples);
    }

    /**
     * Latitude and longitude are in degrees, and the point is stamped with time.
     */
    public static ExerciseRoute.Location.Builder newExerciseRouteLocationBuilder(Instant time, double latitude, double longitude) {
        return new ExerciseRoute.Location.Builder(time, latitude, longitude);
    }

    /**
     * exerciseType is an integer code taken from the platform's exercise type constants.
     */
    public static ExerciseSessionRecord.Builder newExerciseSessionRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, int exerciseType) {
        return new ExerciseSessionRecord.Builder(metadata, startTime, endTime, exerciseType);
    }

    public static FloorsClimbedRecord.Builder newFloorsClimbedRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, double floors) {
        return new FloorsClimbedRecord.Builder(metadata, startTime, endTime, floors);
    }

    /**
     * The platform builder takes HeartRateSample entries, which newHeartRateSample creates.
     */
    public static HeartRateRecord.Builder newHeartRateRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, ArrayList samples) {
        return new HeartRateRecord.Builder(metadata, startTime, endTime, samples);
    }

    /**
     * One beatsPerMinute reading at a single instant, for a heart rate builder's sample list.
     */
    public static HeartRateRecord.HeartRateSample newHeartRateSample(long beatsPerMinute, Instant time) {
        return new HeartRateRecord.HeartRateSample(beatsPerMinute, time);
    }

    /**
     * Point-in-time record: it takes one time instead of a start and end pair.
     */
    public static IntermenstrualBleedingRecord.Builder newIntermenstrualBleedingRecordBuilder(Metadata metadata, Instant time) {
        return new IntermenstrualBleedingRecord.Builder(metadata, time);
    }

    /**
     * flow is an integer level code from the platform's flow constants.
     */
    public static MenstruationFlowRecord.Builder newMenstruationFlowRecordBuilder(Metadata metadata, Instant time, int flow) {
        return new MenstruationFlowRecord.Builder(metadata, time, flow);
    }

    public static MenstruationPeriodRecord.Builder newMenstruationPeriodRecordBuilder(Metadata metadata, Instant startTime, Instant endTime) {
        return new MenstruationPeriodRecord.Builder(metadata, startTime, endTime);
    }

    /**
     * Only metadata and the interval are fixed here; nutrient values are set later on the returned
     * builder.
     */
    public static NutritionRecord.Builder newNutritionRecordBuilder(Metadata metadata, Instant startTime, Instant endTime) {
        return new NutritionRecord.Builder(metadata, startTime, endTime);
    }

    /**
     * data is the request's Bundle of extra parameters, and callingAppInfo describes the
     * requesting app, as made by newCallingAppInfo.
     */
    public static BeginCreateCredentialRequest newBeginCreateCredentialRequest(String type, Bundle data, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(type, data, callingAppInfo);
    }

    public static BeginGetCredentialOption newBeginGetCredentialOption(String id, String type, Bundle data) {
        return new BeginGetCredentialOption(id, type, data);
    }

    public static CallingAppInfo newCallingAppInfo(String packageName, SigningInfo signingInfo, String origin) {
        return new CallingAppInfo(packageName, signingInfo, origin);
    }
}
