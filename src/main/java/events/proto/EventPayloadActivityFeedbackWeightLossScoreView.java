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

public final class EventPayloadActivityFeedbackWeightLossScoreView extends GeneratedMessageLite<EventPayloadActivityFeedbackWeightLossScoreView, EventPayloadActivityFeedbackWeightLossScoreView.Builder> implements EventPayloadActivityFeedbackWeightLossScoreViewOrBuilder {
   private int bitField0_;
   public static final int ACTIVITY_SESSION_ID_FIELD_NUMBER = 1;
   private String activitySessionId_ = "";
   public static final int CWL_SCORE_FIELD_NUMBER = 2;
   private String cwlScore_ = "";
   public static final int IS_PREMIUM_LOCKED_FIELD_NUMBER = 3;
   private boolean isPremiumLocked_;
   public static final int CWLS_NUMBER_FIELD_NUMBER = 4;
   private String cwlsNumber_ = "";
   private static final EventPayloadActivityFeedbackWeightLossScoreView DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadActivityFeedbackWeightLossScoreView> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadActivityFeedbackWeightLossScoreView();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadActivityFeedbackWeightLossScoreView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadActivityFeedbackWeightLossScoreView() {
   }

   private void clearActivitySessionId() {
      this.bitField0_ &= -2;
      this.activitySessionId_ = getDefaultInstance().getActivitySessionId();
   }

   private void setActivitySessionId(String activitySessionId) {
      activitySessionId.getClass();
      this.bitField0_ |= 1;
      this.activitySessionId_ = activitySessionId;
   }

   private void setActivitySessionIdBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.activitySessionId_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void clearCwlScore() {
      this.bitField0_ &= -3;
      this.cwlScore_ = getDefaultInstance().getCwlScore();
   }

   private void setCwlScore(String cwlScore) {
      cwlScore.getClass();
      this.bitField0_ |= 2;
      this.cwlScore_ = cwlScore;
   }

   private void setCwlScoreBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.cwlScore_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void clearIsPremiumLocked() {
      this.bitField0_ &= -5;
      this.isPremiumLocked_ = false;
   }

   private void setIsPremiumLocked(boolean isPremiumLocked) {
      this.bitField0_ |= 4;
      this.isPremiumLocked_ = isPremiumLocked;
   }

   private void clearCwlsNumber() {
      this.bitField0_ &= -9;
      this.cwlsNumber_ = getDefaultInstance().getCwlsNumber();
   }

   private void setCwlsNumber(String cwlsNumber) {
      cwlsNumber.getClass();
      this.bitField0_ |= 8;
      this.cwlsNumber_ = cwlsNumber;
   }

   private void setCwlsNumberBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.cwlsNumber_ = bytes.toStringUtf8();
      this.bitField0_ |= 8;
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadActivityFeedbackWeightLossScoreView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadActivityFeedbackWeightLossScoreView parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadActivityFeedbackWeightLossScoreView prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   // Static accessors to the private setters.
   private static void assignActivitySessionId(EventPayloadActivityFeedbackWeightLossScoreView view, String value) {
      view.setActivitySessionId(value);
   }

   private static void assignCwlScore(EventPayloadActivityFeedbackWeightLossScoreView view, String value) {
      view.setCwlScore(value);
   }

   private static void assignIsPremiumLocked(EventPayloadActivityFeedbackWeightLossScoreView view, boolean value) {
      view.setIsPremiumLocked(value);
   }

   private static void assignCwlsNumber(EventPayloadActivityFeedbackWeightLossScoreView view, String value) {
      view.setCwlsNumber(value);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadActivityFeedbackWeightLossScoreView();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"bitField0_", "activitySessionId_", "cwlScore_", "isPremiumLocked_", "cwlsNumber_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadActivityFeedbackWeightLossScoreView> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadActivityFeedbackWeightLossScoreView.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadActivityFeedbackWeightLossScoreView>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public boolean hasActivitySessionId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getActivitySessionId() {
      return this.activitySessionId_;
   }

   public ByteString getActivitySessionIdBytes() {
      ByteString bytes = ByteString.copyFromUtf8(this.activitySessionId_);
      return bytes;
   }

   public boolean hasCwlScore() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getCwlScore() {
      return this.cwlScore_;
   }

   public ByteString getCwlScoreBytes() {
      ByteString bytes = ByteString.copyFromUtf8(this.cwlScore_);
      return bytes;
   }

   public boolean hasIsPremiumLocked() {
      int bit = this.bitField0_ & 4;
      boolean present = true;
      if (bit == 0) {
         present = false;
      }

      return present;
   }

   public boolean getIsPremiumLocked() {
      return this.isPremiumLocked_;
   }

   public boolean hasCwlsNumber() {
      int bit = this.bitField0_ & 8;
      boolean present = true;
      if (bit == 0) {
         present = false;
      }

      return present;
   }

   public String getCwlsNumber() {
      return this.cwlsNumber_;
   }

   public ByteString getCwlsNumberBytes() {
      ByteString bytes = ByteString.copyFromUtf8(this.cwlsNumber_);
      return bytes;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadActivityFeedbackWeightLossScoreView, EventPayloadActivityFeedbackWeightLossScoreView.Builder> implements EventPayloadActivityFeedbackWeightLossScoreViewOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadActivityFeedbackWeightLossScoreView)defaultInstance);
      }
   
    public Builder clearActivitySessionId() {
      copyOnWrite();
      instance.clearActivitySessionId();
      return this;
    }
    public Builder setActivitySessionId(String activitySessionId) {
      copyOnWrite();
      instance.setActivitySessionId(activitySessionId);
      return this;
    }
    public Builder setActivitySessionIdBytes(ByteString bytes) {
      copyOnWrite();
      instance.setActivitySessionIdBytes(bytes);
      return this;
    }
    public Builder clearCwlScore() {
      copyOnWrite();
      instance.clearCwlScore();
      return this;
    }
    public Builder setCwlScore(String cwlScore) {
      copyOnWrite();
      instance.setCwlScore(cwlScore);
      return this;
    }
    public Builder setCwlScoreBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCwlScoreBytes(bytes);
      return this;
    }
    public Builder clearIsPremiumLocked() {
      copyOnWrite();
      instance.clearIsPremiumLocked();
      return this;
    }
    public Builder setIsPremiumLocked(boolean isPremiumLocked) {
      copyOnWrite();
      instance.setIsPremiumLocked(isPremiumLocked);
      return this;
    }
    public Builder clearCwlsNumber() {
      copyOnWrite();
      instance.clearCwlsNumber();
      return this;
    }
    public Builder setCwlsNumber(String cwlsNumber) {
      copyOnWrite();
      instance.setCwlsNumber(cwlsNumber);
      return this;
    }
    public Builder setCwlsNumberBytes(ByteString bytes) {
      copyOnWrite();
      instance.setCwlsNumberBytes(bytes);
      return this;
    }
    public boolean hasActivitySessionId() {
      return instance.hasActivitySessionId();
    }
    public String getActivitySessionId() {
      return instance.getActivitySessionId();
    }
    public ByteString getActivitySessionIdBytes() {
      return instance.getActivitySessionIdBytes();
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
}
