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

public final class EventPayloadCancellationFunnelStart extends GeneratedMessageLite<EventPayloadCancellationFunnelStart, EventPayloadCancellationFunnelStart.Builder> implements EventPayloadCancellationFunnelStartOrBuilder {
    private int bitField0_;
    private long billingPeriodNumber_;
    private static volatile Parser<EventPayloadCancellationFunnelStart> PARSER;
    private static final EventPayloadCancellationFunnelStart DEFAULT_INSTANCE;
    public static final int CANCELLATION_SESSION_ID_FIELD_NUMBER = 1;
    public static final int CANCELLATION_FUNNEL_TYPE_FIELD_NUMBER = 2;
    public static final int CANCELLATION_INITIAL_SUBSCRIPTION_ID_FIELD_NUMBER = 3;
    public static final int CANCELLATION_ORDER_ID_FIELD_NUMBER = 4;
    public static final int BILLING_PERIOD_NUMBER_FIELD_NUMBER = 5;
    public static final int APPLICATION_FIELD_NUMBER = 6;
    private String cancellationSessionId_ = "";
    private String cancellationFunnelType_ = "";
    private String cancellationInitialSubscriptionId_ = "";
    private String cancellationOrderId_ = "";
    private String application_ = "";

    private EventPayloadCancellationFunnelStart() {
    }

    public boolean hasCancellationSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getCancellationSessionId() {
        return this.cancellationSessionId_;
    }

    public ByteString getCancellationSessionIdBytes() {
        return ByteString.copyFromUtf8(this.cancellationSessionId_);
    }

    private void setCancellationSessionId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.cancellationSessionId_ = str;
    }

    private void clearCancellationSessionId() {
        this.bitField0_ &= -2;
        this.cancellationSessionId_ = getDefaultInstance().getCancellationSessionId();
    }

    private void setCancellationSessionIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.cancellationSessionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasCancellationFunnelType() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getCancellationFunnelType() {
        return this.cancellationFunnelType_;
    }

    public ByteString getCancellationFunnelTypeBytes() {
        return ByteString.copyFromUtf8(this.cancellationFunnelType_);
    }

    private void setCancellationFunnelType(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.cancellationFunnelType_ = str;
    }

    private void clearCancellationFunnelType() {
        this.bitField0_ &= -3;
        this.cancellationFunnelType_ = getDefaultInstance().getCancellationFunnelType();
    }

    private void setCancellationFunnelTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.cancellationFunnelType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasCancellationInitialSubscriptionId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getCancellationInitialSubscriptionId() {
        return this.cancellationInitialSubscriptionId_;
    }

    public ByteString getCancellationInitialSubscriptionIdBytes() {
        return ByteString.copyFromUtf8(this.cancellationInitialSubscriptionId_);
    }

    private void setCancellationInitialSubscriptionId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.cancellationInitialSubscriptionId_ = str;
    }

    private void clearCancellationInitialSubscriptionId() {
        this.bitField0_ &= -5;
        this.cancellationInitialSubscriptionId_ = getDefaultInstance().getCancellationInitialSubscriptionId();
    }

    private void setCancellationInitialSubscriptionIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.cancellationInitialSubscriptionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasCancellationOrderId() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getCancellationOrderId() {
        return this.cancellationOrderId_;
    }

    public ByteString getCancellationOrderIdBytes() {
        return ByteString.copyFromUtf8(this.cancellationOrderId_);
    }

    private void setCancellationOrderId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.cancellationOrderId_ = str;
    }

    private void clearCancellationOrderId() {
        this.bitField0_ &= -9;
        this.cancellationOrderId_ = getDefaultInstance().getCancellationOrderId();
    }

    private void setCancellationOrderIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.cancellationOrderId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasBillingPeriodNumber() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getBillingPeriodNumber() {
        return this.billingPeriodNumber_;
    }

    private void setBillingPeriodNumber(long j) {
        this.bitField0_ |= 16;
        this.billingPeriodNumber_ = j;
    }

    private void clearBillingPeriodNumber() {
        this.bitField0_ &= -17;
        this.billingPeriodNumber_ = 0L;
    }

    public boolean hasApplication() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getApplication() {
        return this.application_;
    }

    public ByteString getApplicationBytes() {
        return ByteString.copyFromUtf8(this.application_);
    }

    private void setApplication(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.application_ = str;
    }

    private void clearApplication() {
        this.bitField0_ &= -33;
        this.application_ = getDefaultInstance().getApplication();
    }

    private void setApplicationBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.application_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public static EventPayloadCancellationFunnelStart parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCancellationFunnelStart parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadCancellationFunnelStart parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCancellationFunnelStart parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCancellationFunnelStart parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadCancellationFunnelStart parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadCancellationFunnelStart parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationFunnelStart parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationFunnelStart parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCancellationFunnelStart parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCancellationFunnelStart parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadCancellationFunnelStart parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadCancellationFunnelStart) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCancellationFunnelStart eventPayloadCancellationFunnelStart) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadCancellationFunnelStart);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCancellationFunnelStart();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "cancellationSessionId_", "cancellationFunnelType_", "cancellationInitialSubscriptionId_", "cancellationOrderId_", "billingPeriodNumber_", "application_"};
                // Encoded field layout read by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u1208\u0005", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadCancellationFunnelStart> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCancellationFunnelStart.class) {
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

    public static EventPayloadCancellationFunnelStart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadCancellationFunnelStart> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadCancellationFunnelStart eventPayloadCancellationFunnelStart = new EventPayloadCancellationFunnelStart();
        DEFAULT_INSTANCE = eventPayloadCancellationFunnelStart;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCancellationFunnelStart.class, eventPayloadCancellationFunnelStart);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCancellationFunnelStart, Builder> implements EventPayloadCancellationFunnelStartOrBuilder {
        public Builder(EventPayloadCancellationFunnelStart defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder setCancellationSessionId(String str) {
      copyOnWrite();
      instance.setCancellationSessionId(str);
      return this;
    }
    public Builder clearCancellationSessionId() {
      copyOnWrite();
      instance.clearCancellationSessionId();
      return this;
    }
    public Builder setCancellationSessionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCancellationSessionIdBytes(byteString);
      return this;
    }
    public Builder setCancellationFunnelType(String str) {
      copyOnWrite();
      instance.setCancellationFunnelType(str);
      return this;
    }
    public Builder clearCancellationFunnelType() {
      copyOnWrite();
      instance.clearCancellationFunnelType();
      return this;
    }
    public Builder setCancellationFunnelTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCancellationFunnelTypeBytes(byteString);
      return this;
    }
    public Builder setCancellationInitialSubscriptionId(String str) {
      copyOnWrite();
      instance.setCancellationInitialSubscriptionId(str);
      return this;
    }
    public Builder clearCancellationInitialSubscriptionId() {
      copyOnWrite();
      instance.clearCancellationInitialSubscriptionId();
      return this;
    }
    public Builder setCancellationInitialSubscriptionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCancellationInitialSubscriptionIdBytes(byteString);
      return this;
    }
    public Builder setCancellationOrderId(String str) {
      copyOnWrite();
      instance.setCancellationOrderId(str);
      return this;
    }
    public Builder clearCancellationOrderId() {
      copyOnWrite();
      instance.clearCancellationOrderId();
      return this;
    }
    public Builder setCancellationOrderIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCancellationOrderIdBytes(byteString);
      return this;
    }
    public Builder setBillingPeriodNumber(long j) {
      copyOnWrite();
      instance.setBillingPeriodNumber(j);
      return this;
    }
    public Builder clearBillingPeriodNumber() {
      copyOnWrite();
      instance.clearBillingPeriodNumber();
      return this;
    }
    public Builder setApplication(String str) {
      copyOnWrite();
      instance.setApplication(str);
      return this;
    }
    public Builder clearApplication() {
      copyOnWrite();
      instance.clearApplication();
      return this;
    }
    public Builder setApplicationBytes(ByteString byteString) {
      copyOnWrite();
      instance.setApplicationBytes(byteString);
      return this;
    }
    public boolean hasCancellationSessionId() {
      return instance.hasCancellationSessionId();
    }
    public String getCancellationSessionId() {
      return instance.getCancellationSessionId();
    }
    public ByteString getCancellationSessionIdBytes() {
      return instance.getCancellationSessionIdBytes();
    }
    public boolean hasCancellationFunnelType() {
      return instance.hasCancellationFunnelType();
    }
    public String getCancellationFunnelType() {
      return instance.getCancellationFunnelType();
    }
    public ByteString getCancellationFunnelTypeBytes() {
      return instance.getCancellationFunnelTypeBytes();
    }
    public boolean hasCancellationInitialSubscriptionId() {
      return instance.hasCancellationInitialSubscriptionId();
    }
    public String getCancellationInitialSubscriptionId() {
      return instance.getCancellationInitialSubscriptionId();
    }
    public ByteString getCancellationInitialSubscriptionIdBytes() {
      return instance.getCancellationInitialSubscriptionIdBytes();
    }
    public boolean hasCancellationOrderId() {
      return instance.hasCancellationOrderId();
    }
    public String getCancellationOrderId() {
      return instance.getCancellationOrderId();
    }
    public ByteString getCancellationOrderIdBytes() {
      return instance.getCancellationOrderIdBytes();
    }
    public boolean hasBillingPeriodNumber() {
      return instance.hasBillingPeriodNumber();
    }
    public long getBillingPeriodNumber() {
      return instance.getBillingPeriodNumber();
    }
    public boolean hasApplication() {
      return instance.hasApplication();
    }
    public String getApplication() {
      return instance.getApplication();
    }
    public ByteString getApplicationBytes() {
      return instance.getApplicationBytes();
    }
  }
}
