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

public final class EventPayloadLiveActivityDone extends GeneratedMessageLite<EventPayloadLiveActivityDone, EventPayloadLiveActivityDone.Builder> implements EventPayloadLiveActivityDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    private static final EventPayloadLiveActivityDone DEFAULT_INSTANCE;
    public static final int IS_BACKEND_FIELD_NUMBER = 8;
    public static final int IS_FINISHED_FIELD_NUMBER = 3;
    public static final int IS_STALE_FIELD_NUMBER = 5;
    public static final int MAIN_STATE_FIELD_NUMBER = 6;
    public static final int METHOD_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadLiveActivityDone> PARSER = null;
    public static final int PROGRESS_STATE_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String action_ = "";
    private boolean isBackend_;
    private boolean isFinished_;
    private boolean isStale_;
    private long mainState_;
    private String method_ = "";
    private long progressState_;
    private String type_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadLiveActivityDone, Builder> implements EventPayloadLiveActivityDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadLiveActivityDone) defaultInstance);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearIsBackend() {
      copyOnWrite();
      instance.clearIsBackend();
      return this;
    }
    public Builder clearIsFinished() {
      copyOnWrite();
      instance.clearIsFinished();
      return this;
    }
    public Builder clearIsStale() {
      copyOnWrite();
      instance.clearIsStale();
      return this;
    }
    public Builder clearMainState() {
      copyOnWrite();
      instance.clearMainState();
      return this;
    }
    public Builder clearMethod() {
      copyOnWrite();
      instance.clearMethod();
      return this;
    }
    public Builder clearProgressState() {
      copyOnWrite();
      instance.clearProgressState();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString value) {
      copyOnWrite();
      instance.setActionBytes(value);
      return this;
    }
    public Builder setIsBackend(boolean value) {
      copyOnWrite();
      instance.setIsBackend(value);
      return this;
    }
    public Builder setIsFinished(boolean value) {
      copyOnWrite();
      instance.setIsFinished(value);
      return this;
    }
    public Builder setIsStale(boolean value) {
      copyOnWrite();
      instance.setIsStale(value);
      return this;
    }
    public Builder setMainState(long value) {
      copyOnWrite();
      instance.setMainState(value);
      return this;
    }
    public Builder setMethod(String value) {
      copyOnWrite();
      instance.setMethod(value);
      return this;
    }
    public Builder setMethodBytes(ByteString value) {
      copyOnWrite();
      instance.setMethodBytes(value);
      return this;
    }
    public Builder setProgressState(long value) {
      copyOnWrite();
      instance.setProgressState(value);
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean getIsBackend() {
      return instance.getIsBackend();
    }
    public boolean getIsFinished() {
      return instance.getIsFinished();
    }
    public boolean getIsStale() {
      return instance.getIsStale();
    }
    public long getMainState() {
      return instance.getMainState();
    }
    public String getMethod() {
      return instance.getMethod();
    }
    public ByteString getMethodBytes() {
      return instance.getMethodBytes();
    }
    public long getProgressState() {
      return instance.getProgressState();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasIsBackend() {
      return instance.hasIsBackend();
    }
    public boolean hasIsFinished() {
      return instance.hasIsFinished();
    }
    public boolean hasIsStale() {
      return instance.hasIsStale();
    }
    public boolean hasMainState() {
      return instance.hasMainState();
    }
    public boolean hasMethod() {
      return instance.hasMethod();
    }
    public boolean hasProgressState() {
      return instance.hasProgressState();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }

    static {
        EventPayloadLiveActivityDone defaultInstance = new EventPayloadLiveActivityDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLiveActivityDone.class, defaultInstance);
    }

    private EventPayloadLiveActivityDone() {
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearIsBackend() {
        this.bitField0_ &= -129;
        this.isBackend_ = false;
    }

    private void clearIsFinished() {
        this.bitField0_ &= -5;
        this.isFinished_ = false;
    }

    private void clearIsStale() {
        this.bitField0_ &= -17;
        this.isStale_ = false;
    }

    private void clearMainState() {
        this.bitField0_ &= -33;
        this.mainState_ = 0;
    }

    private void clearMethod() {
        this.bitField0_ &= -9;
        this.method_ = getDefaultInstance().getMethod();
    }

    private void clearProgressState() {
        this.bitField0_ &= -65;
        this.progressState_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = getDefaultInstance().getType();
    }

    public static EventPayloadLiveActivityDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadLiveActivityDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadLiveActivityDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadLiveActivityDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLiveActivityDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLiveActivityDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadLiveActivityDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLiveActivityDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadLiveActivityDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadLiveActivityDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadLiveActivityDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivityDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private static void putAction(EventPayloadLiveActivityDone instance, String value) {
        instance.setAction(value);
    }

    private static void putMainState(EventPayloadLiveActivityDone instance, long value) {
        instance.setMainState(value);
    }

    private static void putMethod(EventPayloadLiveActivityDone instance, String value) {
        instance.setMethod(value);
    }

    private static void putProgressState(EventPayloadLiveActivityDone instance, long value) {
        instance.setProgressState(value);
    }

    private static void putType(EventPayloadLiveActivityDone instance, String value) {
        instance.setType(value);
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.action_ = value;
    }

    private void setActionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.action_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setIsBackend(boolean value) {
        this.bitField0_ |= 128;
        this.isBackend_ = value;
    }

    private void setIsFinished(boolean value) {
        this.bitField0_ |= 4;
        this.isFinished_ = value;
    }

    private void setIsStale(boolean value) {
        this.bitField0_ |= 16;
        this.isStale_ = value;
    }

    private void setMainState(long value) {
        this.bitField0_ |= 32;
        this.mainState_ = value;
    }

    private void setMethod(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.method_ = value;
    }

    private void setMethodBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.method_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setProgressState(long value) {
        this.bitField0_ |= 64;
        this.progressState_ = value;
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.type_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "action_", "type_", "isFinished_", "method_", "isStale_", "mainState_",
                        "progressState_", "isBackend_"};
                // Field layout descriptor read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1007\u0007",
                        objects);
            }
            case 3:
                return new EventPayloadLiveActivityDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadLiveActivityDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLiveActivityDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public boolean getIsBackend() {
        return this.isBackend_;
    }

    public boolean getIsFinished() {
        return this.isFinished_;
    }

    public boolean getIsStale() {
        return this.isStale_;
    }

    public long getMainState() {
        return this.mainState_;
    }

    public String getMethod() {
        return this.method_;
    }

    public ByteString getMethodBytes() {
        return ByteString.copyFromUtf8(this.method_);
    }

    public long getProgressState() {
        return this.progressState_;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIsBackend() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasIsFinished() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsStale() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMainState() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMethod() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasProgressState() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }
}
