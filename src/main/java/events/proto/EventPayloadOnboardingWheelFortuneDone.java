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

public final class EventPayloadOnboardingWheelFortuneDone extends GeneratedMessageLite<EventPayloadOnboardingWheelFortuneDone, EventPayloadOnboardingWheelFortuneDone.Builder> implements EventPayloadOnboardingWheelFortuneDoneOrBuilder {
    public static final int DISCOUNT_PERCENTAGE_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingWheelFortuneDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingWheelFortuneDone> PARSER = null;
    public static final int SPINS_FIELD_NUMBER = 2;
    private int bitField0_;
    private String discountPercentage_;
    private long spins_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingWheelFortuneDone, Builder> implements EventPayloadOnboardingWheelFortuneDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingWheelFortuneDone) defaultInstance);
        }
    
    public Builder setSpins(long value) {
      copyOnWrite();
      instance.setSpins(value);
      return this;
    }
    public Builder clearSpins() {
      copyOnWrite();
      instance.clearSpins();
      return this;
    }
    public Builder setDiscountPercentage(String value) {
      copyOnWrite();
      instance.setDiscountPercentage(value);
      return this;
    }
    public Builder clearDiscountPercentage() {
      copyOnWrite();
      instance.clearDiscountPercentage();
      return this;
    }
    public Builder setDiscountPercentageBytes(ByteString value) {
      copyOnWrite();
      instance.setDiscountPercentageBytes(value);
      return this;
    }
    public boolean hasSpins() {
      return instance.hasSpins();
    }
    public long getSpins() {
      return instance.getSpins();
    }
    public boolean hasDiscountPercentage() {
      return instance.hasDiscountPercentage();
    }
    public String getDiscountPercentage() {
      return instance.getDiscountPercentage();
    }
    public ByteString getDiscountPercentageBytes() {
      return instance.getDiscountPercentageBytes();
    }
  }

    private EventPayloadOnboardingWheelFortuneDone() {
        this.discountPercentage_ = "";
    }

    public boolean hasSpins() {
        return (2 & this.bitField0_) != 0;
    }

    public long getSpins() {
        return this.spins_;
    }

    private void setSpins(long value) {
        this.bitField0_ |= 2;
        this.spins_ = value;
    }

    private void clearSpins() {
        this.bitField0_ &= -3;
        this.spins_ = 0;
    }

    public boolean hasDiscountPercentage() {
        return (1 & this.bitField0_) != 0;
    }

    public String getDiscountPercentage() {
        return this.discountPercentage_;
    }

    public ByteString getDiscountPercentageBytes() {
        return ByteString.copyFromUtf8(this.discountPercentage_);
    }

    private void setDiscountPercentage(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.discountPercentage_ = value;
    }

    private void clearDiscountPercentage() {
        this.bitField0_ &= -2;
        this.discountPercentage_ = getDefaultInstance().getDiscountPercentage();
    }

    private void setDiscountPercentageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.discountPercentage_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static EventPayloadOnboardingWheelFortuneDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadOnboardingWheelFortuneDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWheelFortuneDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWheelFortuneDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWheelFortuneDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWheelFortuneDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWheelFortuneDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingWheelFortuneDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingWheelFortuneDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingWheelFortuneDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingWheelFortuneDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingWheelFortuneDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingWheelFortuneDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingWheelFortuneDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingWheelFortuneDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingWheelFortuneDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadOnboardingWheelFortuneDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases are the ordinals of GeneratedMessageLite.MethodToInvoke.
        switch (method.ordinal()) {
            case 3:
                return new EventPayloadOnboardingWheelFortuneDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001", new Object[]{"bitField0_", "discountPercentage_", "spins_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingWheelFortuneDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingWheelFortuneDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadOnboardingWheelFortuneDone defaultInstance = new EventPayloadOnboardingWheelFortuneDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingWheelFortuneDone.class, defaultInstance);
    }
}
