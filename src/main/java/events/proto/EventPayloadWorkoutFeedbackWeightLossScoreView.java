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

public final class EventPayloadWorkoutFeedbackWeightLossScoreView extends GeneratedMessageLite<EventPayloadWorkoutFeedbackWeightLossScoreView, EventPayloadWorkoutFeedbackWeightLossScoreView.Builder> implements EventPayloadWorkoutFeedbackWeightLossScoreViewOrBuilder {
    private static final EventPayloadWorkoutFeedbackWeightLossScoreView DEFAULT_INSTANCE;
    public static final int CWLS_NUMBER_FIELD_NUMBER = 3;
    public static final int CWL_SCORE_FIELD_NUMBER = 1;
    public static final int IS_PREMIUM_LOCKED_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadWorkoutFeedbackWeightLossScoreView> PARSER = null;
    public static final int WORKOUT_ID_FIELD_NUMBER = 4;
    private int bitField0_;
    private boolean isPremiumLocked_;
    private String cwlScore_ = "";
    private String cwlsNumber_ = "";
    private String workoutId_ = "";

    static {
        DEFAULT_INSTANCE = new EventPayloadWorkoutFeedbackWeightLossScoreView();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutFeedbackWeightLossScoreView.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWorkoutFeedbackWeightLossScoreView, Builder> implements EventPayloadWorkoutFeedbackWeightLossScoreViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadWorkoutFeedbackWeightLossScoreView) lite);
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
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder setCwlScore(String value) {
      copyOnWrite();
      instance.setCwlScore(value);
      return this;
    }
    public Builder setCwlScoreBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCwlScoreBytes(byteString);
      return this;
    }
    public Builder setCwlsNumber(String value) {
      copyOnWrite();
      instance.setCwlsNumber(value);
      return this;
    }
    public Builder setCwlsNumberBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCwlsNumberBytes(byteString);
      return this;
    }
    public Builder setIsPremiumLocked(boolean isPremiumLocked) {
      copyOnWrite();
      instance.setIsPremiumLocked(isPremiumLocked);
      return this;
    }
    public Builder setWorkoutId(String value) {
      copyOnWrite();
      instance.setWorkoutId(value);
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutIdBytes(byteString);
      return this;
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
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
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
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
  }

    private EventPayloadWorkoutFeedbackWeightLossScoreView() {
    }

    private void clearCwlScore() {
        this.bitField0_ &= -2;
        this.cwlScore_ = getDefaultInstance().getCwlScore();
    }

    private void clearCwlsNumber() {
        this.bitField0_ &= -5;
        this.cwlsNumber_ = getDefaultInstance().getCwlsNumber();
    }

    private void clearIsPremiumLocked() {
        this.bitField0_ &= -3;
        this.isPremiumLocked_ = false;
    }

    private void clearWorkoutId() {
        this.bitField0_ &= -9;
        this.workoutId_ = getDefaultInstance().getWorkoutId();
    }

    // Static access to the private field setters.
    private static void assignCwlScore(EventPayloadWorkoutFeedbackWeightLossScoreView view, String value) {
        view.setCwlScore(value);
    }

    private static void assignCwlsNumber(EventPayloadWorkoutFeedbackWeightLossScoreView view, String value) {
        view.setCwlsNumber(value);
    }

    private static void assignIsPremiumLocked(EventPayloadWorkoutFeedbackWeightLossScoreView view, boolean isPremiumLocked) {
        view.setIsPremiumLocked(isPremiumLocked);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void assignWorkoutId(EventPayloadWorkoutFeedbackWeightLossScoreView view, String value) {
        view.setWorkoutId(value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadWorkoutFeedbackWeightLossScoreView eventPayloadWorkoutFeedbackWeightLossScoreView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadWorkoutFeedbackWeightLossScoreView);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadWorkoutFeedbackWeightLossScoreView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCwlScore(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.cwlScore_ = value;
    }

    private void setCwlScoreBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cwlScore_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setCwlsNumber(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.cwlsNumber_ = value;
    }

    private void setCwlsNumberBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.cwlsNumber_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setIsPremiumLocked(boolean isPremiumLocked) {
        this.bitField0_ |= 2;
        this.isPremiumLocked_ = isPremiumLocked;
    }

    private void setWorkoutId(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.workoutId_ = value;
    }

    private void setWorkoutIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.workoutId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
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

    public String getWorkoutId() {
        return this.workoutId_;
    }

    public ByteString getWorkoutIdBytes() {
        return ByteString.copyFromUtf8(this.workoutId_);
    }

    public boolean hasCwlScore() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCwlsNumber() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasIsPremiumLocked() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasWorkoutId() {
        return (this.bitField0_ & 8) != 0;
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadWorkoutFeedbackWeightLossScoreView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1007\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "cwlScore_", "isPremiumLocked_", "cwlsNumber_", "workoutId_"});
            case 3:
                return new EventPayloadWorkoutFeedbackWeightLossScoreView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadWorkoutFeedbackWeightLossScoreView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWorkoutFeedbackWeightLossScoreView.class) {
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
}
