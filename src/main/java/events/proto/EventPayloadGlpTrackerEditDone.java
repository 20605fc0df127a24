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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadGlpTrackerEditDone extends GeneratedMessageLite<EventPayloadGlpTrackerEditDone, EventPayloadGlpTrackerEditDone.Builder> implements EventPayloadGlpTrackerEditDoneOrBuilder {
   private int bitField0_;
   public static final int TRACK_ID_FIELD_NUMBER = 1;
   private String trackId_ = "";
   public static final int GLP_DTTM_FIELD_NUMBER = 2;
   private long glpDttm_;
   public static final int IS_SHOT_DATE_FIELD_NUMBER = 3;
   private boolean isShotDate_;
   public static final int IS_WEIGHT_CHANGED_FIELD_NUMBER = 4;
   private boolean isWeightChanged_;
   public static final int IS_SYMPTOMS_CHANGED_FIELD_NUMBER = 5;
   private boolean isSymptomsChanged_;
   public static final int IS_DOSE_CHANGED_FIELD_NUMBER = 6;
   private boolean isDoseChanged_;
   public static final int IS_MEDICATION_CHANGED_FIELD_NUMBER = 7;
   private boolean isMedicationChanged_;
   public static final int IS_INJECTION_SIDE_CHANGED_FIELD_NUMBER = 8;
   private boolean isInjectionSideChanged_;
   public static final int IS_DATE_CHANGED_FIELD_NUMBER = 9;
   private boolean isDateChanged_;
   public static final int IS_TIME_CHANGED_FIELD_NUMBER = 10;
   private boolean isTimeChanged_;
   private static final EventPayloadGlpTrackerEditDone DEFAULT_INSTANCE = new EventPayloadGlpTrackerEditDone();
   private static volatile Parser<EventPayloadGlpTrackerEditDone> PARSER;

   private EventPayloadGlpTrackerEditDone() {
   }

   public String getTrackId() {
      return this.trackId_;
   }

   public ByteString getTrackIdBytes() {
      return ByteString.copyFromUtf8(this.trackId_);
   }

   private void setTrackId(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 1;
      this.trackId_ = value;
   }

   private void clearTrackId() {
      this.bitField0_ &= -2;
      this.trackId_ = getDefaultInstance().getTrackId();
   }

   private void setTrackIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.trackId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasTrackId() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getGlpDttm() {
      return this.glpDttm_;
   }

   private void setGlpDttm(long value) {
      this.bitField0_ |= 2;
      this.glpDttm_ = value;
   }

   private void clearGlpDttm() {
      this.bitField0_ &= -3;
      this.glpDttm_ = 0L;
   }

   public boolean hasGlpDttm() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean getIsShotDate() {
      return this.isShotDate_;
   }

   private void setIsShotDate(boolean value) {
      this.bitField0_ |= 4;
      this.isShotDate_ = value;
   }

   private void clearIsShotDate() {
      this.bitField0_ &= -5;
      this.isShotDate_ = false;
   }

   public boolean hasIsShotDate() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean getIsWeightChanged() {
      return this.isWeightChanged_;
   }

   private void setIsWeightChanged(boolean value) {
      this.bitField0_ |= 8;
      this.isWeightChanged_ = value;
   }

   private void clearIsWeightChanged() {
      this.bitField0_ &= -9;
      this.isWeightChanged_ = false;
   }

   public boolean hasIsWeightChanged() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getIsSymptomsChanged() {
      return this.isSymptomsChanged_;
   }

   private void setIsSymptomsChanged(boolean value) {
      this.bitField0_ |= 16;
      this.isSymptomsChanged_ = value;
   }

   private void clearIsSymptomsChanged() {
      this.bitField0_ &= -17;
      this.isSymptomsChanged_ = false;
   }

   public boolean hasIsSymptomsChanged() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean getIsDoseChanged() {
      return this.isDoseChanged_;
   }

   private void setIsDoseChanged(boolean value) {
      this.bitField0_ |= 32;
      this.isDoseChanged_ = value;
   }

   private void clearIsDoseChanged() {
      this.bitField0_ &= -33;
      this.isDoseChanged_ = false;
   }

   public boolean hasIsDoseChanged() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean getIsMedicationChanged() {
      return this.isMedicationChanged_;
   }

   private void setIsMedicationChanged(boolean value) {
      this.bitField0_ |= 64;
      this.isMedicationChanged_ = value;
   }

   private void clearIsMedicationChanged() {
      this.bitField0_ &= -65;
      this.isMedicationChanged_ = false;
   }

   public boolean hasIsMedicationChanged() {
      return (this.bitField0_ & 64) != 0;
   }

   public boolean getIsInjectionSideChanged() {
      return this.isInjectionSideChanged_;
   }

   private void setIsInjectionSideChanged(boolean value) {
      this.bitField0_ |= 128;
      this.isInjectionSideChanged_ = value;
   }

   private void clearIsInjectionSideChanged() {
      this.bitField0_ &= -129;
      this.isInjectionSideChanged_ = false;
   }

   public boolean hasIsInjectionSideChanged() {
      return (this.bitField0_ & 128) != 0;
   }

   public boolean getIsDateChanged() {
      return this.isDateChanged_;
   }

   private void setIsDateChanged(boolean value) {
      this.bitField0_ |= 256;
      this.isDateChanged_ = value;
   }

   private void clearIsDateChanged() {
      this.bitField0_ &= -257;
      this.isDateChanged_ = false;
   }

   public boolean hasIsDateChanged() {
      return (this.bitField0_ & 256) != 0;
   }

   public boolean getIsTimeChanged() {
      return this.isTimeChanged_;
   }

   private void setIsTimeChanged(boolean value) {
      this.bitField0_ |= 512;
      this.isTimeChanged_ = value;
   }

   private void clearIsTimeChanged() {
      this.bitField0_ &= -513;
      this.isTimeChanged_ = false;
   }

   public boolean hasIsTimeChanged() {
      return (this.bitField0_ & 512) != 0;
   }

   public static EventPayloadGlpTrackerEditDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerEditDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGlpTrackerEditDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerEditDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadGlpTrackerEditDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerEditDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGlpTrackerEditDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerEditDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadGlpTrackerEditDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerEditDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGlpTrackerEditDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerEditDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadGlpTrackerEditDone parseFrom(InputStream input) throws IOException {
      return (EventPayloadGlpTrackerEditDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGlpTrackerEditDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadGlpTrackerEditDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadGlpTrackerEditDone parseDelimitedFrom(InputStream input) throws IOException {
      return (EventPayloadGlpTrackerEditDone)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGlpTrackerEditDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadGlpTrackerEditDone)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadGlpTrackerEditDone parseFrom(CodedInputStream input) throws IOException {
      return (EventPayloadGlpTrackerEditDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGlpTrackerEditDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadGlpTrackerEditDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (EventPayloadGlpTrackerEditDone.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadGlpTrackerEditDone prototype) {
      return (EventPayloadGlpTrackerEditDone.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadGlpTrackerEditDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadGlpTrackerEditDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u1208\0\u0002\u1010\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t", new Object[]{"bitField0_", "trackId_", "glpDttm_", "isShotDate_", "isWeightChanged_", "isSymptomsChanged_", "isDoseChanged_", "isMedicationChanged_", "isInjectionSideChanged_", "isDateChanged_", "isTimeChanged_"});
         case 3:
            return new EventPayloadGlpTrackerEditDone();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser<EventPayloadGlpTrackerEditDone> parser = PARSER;
            if (parser == null) {
               synchronized(EventPayloadGlpTrackerEditDone.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
      GeneratedMessageLite.registerDefaultInstance(EventPayloadGlpTrackerEditDone.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadGlpTrackerEditDone, Builder> implements EventPayloadGlpTrackerEditDoneOrBuilder {
      public Builder(GeneratedMessageLite lite) {
         super((EventPayloadGlpTrackerEditDone) lite);
      }
   
    public Builder setTrackId(String value) {
      copyOnWrite();
      instance.setTrackId(value);
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setTrackIdBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackIdBytes(value);
      return this;
    }
    public Builder setGlpDttm(long value) {
      copyOnWrite();
      instance.setGlpDttm(value);
      return this;
    }
    public Builder clearGlpDttm() {
      copyOnWrite();
      instance.clearGlpDttm();
      return this;
    }
    public Builder setIsShotDate(boolean value) {
      copyOnWrite();
      instance.setIsShotDate(value);
      return this;
    }
    public Builder clearIsShotDate() {
      copyOnWrite();
      instance.clearIsShotDate();
      return this;
    }
    public Builder setIsWeightChanged(boolean value) {
      copyOnWrite();
      instance.setIsWeightChanged(value);
      return this;
    }
    public Builder clearIsWeightChanged() {
      copyOnWrite();
      instance.clearIsWeightChanged();
      return this;
    }
    public Builder setIsSymptomsChanged(boolean value) {
      copyOnWrite();
      instance.setIsSymptomsChanged(value);
      return this;
    }
    public Builder clearIsSymptomsChanged() {
      copyOnWrite();
      instance.clearIsSymptomsChanged();
      return this;
    }
    public Builder setIsDoseChanged(boolean value) {
      copyOnWrite();
      instance.setIsDoseChanged(value);
      return this;
    }
    public Builder clearIsDoseChanged() {
      copyOnWrite();
      instance.clearIsDoseChanged();
      return this;
    }
    public Builder setIsMedicationChanged(boolean value) {
      copyOnWrite();
      instance.setIsMedicationChanged(value);
      return this;
    }
    public Builder clearIsMedicationChanged() {
      copyOnWrite();
      instance.clearIsMedicationChanged();
      return this;
    }
    public Builder setIsInjectionSideChanged(boolean value) {
      copyOnWrite();
      instance.setIsInjectionSideChanged(value);
      return this;
    }
    public Builder clearIsInjectionSideChanged() {
      copyOnWrite();
      instance.clearIsInjectionSideChanged();
      return this;
    }
    public Builder setIsDateChanged(boolean value) {
      copyOnWrite();
      instance.setIsDateChanged(value);
      return this;
    }
    public Builder clearIsDateChanged() {
      copyOnWrite();
      instance.clearIsDateChanged();
      return this;
    }
    public Builder setIsTimeChanged(boolean value) {
      copyOnWrite();
      instance.setIsTimeChanged(value);
      return this;
    }
    public Builder clearIsTimeChanged() {
      copyOnWrite();
      instance.clearIsTimeChanged();
      return this;
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public long getGlpDttm() {
      return instance.getGlpDttm();
    }
    public boolean hasGlpDttm() {
      return instance.hasGlpDttm();
    }
    public boolean getIsShotDate() {
      return instance.getIsShotDate();
    }
    public boolean hasIsShotDate() {
      return instance.hasIsShotDate();
    }
    public boolean getIsWeightChanged() {
      return instance.getIsWeightChanged();
    }
    public boolean hasIsWeightChanged() {
      return instance.hasIsWeightChanged();
    }
    public boolean getIsSymptomsChanged() {
      return instance.getIsSymptomsChanged();
    }
    public boolean hasIsSymptomsChanged() {
      return instance.hasIsSymptomsChanged();
    }
    public boolean getIsDoseChanged() {
      return instance.getIsDoseChanged();
    }
    public boolean hasIsDoseChanged() {
      return instance.hasIsDoseChanged();
    }
    public boolean getIsMedicationChanged() {
      return instance.getIsMedicationChanged();
    }
    public boolean hasIsMedicationChanged() {
      return instance.hasIsMedicationChanged();
    }
    public boolean getIsInjectionSideChanged() {
      return instance.getIsInjectionSideChanged();
    }
    public boolean hasIsInjectionSideChanged() {
      return instance.hasIsInjectionSideChanged();
    }
    public boolean getIsDateChanged() {
      return instance.getIsDateChanged();
    }
    public boolean hasIsDateChanged() {
      return instance.hasIsDateChanged();
    }
    public boolean getIsTimeChanged() {
      return instance.getIsTimeChanged();
    }
    public boolean hasIsTimeChanged() {
      return instance.hasIsTimeChanged();
    }
  }
}
