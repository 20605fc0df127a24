package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadAppleHealthActivityTracks extends GeneratedMessageLite<EventPayloadAppleHealthActivityTracks, EventPayloadAppleHealthActivityTracks.Builder> implements EventPayloadAppleHealthActivityTracksOrBuilder {
    public static final int GLUCOSE_FIELD_NUMBER = 2;
    public static final int HEART_RATE_FIELD_NUMBER = 7;
    public static final int MENSTRUAL_FLOW_FIELD_NUMBER = 8;
    public static final int MINDFUL_SESSION_FIELD_NUMBER = 9;
    public static final int NUTRIENTS_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadAppleHealthActivityTracks> PARSER = null;
    public static final int SLEEP_ANALYSIS_FIELD_NUMBER = 3;
    public static final int SOURCE_FIELD_NUMBER = 10;
    public static final int STEPS_FIELD_NUMBER = 4;
    public static final int WATER_FIELD_NUMBER = 5;
    public static final int WEIGHT_FIELD_NUMBER = 6;
    private static final EventPayloadAppleHealthActivityTracks DEFAULT_INSTANCE;
    private int bitField0_;
    private long glucose_;
    private long heartRate_;
    private long menstrualFlow_;
    private long mindfulSession_;
    private MapFieldLite<String, Long> nutrients_ = MapFieldLite.emptyMapField();
    private long sleepAnalysis_;
    private long source_;
    private long steps_;
    private long water_;
    private long weight_;

    public static final class NutrientsDefaultEntryHolder {

        public static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.<String, Long>newDefaultInstance(fieldType, "", WireFormat.FieldType.SINT64, 0L);
        }
    }

    static {
        EventPayloadAppleHealthActivityTracks eventPayloadAppleHealthActivityTracks = new EventPayloadAppleHealthActivityTracks();
        DEFAULT_INSTANCE = eventPayloadAppleHealthActivityTracks;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppleHealthActivityTracks.class, eventPayloadAppleHealthActivityTracks);
    }

    private EventPayloadAppleHealthActivityTracks() {
    }

    private void clearGlucose() {
        this.bitField0_ &= -2;
        this.glucose_ = 0;
    }

    private void clearHeartRate() {
        this.bitField0_ &= -33;
        this.heartRate_ = 0;
    }

    private void clearMenstrualFlow() {
        this.bitField0_ &= -65;
        this.menstrualFlow_ = 0;
    }

    private void clearMindfulSession() {
        this.bitField0_ &= -129;
        this.mindfulSession_ = 0;
    }

    private void clearSleepAnalysis() {
        this.bitField0_ &= -3;
        this.sleepAnalysis_ = 0;
    }

    private void clearSource() {
        this.bitField0_ &= -257;
        this.source_ = 0;
    }

    private void clearSteps() {
        this.bitField0_ &= -5;
        this.steps_ = 0;
    }

    private void clearWater() {
        this.bitField0_ &= -9;
        this.water_ = 0;
    }

    private void clearWeight() {
        this.bitField0_ &= -17;
        this.weight_ = 0;
    }

    public static EventPayloadAppleHealthActivityTracks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, Long> getMutableNutrientsMap() {
        return internalGetMutableNutrients();
    }

    private MapFieldLite<String, Long> internalGetMutableNutrients() {
        MapFieldLite<String, Long> mapFieldLite = this.nutrients_;
        if (!mapFieldLite.isMutable()) {
            this.nutrients_ = mapFieldLite.mutableCopy();
        }
        return this.nutrients_;
    }

    private MapFieldLite<String, Long> internalGetNutrients() {
        return this.nutrients_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadAppleHealthActivityTracks parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<EventPayloadAppleHealthActivityTracks> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGlucose(long value) {
        this.bitField0_ |= 1;
        this.glucose_ = value;
    }

    private void setHeartRate(long value) {
        this.bitField0_ |= 32;
        this.heartRate_ = value;
    }

    private void setMenstrualFlow(long value) {
        this.bitField0_ |= 64;
        this.menstrualFlow_ = value;
    }

    private void setMindfulSession(long value) {
        this.bitField0_ |= 128;
        this.mindfulSession_ = value;
    }

    private void setSleepAnalysis(long value) {
        this.bitField0_ |= 2;
        this.sleepAnalysis_ = value;
    }

    private void setSource(long value) {
        this.bitField0_ |= 256;
        this.source_ = value;
    }

    private void setSteps(long value) {
        this.bitField0_ |= 4;
        this.steps_ = value;
    }

    private void setWater(long value) {
        this.bitField0_ |= 8;
        this.water_ = value;
    }

    private void setWeight(long value) {
        this.bitField0_ |= 16;
        this.weight_ = value;
    }

    public boolean containsNutrients(String key) {
        Objects.requireNonNull(key);
        return internalGetNutrients().containsKey(key);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadAppleHealthActivityTracks();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\u0001\0\0\u00012\u0002\u1010\0\u0003\u1010\u0001\u0004\u1010\u0002\u0005\u1010\u0003\u0006\u1010\u0004\u0007\u1010\u0005\b\u1010\u0006\t\u1010\u0007\n\u1010\b", new Object[]{"bitField0_", "nutrients_", NutrientsDefaultEntryHolder.defaultEntry, "glucose_", "sleepAnalysis_", "steps_", "water_", "weight_", "heartRate_", "menstrualFlow_", "mindfulSession_", "source_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadAppleHealthActivityTracks> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppleHealthActivityTracks.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getGlucose() {
        return this.glucose_;
    }

    public long getHeartRate() {
        return this.heartRate_;
    }

    public long getMenstrualFlow() {
        return this.menstrualFlow_;
    }

    public long getMindfulSession() {
        return this.mindfulSession_;
    }

    @Deprecated
    public Map<String, Long> getNutrients() {
        return getNutrientsMap();
    }

    public int getNutrientsCount() {
        return internalGetNutrients().size();
    }

    public Map<String, Long> getNutrientsMap() {
        return Collections.unmodifiableMap(internalGetNutrients());
    }

    public long getNutrientsOrDefault(String key, long defaultValue) {
        Objects.requireNonNull(key);
        MapFieldLite<String, Long> internalGetNutrients = internalGetNutrients();
        return internalGetNutrients.containsKey(key) ? internalGetNutrients.get(key).longValue() : defaultValue;
    }

    public long getNutrientsOrThrow(String key) {
        Objects.requireNonNull(key);
        MapFieldLite<String, Long> internalGetNutrients = internalGetNutrients();
        if (internalGetNutrients.containsKey(key)) {
            return internalGetNutrients.get(key).longValue();
        }
        throw new IllegalArgumentException();
    }

    public long getSleepAnalysis() {
        return this.sleepAnalysis_;
    }

    public long getSource() {
        return this.source_;
    }

    public long getSteps() {
        return this.steps_;
    }

    public long getWater() {
        return this.water_;
    }

    public long getWeight() {
        return this.weight_;
    }

    public boolean hasGlucose() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasHeartRate() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMenstrualFlow() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasMindfulSession() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasSleepAnalysis() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasSteps() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasWater() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasWeight() {
        return (this.bitField0_ & 16) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppleHealthActivityTracks, Builder> implements EventPayloadAppleHealthActivityTracksOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadAppleHealthActivityTracks) defaultInstance);
        }
    
    public Builder clearGlucose() {
      copyOnWrite();
      instance.clearGlucose();
      return this;
    }
    public Builder clearHeartRate() {
      copyOnWrite();
      instance.clearHeartRate();
      return this;
    }
    public Builder clearMenstrualFlow() {
      copyOnWrite();
      instance.clearMenstrualFlow();
      return this;
    }
    public Builder clearMindfulSession() {
      copyOnWrite();
      instance.clearMindfulSession();
      return this;
    }
    public Builder clearSleepAnalysis() {
      copyOnWrite();
      instance.clearSleepAnalysis();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder clearSteps() {
      copyOnWrite();
      instance.clearSteps();
      return this;
    }
    public Builder clearWater() {
      copyOnWrite();
      instance.clearWater();
      return this;
    }
    public Builder clearWeight() {
      copyOnWrite();
      instance.clearWeight();
      return this;
    }
    public Builder setGlucose(long value) {
      copyOnWrite();
      instance.setGlucose(value);
      return this;
    }
    public Builder setHeartRate(long value) {
      copyOnWrite();
      instance.setHeartRate(value);
      return this;
    }
    public Builder setMenstrualFlow(long value) {
      copyOnWrite();
      instance.setMenstrualFlow(value);
      return this;
    }
    public Builder setMindfulSession(long value) {
      copyOnWrite();
      instance.setMindfulSession(value);
      return this;
    }
    public Builder setSleepAnalysis(long value) {
      copyOnWrite();
      instance.setSleepAnalysis(value);
      return this;
    }
    public Builder setSource(long value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSteps(long value) {
      copyOnWrite();
      instance.setSteps(value);
      return this;
    }
    public Builder setWater(long value) {
      copyOnWrite();
      instance.setWater(value);
      return this;
    }
    public Builder setWeight(long value) {
      copyOnWrite();
      instance.setWeight(value);
      return this;
    }
    public long getGlucose() {
      return instance.getGlucose();
    }
    public long getHeartRate() {
      return instance.getHeartRate();
    }
    public long getMenstrualFlow() {
      return instance.getMenstrualFlow();
    }
    public long getMindfulSession() {
      return instance.getMindfulSession();
    }
    public Map<String, Long> getNutrients() {
      return instance.getNutrients();
    }
    public int getNutrientsCount() {
      return instance.getNutrientsCount();
    }
    public Map<String, Long> getNutrientsMap() {
      return instance.getNutrientsMap();
    }
    public long getNutrientsOrDefault(String key, long defaultValue) {
      return instance.getNutrientsOrDefault(key, defaultValue);
    }
    public long getNutrientsOrThrow(String key) {
      return instance.getNutrientsOrThrow(key);
    }
    public long getSleepAnalysis() {
      return instance.getSleepAnalysis();
    }
    public long getSource() {
      return instance.getSource();
    }
    public long getSteps() {
      return instance.getSteps();
    }
    public long getWater() {
      return instance.getWater();
    }
    public long getWeight() {
      return instance.getWeight();
    }
    public boolean hasGlucose() {
      return instance.hasGlucose();
    }
    public boolean hasHeartRate() {
      return instance.hasHeartRate();
    }
    public boolean hasMenstrualFlow() {
      return instance.hasMenstrualFlow();
    }
    public boolean hasMindfulSession() {
      return instance.hasMindfulSession();
    }
    public boolean hasSleepAnalysis() {
      return instance.hasSleepAnalysis();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasSteps() {
      return instance.hasSteps();
    }
    public boolean hasWater() {
      return instance.hasWater();
    }
    public boolean hasWeight() {
      return instance.hasWeight();
    }
    public Builder putAllNutrients(java.util.Map<String, Long> values) {
      copyOnWrite();
      instance.getMutableNutrientsMap().putAll(values);
      return this;
    }
    public Builder putNutrients(String key, Long value) {
      copyOnWrite();
      instance.getMutableNutrientsMap().put(key, value);
      return this;
    }
  }

    public static Builder newBuilder(EventPayloadAppleHealthActivityTracks prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadAppleHealthActivityTracks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppleHealthActivityTracks parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppleHealthActivityTracks parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppleHealthActivityTracks parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppleHealthActivityTracks parseFrom(InputStream input) throws IOException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppleHealthActivityTracks parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppleHealthActivityTracks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppleHealthActivityTracks parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppleHealthActivityTracks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppleHealthActivityTracks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppleHealthActivityTracks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadAppleHealthActivityTracks) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
