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

public final class EventPayloadMealPortionsItemChangeDone extends GeneratedMessageLite<EventPayloadMealPortionsItemChangeDone, EventPayloadMealPortionsItemChangeDone.Builder> implements EventPayloadMealPortionsItemChangeDoneOrBuilder {
    public static final int AMOUNT_AFTER_FIELD_NUMBER = 4;
    public static final int AMOUNT_BEFORE_FIELD_NUMBER = 3;
    private static final EventPayloadMealPortionsItemChangeDone DEFAULT_INSTANCE;
    public static final int MEAL_ITEM_POSITION_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadMealPortionsItemChangeDone> PARSER = null;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    public static final int UNIT_AFTER_FIELD_NUMBER = 6;
    public static final int UNIT_BEFORE_FIELD_NUMBER = 5;
    private int bitField0_;
    private long mealItemPosition_;
    private String amountBefore_ = "";
    private String amountAfter_ = "";
    private String unitBefore_ = "";
    private String unitAfter_ = "";
    private String trackId_ = "";

    private EventPayloadMealPortionsItemChangeDone() {}

    private void clearAmountAfter() {
        this.bitField0_ &= -9;
        this.amountAfter_ = getDefaultInstance().getAmountAfter();
    }

    private void clearAmountBefore() {
        this.bitField0_ &= -5;
        this.amountBefore_ = getDefaultInstance().getAmountBefore();
    }

    private void clearMealItemPosition() {
        this.bitField0_ &= -3;
        this.mealItemPosition_ = 0L;
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void clearUnitAfter() {
        this.bitField0_ &= -33;
        this.unitAfter_ = getDefaultInstance().getUnitAfter();
    }

    private void clearUnitBefore() {
        this.bitField0_ &= -17;
        this.unitBefore_ = getDefaultInstance().getUnitBefore();
    }

    private static void applyAmountAfter(EventPayloadMealPortionsItemChangeDone eventPayloadMealPortionsItemChangeDone, String str) {
        eventPayloadMealPortionsItemChangeDone.setAmountAfter(str);
    }

    private static void applyAmountBefore(EventPayloadMealPortionsItemChangeDone eventPayloadMealPortionsItemChangeDone, String str) {
        eventPayloadMealPortionsItemChangeDone.setAmountBefore(str);
    }

    private static void applyMealItemPosition(EventPayloadMealPortionsItemChangeDone eventPayloadMealPortionsItemChangeDone, long j) {
        eventPayloadMealPortionsItemChangeDone.setMealItemPosition(j);
    }

    private static void applyTrackId(EventPayloadMealPortionsItemChangeDone eventPayloadMealPortionsItemChangeDone, String str) {
        eventPayloadMealPortionsItemChangeDone.setTrackId(str);
    }

    private static void applyUnitAfter(EventPayloadMealPortionsItemChangeDone eventPayloadMealPortionsItemChangeDone, String str) {
        eventPayloadMealPortionsItemChangeDone.setUnitAfter(str);
    }

    private static void applyUnitBefore(EventPayloadMealPortionsItemChangeDone eventPayloadMealPortionsItemChangeDone, String str) {
        eventPayloadMealPortionsItemChangeDone.setUnitBefore(str);
    }

    public static EventPayloadMealPortionsItemChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealPortionsItemChangeDone eventPayloadMealPortionsItemChangeDone) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadMealPortionsItemChangeDone);
    }

    public static EventPayloadMealPortionsItemChangeDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealPortionsItemChangeDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsItemChangeDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadMealPortionsItemChangeDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsItemChangeDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealPortionsItemChangeDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsItemChangeDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadMealPortionsItemChangeDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsItemChangeDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealPortionsItemChangeDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsItemChangeDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadMealPortionsItemChangeDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsItemChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadMealPortionsItemChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAmountAfter(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.amountAfter_ = str;
    }

    private void setAmountAfterBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.amountAfter_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setAmountBefore(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.amountBefore_ = str;
    }

    private void setAmountBeforeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.amountBefore_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setMealItemPosition(long j) {
        this.bitField0_ |= 2;
        this.mealItemPosition_ = j;
    }

    private void setTrackId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = str;
    }

    private void setTrackIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setUnitAfter(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.unitAfter_ = str;
    }

    private void setUnitAfterBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.unitAfter_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setUnitBefore(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.unitBefore_ = str;
    }

    private void setUnitBeforeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.unitBefore_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadMealPortionsItemChangeDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1208\u0005", new Object[]{"bitField0_", "trackId_", "mealItemPosition_", "amountBefore_", "amountAfter_", "unitBefore_", "unitAfter_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadMealPortionsItemChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealPortionsItemChangeDone.class) {
                        Parser<EventPayloadMealPortionsItemChangeDone> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public String getAmountAfter() {
        return this.amountAfter_;
    }

    public ByteString getAmountAfterBytes() {
        return ByteString.copyFromUtf8(this.amountAfter_);
    }

    public String getAmountBefore() {
        return this.amountBefore_;
    }

    public ByteString getAmountBeforeBytes() {
        return ByteString.copyFromUtf8(this.amountBefore_);
    }

    public long getMealItemPosition() {
        return this.mealItemPosition_;
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    public String getUnitAfter() {
        return this.unitAfter_;
    }

    public ByteString getUnitAfterBytes() {
        return ByteString.copyFromUtf8(this.unitAfter_);
    }

    public String getUnitBefore() {
        return this.unitBefore_;
    }

    public ByteString getUnitBeforeBytes() {
        return ByteString.copyFromUtf8(this.unitBefore_);
    }

    public boolean hasAmountAfter() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasAmountBefore() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMealItemPosition() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUnitAfter() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasUnitBefore() {
        return (this.bitField0_ & 16) != 0;
    }

    static {
        EventPayloadMealPortionsItemChangeDone eventPayloadMealPortionsItemChangeDone = new EventPayloadMealPortionsItemChangeDone();
        DEFAULT_INSTANCE = eventPayloadMealPortionsItemChangeDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealPortionsItemChangeDone.class, eventPayloadMealPortionsItemChangeDone);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealPortionsItemChangeDone, EventPayloadMealPortionsItemChangeDone.Builder> implements EventPayloadMealPortionsItemChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadMealPortionsItemChangeDone) defaultInstance);
        }
    
    public Builder clearAmountAfter() {
      copyOnWrite();
      instance.clearAmountAfter();
      return this;
    }
    public Builder clearAmountBefore() {
      copyOnWrite();
      instance.clearAmountBefore();
      return this;
    }
    public Builder clearMealItemPosition() {
      copyOnWrite();
      instance.clearMealItemPosition();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder clearUnitAfter() {
      copyOnWrite();
      instance.clearUnitAfter();
      return this;
    }
    public Builder clearUnitBefore() {
      copyOnWrite();
      instance.clearUnitBefore();
      return this;
    }
    public Builder setAmountAfter(String str) {
      copyOnWrite();
      instance.setAmountAfter(str);
      return this;
    }
    public Builder setAmountAfterBytes(ByteString byteString) {
      copyOnWrite();
      instance.setAmountAfterBytes(byteString);
      return this;
    }
    public Builder setAmountBefore(String str) {
      copyOnWrite();
      instance.setAmountBefore(str);
      return this;
    }
    public Builder setAmountBeforeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setAmountBeforeBytes(byteString);
      return this;
    }
    public Builder setMealItemPosition(long j) {
      copyOnWrite();
      instance.setMealItemPosition(j);
      return this;
    }
    public Builder setTrackId(String str) {
      copyOnWrite();
      instance.setTrackId(str);
      return this;
    }
    public Builder setTrackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackIdBytes(byteString);
      return this;
    }
    public Builder setUnitAfter(String str) {
      copyOnWrite();
      instance.setUnitAfter(str);
      return this;
    }
    public Builder setUnitAfterBytes(ByteString byteString) {
      copyOnWrite();
      instance.setUnitAfterBytes(byteString);
      return this;
    }
    public Builder setUnitBefore(String str) {
      copyOnWrite();
      instance.setUnitBefore(str);
      return this;
    }
    public Builder setUnitBeforeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setUnitBeforeBytes(byteString);
      return this;
    }
    public String getAmountAfter() {
      return instance.getAmountAfter();
    }
    public ByteString getAmountAfterBytes() {
      return instance.getAmountAfterBytes();
    }
    public String getAmountBefore() {
      return instance.getAmountBefore();
    }
    public ByteString getAmountBeforeBytes() {
      return instance.getAmountBeforeBytes();
    }
    public long getMealItemPosition() {
      return instance.getMealItemPosition();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public String getUnitAfter() {
      return instance.getUnitAfter();
    }
    public ByteString getUnitAfterBytes() {
      return instance.getUnitAfterBytes();
    }
    public String getUnitBefore() {
      return instance.getUnitBefore();
    }
    public ByteString getUnitBeforeBytes() {
      return instance.getUnitBeforeBytes();
    }
    public boolean hasAmountAfter() {
      return instance.hasAmountAfter();
    }
    public boolean hasAmountBefore() {
      return instance.hasAmountBefore();
    }
    public boolean hasMealItemPosition() {
      return instance.hasMealItemPosition();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public boolean hasUnitAfter() {
      return instance.hasUnitAfter();
    }
    public boolean hasUnitBefore() {
      return instance.hasUnitBefore();
    }
  }
}
