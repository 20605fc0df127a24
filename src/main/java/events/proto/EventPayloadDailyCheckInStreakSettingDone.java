package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadDailyCheckInStreakSettingDone extends GeneratedMessageLite<EventPayloadDailyCheckInStreakSettingDone, EventPayloadDailyCheckInStreakSettingDone.Builder> implements EventPayloadDailyCheckInStreakSettingDoneOrBuilder {
   private int bitField0_;
   public static final int SELECTED_WEIGHT_LOSS_FIELD_NUMBER = 1;
   private String selectedWeightLoss_ = "";
   public static final int SUGGESTED_DURATIONS_FIELD_NUMBER = 2;
   private Internal.LongList suggestedDurations_ = GeneratedMessageLite.emptyLongList();
   public static final int SUGGESTED_WEIGHT_LOSSES_FIELD_NUMBER = 3;
   private Internal.ProtobufList<String> suggestedWeightLosses_ = GeneratedMessageLite.emptyProtobufList();
   public static final int STREAKS_CLICKS_FIELD_NUMBER = 4;
   private Internal.LongList streaksClicks_ = GeneratedMessageLite.emptyLongList();
   public static final int SELECTED_DURATION_FIELD_NUMBER = 5;
   private long selectedDuration_;
   private static final EventPayloadDailyCheckInStreakSettingDone DEFAULT_INSTANCE;
   private static volatile Parser<EventPayloadDailyCheckInStreakSettingDone> PARSER;

   static {
      DEFAULT_INSTANCE = new EventPayloadDailyCheckInStreakSettingDone();
      GeneratedMessageLite.registerDefaultInstance(EventPayloadDailyCheckInStreakSettingDone.class, DEFAULT_INSTANCE);
   }

   private EventPayloadDailyCheckInStreakSettingDone() {
   }

   private void clearSelectedWeightLoss() {
      this.bitField0_ &= -2;
      this.selectedWeightLoss_ = getDefaultInstance().getSelectedWeightLoss();
   }

   private void setSelectedWeightLoss(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.selectedWeightLoss_ = value;
   }

   private void setSelectedWeightLossBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.selectedWeightLoss_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void ensureSuggestedDurationsIsMutable() {
      Internal.LongList list = this.suggestedDurations_;
      if (!list.isModifiable()) {
         this.suggestedDurations_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   private void setSuggestedDurations(int index, long value) {
      ensureSuggestedDurationsIsMutable();
      this.suggestedDurations_.setLong(index, value);
   }

   private void addSuggestedDurations(long value) {
      ensureSuggestedDurationsIsMutable();
      this.suggestedDurations_.addLong(value);
   }

   private void addAllSuggestedDurations(Iterable<? extends Long> values) {
      ensureSuggestedDurationsIsMutable();
      AbstractMessageLite.addAll(values, this.suggestedDurations_);
   }

   private void clearSuggestedDurations() {
      this.suggestedDurations_ = GeneratedMessageLite.emptyLongList();
   }

   private void ensureSuggestedWeightLossesIsMutable() {
      Internal.ProtobufList<String> list = this.suggestedWeightLosses_;
      if (!list.isModifiable()) {
         this.suggestedWeightLosses_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   private void setSuggestedWeightLosses(int index, String value) {
      value.getClass();
      ensureSuggestedWeightLossesIsMutable();
      this.suggestedWeightLosses_.set(index, value);
   }

   private void addSuggestedWeightLosses(String value) {
      value.getClass();
      ensureSuggestedWeightLossesIsMutable();
      this.suggestedWeightLosses_.add(value);
   }

   private void addAllSuggestedWeightLosses(Iterable<String> values) {
      ensureSuggestedWeightLossesIsMutable();
      AbstractMessageLite.addAll(values, this.suggestedWeightLosses_);
   }

   private void clearSuggestedWeightLosses() {
      this.suggestedWeightLosses_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addSuggestedWeightLossesBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      ensureSuggestedWeightLossesIsMutable();
      this.suggestedWeightLosses_.add(bytes.toStringUtf8());
   }

   private void ensureStreaksClicksIsMutable() {
      Internal.LongList list = this.streaksClicks_;
      if (!list.isModifiable()) {
         this.streaksClicks_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   private void setStreaksClicks(int index, long value) {
      ensureStreaksClicksIsMutable();
      this.streaksClicks_.setLong(index, value);
   }

   private void addStreaksClicks(long value) {
      ensureStreaksClicksIsMutable();
      this.streaksClicks_.addLong(value);
   }

   private void addAllStreaksClicks(Iterable<? extends Long> values) {
      ensureStreaksClicksIsMutable();
      AbstractMessageLite.addAll(values, this.streaksClicks_);
   }

   private void clearStreaksClicks() {
      this.streaksClicks_ = GeneratedMessageLite.emptyLongList();
   }

   private void clearSelectedDuration() {
      this.bitField0_ &= -3;
      this.selectedDuration_ = 0L;
   }

   private void setSelectedDuration(long value) {
      this.bitField0_ |= 2;
      this.selectedDuration_ = value;
   }

   public static EventPayloadDailyCheckInStreakSettingDone getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EventPayloadDailyCheckInStreakSettingDone> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static EventPayloadDailyCheckInStreakSettingDone parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EventPayloadDailyCheckInStreakSettingDone prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
      case NEW_MUTABLE_INSTANCE:
         return new EventPayloadDailyCheckInStreakSettingDone();
      case NEW_BUILDER:
         return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u1208\u0000\u0002\u0030\u0003\u021a\u0004\u0030\u0005\u1010\u0001", new Object[]{"bitField0_", "selectedWeightLoss_", "suggestedDurations_", "suggestedWeightLosses_", "streaksClicks_", "selectedDuration_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EventPayloadDailyCheckInStreakSettingDone> parser = PARSER;
         if (parser == null) {
            synchronized (EventPayloadDailyCheckInStreakSettingDone.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<EventPayloadDailyCheckInStreakSettingDone>(DEFAULT_INSTANCE);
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

   public boolean hasSelectedWeightLoss() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getSelectedWeightLoss() {
      return this.selectedWeightLoss_;
   }

   public ByteString getSelectedWeightLossBytes() {
      return ByteString.copyFromUtf8(this.selectedWeightLoss_);
   }

   public List<Long> getSuggestedDurationsList() {
      return this.suggestedDurations_;
   }

   public int getSuggestedDurationsCount() {
      return this.suggestedDurations_.size();
   }

   public long getSuggestedDurations(int index) {
      return this.suggestedDurations_.getLong(index);
   }

   public List<String> getSuggestedWeightLossesList() {
      return this.suggestedWeightLosses_;
   }

   public int getSuggestedWeightLossesCount() {
      return this.suggestedWeightLosses_.size();
   }

   public String getSuggestedWeightLosses(int index) {
      return this.suggestedWeightLosses_.get(index);
   }

   public ByteString getSuggestedWeightLossesBytes(int index) {
      return ByteString.copyFromUtf8(this.suggestedWeightLosses_.get(index));
   }

   public List<Long> getStreaksClicksList() {
      return this.streaksClicks_;
   }

   public int getStreaksClicksCount() {
      return this.streaksClicks_.size();
   }

   public long getStreaksClicks(int index) {
      return this.streaksClicks_.getLong(index);
   }

   public boolean hasSelectedDuration() {
      return (this.bitField0_ & 2) != 0;
   }

   public long getSelectedDuration() {
      return this.selectedDuration_;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadDailyCheckInStreakSettingDone, EventPayloadDailyCheckInStreakSettingDone.Builder> implements EventPayloadDailyCheckInStreakSettingDoneOrBuilder {
      private Builder(EventPayloadDailyCheckInStreakSettingDone defaultInstance) {
         super(defaultInstance);
      }
   
    public Builder clearSelectedWeightLoss() {
      copyOnWrite();
      instance.clearSelectedWeightLoss();
      return this;
    }
    public Builder setSelectedWeightLoss(String value) {
      copyOnWrite();
      instance.setSelectedWeightLoss(value);
      return this;
    }
    public Builder setSelectedWeightLossBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSelectedWeightLossBytes(bytes);
      return this;
    }
    public Builder setSuggestedDurations(int index, long value) {
      copyOnWrite();
      instance.setSuggestedDurations(index, value);
      return this;
    }
    public Builder addSuggestedDurations(long value) {
      copyOnWrite();
      instance.addSuggestedDurations(value);
      return this;
    }
    public Builder addAllSuggestedDurations(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllSuggestedDurations(values);
      return this;
    }
    public Builder clearSuggestedDurations() {
      copyOnWrite();
      instance.clearSuggestedDurations();
      return this;
    }
    public Builder setSuggestedWeightLosses(int index, String value) {
      copyOnWrite();
      instance.setSuggestedWeightLosses(index, value);
      return this;
    }
    public Builder addSuggestedWeightLosses(String value) {
      copyOnWrite();
      instance.addSuggestedWeightLosses(value);
      return this;
    }
    public Builder addAllSuggestedWeightLosses(Iterable<String> values) {
      copyOnWrite();
      instance.addAllSuggestedWeightLosses(values);
      return this;
    }
    public Builder clearSuggestedWeightLosses() {
      copyOnWrite();
      instance.clearSuggestedWeightLosses();
      return this;
    }
    public Builder addSuggestedWeightLossesBytes(ByteString bytes) {
      copyOnWrite();
      instance.addSuggestedWeightLossesBytes(bytes);
      return this;
    }
    public Builder setStreaksClicks(int index, long value) {
      copyOnWrite();
      instance.setStreaksClicks(index, value);
      return this;
    }
    public Builder addStreaksClicks(long value) {
      copyOnWrite();
      instance.addStreaksClicks(value);
      return this;
    }
    public Builder addAllStreaksClicks(Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllStreaksClicks(values);
      return this;
    }
    public Builder clearStreaksClicks() {
      copyOnWrite();
      instance.clearStreaksClicks();
      return this;
    }
    public Builder clearSelectedDuration() {
      copyOnWrite();
      instance.clearSelectedDuration();
      return this;
    }
    public Builder setSelectedDuration(long value) {
      copyOnWrite();
      instance.setSelectedDuration(value);
      return this;
    }
    public boolean hasSelectedWeightLoss() {
      return instance.hasSelectedWeightLoss();
    }
    public String getSelectedWeightLoss() {
      return instance.getSelectedWeightLoss();
    }
    public ByteString getSelectedWeightLossBytes() {
      return instance.getSelectedWeightLossBytes();
    }
    public List<Long> getSuggestedDurationsList() {
      return instance.getSuggestedDurationsList();
    }
    public int getSuggestedDurationsCount() {
      return instance.getSuggestedDurationsCount();
    }
    public long getSuggestedDurations(int index) {
      return instance.getSuggestedDurations(index);
    }
    public List<String> getSuggestedWeightLossesList() {
      return instance.getSuggestedWeightLossesList();
    }
    public int getSuggestedWeightLossesCount() {
      return instance.getSuggestedWeightLossesCount();
    }
    public String getSuggestedWeightLosses(int index) {
      return instance.getSuggestedWeightLosses(index);
    }
    public ByteString getSuggestedWeightLossesBytes(int index) {
      return instance.getSuggestedWeightLossesBytes(index);
    }
    public List<Long> getStreaksClicksList() {
      return instance.getStreaksClicksList();
    }
    public int getStreaksClicksCount() {
      return instance.getStreaksClicksCount();
    }
    public long getStreaksClicks(int index) {
      return instance.getStreaksClicks(index);
    }
    public boolean hasSelectedDuration() {
      return instance.hasSelectedDuration();
    }
    public long getSelectedDuration() {
      return instance.getSelectedDuration();
    }
  }
}
