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

public final class EventPayloadPreRenewalSwipe extends GeneratedMessageLite<EventPayloadPreRenewalSwipe, EventPayloadPreRenewalSwipe.Builder> implements EventPayloadPreRenewalSwipeOrBuilder {
    private int bitField0_;
    public static final int SLIDE_NUMBER_FROM_FIELD_NUMBER = 2;
    private long slideNumberFrom_;
    public static final int SLIDE_NUMBER_TO_FIELD_NUMBER = 3;
    private long slideNumberTo_;
    public static final int STEP_NAME_FIELD_NUMBER = 1;
    private String stepName_ = "";
    private static final EventPayloadPreRenewalSwipe DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadPreRenewalSwipe> PARSER;

    private EventPayloadPreRenewalSwipe() {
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

    public boolean hasSlideNumberFrom() {
        return (this.bitField0_ & 2) != 0;
    }
    public long getSlideNumberFrom() {
        return this.slideNumberFrom_;
    }
    private void setSlideNumberFrom(long j) {
        this.bitField0_ |= 2;
        this.slideNumberFrom_ = j;
    }
    private void clearSlideNumberFrom() {
        this.bitField0_ &= -3;
        this.slideNumberFrom_ = 0L;
    }

    public boolean hasSlideNumberTo() {
        return (this.bitField0_ & 4) != 0;
    }
    public long getSlideNumberTo() {
        return this.slideNumberTo_;
    }
    private void setSlideNumberTo(long j) {
        this.bitField0_ |= 4;
        this.slideNumberTo_ = j;
    }
    private void clearSlideNumberTo() {
        this.bitField0_ &= -5;
        this.slideNumberTo_ = 0L;
    }

    public static EventPayloadPreRenewalSwipe getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadPreRenewalSwipe> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder)((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(EventPayloadPreRenewalSwipe eventPayloadPreRenewalSwipe) {
        return (Builder)((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadPreRenewalSwipe));
    }

    public static EventPayloadPreRenewalSwipe parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalSwipe parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalSwipe parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalSwipe parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadPreRenewalSwipe parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalSwipe parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadPreRenewalSwipe parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalSwipe parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadPreRenewalSwipe parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadPreRenewalSwipe parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadPreRenewalSwipe parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadPreRenewalSwipe parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadPreRenewalSwipe) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private static void applySlideNumberFrom(EventPayloadPreRenewalSwipe eventPayloadPreRenewalSwipe, long number) {
        eventPayloadPreRenewalSwipe.setSlideNumberFrom(number);
    }
    private static void applySlideNumberTo(EventPayloadPreRenewalSwipe eventPayloadPreRenewalSwipe, long number) {
        eventPayloadPreRenewalSwipe.setSlideNumberTo(number);
    }
    private static void applyStepName(EventPayloadPreRenewalSwipe eventPayloadPreRenewalSwipe, String name) {
        eventPayloadPreRenewalSwipe.setStepName(name);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPreRenewalSwipe, Builder> implements EventPayloadPreRenewalSwipeOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadPreRenewalSwipe) lite);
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
    public Builder setSlideNumberFrom(long j) {
      copyOnWrite();
      instance.setSlideNumberFrom(j);
      return this;
    }
    public Builder clearSlideNumberFrom() {
      copyOnWrite();
      instance.clearSlideNumberFrom();
      return this;
    }
    public Builder setSlideNumberTo(long j) {
      copyOnWrite();
      instance.setSlideNumberTo(j);
      return this;
    }
    public Builder clearSlideNumberTo() {
      copyOnWrite();
      instance.clearSlideNumberTo();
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
    public boolean hasSlideNumberFrom() {
      return instance.hasSlideNumberFrom();
    }
    public long getSlideNumberFrom() {
      return instance.getSlideNumberFrom();
    }
    public boolean hasSlideNumberTo() {
      return instance.hasSlideNumberTo();
    }
    public long getSlideNumberTo() {
      return instance.getSlideNumberTo();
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1010\u0002", new Object[]{"bitField0_", "stepName_", "slideNumberFrom_", "slideNumberTo_"});
            case 3:
                return new EventPayloadPreRenewalSwipe();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadPreRenewalSwipe> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPreRenewalSwipe.class) {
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
        EventPayloadPreRenewalSwipe eventPayloadPreRenewalSwipe = new EventPayloadPreRenewalSwipe();
        DEFAULT_INSTANCE = eventPayloadPreRenewalSwipe;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPreRenewalSwipe.class, eventPayloadPreRenewalSwipe);
    }
}
