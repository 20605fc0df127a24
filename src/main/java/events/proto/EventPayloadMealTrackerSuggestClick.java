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

public final class EventPayloadMealTrackerSuggestClick extends GeneratedMessageLite<EventPayloadMealTrackerSuggestClick, EventPayloadMealTrackerSuggestClick.Builder> implements EventPayloadMealTrackerSuggestClickOrBuilder {
    private static final EventPayloadMealTrackerSuggestClick DEFAULT_INSTANCE = new EventPayloadMealTrackerSuggestClick();
    public static final int HAS_DETAILS_FIELD_NUMBER = 6;
    public static final int IS_RECENT_MEALS_FIELD_NUMBER = 10;
    public static final int IS_UNBOXING_FIELD_NUMBER = 5;
    public static final int IS_UPDATE_FIELD_NUMBER = 4;
    public static final int NOTE_FIELD_NUMBER = 9;
    private static volatile Parser<EventPayloadMealTrackerSuggestClick> PARSER;
    public static final int SOURCE_FIELD_NUMBER = 11;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    public static final int SUGGESTS_FIELD_NUMBER = 7;
    public static final int SUGGEST_SELECTED_FIELD_NUMBER = 8;
    public static final int TRACKER_FIELD_NUMBER = 2;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean hasDetails_;
    private boolean isRecentMeals_;
    private boolean isUnboxing_;
    private boolean isUpdate_;
    private String trackId_ = "";
    private Internal.ProtobufList<String> suggests_ = GeneratedMessageLite.emptyProtobufList();
    private String tracker_ = "";
    private String sourcePath_ = "";
    private String suggestSelected_ = "";
    private String note_ = "";
    private String source_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerSuggestClick, Builder> implements EventPayloadMealTrackerSuggestClickOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadMealTrackerSuggestClick) defaultInstance);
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
    public Builder clearIsRecentMeals() {
      copyOnWrite();
      instance.clearIsRecentMeals();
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
    public Builder clearSuggestSelected() {
      copyOnWrite();
      instance.clearSuggestSelected();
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
    public Builder setIsRecentMeals(boolean value) {
      copyOnWrite();
      instance.setIsRecentMeals(value);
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
    public Builder setSuggestSelected(String value) {
      copyOnWrite();
      instance.setSuggestSelected(value);
      return this;
    }
    public Builder setSuggestSelectedBytes(ByteString value) {
      copyOnWrite();
      instance.setSuggestSelectedBytes(value);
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
    public boolean getIsRecentMeals() {
      return instance.getIsRecentMeals();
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
    public String getSuggestSelected() {
      return instance.getSuggestSelected();
    }
    public ByteString getSuggestSelectedBytes() {
      return instance.getSuggestSelectedBytes();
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
    public boolean hasIsRecentMeals() {
      return instance.hasIsRecentMeals();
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
    public boolean hasSuggestSelected() {
      return instance.hasSuggestSelected();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public boolean hasTracker() {
      return instance.hasTracker();
    }
  }

    private EventPayloadMealTrackerSuggestClick() {
    }

    private void addAllSuggests(Iterable<String> values) {
        ensureSuggestsIsMutable();
        AbstractMessageLite.addAll(values, this.suggests_);
    }

    private void addSuggests(String value) {
        if (value != null) {
            ensureSuggestsIsMutable();
            this.suggests_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSuggestsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureSuggestsIsMutable();
        this.suggests_.add(value.toStringUtf8());
    }

    private void clearHasDetails() {
        this.bitField0_ &= -33;
        this.hasDetails_ = false;
    }

    private void clearIsRecentMeals() {
        this.bitField0_ &= -257;
        this.isRecentMeals_ = false;
    }

    private void clearIsUnboxing() {
        this.bitField0_ &= -17;
        this.isUnboxing_ = false;
    }

    private void clearIsUpdate() {
        this.bitField0_ &= -9;
        this.isUpdate_ = false;
    }

    private void clearNote() {
        this.bitField0_ &= -129;
        this.note_ = getDefaultInstance().getNote();
    }

    private void clearSource() {
        this.bitField0_ &= -513;
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearSuggestSelected() {
        this.bitField0_ &= -65;
        this.suggestSelected_ = getDefaultInstance().getSuggestSelected();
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

    private void ensureSuggestsIsMutable() {
        if (!this.suggests_.isModifiable()) {
            this.suggests_ = GeneratedMessageLite.mutableCopy(this.suggests_);
        }
    }

    public static EventPayloadMealTrackerSuggestClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerSuggestClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadMealTrackerSuggestClick parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerSuggestClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerSuggestClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerSuggestClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerSuggestClick parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerSuggestClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerSuggestClick parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadMealTrackerSuggestClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadMealTrackerSuggestClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerSuggestClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadMealTrackerSuggestClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadMealTrackerSuggestClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadMealTrackerSuggestClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasDetails(boolean value) {
        this.bitField0_ |= 32;
        this.hasDetails_ = value;
    }

    private void setIsRecentMeals(boolean value) {
        this.bitField0_ |= 256;
        this.isRecentMeals_ = value;
    }

    private void setIsUnboxing(boolean value) {
        this.bitField0_ |= 16;
        this.isUnboxing_ = value;
    }

    private void setIsUpdate(boolean value) {
        this.bitField0_ |= 8;
        this.isUpdate_ = value;
    }

    private void setNote(String value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.note_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNoteBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.note_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setSource(String value) {
        if (value != null) {
            this.bitField0_ |= 512;
            this.source_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSourceBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setSourcePath(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.sourcePath_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setSuggestSelected(String value) {
        if (value != null) {
            this.bitField0_ |= 64;
            this.suggestSelected_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setSuggestSelectedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.suggestSelected_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setSuggests(int index, String value) {
        if (value != null) {
            ensureSuggestsIsMutable();
            this.suggests_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setTrackId(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.trackId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTrackIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trackId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTracker(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.tracker_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTrackerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tracker_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "trackId_", "tracker_", "sourcePath_", "isUpdate_", "isUnboxing_",
                        "hasDetails_", "suggests_", "suggestSelected_", "note_", "isRecentMeals_", "source_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0001\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u021a\b\u1208\u0006\t\u1208\u0007\n\u1007\b\u000b\u1208\t",
                        objArr);
            case 3:
                return new EventPayloadMealTrackerSuggestClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealTrackerSuggestClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerSuggestClick.class) {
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

    public boolean getHasDetails() {
        return this.hasDetails_;
    }

    public boolean getIsRecentMeals() {
        return this.isRecentMeals_;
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

    public String getSuggestSelected() {
        return this.suggestSelected_;
    }

    public ByteString getSuggestSelectedBytes() {
        return ByteString.copyFromUtf8(this.suggestSelected_);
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
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasIsRecentMeals() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasIsUnboxing() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasIsUpdate() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasNote() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasSuggestSelected() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasTracker() {
        return (this.bitField0_ & 2) == 2;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerSuggestClick.class, DEFAULT_INSTANCE);
    }

    private static void applyTrackId(EventPayloadMealTrackerSuggestClick event, String trackId) {
        event.setTrackId(trackId);
    }

    private static void applySuggestSelected(EventPayloadMealTrackerSuggestClick event, String selected) {
        event.setSuggestSelected(selected);
    }

    private static void applyNote(EventPayloadMealTrackerSuggestClick event, String note) {
        event.setNote(note);
    }

    private static void applyIsUpdate(EventPayloadMealTrackerSuggestClick event, boolean isUpdate) {
        event.setIsUpdate(isUpdate);
    }

    private static void applyHasDetails(EventPayloadMealTrackerSuggestClick event, boolean hasDetails) {
        event.setHasDetails(hasDetails);
    }

    private static void applyAllSuggests(EventPayloadMealTrackerSuggestClick event, ArrayList<String> suggests) {
        event.addAllSuggests(suggests);
    }

    private static void applyIsRecentMeals(EventPayloadMealTrackerSuggestClick event, boolean selected) {
        event.setIsRecentMeals(selected);
    }
}
