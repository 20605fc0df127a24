package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadStepsLogDone extends
        GeneratedMessageLite<EventPayloadStepsLogDone,
                EventPayloadStepsLogDone.Builder> implements
        EventPayloadStepsLogDoneOrBuilder {
    private EventPayloadStepsLogDone() {
        logDate_ = "";
        sourcePath_ = "";
    }

    private int bitField0_;
    public static final int STEPS_FIELD_NUMBER = 1;
    private long steps_;
    /**
     * @return Whether the steps field is set.
     */
    public boolean hasSteps() {
        return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * @return The steps.
     */
    public long getSteps() {
        return steps_;
    }
    /**
     * @param value The steps to set.
     */
    private void setSteps(long value) {
        bitField0_ |= 0x00000001;
        steps_ = value;
    }
    private void clearSteps() {
        bitField0_ = (bitField0_ & ~0x00000001);
        steps_ = 0L;
    }

    public static final int LOG_DATE_FIELD_NUMBER = 2;
    private String logDate_;
    /**
     * @return Whether the logDate field is set.
     */
    public boolean hasLogDate() {
        return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * @return The logDate.
     */
    public String getLogDate() {
        return logDate_;
    }
    /**
     * @return The bytes for logDate.
     */
    public ByteString
    getLogDateBytes() {
        return ByteString.copyFromUtf8(logDate_);
    }
    /**
     * @param value The logDate to set.
     */
    private void setLogDate(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        logDate_ = value;
    }
    private void clearLogDate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        logDate_ = getDefaultInstance().getLogDate();
    }
    /**
     * @param value The bytes for logDate to set.
     */
    private void setLogDateBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        logDate_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int CURRENT_STEPS_FIELD_NUMBER = 3;
    private long currentSteps_;
    /**
     * @return Whether the currentSteps field is set.
     */
    public boolean hasCurrentSteps() {
        return (bitField0_ & 0x00000004) != 0;
    }
    /**
     * @return The currentSteps.
     */
    public long getCurrentSteps() {
        return currentSteps_;
    }
    /**
     * @param value The currentSteps to set.
     */
    private void setCurrentSteps(long value) {
        bitField0_ |= 0x00000004;
        currentSteps_ = value;
    }
    private void clearCurrentSteps() {
        bitField0_ = (bitField0_ & ~0x00000004);
        currentSteps_ = 0L;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 4;
    private String sourcePath_;
    /**
     * @return Whether the sourcePath field is set.
     */
    public boolean hasSourcePath() {
        return (bitField0_ & 0x00000008) != 0;
    }
    /**
     * @return The sourcePath.
     */
    public String getSourcePath() {
        return sourcePath_;
    }
    /**
     * @return The bytes for sourcePath.
     */
    public ByteString
    getSourcePathBytes() {
        return ByteString.copyFromUtf8(sourcePath_);
    }
    /**
     * @param value The sourcePath to set.
     */
    private void setSourcePath(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        sourcePath_ = value;
    }
    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~0x00000008);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }
    /**
     * @param value The bytes for sourcePath to set.
     */
    private void setSourcePathBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static EventPayloadStepsLogDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadStepsLogDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadStepsLogDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadStepsLogDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadStepsLogDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadStepsLogDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadStepsLogDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadStepsLogDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadStepsLogDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadStepsLogDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadStepsLogDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadStepsLogDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadStepsLogDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadStepsLogDone, Builder> implements
            EventPayloadStepsLogDoneOrBuilder {
        // Construct using events.proto.EventPayloadStepsLogDone.newBuilder()
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadStepsLogDone) lite);
        }

    
    public Builder setSteps(long value) {
      copyOnWrite();
      instance.setSteps(value);
      return this;
    }
    public Builder clearSteps() {
      copyOnWrite();
      instance.clearSteps();
      return this;
    }
    public Builder setLogDate(String value) {
      copyOnWrite();
      instance.setLogDate(value);
      return this;
    }
    public Builder clearLogDate() {
      copyOnWrite();
      instance.clearLogDate();
      return this;
    }
    public Builder setLogDateBytes(ByteString value) {
      copyOnWrite();
      instance.setLogDateBytes(value);
      return this;
    }
    public Builder setCurrentSteps(long value) {
      copyOnWrite();
      instance.setCurrentSteps(value);
      return this;
    }
    public Builder clearCurrentSteps() {
      copyOnWrite();
      instance.clearCurrentSteps();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public boolean hasSteps() {
      return instance.hasSteps();
    }
    public long getSteps() {
      return instance.getSteps();
    }
    public boolean hasLogDate() {
      return instance.hasLogDate();
    }
    public String getLogDate() {
      return instance.getLogDate();
    }
    public ByteString getLogDateBytes() {
      return instance.getLogDateBytes();
    }
    public boolean hasCurrentSteps() {
      return instance.hasCurrentSteps();
    }
    public long getCurrentSteps() {
      return instance.getCurrentSteps();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadStepsLogDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "steps_",
                        "logDate_",
                        "currentSteps_",
                        "sourcePath_",
                };
                String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1010\u0000"
                                +"\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1208\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadStepsLogDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadStepsLogDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadStepsLogDone>(DEFAULT_INSTANCE);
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

    private static final EventPayloadStepsLogDone DEFAULT_INSTANCE;
    static {
        EventPayloadStepsLogDone defaultInstance = new EventPayloadStepsLogDone();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadStepsLogDone.class, defaultInstance);
    }

    public static EventPayloadStepsLogDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadStepsLogDone> PARSER;

    public static Parser<EventPayloadStepsLogDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
