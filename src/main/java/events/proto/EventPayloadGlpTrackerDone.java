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

public final class EventPayloadGlpTrackerDone extends GeneratedMessageLite<EventPayloadGlpTrackerDone, EventPayloadGlpTrackerDone.Builder> implements EventPayloadGlpTrackerDoneOrBuilder {
   public static final int GLP_DTTM_FIELD_NUMBER = 3;
   public static final int IS_DATE_CHANGED_FIELD_NUMBER = 10;
   public static final int IS_DOSE_CHANGED_FIELD_NUMBER = 7;
   public static final int IS_INJECTION_SIDE_CHANGED_FIELD_NUMBER = 9;
   public static final int IS_MEDICATION_CHANGED_FIELD_NUMBER = 8;
   public static final int IS_SHOT_DATE_FIELD_NUMBER = 4;
   public static final int IS_SYMPTOMS_ADDED_FIELD_NUMBER = 6;
   public static final int IS_TIME_CHANGED_FIELD_NUMBER = 11;
   public static final int IS_WEIGHT_ADDED_FIELD_NUMBER = 5;
   public static final int SOURCE_PATH_FIELD_NUMBER = 2;
   public static final int TRACK_ID_FIELD_NUMBER = 1;
   private static final EventPayloadGlpTrackerDone DEFAULT_INSTANCE;
   private int bitField0_;
   private long glpDttm_;
   private boolean isDateChanged_;
   private boolean isDoseChanged_;
   private boolean isInjectionSideChanged_;
   private boolean isMedicationChanged_;
   private boolean isShotDate_;
   private boolean isSymptomsAdded_;
   private boolean isTimeChanged_;
   private boolean isWeightAdded_;
   private String trackId_ = "";
   private String sourcePath_ = "";
   private static volatile Parser<EventPayloadGlpTrackerDone> PARSER;

   private EventPayloadGlpTrackerDone() {
   }

   private void clearGlpDttm() {
      this.bitField0_ &= -5;
      this.glpDttm_ = 0L;
   }

   private void clearIsDateChanged() {
      this.bitField0_ &= -513;
      this.isDateChanged_ = false;
   }

   private void clearIsDoseChanged() {
      this.bitField0_ &= -65;
      this.isDoseChanged_ = false;
   }

   private void clearIsInjectionSideChanged() {
      this.bitField0_ &= -257;
      this.isInjectionSideChanged_ = false;
   }

   private void clearIsMedicationChanged() {
      this.bitField0_ &= -129;
      this.isMedicationChanged_ = false;
   }

   private void clearIsShotDate() {
      this.bitField0_ &= -9;
      this.isShotDate_ = false;
   }

   private void clearIsSymptomsAdded() {
      this.bitField0_ &= -33;
      this.isSymptomsAdded_ = false;
   }

   private void clearIsTimeChanged() {
      this.bitField0_ &= -1025;
      this.isTimeChanged_ = false;
   }

   private void clearIsWeightAdded() {
      this.bitField0_ &= -17;
      this.isWeightAdded_ = false;
   }

   private void clearSourcePath() {
      this.bitField0_ &= -3;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void clearTrackId() {
      this.bitField0_ &= -2;
      this.trackId_ = getDefaultInstance().getTrackId();
   }

   public static EventPayloadGlpTrackerDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadGlpTrackerDone prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static EventPayloadGlpTrackerDone parseDelimitedFrom(InputStream input) throws IOException {
      return (EventPayloadGlpTrackerDone)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGlpTrackerDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadGlpTrackerDone)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadGlpTrackerDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGlpTrackerDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadGlpTrackerDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGlpTrackerDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadGlpTrackerDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerDone)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadGlpTrackerDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EventPayloadGlpTrackerDone)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EventPayloadGlpTrackerDone parseFrom(InputStream input) throws IOException {
      return (EventPayloadGlpTrackerDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGlpTrackerDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadGlpTrackerDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EventPayloadGlpTrackerDone parseFrom(CodedInputStream input) throws IOException {
      return (EventPayloadGlpTrackerDone)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EventPayloadGlpTrackerDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (EventPayloadGlpTrackerDone)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<EventPayloadGlpTrackerDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setGlpDttm(long value) {
      this.bitField0_ |= 4;
      this.glpDttm_ = value;
   }

   private void setIsDateChanged(boolean value) {
      this.bitField0_ |= 512;
      this.isDateChanged_ = value;
   }

   private void setIsDoseChanged(boolean value) {
      this.bitField0_ |= 64;
      this.isDoseChanged_ = value;
   }

   private void setIsInjectionSideChanged(boolean value) {
      this.bitField0_ |= 256;
      this.isInjectionSideChanged_ = value;
   }

   private void setIsMedicationChanged(boolean value) {
      this.bitField0_ |= 128;
      this.isMedicationChanged_ = value;
   }

   private void setIsShotDate(boolean value) {
      this.bitField0_ |= 8;
      this.isShotDate_ = value;
   }

   private void setIsSymptomsAdded(boolean value) {
      this.bitField0_ |= 32;
      this.isSymptomsAdded_ = value;
   }

   private void setIsTimeChanged(boolean value) {
      this.bitField0_ |= 1024;
      this.isTimeChanged_ = value;
   }

   private void setIsWeightAdded(boolean value) {
      this.bitField0_ |= 16;
      this.isWeightAdded_ = value;
   }

   private void setSourcePath(String value) {
      Objects.requireNonNull(value);
      this.bitField0_ |= 2;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.sourcePath_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setTrackId(String value) {
      Objects.requireNonNull(value);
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
      case 2:
         Object[] objects = new Object[]{"bitField0_", "trackId_", "sourcePath_", "glpDttm_", "isShotDate_", "isWeightAdded_", "isSymptomsAdded_", "isDoseChanged_", "isMedicationChanged_", "isInjectionSideChanged_", "isDateChanged_", "isTimeChanged_"};
         String info = "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1010\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t\u000b\u1007\n";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new EventPayloadGlpTrackerDone();
      case 4:
         return new Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<EventPayloadGlpTrackerDone> parser = PARSER;
         if (parser == null) {
            synchronized(EventPayloadGlpTrackerDone.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      default:
         UnsupportedMethodHandler.throwUnsupported();
         return null;
      }
   }

   public long getGlpDttm() {
      return this.glpDttm_;
   }

   public boolean getIsDateChanged() {
      return this.isDateChanged_;
   }

   public boolean getIsDoseChanged() {
      return this.isDoseChanged_;
   }

   public boolean getIsInjectionSideChanged() {
      return this.isInjectionSideChanged_;
   }

   public boolean getIsMedicationChanged() {
      return this.isMedicationChanged_;
   }

   public boolean getIsShotDate() {
      return this.isShotDate_;
   }

   public boolean getIsSymptomsAdded() {
      return this.isSymptomsAdded_;
   }

   public boolean getIsTimeChanged() {
      return this.isTimeChanged_;
   }

   public boolean getIsWeightAdded() {
      return this.isWeightAdded_;
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public String getTrackId() {
      return this.trackId_;
   }

   public ByteString getTrackIdBytes() {
      return ByteString.copyFromUtf8(this.trackId_);
   }

   public boolean hasGlpDttm() {
      return (this.bitField0_ & 4) != 0;
   }

   public boolean hasIsDateChanged() {
      return (this.bitField0_ & 512) != 0;
   }

   public boolean hasIsDoseChanged() {
      return (this.bitField0_ & 64) != 0;
   }

   public boolean hasIsInjectionSideChanged() {
      return (this.bitField0_ & 256) != 0;
   }

   public boolean hasIsMedicationChanged() {
      return (this.bitField0_ & 128) != 0;
   }

   public boolean hasIsShotDate() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasIsSymptomsAdded() {
      return (this.bitField0_ & 32) != 0;
   }

   public boolean hasIsTimeChanged() {
      return (this.bitField0_ & 1024) != 0;
   }

   public boolean hasIsWeightAdded() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasSourcePath() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasTrackId() {
      return (this.bitField0_ & 1) != 0;
   }

   static {
      EventPayloadGlpTrackerDone defaultInstance = new EventPayloadGlpTrackerDone();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(EventPayloadGlpTrackerDone.class, defaultInstance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadGlpTrackerDone, Builder> implements EventPayloadGlpTrackerDoneOrBuilder {
      public Builder(GeneratedMessageLite lite) {
         super((EventPayloadGlpTrackerDone)lite);
      }
   
    public Builder clearGlpDttm() {
      copyOnWrite();
      instance.clearGlpDttm();
      return this;
    }
    public Builder clearIsDateChanged() {
      copyOnWrite();
      instance.clearIsDateChanged();
      return this;
    }
    public Builder clearIsDoseChanged() {
      copyOnWrite();
      instance.clearIsDoseChanged();
      return this;
    }
    public Builder clearIsInjectionSideChanged() {
      copyOnWrite();
      instance.clearIsInjectionSideChanged();
      return this;
    }
    public Builder clearIsMedicationChanged() {
      copyOnWrite();
      instance.clearIsMedicationChanged();
      return this;
    }
    public Builder clearIsShotDate() {
      copyOnWrite();
      instance.clearIsShotDate();
      return this;
    }
    public Builder clearIsSymptomsAdded() {
      copyOnWrite();
      instance.clearIsSymptomsAdded();
      return this;
    }
    public Builder clearIsTimeChanged() {
      copyOnWrite();
      instance.clearIsTimeChanged();
      return this;
    }
    public Builder clearIsWeightAdded() {
      copyOnWrite();
      instance.clearIsWeightAdded();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setGlpDttm(long value) {
      copyOnWrite();
      instance.setGlpDttm(value);
      return this;
    }
    public Builder setIsDateChanged(boolean value) {
      copyOnWrite();
      instance.setIsDateChanged(value);
      return this;
    }
    public Builder setIsDoseChanged(boolean value) {
      copyOnWrite();
      instance.setIsDoseChanged(value);
      return this;
    }
    public Builder setIsInjectionSideChanged(boolean value) {
      copyOnWrite();
      instance.setIsInjectionSideChanged(value);
      return this;
    }
    public Builder setIsMedicationChanged(boolean value) {
      copyOnWrite();
      instance.setIsMedicationChanged(value);
      return this;
    }
    public Builder setIsShotDate(boolean value) {
      copyOnWrite();
      instance.setIsShotDate(value);
      return this;
    }
    public Builder setIsSymptomsAdded(boolean value) {
      copyOnWrite();
      instance.setIsSymptomsAdded(value);
      return this;
    }
    public Builder setIsTimeChanged(boolean value) {
      copyOnWrite();
      instance.setIsTimeChanged(value);
      return this;
    }
    public Builder setIsWeightAdded(boolean value) {
      copyOnWrite();
      instance.setIsWeightAdded(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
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
    public long getGlpDttm() {
      return instance.getGlpDttm();
    }
    public boolean getIsDateChanged() {
      return instance.getIsDateChanged();
    }
    public boolean getIsDoseChanged() {
      return instance.getIsDoseChanged();
    }
    public boolean getIsInjectionSideChanged() {
      return instance.getIsInjectionSideChanged();
    }
    public boolean getIsMedicationChanged() {
      return instance.getIsMedicationChanged();
    }
    public boolean getIsShotDate() {
      return instance.getIsShotDate();
    }
    public boolean getIsSymptomsAdded() {
      return instance.getIsSymptomsAdded();
    }
    public boolean getIsTimeChanged() {
      return instance.getIsTimeChanged();
    }
    public boolean getIsWeightAdded() {
      return instance.getIsWeightAdded();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasGlpDttm() {
      return instance.hasGlpDttm();
    }
    public boolean hasIsDateChanged() {
      return instance.hasIsDateChanged();
    }
    public boolean hasIsDoseChanged() {
      return instance.hasIsDoseChanged();
    }
    public boolean hasIsInjectionSideChanged() {
      return instance.hasIsInjectionSideChanged();
    }
    public boolean hasIsMedicationChanged() {
      return instance.hasIsMedicationChanged();
    }
    public boolean hasIsShotDate() {
      return instance.hasIsShotDate();
    }
    public boolean hasIsSymptomsAdded() {
      return instance.hasIsSymptomsAdded();
    }
    public boolean hasIsTimeChanged() {
      return instance.hasIsTimeChanged();
    }
    public boolean hasIsWeightAdded() {
      return instance.hasIsWeightAdded();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
  }
}
