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

public final class EventPayloadOnboardingPaywallScoreDone extends
        GeneratedMessageLite<EventPayloadOnboardingPaywallScoreDone, EventPayloadOnboardingPaywallScoreDone.Builder>
        implements EventPayloadOnboardingPaywallScoreDoneOrBuilder {
    private static final EventPayloadOnboardingPaywallScoreDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingPaywallScoreDone> PARSER;
    public static final int SCORE_SEGMENT_FIELD_NUMBER = 2;
    public static final int SCORE_VALUE_FIELD_NUMBER = 1;
    public static final int WTP_SEGMENT_FIELD_NUMBER = 3;
    private int bitField0_;
    private String scoreSegment_;
    private long scoreValue_;
    private String wtpSegment_;

    private EventPayloadOnboardingPaywallScoreDone() {
        String str = "";
        this.scoreSegment_ = str;
        this.wtpSegment_ = str;
    }

    private void setScoreValue(long value) {
        this.bitField0_ |= 1;
        this.scoreValue_ = value;
    }

    private void clearScoreValue() {
        this.bitField0_ &= -2;
        this.scoreValue_ = 0;
    }

    private void setScoreSegment(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.scoreSegment_ = value;
    }

    private void clearScoreSegment() {
        this.bitField0_ &= -3;
        this.scoreSegment_ = getDefaultInstance().getScoreSegment();
    }

    private void setScoreSegmentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.scoreSegment_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasScoreSegment() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getScoreSegment() {
        return this.scoreSegment_;
    }

    public ByteString getScoreSegmentBytes() {
        return ByteString.copyFromUtf8(this.scoreSegment_);
    }

    private void setWtpSegment(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.wtpSegment_ = value;
    }

    private void clearWtpSegment() {
        this.bitField0_ &= -5;
        this.wtpSegment_ = getDefaultInstance().getWtpSegment();
    }

    private void setWtpSegmentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.wtpSegment_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasWtpSegment() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getWtpSegment() {
        return this.wtpSegment_;
    }

    public ByteString getWtpSegmentBytes() {
        return ByteString.copyFromUtf8(this.wtpSegment_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingPaywallScoreDone, Builder> implements EventPayloadOnboardingPaywallScoreDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingPaywallScoreDone) defaultInstance);
        }
    
    public Builder setScoreValue(long value) {
      copyOnWrite();
      instance.setScoreValue(value);
      return this;
    }
    public Builder clearScoreValue() {
      copyOnWrite();
      instance.clearScoreValue();
      return this;
    }
    public Builder setScoreSegment(String value) {
      copyOnWrite();
      instance.setScoreSegment(value);
      return this;
    }
    public Builder clearScoreSegment() {
      copyOnWrite();
      instance.clearScoreSegment();
      return this;
    }
    public Builder setScoreSegmentBytes(ByteString value) {
      copyOnWrite();
      instance.setScoreSegmentBytes(value);
      return this;
    }
    public Builder setWtpSegment(String value) {
      copyOnWrite();
      instance.setWtpSegment(value);
      return this;
    }
    public Builder clearWtpSegment() {
      copyOnWrite();
      instance.clearWtpSegment();
      return this;
    }
    public Builder setWtpSegmentBytes(ByteString value) {
      copyOnWrite();
      instance.setWtpSegmentBytes(value);
      return this;
    }
    public boolean hasScoreSegment() {
      return instance.hasScoreSegment();
    }
    public String getScoreSegment() {
      return instance.getScoreSegment();
    }
    public ByteString getScoreSegmentBytes() {
      return instance.getScoreSegmentBytes();
    }
    public boolean hasWtpSegment() {
      return instance.hasWtpSegment();
    }
    public String getWtpSegment() {
      return instance.getWtpSegment();
    }
    public ByteString getWtpSegmentBytes() {
      return instance.getWtpSegmentBytes();
    }
    public boolean hasScoreValue() {
      return instance.hasScoreValue();
    }
    public long getScoreValue() {
      return instance.getScoreValue();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingPaywallScoreDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "scoreValue_", "scoreSegment_", "wtpSegment_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingPaywallScoreDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingPaywallScoreDone.class) {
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

    static {
        EventPayloadOnboardingPaywallScoreDone defaultInstance = new EventPayloadOnboardingPaywallScoreDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingPaywallScoreDone.class, defaultInstance);
    }

    public boolean hasScoreValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getScoreValue() {
        return this.scoreValue_;
    }

    public static EventPayloadOnboardingPaywallScoreDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadOnboardingPaywallScoreDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallScoreDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallScoreDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallScoreDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallScoreDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallScoreDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingPaywallScoreDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingPaywallScoreDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingPaywallScoreDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadOnboardingPaywallScoreDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingPaywallScoreDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadOnboardingPaywallScoreDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingPaywallScoreDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadOnboardingPaywallScoreDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingPaywallScoreDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadOnboardingPaywallScoreDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
