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

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSessionStart extends GeneratedMessageLite<EventPayloadSessionStart, EventPayloadSessionStart.Builder> implements EventPayloadSessionStartOrBuilder {
    public static final int CLIENT_LOCAL_DT_FIELD_NUMBER = 5;
    private static final EventPayloadSessionStart DEFAULT_INSTANCE = new EventPayloadSessionStart();
    public static final int END_STAGE_HOURS_FIELD_NUMBER = 3;
    public static final int FASTING_STAGE_FIELD_NUMBER = 2;
    public static final int LOCAL_DT_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadSessionStart> PARSER = null;
    public static final int START_STAGE_HOURS_FIELD_NUMBER = 4;
    private int bitField0_;
    private long clientLocalDt_;
    private long endStageHours_;
    private String fastingStage_ = "";
    private long localDt_;
    private long startStageHours_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSessionStart.class, DEFAULT_INSTANCE);
    }

    private EventPayloadSessionStart() {
    }

    public boolean hasLocalDt() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getLocalDt() {
        return this.localDt_;
    }

    private void setLocalDt(long value) {
        this.bitField0_ |= 1;
        this.localDt_ = value;
    }

    private void clearLocalDt() {
        this.bitField0_ &= -2;
        this.localDt_ = 0;
    }

    public boolean hasFastingStage() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getFastingStage() {
        return this.fastingStage_;
    }

    public ByteString getFastingStageBytes() {
        return ByteString.copyFromUtf8(this.fastingStage_);
    }

    private void setFastingStage(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.fastingStage_ = value;
    }

    private void clearFastingStage() {
        this.bitField0_ &= -3;
        this.fastingStage_ = getDefaultInstance().getFastingStage();
    }

    private void setFastingStageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fastingStage_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasEndStageHours() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getEndStageHours() {
        return this.endStageHours_;
    }

    private void setEndStageHours(long value) {
        this.bitField0_ |= 4;
        this.endStageHours_ = value;
    }

    private void clearEndStageHours() {
        this.bitField0_ &= -5;
        this.endStageHours_ = 0;
    }

    public boolean hasStartStageHours() {
        return (this.bitField0_ & 8) != 0;
    }

    public long getStartStageHours() {
        return this.startStageHours_;
    }

    private void setStartStageHours(long value) {
        this.bitField0_ |= 8;
        this.startStageHours_ = value;
    }

    private void clearStartStageHours() {
        this.bitField0_ &= -9;
        this.startStageHours_ = 0;
    }

    public boolean hasClientLocalDt() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getClientLocalDt() {
        return this.clientLocalDt_;
    }

    private void setClientLocalDt(long value) {
        this.bitField0_ |= 16;
        this.clientLocalDt_ = value;
    }

    private void clearClientLocalDt() {
        this.bitField0_ &= -17;
        this.clientLocalDt_ = 0;
    }

    // Static accessors that set the private fields.
    private static void setEndStageHours(EventPayloadSessionStart start, long value) {
        start.setEndStageHours(value);
    }

    private static void setFastingStage(EventPayloadSessionStart start, String value) {
        start.setFastingStage(value);
    }

    private static void setLocalDt(EventPayloadSessionStart start, long value) {
        start.setLocalDt(value);
    }

    private static void setStartStageHours(EventPayloadSessionStart start, long value) {
        start.setStartStageHours(value);
    }

    public static EventPayloadSessionStart parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSessionStart parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSessionStart parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSessionStart parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSessionStart parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSessionStart parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSessionStart parseFrom(InputStream input) throws IOException {
        return (EventPayloadSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSessionStart parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSessionStart parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadSessionStart) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSessionStart parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSessionStart) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSessionStart parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSessionStart parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadSessionStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSessionStart prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSessionStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSessionStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSessionStart, Builder> implements EventPayloadSessionStartOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSessionStart) defaultInstance);
        }
    
    public Builder setLocalDt(long value) {
      copyOnWrite();
      instance.setLocalDt(value);
      return this;
    }
    public Builder clearLocalDt() {
      copyOnWrite();
      instance.clearLocalDt();
      return this;
    }
    public Builder setFastingStage(String value) {
      copyOnWrite();
      instance.setFastingStage(value);
      return this;
    }
    public Builder clearFastingStage() {
      copyOnWrite();
      instance.clearFastingStage();
      return this;
    }
    public Builder setFastingStageBytes(ByteString value) {
      copyOnWrite();
      instance.setFastingStageBytes(value);
      return this;
    }
    public Builder setEndStageHours(long value) {
      copyOnWrite();
      instance.setEndStageHours(value);
      return this;
    }
    public Builder clearEndStageHours() {
      copyOnWrite();
      instance.clearEndStageHours();
      return this;
    }
    public Builder setStartStageHours(long value) {
      copyOnWrite();
      instance.setStartStageHours(value);
      return this;
    }
    public Builder clearStartStageHours() {
      copyOnWrite();
      instance.clearStartStageHours();
      return this;
    }
    public Builder setClientLocalDt(long value) {
      copyOnWrite();
      instance.setClientLocalDt(value);
      return this;
    }
    public Builder clearClientLocalDt() {
      copyOnWrite();
      instance.clearClientLocalDt();
      return this;
    }
    public boolean hasLocalDt() {
      return instance.hasLocalDt();
    }
    public long getLocalDt() {
      return instance.getLocalDt();
    }
    public boolean hasFastingStage() {
      return instance.hasFastingStage();
    }
    public String getFastingStage() {
      return instance.getFastingStage();
    }
    public ByteString getFastingStageBytes() {
      return instance.getFastingStageBytes();
    }
    public boolean hasEndStageHours() {
      return instance.hasEndStageHours();
    }
    public long getEndStageHours() {
      return instance.getEndStageHours();
    }
    public boolean hasStartStageHours() {
      return instance.hasStartStageHours();
    }
    public long getStartStageHours() {
      return instance.getStartStageHours();
    }
    public boolean hasClientLocalDt() {
      return instance.hasClientLocalDt();
    }
    public long getClientLocalDt() {
      return instance.getClientLocalDt();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadSessionStart();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1010\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004", new Object[]{"bitField0_", "localDt_", "fastingStage_", "endStageHours_", "startStageHours_", "clientLocalDt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadSessionStart> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSessionStart.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }
}
