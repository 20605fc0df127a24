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
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadMealTrackerMultiClick extends
        GeneratedMessageLite<EventPayloadMealTrackerMultiClick, EventPayloadMealTrackerMultiClick.Builder> implements
        EventPayloadMealTrackerMultiClickOrBuilder {
    public static final int HAS_SWIPE_FIELD_NUMBER = 9;
    public static final int IS_ADDED_MEAL_TYPE_CLICKED_FIELD_NUMBER = 6;
    public static final int MEAL_SCORES_ADDED_FIELD_NUMBER = 7;
    public static final int MEAL_TYPES_ADDED_FIELD_NUMBER = 4;
    public static final int MEAL_TYPES_ADDED_NUM_FIELD_NUMBER = 3;
    public static final int MEAL_TYPES_FIELD_NUMBER = 1;
    public static final int MEAL_TYPES_NUM_FIELD_NUMBER = 2;
    public static final int MEAL_TYPE_CLICKED_FIELD_NUMBER = 5;
    private static final EventPayloadMealTrackerMultiClick DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 8;
    private int bitField0_;
    private boolean hasSwipe_;
    private boolean isAddedMealTypeClicked_;
    private long mealTypesAddedNum_;
    private long mealTypesNum_;
    private String type_ = "";
    private com.google.protobuf.Internal.ProtobufList<String> mealTypes_ = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> mealTypesAdded_ = emptyProtobufList();
    private String mealTypeClicked_ = "";
    private com.google.protobuf.Internal.ProtobufList<String> mealScoresAdded_ = emptyProtobufList();
    private static volatile Parser<EventPayloadMealTrackerMultiClick> PARSER;

    private EventPayloadMealTrackerMultiClick() {
    }

    private void addAllMealScoresAdded(Iterable<String> iterable) {
        ensureMealScoresAddedIsMutable();
        AbstractMessageLite.addAll(iterable, this.mealScoresAdded_);
    }

    private void addAllMealTypes(Iterable<String> iterable) {
        ensureMealTypesIsMutable();
        AbstractMessageLite.addAll(iterable, this.mealTypes_);
    }

    private void addAllMealTypesAdded(Iterable<String> iterable) {
        ensureMealTypesAddedIsMutable();
        AbstractMessageLite.addAll(iterable, this.mealTypesAdded_);
    }

    private void addMealScoresAdded(String value) {
        value.getClass();
        ensureMealScoresAddedIsMutable();
        this.mealScoresAdded_.add(value);
    }

    private void addMealScoresAddedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMealScoresAddedIsMutable();
        this.mealScoresAdded_.add(byteString.toStringUtf8());
    }

    private void addMealTypes(String value) {
        value.getClass();
        ensureMealTypesIsMutable();
        this.mealTypes_.add(value);
    }

    private void addMealTypesAdded(String value) {
        value.getClass();
        ensureMealTypesAddedIsMutable();
        this.mealTypesAdded_.add(value);
    }

    private void addMealTypesAddedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMealTypesAddedIsMutable();
        this.mealTypesAdded_.add(byteString.toStringUtf8());
    }

    private void addMealTypesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMealTypesIsMutable();
        this.mealTypes_.add(byteString.toStringUtf8());
    }

    private void clearHasSwipe() {
        this.bitField0_ &= -33;
        this.hasSwipe_ = false;
    }

    private void clearIsAddedMealTypeClicked() {
        this.bitField0_ &= -9;
        this.isAddedMealTypeClicked_ = false;
    }

    private void clearMealScoresAdded() {
        this.mealScoresAdded_ = emptyProtobufList();
    }

    private void clearMealTypeClicked() {
        this.bitField0_ &= -5;
        this.mealTypeClicked_ = getDefaultInstance().getMealTypeClicked();
    }

    private void clearMealTypes() {
        this.mealTypes_ = emptyProtobufList();
    }

    private void clearMealTypesAdded() {
        this.mealTypesAdded_ = emptyProtobufList();
    }

    private void clearMealTypesAddedNum() {
        this.bitField0_ &= -3;
        this.mealTypesAddedNum_ = 0L;
    }

    private void clearMealTypesNum() {
        this.bitField0_ &= -2;
        this.mealTypesNum_ = 0L;
    }

    private void clearType() {
        this.bitField0_ &= -17;
        this.type_ = getDefaultInstance().getType();
    }

    private void ensureMealScoresAddedIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.mealScoresAdded_;
        if (!protobufList.isModifiable()) {
            this.mealScoresAdded_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureMealTypesAddedIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.mealTypesAdded_;
        if (!protobufList.isModifiable()) {
            this.mealTypesAdded_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureMealTypesIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.mealTypes_;
        if (!protobufList.isModifiable()) {
            this.mealTypes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static EventPayloadMealTrackerMultiClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerMultiClick eventPayloadMealTrackerMultiClick) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadMealTrackerMultiClick);
    }

    public static EventPayloadMealTrackerMultiClick parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                inputStream);
    }

    public static EventPayloadMealTrackerMultiClick parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite
                .parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerMultiClick parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadMealTrackerMultiClick parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerMultiClick parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealTrackerMultiClick parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerMultiClick parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadMealTrackerMultiClick parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerMultiClick parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerMultiClick parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerMultiClick parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadMealTrackerMultiClick parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerMultiClick) GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadMealTrackerMultiClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHasSwipe(boolean value) {
        this.bitField0_ |= 32;
        this.hasSwipe_ = value;
    }

    private void setIsAddedMealTypeClicked(boolean value) {
        this.bitField0_ |= 8;
        this.isAddedMealTypeClicked_ = value;
    }

    private void setMealScoresAdded(int i, String value) {
        value.getClass();
        ensureMealScoresAddedIsMutable();
        this.mealScoresAdded_.set(i, value);
    }

    private void setMealTypeClicked(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.mealTypeClicked_ = value;
    }

    private void setMealTypeClickedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealTypeClicked_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setMealTypes(int i, String value) {
        value.getClass();
        ensureMealTypesIsMutable();
        this.mealTypes_.set(i, value);
    }

    private void setMealTypesAdded(int i, String value) {
        value.getClass();
        ensureMealTypesAddedIsMutable();
        this.mealTypesAdded_.set(i, value);
    }

    private void setMealTypesAddedNum(long value) {
        this.bitField0_ |= 2;
        this.mealTypesAddedNum_ = value;
    }

    private void setMealTypesNum(long value) {
        this.bitField0_ |= 1;
        this.mealTypesNum_ = value;
    }

    private void setType(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.type_ = value;
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[10];
                fields[0] = "bitField0_";
                fields[1] = "mealTypes_";
                fields[2] = "mealTypesNum_";
                fields[3] = "mealTypesAddedNum_";
                fields[4] = "mealTypesAdded_";
                fields[5] = "mealTypeClicked_";
                fields[6] = "isAddedMealTypeClicked_";
                fields[7] = "mealScoresAdded_";
                fields[8] = "type_";
                fields[9] = "hasSwipe_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0003\u0000\u0001\u021a\u0002\u1010\u0000\u0003\u1010\u0001\u0004\u021a\u0005\u1208\u0002\u0006\u1007\u0003\u0007\u021a\b\u1208\u0004\t\u1007\u0005",
                        fields);
            case 3:
                return new EventPayloadMealTrackerMultiClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealTrackerMultiClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerMultiClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser defaultInstanceBasedParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            return defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public boolean getHasSwipe() {
        return this.hasSwipe_;
    }

    public boolean getIsAddedMealTypeClicked() {
        return this.isAddedMealTypeClicked_;
    }

    public String getMealScoresAdded(int i) {
        return (String) this.mealScoresAdded_.get(i);
    }

    public ByteString getMealScoresAddedBytes(int i) {
        return ByteString.copyFromUtf8((String) this.mealScoresAdded_.get(i));
    }

    public int getMealScoresAddedCount() {
        return this.mealScoresAdded_.size();
    }

    public List<String> getMealScoresAddedList() {
        return this.mealScoresAdded_;
    }

    public String getMealTypeClicked() {
        return this.mealTypeClicked_;
    }

    public ByteString getMealTypeClickedBytes() {
        return ByteString.copyFromUtf8(this.mealTypeClicked_);
    }

    public String getMealTypes(int i) {
        return (String) this.mealTypes_.get(i);
    }

    public String getMealTypesAdded(int i) {
        return (String) this.mealTypesAdded_.get(i);
    }

    public ByteString getMealTypesAddedBytes(int i) {
        return ByteString.copyFromUtf8((String) this.mealTypesAdded_.get(i));
    }

    public int getMealTypesAddedCount() {
        return this.mealTypesAdded_.size();
    }

    public List<String> getMealTypesAddedList() {
        return this.mealTypesAdded_;
    }

    public long getMealTypesAddedNum() {
        return this.mealTypesAddedNum_;
    }

    public ByteString getMealTypesBytes(int i) {
        return ByteString.copyFromUtf8((String) this.mealTypes_.get(i));
    }

    public int getMealTypesCount() {
        return this.mealTypes_.size();
    }

    public List<String> getMealTypesList() {
        return this.mealTypes_;
    }

    public long getMealTypesNum() {
        return this.mealTypesNum_;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasHasSwipe() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsAddedMealTypeClicked() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasMealTypeClicked() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMealTypesAddedNum() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMealTypesNum() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 16) != 0;
    }

    static {
        EventPayloadMealTrackerMultiClick eventPayloadMealTrackerMultiClick = new EventPayloadMealTrackerMultiClick();
        DEFAULT_INSTANCE = eventPayloadMealTrackerMultiClick;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerMultiClick.class,
                eventPayloadMealTrackerMultiClick);
    }

    private static void addAllMealTypesTo(EventPayloadMealTrackerMultiClick eventPayloadMealTrackerMultiClick,
            Iterable iterable) {
        eventPayloadMealTrackerMultiClick.addAllMealTypes(iterable);
    }

    private static void addAllMealTypesAddedTo(EventPayloadMealTrackerMultiClick eventPayloadMealTrackerMultiClick,
            Iterable iterable) {
        eventPayloadMealTrackerMultiClick.addAllMealTypesAdded(iterable);
    }

    private static void setHasSwipeOf(EventPayloadMealTrackerMultiClick eventPayloadMealTrackerMultiClick, boolean value) {
        eventPayloadMealTrackerMultiClick.setHasSwipe(value);
    }

    private static void setMealTypeClickedOf(EventPayloadMealTrackerMultiClick eventPayloadMealTrackerMultiClick, String value) {
        eventPayloadMealTrackerMultiClick.setMealTypeClicked(value);
    }

    private static void setMealTypesAddedNumOf(EventPayloadMealTrackerMultiClick eventPayloadMealTrackerMultiClick, long value) {
        eventPayloadMealTrackerMultiClick.setMealTypesAddedNum(value);
    }

    private static void setMealTypesNumOf(EventPayloadMealTrackerMultiClick eventPayloadMealTrackerMultiClick, long value) {
        eventPayloadMealTrackerMultiClick.setMealTypesNum(value);
    }

    private static void setTypeOf(EventPayloadMealTrackerMultiClick eventPayloadMealTrackerMultiClick, String value) {
        eventPayloadMealTrackerMultiClick.setType(value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerMultiClick,
            Builder>
            implements EventPayloadMealTrackerMultiClickOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadMealTrackerMultiClick) defaultInstance);
        }
    
    public Builder addAllMealScoresAdded(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllMealScoresAdded(iterable);
      return this;
    }
    public Builder addAllMealTypes(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllMealTypes(iterable);
      return this;
    }
    public Builder addAllMealTypesAdded(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllMealTypesAdded(iterable);
      return this;
    }
    public Builder addMealScoresAdded(String value) {
      copyOnWrite();
      instance.addMealScoresAdded(value);
      return this;
    }
    public Builder addMealScoresAddedBytes(ByteString byteString) {
      copyOnWrite();
      instance.addMealScoresAddedBytes(byteString);
      return this;
    }
    public Builder addMealTypes(String value) {
      copyOnWrite();
      instance.addMealTypes(value);
      return this;
    }
    public Builder addMealTypesAdded(String value) {
      copyOnWrite();
      instance.addMealTypesAdded(value);
      return this;
    }
    public Builder addMealTypesAddedBytes(ByteString byteString) {
      copyOnWrite();
      instance.addMealTypesAddedBytes(byteString);
      return this;
    }
    public Builder addMealTypesBytes(ByteString byteString) {
      copyOnWrite();
      instance.addMealTypesBytes(byteString);
      return this;
    }
    public Builder clearHasSwipe() {
      copyOnWrite();
      instance.clearHasSwipe();
      return this;
    }
    public Builder clearIsAddedMealTypeClicked() {
      copyOnWrite();
      instance.clearIsAddedMealTypeClicked();
      return this;
    }
    public Builder clearMealScoresAdded() {
      copyOnWrite();
      instance.clearMealScoresAdded();
      return this;
    }
    public Builder clearMealTypeClicked() {
      copyOnWrite();
      instance.clearMealTypeClicked();
      return this;
    }
    public Builder clearMealTypes() {
      copyOnWrite();
      instance.clearMealTypes();
      return this;
    }
    public Builder clearMealTypesAdded() {
      copyOnWrite();
      instance.clearMealTypesAdded();
      return this;
    }
    public Builder clearMealTypesAddedNum() {
      copyOnWrite();
      instance.clearMealTypesAddedNum();
      return this;
    }
    public Builder clearMealTypesNum() {
      copyOnWrite();
      instance.clearMealTypesNum();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setHasSwipe(boolean value) {
      copyOnWrite();
      instance.setHasSwipe(value);
      return this;
    }
    public Builder setIsAddedMealTypeClicked(boolean value) {
      copyOnWrite();
      instance.setIsAddedMealTypeClicked(value);
      return this;
    }
    public Builder setMealScoresAdded(int i, String value) {
      copyOnWrite();
      instance.setMealScoresAdded(i, value);
      return this;
    }
    public Builder setMealTypeClicked(String value) {
      copyOnWrite();
      instance.setMealTypeClicked(value);
      return this;
    }
    public Builder setMealTypeClickedBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMealTypeClickedBytes(byteString);
      return this;
    }
    public Builder setMealTypes(int i, String value) {
      copyOnWrite();
      instance.setMealTypes(i, value);
      return this;
    }
    public Builder setMealTypesAdded(int i, String value) {
      copyOnWrite();
      instance.setMealTypesAdded(i, value);
      return this;
    }
    public Builder setMealTypesAddedNum(long value) {
      copyOnWrite();
      instance.setMealTypesAddedNum(value);
      return this;
    }
    public Builder setMealTypesNum(long value) {
      copyOnWrite();
      instance.setMealTypesNum(value);
      return this;
    }
    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    public Builder setTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTypeBytes(byteString);
      return this;
    }
    public boolean getHasSwipe() {
      return instance.getHasSwipe();
    }
    public boolean getIsAddedMealTypeClicked() {
      return instance.getIsAddedMealTypeClicked();
    }
    public String getMealScoresAdded(int i) {
      return instance.getMealScoresAdded(i);
    }
    public ByteString getMealScoresAddedBytes(int i) {
      return instance.getMealScoresAddedBytes(i);
    }
    public int getMealScoresAddedCount() {
      return instance.getMealScoresAddedCount();
    }
    public List<String> getMealScoresAddedList() {
      return instance.getMealScoresAddedList();
    }
    public String getMealTypeClicked() {
      return instance.getMealTypeClicked();
    }
    public ByteString getMealTypeClickedBytes() {
      return instance.getMealTypeClickedBytes();
    }
    public String getMealTypes(int i) {
      return instance.getMealTypes(i);
    }
    public String getMealTypesAdded(int i) {
      return instance.getMealTypesAdded(i);
    }
    public ByteString getMealTypesAddedBytes(int i) {
      return instance.getMealTypesAddedBytes(i);
    }
    public int getMealTypesAddedCount() {
      return instance.getMealTypesAddedCount();
    }
    public List<String> getMealTypesAddedList() {
      return instance.getMealTypesAddedList();
    }
    public long getMealTypesAddedNum() {
      return instance.getMealTypesAddedNum();
    }
    public ByteString getMealTypesBytes(int i) {
      return instance.getMealTypesBytes(i);
    }
    public int getMealTypesCount() {
      return instance.getMealTypesCount();
    }
    public List<String> getMealTypesList() {
      return instance.getMealTypesList();
    }
    public long getMealTypesNum() {
      return instance.getMealTypesNum();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasHasSwipe() {
      return instance.hasHasSwipe();
    }
    public boolean hasIsAddedMealTypeClicked() {
      return instance.hasIsAddedMealTypeClicked();
    }
    public boolean hasMealTypeClicked() {
      return instance.hasMealTypeClicked();
    }
    public boolean hasMealTypesAddedNum() {
      return instance.hasMealTypesAddedNum();
    }
    public boolean hasMealTypesNum() {
      return instance.hasMealTypesNum();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }
}
