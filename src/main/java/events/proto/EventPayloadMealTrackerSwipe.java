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

public final class EventPayloadMealTrackerSwipe extends GeneratedMessageLite<EventPayloadMealTrackerSwipe, EventPayloadMealTrackerSwipe.Builder> implements EventPayloadMealTrackerSwipeOrBuilder {
    public static final int IS_DEEP_SWIPE_FIELD_NUMBER = 4;
    public static final int MEAL_TYPES_ADDED_FIELD_NUMBER = 2;
    public static final int MEAL_TYPES_ADDED_NUM_FIELD_NUMBER = 1;
    public static final int MEAL_TYPE_SWIPED_FIELD_NUMBER = 3;
    private static final EventPayloadMealTrackerSwipe DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadMealTrackerSwipe> PARSER;
    private int bitField0_;
    private boolean isDeepSwipe_;
    private Internal.ProtobufList<String> mealTypesAdded_ = GeneratedMessageLite.emptyProtobufList();
    private long mealTypesAddedNum_;
    private String mealTypeSwiped_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerSwipe, Builder> implements EventPayloadMealTrackerSwipeOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealTrackerSwipe) lite);
        }
    
    public Builder addAllMealTypesAdded(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllMealTypesAdded(iterable);
      return this;
    }
    public Builder addMealTypesAdded(String str) {
      copyOnWrite();
      instance.addMealTypesAdded(str);
      return this;
    }
    public Builder addMealTypesAddedBytes(ByteString byteString) {
      copyOnWrite();
      instance.addMealTypesAddedBytes(byteString);
      return this;
    }
    public Builder clearIsDeepSwipe() {
      copyOnWrite();
      instance.clearIsDeepSwipe();
      return this;
    }
    public Builder clearMealTypeSwiped() {
      copyOnWrite();
      instance.clearMealTypeSwiped();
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
    public Builder setIsDeepSwipe(boolean z) {
      copyOnWrite();
      instance.setIsDeepSwipe(z);
      return this;
    }
    public Builder setMealTypeSwiped(String str) {
      copyOnWrite();
      instance.setMealTypeSwiped(str);
      return this;
    }
    public Builder setMealTypeSwipedBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMealTypeSwipedBytes(byteString);
      return this;
    }
    public Builder setMealTypesAdded(int i, String str) {
      copyOnWrite();
      instance.setMealTypesAdded(i, str);
      return this;
    }
    public Builder setMealTypesAddedNum(long j) {
      copyOnWrite();
      instance.setMealTypesAddedNum(j);
      return this;
    }
    public boolean getIsDeepSwipe() {
      return instance.getIsDeepSwipe();
    }
    public String getMealTypeSwiped() {
      return instance.getMealTypeSwiped();
    }
    public ByteString getMealTypeSwipedBytes() {
      return instance.getMealTypeSwipedBytes();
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
    public boolean hasIsDeepSwipe() {
      return instance.hasIsDeepSwipe();
    }
    public boolean hasMealTypeSwiped() {
      return instance.hasMealTypeSwiped();
    }
    public boolean hasMealTypesAddedNum() {
      return instance.hasMealTypesAddedNum();
    }
  }

    private void addAllMealTypesAdded(Iterable<String> iterable) {
        ensureMealTypesAddedIsMutable();
        AbstractMessageLite.addAll(iterable, this.mealTypesAdded_);
    }

    private void addMealTypesAdded(String str) {
        if (str != null) {
            ensureMealTypesAddedIsMutable();
            this.mealTypesAdded_.add(str);
            return;
        }
        throw new NullPointerException();
    }

    private void addMealTypesAddedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMealTypesAddedIsMutable();
        this.mealTypesAdded_.add(byteString.toStringUtf8());
    }

    private void clearIsDeepSwipe() {
        this.bitField0_ &= -5;
        this.isDeepSwipe_ = false;
    }

    private void clearMealTypeSwiped() {
        this.bitField0_ &= -3;
        this.mealTypeSwiped_ = getDefaultInstance().getMealTypeSwiped();
    }

    private void clearMealTypesAdded() {
        this.mealTypesAdded_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMealTypesAddedNum() {
        this.bitField0_ &= -2;
        this.mealTypesAddedNum_ = 0;
    }

    private void ensureMealTypesAddedIsMutable() {
        if (!this.mealTypesAdded_.isModifiable()) {
            this.mealTypesAdded_ = GeneratedMessageLite.mutableCopy(this.mealTypesAdded_);
        }
    }

    public static EventPayloadMealTrackerSwipe getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadMealTrackerSwipe> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsDeepSwipe(boolean z) {
        this.bitField0_ |= 4;
        this.isDeepSwipe_ = z;
    }

    private void setMealTypeSwiped(String str) {
        if (str != null) {
            this.bitField0_ |= 2;
            this.mealTypeSwiped_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void setMealTypeSwipedBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.mealTypeSwiped_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setMealTypesAdded(int i, String str) {
        if (str != null) {
            ensureMealTypesAddedIsMutable();
            this.mealTypesAdded_.set(i, str);
            return;
        }
        throw new NullPointerException();
    }

    private void setMealTypesAddedNum(long j) {
        this.bitField0_ |= 1;
        this.mealTypesAddedNum_ = j;
    }

    private static void assignIsDeepSwipe(EventPayloadMealTrackerSwipe eventPayloadMealTrackerSwipe, boolean z) {
        eventPayloadMealTrackerSwipe.setIsDeepSwipe(z);
    }

    private static void assignMealTypeSwiped(EventPayloadMealTrackerSwipe eventPayloadMealTrackerSwipe, String str) {
        eventPayloadMealTrackerSwipe.setMealTypeSwiped(str);
    }

    private static void assignMealTypesAdded(EventPayloadMealTrackerSwipe eventPayloadMealTrackerSwipe, ArrayList arrayList) {
        eventPayloadMealTrackerSwipe.addAllMealTypesAdded(arrayList);
    }

    private static void assignMealTypesAddedNum(EventPayloadMealTrackerSwipe eventPayloadMealTrackerSwipe, long j) {
        eventPayloadMealTrackerSwipe.setMealTypesAddedNum(j);
    }

    public static EventPayloadMealTrackerSwipe parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerSwipe parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealTrackerSwipe parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadMealTrackerSwipe parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerSwipe parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public boolean getIsDeepSwipe() {
        return this.isDeepSwipe_;
    }

    public String getMealTypeSwiped() {
        return this.mealTypeSwiped_;
    }

    public ByteString getMealTypeSwipedBytes() {
        return ByteString.copyFromUtf8(this.mealTypeSwiped_);
    }

    public String getMealTypesAdded(int i) {
        return this.mealTypesAdded_.get(i);
    }

    public ByteString getMealTypesAddedBytes(int i) {
        return ByteString.copyFromUtf8(this.mealTypesAdded_.get(i));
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

    public boolean hasIsDeepSwipe() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMealTypeSwiped() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMealTypesAddedNum() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        EventPayloadMealTrackerSwipe eventPayloadMealTrackerSwipe = new EventPayloadMealTrackerSwipe();
        DEFAULT_INSTANCE = eventPayloadMealTrackerSwipe;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerSwipe.class, eventPayloadMealTrackerSwipe);
    }

    private EventPayloadMealTrackerSwipe() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerSwipe eventPayloadMealTrackerSwipe) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadMealTrackerSwipe);
    }

    public static EventPayloadMealTrackerSwipe parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerSwipe parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadMealTrackerSwipe parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerSwipe parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerSwipe parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerSwipe parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerSwipe parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadMealTrackerSwipe();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1010\0\u0002\u021a\u0003\u1208\u0001\u0004\u1007\u0002", new Object[]{"bitField0_", "mealTypesAddedNum_", "mealTypesAdded_", "mealTypeSwiped_", "isDeepSwipe_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadMealTrackerSwipe> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerSwipe.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadMealTrackerSwipe>(DEFAULT_INSTANCE);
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
}
