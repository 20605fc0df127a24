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

public final class EventPayloadMealFeedbackWeightLossScoreView extends GeneratedMessageLite<EventPayloadMealFeedbackWeightLossScoreView, EventPayloadMealFeedbackWeightLossScoreView.Builder> implements EventPayloadMealFeedbackWeightLossScoreViewOrBuilder {
   public static final int CWLS_NUMBER_FIELD_NUMBER = 4;
   public static final int CWL_SCORE_FIELD_NUMBER = 2;
   private static final EventPayloadMealFeedbackWeightLossScoreView DEFAULT_INSTANCE;
   public static final int IS_PREMIUM_LOCKED_FIELD_NUMBER = 3;
   private static volatile Parser<EventPayloadMealFeedbackWeightLossScoreView> PARSER = null;
   public static final int TRACK_ID_FIELD_NUMBER = 1;
   private int bitField0_;
   private boolean isPremiumLocked_;
   private String trackId_ = "";
   private String cwlScore_ = "";
   private String cwlsNumber_ = "";

   static {
      EventPayloadMealFeedbackWeightLossScoreView instance = new EventPayloadMealFeedbackWeightLossScoreView();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadMealFeedbackWeightLossScoreView.class, instance);
   }

   private EventPayloadMealFeedbackWeightLossScoreView() {
   }

   private void clearCwlScore() {
      this.cwlScore_ = getDefaultInstance().getCwlScore();
      this.bitField0_ &= -3;
   }

   private void clearCwlsNumber() {
      this.cwlsNumber_ = getDefaultInstance().getCwlsNumber();
      this.bitField0_ &= -9;
   }

   private void clearIsPremiumLocked() {
      this.bitField0_ &= -5;
      this.isPremiumLocked_ = false;
   }

   private void clearTrackId() {
      this.trackId_ = getDefaultInstance().getTrackId();
      this.bitField0_ &= -2;
   }

   // Static accessors so the builder can reach the private setters.
   private static void assignCwlScore(EventPayloadMealFeedbackWeightLossScoreView view, String value) {
      view.setCwlScore(value);
   }

   private static void assignCwlsNumber(EventPayloadMealFeedbackWeightLossScoreView view, String value) {
      view.setCwlsNumber(value);
   }

   private static void assignIsPremiumLocked(EventPayloadMealFeedbackWeightLossScoreView view, boolean value) {
      view.setIsPremiumLocked(value);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private static void assignTrackId(EventPayloadMealFeedbackWeightLossScoreView view, String value) {
      view.setTrackId(value);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView.Builder newBuilder() {
      return (EventPayloadMealFeedbackWeightLossScoreView.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EventPayloadMealFeedbackWeightLossScoreView.Builder newBuilder(EventPayloadMealFeedbackWeightLossScoreView prototype) {
      return (EventPayloadMealFeedbackWeightLossScoreView.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseDelimitedFrom(InputStream input) throws IOException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseFrom(CodedInputStream input) throws IOException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseFrom(InputStream input) throws IOException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static EventPayloadMealFeedbackWeightLossScoreView parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (EventPayloadMealFeedbackWeightLossScoreView)parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<EventPayloadMealFeedbackWeightLossScoreView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCwlScore(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.cwlScore_ = value;
   }

   private void setCwlScoreBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.cwlScore_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setCwlsNumber(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.cwlsNumber_ = value;
   }

   private void setCwlsNumberBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.cwlsNumber_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setIsPremiumLocked(boolean value) {
      this.bitField0_ |= 4;
      this.isPremiumLocked_ = value;
   }

   private void setTrackId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.trackId_ = value;
   }

   private void setTrackIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.trackId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         Object[] objects = {"bitField0_", "trackId_", "cwlScore_", "isPremiumLocked_", "cwlsNumber_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
               "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1007\u0002\u0004\u1208\u0003",
               objects);
      }
      case 3:
         return new EventPayloadMealFeedbackWeightLossScoreView();
      case 4:
         return new EventPayloadMealFeedbackWeightLossScoreView.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser<EventPayloadMealFeedbackWeightLossScoreView> parser = PARSER;
         if (parser == null) {
            Parser<EventPayloadMealFeedbackWeightLossScoreView> created;
            synchronized(EventPayloadMealFeedbackWeightLossScoreView.class) {
               created = PARSER;
               if (created == null) {
                  created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }
            return created;
         }
         return parser;
      }
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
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

   public String getTrackId() {
      return this.trackId_;
   }

   public ByteString getTrackIdBytes() {
      return ByteString.copyFromUtf8(this.trackId_);
   }

   public boolean hasCwlScore() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasCwlsNumber() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasIsPremiumLocked() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasTrackId() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadMealFeedbackWeightLossScoreView, EventPayloadMealFeedbackWeightLossScoreView.Builder> implements EventPayloadMealFeedbackWeightLossScoreViewOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadMealFeedbackWeightLossScoreView) defaultInstance);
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
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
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
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder setTrackIdBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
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
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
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
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
  }
}
