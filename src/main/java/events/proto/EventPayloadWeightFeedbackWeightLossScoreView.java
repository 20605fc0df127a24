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

public final class EventPayloadWeightFeedbackWeightLossScoreView extends GeneratedMessageLite<EventPayloadWeightFeedbackWeightLossScoreView, EventPayloadWeightFeedbackWeightLossScoreView.Builder> implements EventPayloadWeightFeedbackWeightLossScoreViewOrBuilder {
    public static final int BODY_TRACKER_SESSION_ID_FIELD_NUMBER = 1;
    private static final EventPayloadWeightFeedbackWeightLossScoreView DEFAULT_INSTANCE;
    public static final int CWLS_NUMBER_FIELD_NUMBER = 4;
    public static final int CWL_SCORE_FIELD_NUMBER = 2;
    public static final int IS_PREMIUM_LOCKED_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadWeightFeedbackWeightLossScoreView> PARSER;
    private int bitField0_;
    private boolean isPremiumLocked_;
    private String bodyTrackerSessionId_ = "";
    private String cwlScore_ = "";
    private String cwlsNumber_ = "";

    static {
        EventPayloadWeightFeedbackWeightLossScoreView instance = new EventPayloadWeightFeedbackWeightLossScoreView();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWeightFeedbackWeightLossScoreView.class, instance);
    }

    private EventPayloadWeightFeedbackWeightLossScoreView() {
    }

    private void clearBodyTrackerSessionId() {
        this.bitField0_ &= -2;
        this.bodyTrackerSessionId_ = getDefaultInstance().getBodyTrackerSessionId();
    }

    private void clearCwlScore() {
        this.bitField0_ &= -3;
        this.cwlScore_ = getDefaultInstance().getCwlScore();
    }

    private void clearCwlsNumber() {
        this.bitField0_ &= -9;
        this.cwlsNumber_ = getDefaultInstance().getCwlsNumber();
    }

    private void clearIsPremiumLocked() {
        this.bitField0_ &= -5;
        this.isPremiumLocked_ = false;
    }

    private static void assignBodyTrackerSessionId(EventPayloadWeightFeedbackWeightLossScoreView view, String value) {
        view.setBodyTrackerSessionId(value);
    }

    private static void assignCwlScore(EventPayloadWeightFeedbackWeightLossScoreView view, String value) {
        view.setCwlScore(value);
    }

    private static void assignCwlsNumber(EventPayloadWeightFeedbackWeightLossScoreView view, String value) {
        view.setCwlsNumber(value);
    }

    private static void assignIsPremiumLocked(EventPayloadWeightFeedbackWeightLossScoreView view, boolean value) {
        view.setIsPremiumLocked(value);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView.Builder newBuilder() {
        return (EventPayloadWeightFeedbackWeightLossScoreView.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView.Builder newBuilder(EventPayloadWeightFeedbackWeightLossScoreView prototype) {
        return (EventPayloadWeightFeedbackWeightLossScoreView.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseDelimitedFrom(InputStream stream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseFrom(CodedInputStream stream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseFrom(InputStream stream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadWeightFeedbackWeightLossScoreView parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Parser<EventPayloadWeightFeedbackWeightLossScoreView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBodyTrackerSessionId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.bodyTrackerSessionId_ = value;
    }

    private void setBodyTrackerSessionIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bodyTrackerSessionId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setCwlScore(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.cwlScore_ = value;
    }

    private void setCwlScoreBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cwlScore_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setCwlsNumber(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.cwlsNumber_ = value;
    }

    private void setCwlsNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cwlsNumber_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setIsPremiumLocked(boolean value) {
        this.bitField0_ |= 4;
        this.isPremiumLocked_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = new Object[]{"bitField0_", "bodyTrackerSessionId_", "cwlScore_", "isPremiumLocked_", "cwlsNumber_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003", fields);
            }
            case 3:
                return new EventPayloadWeightFeedbackWeightLossScoreView();
            case 4:
                return new EventPayloadWeightFeedbackWeightLossScoreView.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWeightFeedbackWeightLossScoreView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadWeightFeedbackWeightLossScoreView>(DEFAULT_INSTANCE);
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

    public String getBodyTrackerSessionId() {
        return this.bodyTrackerSessionId_;
    }

    public ByteString getBodyTrackerSessionIdBytes() {
        return ByteString.copyFromUtf8(this.bodyTrackerSessionId_);
    }

    public String getCwlScore() {
        return this.cwlScore_;
    }

    public ByteString getCwlScoreBytes() {
        return ByteString.copyFromUtf8(this.cwlScore_);
    }

    public String getCwlsNumber() {
        return this.cwlsNumber_;
    }

    public ByteString getCwlsNumberBytes() {
        return ByteString.copyFromUtf8(this.cwlsNumber_);
    }

    public boolean getIsPremiumLocked() {
        return this.isPremiumLocked_;
    }

    public boolean hasBodyTrackerSessionId() {
        int bits = this.bitField0_;
        boolean result = true;
        if ((bits & 1) == 0) {
            result = false;
        }

        return result;
    }

    public boolean hasCwlScore() {
        boolean result;
        if ((this.bitField0_ & 2) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasCwlsNumber() {
        int bits = this.bitField0_;
        boolean result = true;
        if ((bits & 8) == 0) {
            result = false;
        }

        return result;
    }

    public boolean hasIsPremiumLocked() {
        boolean result;
        if ((this.bitField0_ & 4) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWeightFeedbackWeightLossScoreView, EventPayloadWeightFeedbackWeightLossScoreView.Builder> implements EventPayloadWeightFeedbackWeightLossScoreViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadWeightFeedbackWeightLossScoreView) defaultInstance);
        }
    
    public Builder clearBodyTrackerSessionId() {
      copyOnWrite();
      instance.clearBodyTrackerSessionId();
      return this;
    }
    public Builder clearCwlScore() {
      copyOnWrite();
      instance.clearCwlScore();
      return this;
    }
    public Builder clearCwlsNumber() {
      copyOnWrite();
      instance.clearCwlsNumber();
      return this;
    }
    public Builder clearIsPremiumLocked() {
      copyOnWrite();
      instance.clearIsPremiumLocked();
      return this;
    }
    public Builder setBodyTrackerSessionId(String value) {
      copyOnWrite();
      instance.setBodyTrackerSessionId(value);
      return this;
    }
    public Builder setBodyTrackerSessionIdBytes(ByteString value) {
      copyOnWrite();
      instance.setBodyTrackerSessionIdBytes(value);
      return this;
    }
    public Builder setCwlScore(String value) {
      copyOnWrite();
      instance.setCwlScore(value);
      return this;
    }
    public Builder setCwlScoreBytes(ByteString value) {
      copyOnWrite();
      instance.setCwlScoreBytes(value);
      return this;
    }
    public Builder setCwlsNumber(String value) {
      copyOnWrite();
      instance.setCwlsNumber(value);
      return this;
    }
    public Builder setCwlsNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setCwlsNumberBytes(value);
      return this;
    }
    public Builder setIsPremiumLocked(boolean value) {
      copyOnWrite();
      instance.setIsPremiumLocked(value);
      return this;
    }
    public String getBodyTrackerSessionId() {
      return instance.getBodyTrackerSessionId();
    }
    public ByteString getBodyTrackerSessionIdBytes() {
      return instance.getBodyTrackerSessionIdBytes();
    }
    public String getCwlScore() {
      return instance.getCwlScore();
    }
    public ByteString getCwlScoreBytes() {
      return instance.getCwlScoreBytes();
    }
    public String getCwlsNumber() {
      return instance.getCwlsNumber();
    }
    public ByteString getCwlsNumberBytes() {
      return instance.getCwlsNumberBytes();
    }
    public boolean getIsPremiumLocked() {
      return instance.getIsPremiumLocked();
    }
    public boolean hasBodyTrackerSessionId() {
      return instance.hasBodyTrackerSessionId();
    }
    public boolean hasCwlScore() {
      return instance.hasCwlScore();
    }
    public boolean hasCwlsNumber() {
      return instance.hasCwlsNumber();
    }
    public boolean hasIsPremiumLocked() {
      return instance.hasIsPremiumLocked();
    }
  }
}
