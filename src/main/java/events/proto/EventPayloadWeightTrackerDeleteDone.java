package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

/**
 * Protobuf type {@code EventPayloadWeightTrackerDeleteDone}
 */
public final class EventPayloadWeightTrackerDeleteDone extends
        GeneratedMessageLite<
                EventPayloadWeightTrackerDeleteDone,
                EventPayloadWeightTrackerDeleteDone.Builder> implements
        // @@protoc_insertion_point(message_implements:EventPayloadWeightTrackerDeleteDone)
        EventPayloadWeightTrackerDeleteDoneOrBuilder {
    private EventPayloadWeightTrackerDeleteDone() {
    }

    private int bitField0_;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private String trackId_ = "";
    /**
     * <code>optional string trackId = 1;</code>
     * @return Whether the trackId field is set.
     */
    public boolean hasTrackId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string trackId = 1;</code>
     * @return The trackId.
     */
    public String getTrackId() {
        return trackId_;
    }
    /**
     * <code>optional string trackId = 1;</code>
     * @return The bytes for trackId.
     */
    public ByteString
    getTrackIdBytes() {
        return ByteString.copyFromUtf8(trackId_);
    }
    /**
     * <code>optional string trackId = 1;</code>
     * @param value The trackId to set.
     */
    private void setTrackId(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000001;
        trackId_ = value;
    }
    /**
     * <code>optional string trackId = 1;</code>
     */
    private void clearTrackId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        trackId_ = getDefaultInstance().getTrackId();
    }
    /**
     * <code>optional string trackId = 1;</code>
     * @param value The bytes for trackId to set.
     */
    private void setTrackIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        trackId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int LOG_DATE_FIELD_NUMBER = 2;
    private long logDate_;
    /**
     * @return Whether the logDate field is set.
     */
    public boolean hasLogDate() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The logDate.
     */
    public long getLogDate() {
        return logDate_;
    }
    /**
     * @param value The logDate to set.
     */
    private void setLogDate(long value) {
        bitField0_ |= 0x00000002;
        logDate_ = value;
    }
    private void clearLogDate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        logDate_ = 0L;
    }

    public static final int IS_PHOTO_FIELD_NUMBER = 3;
    private boolean isPhoto_;
    /**
     * <code>optional bool isPhoto = 3;</code>
     * @return Whether the isPhoto field is set.
     */
    public boolean hasIsPhoto() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool isPhoto = 3;</code>
     * @return The isPhoto.
     */
    public boolean getIsPhoto() {
        return isPhoto_;
    }
    /**
     * <code>optional bool isPhoto = 3;</code>
     * @param value The isPhoto to set.
     */
    private void setIsPhoto(boolean value) {
        bitField0_ |= 0x00000004;
        isPhoto_ = value;
    }
    /**
     * <code>optional bool isPhoto = 3;</code>
     */
    private void clearIsPhoto() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isPhoto_ = false;
    }

    public static final int CURRENT_WEIGHT_FIELD_NUMBER = 4;
    private String currentWeight_ = "";
    /**
     * <code>optional string currentWeight = 4;</code>
     * @return Whether the currentWeight field is set.
     */
    public boolean hasCurrentWeight() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string currentWeight = 4;</code>
     * @return The currentWeight.
     */
    public String getCurrentWeight() {
        return currentWeight_;
    }
    /**
     * <code>optional string currentWeight = 4;</code>
     * @return The bytes for currentWeight.
     */
    public ByteString
    getCurrentWeightBytes() {
        return ByteString.copyFromUtf8(currentWeight_);
    }
    /**
     * <code>optional string currentWeight = 4;</code>
     * @param value The currentWeight to set.
     */
    private void setCurrentWeight(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000008;
        currentWeight_ = value;
    }
    /**
     * <code>optional string currentWeight = 4;</code>
     */
    private void clearCurrentWeight() {
        bitField0_ = (bitField0_ & ~0x00000008);
        currentWeight_ = getDefaultInstance().getCurrentWeight();
    }
    /**
     * <code>optional string currentWeight = 4;</code>
     * @param value The bytes for currentWeight to set.
     */
    private void setCurrentWeightBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        currentWeight_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int WEIGHT_TREND_FIELD_NUMBER = 5;
    private String weightTrend_ = "";
    /**
     * <code>optional string weightTrend = 5;</code>
     * @return Whether the weightTrend field is set.
     */
    public boolean hasWeightTrend() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string weightTrend = 5;</code>
     * @return The weightTrend.
     */
    public String getWeightTrend() {
        return weightTrend_;
    }
    /**
     * <code>optional string weightTrend = 5;</code>
     * @return The bytes for weightTrend.
     */
    public ByteString
    getWeightTrendBytes() {
        return ByteString.copyFromUtf8(weightTrend_);
    }
    /**
     * <code>optional string weightTrend = 5;</code>
     * @param value The weightTrend to set.
     */
    private void setWeightTrend(
            String value) {
        Objects.requireNonNull(value);
        bitField0_ |= 0x00000010;
        weightTrend_ = value;
    }
    /**
     * <code>optional string weightTrend = 5;</code>
     */
    private void clearWeightTrend() {
        bitField0_ = (bitField0_ & ~0x00000010);
        weightTrend_ = getDefaultInstance().getWeightTrend();
    }
    /**
     * <code>optional string weightTrend = 5;</code>
     * @param value The bytes for weightTrend to set.
     */
    private void setWeightTrendBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        weightTrend_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static EventPayloadWeightTrackerDeleteDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadWeightTrackerDeleteDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadWeightTrackerDeleteDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadWeightTrackerDeleteDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadWeightTrackerDeleteDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadWeightTrackerDeleteDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadWeightTrackerDeleteDone parseFrom(InputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadWeightTrackerDeleteDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadWeightTrackerDeleteDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventPayloadWeightTrackerDeleteDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadWeightTrackerDeleteDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadWeightTrackerDeleteDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadWeightTrackerDeleteDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code EventPayloadWeightTrackerDeleteDone}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadWeightTrackerDeleteDone, Builder> implements
            // @@protoc_insertion_point(builder_implements:EventPayloadWeightTrackerDeleteDone)
            EventPayloadWeightTrackerDeleteDoneOrBuilder {
        // Construct using EventPayloadWeightTrackerDeleteDone.newBuilder()
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadWeightTrackerDeleteDone) lite);
        }

    
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setTrackIdBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public Builder setLogDate(long value) {
      copyOnWrite();
      instance.setLogDate(value);
      return this;
    }
    public Builder clearLogDate() {
      copyOnWrite();
      instance.clearLogDate();
      return this;
    }
    public Builder setIsPhoto(boolean value) {
      copyOnWrite();
      instance.setIsPhoto(value);
      return this;
    }
    public Builder clearIsPhoto() {
      copyOnWrite();
      instance.clearIsPhoto();
      return this;
    }
    public Builder setCurrentWeight(String value) {
      copyOnWrite();
      instance.setCurrentWeight(value);
      return this;
    }
    public Builder clearCurrentWeight() {
      copyOnWrite();
      instance.clearCurrentWeight();
      return this;
    }
    public Builder setCurrentWeightBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentWeightBytes(value);
      return this;
    }
    public Builder setWeightTrend(String value) {
      copyOnWrite();
      instance.setWeightTrend(value);
      return this;
    }
    public Builder clearWeightTrend() {
      copyOnWrite();
      instance.clearWeightTrend();
      return this;
    }
    public Builder setWeightTrendBytes(ByteString value) {
      copyOnWrite();
      instance.setWeightTrendBytes(value);
      return this;
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasLogDate() {
      return instance.hasLogDate();
    }
    public long getLogDate() {
      return instance.getLogDate();
    }
    public boolean hasIsPhoto() {
      return instance.hasIsPhoto();
    }
    public boolean getIsPhoto() {
      return instance.getIsPhoto();
    }
    public boolean hasCurrentWeight() {
      return instance.hasCurrentWeight();
    }
    public String getCurrentWeight() {
      return instance.getCurrentWeight();
    }
    public ByteString getCurrentWeightBytes() {
      return instance.getCurrentWeightBytes();
    }
    public boolean hasWeightTrend() {
      return instance.hasWeightTrend();
    }
    public String getWeightTrend() {
      return instance.getWeightTrend();
    }
    public ByteString getWeightTrendBytes() {
      return instance.getWeightTrendBytes();
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadWeightTrackerDeleteDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "trackId_",
                        "logDate_",
                        "isPhoto_",
                        "currentWeight_",
                        "weightTrend_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010" +
                                "\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1208\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadWeightTrackerDeleteDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWeightTrackerDeleteDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadWeightTrackerDeleteDone>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }


    // @@protoc_insertion_point(class_scope:EventPayloadWeightTrackerDeleteDone)
    private static final EventPayloadWeightTrackerDeleteDone DEFAULT_INSTANCE;
    static {
        EventPayloadWeightTrackerDeleteDone defaultInstance = new EventPayloadWeightTrackerDeleteDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadWeightTrackerDeleteDone.class, defaultInstance);
    }

    public static EventPayloadWeightTrackerDeleteDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadWeightTrackerDeleteDone> PARSER;

    public static Parser<EventPayloadWeightTrackerDeleteDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
