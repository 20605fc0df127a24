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

public final class EventPayloadSmartCameraChangeModeDone extends
        GeneratedMessageLite<EventPayloadSmartCameraChangeModeDone, EventPayloadSmartCameraChangeModeDone.Builder> implements EventPayloadSmartCameraChangeModeDoneOrBuilder {
    public static final int CURRENT_MODE_FIELD_NUMBER = 3;
    private static final EventPayloadSmartCameraChangeModeDone DEFAULT_INSTANCE;
    public static final int INTERACTION_ID_FIELD_NUMBER = 2;
    public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadSmartCameraChangeModeDone> PARSER = null;
    public static final int PREVIOUS_MODE_FIELD_NUMBER = 4;
    private int bitField0_;
    private long currentMode_;
    private long openSource_;
    private long previousMode_;
    private String interactionId_ = "";

    static {
        EventPayloadSmartCameraChangeModeDone eventPayloadSmartCameraChangeModeDone = new EventPayloadSmartCameraChangeModeDone();
        DEFAULT_INSTANCE = eventPayloadSmartCameraChangeModeDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraChangeModeDone.class, eventPayloadSmartCameraChangeModeDone);
    }

    private EventPayloadSmartCameraChangeModeDone() {
    }

    public static Builder newBuilder(EventPayloadSmartCameraChangeModeDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSmartCameraChangeModeDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraChangeModeDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraChangeModeDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraChangeModeDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraChangeModeDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSmartCameraChangeModeDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSmartCameraChangeModeDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraChangeModeDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSmartCameraChangeModeDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraChangeModeDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearCurrentMode() {
        this.bitField0_ &= -5;
        this.currentMode_ = 0;
    }

    private void clearInteractionId() {
        this.bitField0_ &= -3;
        this.interactionId_ = getDefaultInstance().getInteractionId();
    }

    private void clearOpenSource() {
        this.bitField0_ &= -2;
        this.openSource_ = 0;
    }

    private void clearPreviousMode() {
        this.bitField0_ &= -9;
        this.previousMode_ = 0;
    }

    private static void accessSetCurrentMode(EventPayloadSmartCameraChangeModeDone eventPayloadSmartCameraChangeModeDone, long j) {
        eventPayloadSmartCameraChangeModeDone.setCurrentMode(j);
    }

    private static void accessSetInteractionId(EventPayloadSmartCameraChangeModeDone eventPayloadSmartCameraChangeModeDone, String str) {
        eventPayloadSmartCameraChangeModeDone.setInteractionId(str);
    }

    private static void accessSetOpenSource(EventPayloadSmartCameraChangeModeDone eventPayloadSmartCameraChangeModeDone, long j) {
        eventPayloadSmartCameraChangeModeDone.setOpenSource(j);
    }

    private static void accessSetPreviousMode(EventPayloadSmartCameraChangeModeDone eventPayloadSmartCameraChangeModeDone, long j) {
        eventPayloadSmartCameraChangeModeDone.setPreviousMode(j);
    }

    public static EventPayloadSmartCameraChangeModeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadSmartCameraChangeModeDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSmartCameraChangeModeDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<EventPayloadSmartCameraChangeModeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrentMode(long value) {
        this.bitField0_ |= 4;
        this.currentMode_ = value;
    }

    private void setInteractionId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.interactionId_ = value;
    }

    private void setInteractionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.interactionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setOpenSource(long value) {
        this.bitField0_ |= 1;
        this.openSource_ = value;
    }

    private void setPreviousMode(long value) {
        this.bitField0_ |= 8;
        this.previousMode_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of GeneratedMessageLite.MethodToInvoke
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1010\0\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1010\u0003", new Object[]{"bitField0_", "openSource_", "interactionId_", "currentMode_", "previousMode_"});
            case 3:
                return new EventPayloadSmartCameraChangeModeDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSmartCameraChangeModeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartCameraChangeModeDone.class) {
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

    public long getCurrentMode() {
        return this.currentMode_;
    }

    public String getInteractionId() {
        return this.interactionId_;
    }

    public ByteString getInteractionIdBytes() {
        return ByteString.copyFromUtf8(this.interactionId_);
    }

    public long getOpenSource() {
        return this.openSource_;
    }

    public long getPreviousMode() {
        return this.previousMode_;
    }

    public boolean hasCurrentMode() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasInteractionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOpenSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPreviousMode() {
        return (this.bitField0_ & 8) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartCameraChangeModeDone, Builder> implements EventPayloadSmartCameraChangeModeDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSmartCameraChangeModeDone) defaultInstance);
        }
    
    public Builder clearCurrentMode() {
      copyOnWrite();
      instance.clearCurrentMode();
      return this;
    }
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder clearPreviousMode() {
      copyOnWrite();
      instance.clearPreviousMode();
      return this;
    }
    public Builder setCurrentMode(long value) {
      copyOnWrite();
      instance.setCurrentMode(value);
      return this;
    }
    public Builder setInteractionId(String value) {
      copyOnWrite();
      instance.setInteractionId(value);
      return this;
    }
    public Builder setInteractionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setInteractionIdBytes(value);
      return this;
    }
    public Builder setOpenSource(long value) {
      copyOnWrite();
      instance.setOpenSource(value);
      return this;
    }
    public Builder setPreviousMode(long value) {
      copyOnWrite();
      instance.setPreviousMode(value);
      return this;
    }
    public long getCurrentMode() {
      return instance.getCurrentMode();
    }
    public String getInteractionId() {
      return instance.getInteractionId();
    }
    public ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public long getPreviousMode() {
      return instance.getPreviousMode();
    }
    public boolean hasCurrentMode() {
      return instance.hasCurrentMode();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public boolean hasPreviousMode() {
      return instance.hasPreviousMode();
    }
  }
}
