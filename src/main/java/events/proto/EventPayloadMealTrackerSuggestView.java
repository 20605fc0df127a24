package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadMealTrackerSuggestView extends GeneratedMessageLite <events.proto.EventPayloadMealTrackerSuggestView, events.proto.EventPayloadMealTrackerSuggestView.Builder> implements events.proto.EventPayloadMealTrackerSuggestViewOrBuilder {
   public static final int HAS_DETAILS_FIELD_NUMBER = 6;
   public static final int IS_UNBOXING_FIELD_NUMBER = 5;
   public static final int IS_UPDATE_FIELD_NUMBER = 4;
   public static final int NOTE_FIELD_NUMBER = 8;
   private static volatile Parser<events.proto.EventPayloadMealTrackerSuggestView> PARSER;
   public static final int SOURCE_FIELD_NUMBER = 9;
   public static final int SOURCE_PATH_FIELD_NUMBER = 3;
   public static final int SUGGESTS_FIELD_NUMBER = 7;
   public static final int TRACKER_FIELD_NUMBER = 2;
   public static final int TRACK_ID_FIELD_NUMBER = 1;
   private static final events.proto.EventPayloadMealTrackerSuggestView DEFAULT_INSTANCE = new events.proto.EventPayloadMealTrackerSuggestView();
   private int bitField0_;
   private boolean hasDetails_;
   private boolean isUnboxing_;
   private boolean isUpdate_;
   private String trackId_;
   private String tracker_;
   private String sourcePath_;
   private Internal.ProtobufList<String> suggests_;
   private String note_;
   private String source_;

   static {
      GeneratedMessageLite.registerDefaultInstance(events.proto.EventPayloadMealTrackerSuggestView.class, DEFAULT_INSTANCE);
   }

   private EventPayloadMealTrackerSuggestView() {
      this.trackId_ = "";
      this.tracker_ = "";
      this.sourcePath_ = "";
      this.suggests_ = GeneratedMessageLite.emptyProtobufList();
      this.note_ = "";
      this.source_ = "";
   }

   private void addAllSuggests(Iterable<String> values) {
      this.ensureSuggestsIsMutable();
      AbstractMessageLite.addAll(values, this.suggests_);
   }

   private void addSuggests(String value) {
      value.getClass();
      this.ensureSuggestsIsMutable();
      this.suggests_.add(value);
   }

   private void addSuggestsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureSuggestsIsMutable();
      this.suggests_.add(value.toStringUtf8());
   }

   private void clearHasDetails() {
      this.hasDetails_ = false;
      this.bitField0_ &= -33;
   }

   private void clearIsUnboxing() {
      this.isUnboxing_ = false;
      this.bitField0_ &= -17;
   }

   private void clearIsUpdate() {
      this.isUpdate_ = false;
      this.bitField0_ &= -9;
   }

   private void clearNote() {
      this.bitField0_ &= -65;
      this.note_ = getDefaultInstance().getNote();
   }

   private void clearSource() {
      this.bitField0_ &= -129;
      this.source_ = getDefaultInstance().getSource();
   }

   private void clearSourcePath() {
      this.bitField0_ &= -5;
      this.sourcePath_ = getDefaultInstance().getSourcePath();
   }

   private void clearSuggests() {
      this.suggests_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearTrackId() {
      this.bitField0_ &= -2;
      this.trackId_ = getDefaultInstance().getTrackId();
   }

   private void clearTracker() {
      this.bitField0_ &= -3;
      this.tracker_ = getDefaultInstance().getTracker();
   }

   // Static entry points to the private mutators.
   private static void accessAddAllSuggests(events.proto.EventPayloadMealTrackerSuggestView view, ArrayList list) {
      view.addAllSuggests(list);
   }

   private static void accessSetHasDetails(events.proto.EventPayloadMealTrackerSuggestView view, boolean value) {
      view.setHasDetails(value);
   }

   private static void accessSetIsUpdate(events.proto.EventPayloadMealTrackerSuggestView view, boolean value) {
      view.setIsUpdate(value);
   }

   private static void accessSetNote(events.proto.EventPayloadMealTrackerSuggestView view, String value) {
      view.setNote(value);
   }

   private static void accessSetSourcePath(events.proto.EventPayloadMealTrackerSuggestView view, String value) {
      view.setSourcePath(value);
   }

   private static void accessSetTrackId(events.proto.EventPayloadMealTrackerSuggestView view, String value) {
      view.setTrackId(value);
   }

   private void ensureSuggestsIsMutable() {
      Internal.ProtobufList<String> current = this.suggests_;
      boolean modifiable = current.isModifiable();
      if(!modifiable) {
         this.suggests_ = GeneratedMessageLite.mutableCopy(current);
      }
   }

   public static events.proto.EventPayloadMealTrackerSuggestView getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static events.proto.EventPayloadMealTrackerSuggestView.Builder newBuilder() {
      return (events.proto.EventPayloadMealTrackerSuggestView.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static events.proto.EventPayloadMealTrackerSuggestView.Builder newBuilder(events.proto.EventPayloadMealTrackerSuggestView prototype) {
      return (events.proto.EventPayloadMealTrackerSuggestView.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static events.proto.EventPayloadMealTrackerSuggestView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<events.proto.EventPayloadMealTrackerSuggestView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setHasDetails(boolean value) {
      this.hasDetails_ = value;
      this.bitField0_ |= 32;
   }

   private void setIsUnboxing(boolean value) {
      this.isUnboxing_ = value;
      this.bitField0_ |= 16;
   }

   private void setIsUpdate(boolean value) {
      this.isUpdate_ = value;
      this.bitField0_ |= 8;
   }

   private void setNote(String value) {
      value.getClass();
      this.bitField0_ |= 64;
      this.note_ = value;
   }

   private void setNoteBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.note_ = value.toStringUtf8();
      this.bitField0_ |= 64;
   }

   private void setSource(String value) {
      value.getClass();
      this.bitField0_ |= 128;
      this.source_ = value;
   }

   private void setSourceBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.source_ = value.toStringUtf8();
      this.bitField0_ |= 128;
   }

   private void setSourcePath(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.sourcePath_ = value;
   }

   private void setSourcePathBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.sourcePath_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setSuggests(int index, String value) {
      value.getClass();
      this.ensureSuggestsIsMutable();
      this.suggests_.set(index, value);
   }

   private void setTrackId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.trackId_ = value;
   }

   private void setTrackIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.trackId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setTracker(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.tracker_ = value;
   }

   private void setTrackerBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.tracker_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u021a\b\u1208\u0006\t\u1208\u0007", new Object[]{"bitField0_", "trackId_", "tracker_", "sourcePath_", "isUpdate_", "isUnboxing_", "hasDetails_", "suggests_", "note_", "source_"});
      case 3:
         return new events.proto.EventPayloadMealTrackerSuggestView();
      case 4:
         return new events.proto.EventPayloadMealTrackerSuggestView.Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser<events.proto.EventPayloadMealTrackerSuggestView> parser = PARSER;
         if(parser == null) {
            synchronized(EventPayloadMealTrackerSuggestView.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

   public boolean getHasDetails() {
      return this.hasDetails_;
   }

   public boolean getIsUnboxing() {
      return this.isUnboxing_;
   }

   public boolean getIsUpdate() {
      return this.isUpdate_;
   }

   public String getNote() {
      return this.note_;
   }

   public ByteString getNoteBytes() {
      return ByteString.copyFromUtf8(this.note_);
   }

   public String getSource() {
      return this.source_;
   }

   public ByteString getSourceBytes() {
      return ByteString.copyFromUtf8(this.source_);
   }

   public String getSourcePath() {
      return this.sourcePath_;
   }

   public ByteString getSourcePathBytes() {
      return ByteString.copyFromUtf8(this.sourcePath_);
   }

   public String getSuggests(int index) {
      return this.suggests_.get(index);
   }

   public ByteString getSuggestsBytes(int index) {
      return ByteString.copyFromUtf8(this.suggests_.get(index));
   }

   public int getSuggestsCount() {
      return this.suggests_.size();
   }

   public List<String> getSuggestsList() {
      return this.suggests_;
   }

   public String getTrackId() {
      return this.trackId_;
   }

   public ByteString getTrackIdBytes() {
      return ByteString.copyFromUtf8(this.trackId_);
   }

   public String getTracker() {
      return this.tracker_;
   }

   public ByteString getTrackerBytes() {
      return ByteString.copyFromUtf8(this.tracker_);
   }

   public boolean hasHasDetails() {
      boolean result;
      if((this.bitField0_ & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasIsUnboxing() {
      boolean result;
      if((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasIsUpdate() {
      boolean result;
      if((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasNote() {
      boolean result;
      if((this.bitField0_ & 64) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSource() {
      boolean result;
      if((this.bitField0_ & 128) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSourcePath() {
      boolean result;
      if((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasTrackId() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasTracker() {
      boolean result;
      if((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<events.proto.EventPayloadMealTrackerSuggestView, events.proto.EventPayloadMealTrackerSuggestView.Builder> implements events.proto.EventPayloadMealTrackerSuggestViewOrBuilder {
      public Builder(GeneratedMessageLite defaultInstance) {
         super((EventPayloadMealTrackerSuggestView) defaultInstance);
      }
   
    public Builder addAllSuggests(Iterable<String> values) {
      copyOnWrite();
      instance.addAllSuggests(values);
      return this;
    }
    public Builder addSuggests(String value) {
      copyOnWrite();
      instance.addSuggests(value);
      return this;
    }
    public Builder addSuggestsBytes(ByteString value) {
      copyOnWrite();
      instance.addSuggestsBytes(value);
      return this;
    }
    public Builder clearHasDetails() {
      copyOnWrite();
      instance.clearHasDetails();
      return this;
    }
    public Builder clearIsUnboxing() {
      copyOnWrite();
      instance.clearIsUnboxing();
      return this;
    }
    public Builder clearIsUpdate() {
      copyOnWrite();
      instance.clearIsUpdate();
      return this;
    }
    public Builder clearNote() {
      copyOnWrite();
      instance.clearNote();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearSuggests() {
      copyOnWrite();
      instance.clearSuggests();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder clearTracker() {
      copyOnWrite();
      instance.clearTracker();
      return this;
    }
    public Builder setHasDetails(boolean value) {
      copyOnWrite();
      instance.setHasDetails(value);
      return this;
    }
    public Builder setIsUnboxing(boolean value) {
      copyOnWrite();
      instance.setIsUnboxing(value);
      return this;
    }
    public Builder setIsUpdate(boolean value) {
      copyOnWrite();
      instance.setIsUpdate(value);
      return this;
    }
    public Builder setNote(String value) {
      copyOnWrite();
      instance.setNote(value);
      return this;
    }
    public Builder setNoteBytes(ByteString value) {
      copyOnWrite();
      instance.setNoteBytes(value);
      return this;
    }
    public Builder setSource(String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder setSourceBytes(ByteString value) {
      copyOnWrite();
      instance.setSourceBytes(value);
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
    public Builder setSuggests(int index, String value) {
      copyOnWrite();
      instance.setSuggests(index, value);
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
    public Builder setTracker(String value) {
      copyOnWrite();
      instance.setTracker(value);
      return this;
    }
    public Builder setTrackerBytes(ByteString value) {
      copyOnWrite();
      instance.setTrackerBytes(value);
      return this;
    }
    public boolean getHasDetails() {
      return instance.getHasDetails();
    }
    public boolean getIsUnboxing() {
      return instance.getIsUnboxing();
    }
    public boolean getIsUpdate() {
      return instance.getIsUpdate();
    }
    public String getNote() {
      return instance.getNote();
    }
    public ByteString getNoteBytes() {
      return instance.getNoteBytes();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getSuggests(int index) {
      return instance.getSuggests(index);
    }
    public ByteString getSuggestsBytes(int index) {
      return instance.getSuggestsBytes(index);
    }
    public int getSuggestsCount() {
      return instance.getSuggestsCount();
    }
    public List<String> getSuggestsList() {
      return instance.getSuggestsList();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public String getTracker() {
      return instance.getTracker();
    }
    public ByteString getTrackerBytes() {
      return instance.getTrackerBytes();
    }
    public boolean hasHasDetails() {
      return instance.hasHasDetails();
    }
    public boolean hasIsUnboxing() {
      return instance.hasIsUnboxing();
    }
    public boolean hasIsUpdate() {
      return instance.hasIsUpdate();
    }
    public boolean hasNote() {
      return instance.hasNote();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public boolean hasTracker() {
      return instance.hasTracker();
    }
  }
}
