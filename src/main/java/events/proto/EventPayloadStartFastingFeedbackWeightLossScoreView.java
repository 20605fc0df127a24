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

public final class EventPayloadStartFastingFeedbackWeightLossScoreView extends GeneratedMessageLite<EventPayloadStartFastingFeedbackWeightLossScoreView, EventPayloadStartFastingFeedbackWeightLossScoreView.Builder> implements EventPayloadStartFastingFeedbackWeightLossScoreViewOrBuilder {
    public static final int CWLS_NUMBER_FIELD_NUMBER = 4;
    public static final int CWL_SCORE_FIELD_NUMBER = 2;
    private static final EventPayloadStartFastingFeedbackWeightLossScoreView DEFAULT_INSTANCE;
    public static final int FASTING_ID_FIELD_NUMBER = 1;
    public static final int IS_PREMIUM_LOCKED_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadStartFastingFeedbackWeightLossScoreView> PARSER;
    private int bitField0_;
    private boolean isPremiumLocked_;
    private String fastingId_ = "";
    private String cwlScore_ = "";
    private String cwlsNumber_ = "";

    private EventPayloadStartFastingFeedbackWeightLossScoreView() {
    }

    public boolean hasFastingId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getFastingId() {
        return this.fastingId_;
    }

    public ByteString getFastingIdBytes() {
        return ByteString.copyFromUtf8(this.fastingId_);
    }

    private void setFastingId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.fastingId_ = value;
    }

    private void clearFastingId() {
        this.bitField0_ &= -2;
        this.fastingId_ = getDefaultInstance().getFastingId();
    }

    private void setFastingIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fastingId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasCwlScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getCwlScore() {
        return this.cwlScore_;
    }

    public ByteString getCwlScoreBytes() {
        return ByteString.copyFromUtf8(this.cwlScore_);
    }

    private void setCwlScore(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.cwlScore_ = value;
    }

    private void clearCwlScore() {
        this.bitField0_ &= -3;
        this.cwlScore_ = getDefaultInstance().getCwlScore();
    }

    private void setCwlScoreBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cwlScore_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasIsPremiumLocked() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsPremiumLocked() {
        return this.isPremiumLocked_;
    }

    private void setIsPremiumLocked(boolean value) {
        this.bitField0_ |= 4;
        this.isPremiumLocked_ = value;
    }

    private void clearIsPremiumLocked() {
        this.bitField0_ &= -5;
        this.isPremiumLocked_ = false;
    }

    public boolean hasCwlsNumber() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getCwlsNumber() {
        return this.cwlsNumber_;
    }

    public ByteString getCwlsNumberBytes() {
        return ByteString.copyFromUtf8(this.cwlsNumber_);
    }

    private void setCwlsNumber(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.cwlsNumber_ = value;
    }

    private void clearCwlsNumber() {
        this.bitField0_ &= -9;
        this.cwlsNumber_ = getDefaultInstance().getCwlsNumber();
    }

    private void setCwlsNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cwlsNumber_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    // Static entry points that set fields on a given message.
    private static void assignCwlScore(EventPayloadStartFastingFeedbackWeightLossScoreView view, String value) {
        view.setCwlScore(value);
    }

    private static void assignCwlsNumber(EventPayloadStartFastingFeedbackWeightLossScoreView view, String value) {
        view.setCwlsNumber(value);
    }

    private static void assignFastingId(EventPayloadStartFastingFeedbackWeightLossScoreView view, String value) {
        view.setFastingId(value);
    }

    private static void assignIsPremiumLocked(EventPayloadStartFastingFeedbackWeightLossScoreView view, boolean value) {
        view.setIsPremiumLocked(value);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadStartFastingFeedbackWeightLossScoreView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadStartFastingFeedbackWeightLossScoreView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadStartFastingFeedbackWeightLossScoreView, Builder> implements EventPayloadStartFastingFeedbackWeightLossScoreViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadStartFastingFeedbackWeightLossScoreView) lite);
        }
    
    public Builder setFastingId(String value) {
      copyOnWrite();
      instance.setFastingId(value);
      return this;
    }
    public Builder clearFastingId() {
      copyOnWrite();
      instance.clearFastingId();
      return this;
    }
    public Builder setFastingIdBytes(ByteString value) {
      copyOnWrite();
      instance.setFastingIdBytes(value);
      return this;
    }
    public Builder setCwlScore(String value) {
      copyOnWrite();
      instance.setCwlScore(value);
      return this;
    }
    public Builder clearCwlScore() {
      copyOnWrite();
      instance.clearCwlScore();
      return this;
    }
    public Builder setCwlScoreBytes(ByteString value) {
      copyOnWrite();
      instance.setCwlScoreBytes(value);
      return this;
    }
    public Builder setIsPremiumLocked(boolean value) {
      copyOnWrite();
      instance.setIsPremiumLocked(value);
      return this;
    }
    public Builder clearIsPremiumLocked() {
      copyOnWrite();
      instance.clearIsPremiumLocked();
      return this;
    }
    public Builder setCwlsNumber(String value) {
      copyOnWrite();
      instance.setCwlsNumber(value);
      return this;
    }
    public Builder clearCwlsNumber() {
      copyOnWrite();
      instance.clearCwlsNumber();
      return this;
    }
    public Builder setCwlsNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setCwlsNumberBytes(value);
      return this;
    }
    public boolean hasFastingId() {
      return instance.hasFastingId();
    }
    public String getFastingId() {
      return instance.getFastingId();
    }
    public ByteString getFastingIdBytes() {
      return instance.getFastingIdBytes();
    }
    public boolean hasCwlScore() {
      return instance.hasCwlScore();
    }
    public String getCwlScore() {
      return instance.getCwlScore();
    }
    public ByteString getCwlScoreBytes() {
      return instance.getCwlScoreBytes();
    }
    public boolean hasIsPremiumLocked() {
      return instance.hasIsPremiumLocked();
    }
    public boolean getIsPremiumLocked() {
      return instance.getIsPremiumLocked();
    }
    public boolean hasCwlsNumber() {
      return instance.hasCwlsNumber();
    }
    public String getCwlsNumber() {
      return instance.getCwlsNumber();
    }
    public ByteString getCwlsNumberBytes() {
      return instance.getCwlsNumberBytes();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadStartFastingFeedbackWeightLossScoreView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "fastingId_", "cwlScore_", "isPremiumLocked_", "cwlsNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadStartFastingFeedbackWeightLossScoreView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadStartFastingFeedbackWeightLossScoreView.class) {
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

    public static EventPayloadStartFastingFeedbackWeightLossScoreView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadStartFastingFeedbackWeightLossScoreView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadStartFastingFeedbackWeightLossScoreView eventPayloadStartFastingFeedbackWeightLossScoreView = new EventPayloadStartFastingFeedbackWeightLossScoreView();
        DEFAULT_INSTANCE = eventPayloadStartFastingFeedbackWeightLossScoreView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadStartFastingFeedbackWeightLossScoreView.class, eventPayloadStartFastingFeedbackWeightLossScoreView);
    }
}
