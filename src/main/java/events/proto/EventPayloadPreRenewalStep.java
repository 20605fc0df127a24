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

public final class EventPayloadPreRenewalStep extends GeneratedMessageLite<EventPayloadPreRenewalStep, EventPayloadPreRenewalStep.Builder> implements EventPayloadPreRenewalStepOrBuilder {
    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 2;
    private long state_;
    public static final int STEP_NAME_FIELD_NUMBER = 1;
    private String stepName_ = "";
    private static final EventPayloadPreRenewalStep DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadPreRenewalStep> PARSER;

    private EventPayloadPreRenewalStep() {
    }

    public boolean hasStepName() {
        return (this.bitField0_ & 1) != 0;
    }
    public String getStepName() {
        return this.stepName_;
    }
    public ByteString getStepNameBytes() {
        return ByteString.copyFromUtf8(this.stepName_);
    }
    private void setStepName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.stepName_ = str;
    }
    private void setStepNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.stepName_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }
    private void clearStepName() {
        this.bitField0_ &= -2;
        this.stepName_ = getDefaultInstance().getStepName();
    }

    public boolean hasState() {
        return (this.bitField0_ & 2) != 0;
    }
    public long getState() {
        return this.state_;
    }
    private void setState(long state_) {
        this.bitField0_ |= 2;
        this.state_ = state_;
    }
    private void clearState() {
        this.bitField0_ &= -3;
        this.state_ = 0L;
    }

    public static EventPayloadPreRenewalStep getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadPreRenewalStep> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder)((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(EventPayloadPreRenewalStep eventPayloadPreRenewalStep) {
        return (Builder)((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadPreRenewalStep));
    }

    public static EventPayloadPreRenewalStep parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalStep parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalStep parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalStep parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadPreRenewalStep parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalStep parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadPreRenewalStep parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalStep parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadPreRenewalStep parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadPreRenewalStep parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadPreRenewalStep parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalStep parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadPreRenewalStep) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private static void applyState(EventPayloadPreRenewalStep eventPayloadPreRenewalStep, long state) {
        eventPayloadPreRenewalStep.setState(state);
    }
    private static void applyStepName(EventPayloadPreRenewalStep eventPayloadPreRenewalStep, String name) {
        eventPayloadPreRenewalStep.setStepName(name);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPreRenewalStep, Builder> implements EventPayloadPreRenewalStepOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadPreRenewalStep) lite);
        }
    
    public Builder setStepName(String str) {
      copyOnWrite();
      instance.setStepName(str);
      return this;
    }
    public Builder setStepNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStepNameBytes(byteString);
      return this;
    }
    public Builder clearStepName() {
      copyOnWrite();
      instance.clearStepName();
      return this;
    }
    public Builder setState(long state_) {
      copyOnWrite();
      instance.setState(state_);
      return this;
    }
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    public boolean hasStepName() {
      return instance.hasStepName();
    }
    public String getStepName() {
      return instance.getStepName();
    }
    public ByteString getStepNameBytes() {
      return instance.getStepNameBytes();
    }
    public boolean hasState() {
      return instance.hasState();
    }
    public long getState() {
      return instance.getState();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        // Cases follow the ordinals of MethodToInvoke.
        switch ( methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001", new Object[]{"bitField0_", "stepName_", "state_"});
            case 3:
                return new EventPayloadPreRenewalStep();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadPreRenewalStep> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPreRenewalStep.class) {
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

    static {
        EventPayloadPreRenewalStep eventPayloadPreRenewalStep = new EventPayloadPreRenewalStep();
        DEFAULT_INSTANCE = eventPayloadPreRenewalStep;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPreRenewalStep.class, eventPayloadPreRenewalStep);
    }
}
