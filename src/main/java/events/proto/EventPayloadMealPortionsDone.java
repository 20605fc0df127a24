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

public final class EventPayloadMealPortionsDone extends GeneratedMessageLite<EventPayloadMealPortionsDone, EventPayloadMealPortionsDone.Builder> implements EventPayloadMealPortionsDoneOrBuilder {
    private static final EventPayloadMealPortionsDone DEFAULT_INSTANCE;
    public static final int IS_AMOUNT_CHANGED_FIELD_NUMBER = 3;
    public static final int IS_UNIT_CHANGED_FIELD_NUMBER = 2;
    public static final int MEAL_ITEM_AMOUNTS_ARRAY_FIELD_NUMBER = 9;
    public static final int MEAL_ITEM_AMOUNTS_FIELD_NUMBER = 7;
    public static final int MEAL_ITEM_COUNT_FIELD_NUMBER = 5;
    public static final int MEAL_ITEM_NAMES_FIELD_NUMBER = 6;
    public static final int MEAL_ITEM_UNITS_FIELD_NUMBER = 8;
    private static volatile Parser<EventPayloadMealPortionsDone> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 4;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean isAmountChanged_;
    private boolean isUnitChanged_;
    private int mealItemAmountsMemoizedSerializedSize = -1;
    private long mealItemCount_;
    private Internal.ProtobufList<String> mealItemAmountsArray_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> mealItemNames_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.LongList mealItemAmounts_ = GeneratedMessageLite.emptyLongList();
    private Internal.ProtobufList<String> mealItemUnits_ = GeneratedMessageLite.emptyProtobufList();
    private String reason_ = "";
    private String trackId_ = "";

    private EventPayloadMealPortionsDone() {
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    private void setTrackId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = str;
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void setTrackIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasIsUnitChanged() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getIsUnitChanged() {
        return this.isUnitChanged_;
    }

    private void setIsUnitChanged(boolean z) {
        this.bitField0_ |= 2;
        this.isUnitChanged_ = z;
    }

    private void clearIsUnitChanged() {
        this.bitField0_ &= -3;
        this.isUnitChanged_ = false;
    }

    public boolean hasIsAmountChanged() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getIsAmountChanged() {
        return this.isAmountChanged_;
    }

    private void setIsAmountChanged(boolean z) {
        this.bitField0_ |= 4;
        this.isAmountChanged_ = z;
    }

    private void clearIsAmountChanged() {
        this.bitField0_ &= -5;
        this.isAmountChanged_ = false;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.reason_ = str;
    }

    private void clearReason() {
        this.bitField0_ &= -9;
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasMealItemCount() {
        return (this.bitField0_ & 16) != 0;
    }

    public long getMealItemCount() {
        return this.mealItemCount_;
    }

    private void setMealItemCount(long j) {
        this.bitField0_ |= 16;
        this.mealItemCount_ = j;
    }

    private void clearMealItemCount() {
        this.bitField0_ &= -17;
        this.mealItemCount_ = 0;
    }

    public List<String> getMealItemNamesList() {
        return this.mealItemNames_;
    }

    public int getMealItemNamesCount() {
        return this.mealItemNames_.size();
    }

    public String getMealItemNames(int i) {
        return this.mealItemNames_.get(i);
    }

    public ByteString getMealItemNamesBytes(int i) {
        return ByteString.copyFromUtf8(this.mealItemNames_.get(i));
    }

    private void ensureMealItemNamesIsMutable() {
        Internal.ProtobufList<String> protobufList = this.mealItemNames_;
        if (!protobufList.isModifiable()) {
            this.mealItemNames_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setMealItemNames(int i, String str) {
        str.getClass();
        ensureMealItemNamesIsMutable();
        this.mealItemNames_.set(i, str);
    }

    private void addMealItemNames(String str) {
        str.getClass();
        ensureMealItemNamesIsMutable();
        this.mealItemNames_.add(str);
    }

    private void addAllMealItemNames(Iterable<String> iterable) {
        ensureMealItemNamesIsMutable();
        AbstractMessageLite.addAll(iterable, this.mealItemNames_);
    }

    private void clearMealItemNames() {
        this.mealItemNames_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addMealItemNamesBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMealItemNamesIsMutable();
        this.mealItemNames_.add(byteString.toStringUtf8());
    }

    public List<Long> getMealItemAmountsList() {
        return this.mealItemAmounts_;
    }

    public int getMealItemAmountsCount() {
        return this.mealItemAmounts_.size();
    }

    public long getMealItemAmounts(int i) {
        return this.mealItemAmounts_.getLong(i);
    }

    private void ensureMealItemAmountsIsMutable() {
        Internal.LongList longList = this.mealItemAmounts_;
        if (!longList.isModifiable()) {
            this.mealItemAmounts_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void setMealItemAmounts(int i, long j) {
        ensureMealItemAmountsIsMutable();
        this.mealItemAmounts_.setLong(i, j);
    }

    private void addMealItemAmounts(long j) {
        ensureMealItemAmountsIsMutable();
        this.mealItemAmounts_.addLong(j);
    }

    private void addAllMealItemAmounts(Iterable<? extends Long> iterable) {
        ensureMealItemAmountsIsMutable();
        AbstractMessageLite.addAll(iterable, this.mealItemAmounts_);
    }

    private void clearMealItemAmounts() {
        this.mealItemAmounts_ = GeneratedMessageLite.emptyLongList();
    }

    public List<String> getMealItemUnitsList() {
        return this.mealItemUnits_;
    }

    public int getMealItemUnitsCount() {
        return this.mealItemUnits_.size();
    }

    public String getMealItemUnits(int i) {
        return this.mealItemUnits_.get(i);
    }

    public ByteString getMealItemUnitsBytes(int i) {
        return ByteString.copyFromUtf8(this.mealItemUnits_.get(i));
    }

    private void ensureMealItemUnitsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.mealItemUnits_;
        if (!protobufList.isModifiable()) {
            this.mealItemUnits_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setMealItemUnits(int i, String str) {
        str.getClass();
        ensureMealItemUnitsIsMutable();
        this.mealItemUnits_.set(i, str);
    }

    private void addMealItemUnits(String str) {
        str.getClass();
        ensureMealItemUnitsIsMutable();
        this.mealItemUnits_.add(str);
    }

    private void addAllMealItemUnits(Iterable<String> iterable) {
        ensureMealItemUnitsIsMutable();
        AbstractMessageLite.addAll(iterable, this.mealItemUnits_);
    }

    private void clearMealItemUnits() {
        this.mealItemUnits_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addMealItemUnitsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMealItemUnitsIsMutable();
        this.mealItemUnits_.add(byteString.toStringUtf8());
    }

    public List<String> getMealItemAmountsArrayList() {
        return this.mealItemAmountsArray_;
    }

    public int getMealItemAmountsArrayCount() {
        return this.mealItemAmountsArray_.size();
    }

    public String getMealItemAmountsArray(int i) {
        return this.mealItemAmountsArray_.get(i);
    }

    public ByteString getMealItemAmountsArrayBytes(int i) {
        return ByteString.copyFromUtf8(this.mealItemAmountsArray_.get(i));
    }

    private void ensureMealItemAmountsArrayIsMutable() {
        Internal.ProtobufList<String> protobufList = this.mealItemAmountsArray_;
        if (!protobufList.isModifiable()) {
            this.mealItemAmountsArray_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setMealItemAmountsArray(int i, String str) {
        str.getClass();
        ensureMealItemAmountsArrayIsMutable();
        this.mealItemAmountsArray_.set(i, str);
    }

    private void addMealItemAmountsArray(String str) {
        str.getClass();
        ensureMealItemAmountsArrayIsMutable();
        this.mealItemAmountsArray_.add(str);
    }

    private void addAllMealItemAmountsArray(Iterable<String> iterable) {
        ensureMealItemAmountsArrayIsMutable();
        AbstractMessageLite.addAll(iterable, this.mealItemAmountsArray_);
    }

    private void clearMealItemAmountsArray() {
        this.mealItemAmountsArray_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addMealItemAmountsArrayBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureMealItemAmountsArrayIsMutable();
        this.mealItemAmountsArray_.add(byteString.toStringUtf8());
    }

    public static EventPayloadMealPortionsDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadMealPortionsDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealPortionsDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadMealPortionsDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealPortionsDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealPortionsDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadMealPortionsDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<EventPayloadMealPortionsDone> parser;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new EventPayloadMealPortionsDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\u0004\0\u0001\u1208\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1208\u0003\u0005\u1010\u0004\u0006\u021a\u00070\b\u021a\t\u021a", new Object[]{"bitField0_", "trackId_", "isUnitChanged_", "isAmountChanged_", "reason_", "mealItemCount_", "mealItemNames_", "mealItemAmounts_", "mealItemUnits_", "mealItemAmountsArray_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealPortionsDone> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (EventPayloadMealPortionsDone.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealPortionsDone, Builder> implements EventPayloadMealPortionsDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealPortionsDone) lite);
        }
    
    public Builder setTrackId(String str) {
      copyOnWrite();
      instance.setTrackId(str);
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setTrackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackIdBytes(byteString);
      return this;
    }
    public Builder setIsUnitChanged(boolean z) {
      copyOnWrite();
      instance.setIsUnitChanged(z);
      return this;
    }
    public Builder clearIsUnitChanged() {
      copyOnWrite();
      instance.clearIsUnitChanged();
      return this;
    }
    public Builder setIsAmountChanged(boolean z) {
      copyOnWrite();
      instance.setIsAmountChanged(z);
      return this;
    }
    public Builder clearIsAmountChanged() {
      copyOnWrite();
      instance.clearIsAmountChanged();
      return this;
    }
    public Builder setReason(String str) {
      copyOnWrite();
      instance.setReason(str);
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder setReasonBytes(ByteString byteString) {
      copyOnWrite();
      instance.setReasonBytes(byteString);
      return this;
    }
    public Builder setMealItemCount(long j) {
      copyOnWrite();
      instance.setMealItemCount(j);
      return this;
    }
    public Builder clearMealItemCount() {
      copyOnWrite();
      instance.clearMealItemCount();
      return this;
    }
    public Builder setMealItemNames(int i, String str) {
      copyOnWrite();
      instance.setMealItemNames(i, str);
      return this;
    }
    public Builder addMealItemNames(String str) {
      copyOnWrite();
      instance.addMealItemNames(str);
      return this;
    }
    public Builder addAllMealItemNames(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllMealItemNames(iterable);
      return this;
    }
    public Builder clearMealItemNames() {
      copyOnWrite();
      instance.clearMealItemNames();
      return this;
    }
    public Builder addMealItemNamesBytes(ByteString byteString) {
      copyOnWrite();
      instance.addMealItemNamesBytes(byteString);
      return this;
    }
    public Builder setMealItemAmounts(int i, long j) {
      copyOnWrite();
      instance.setMealItemAmounts(i, j);
      return this;
    }
    public Builder addMealItemAmounts(long j) {
      copyOnWrite();
      instance.addMealItemAmounts(j);
      return this;
    }
    public Builder addAllMealItemAmounts(Iterable<? extends Long> iterable) {
      copyOnWrite();
      instance.addAllMealItemAmounts(iterable);
      return this;
    }
    public Builder clearMealItemAmounts() {
      copyOnWrite();
      instance.clearMealItemAmounts();
      return this;
    }
    public Builder setMealItemUnits(int i, String str) {
      copyOnWrite();
      instance.setMealItemUnits(i, str);
      return this;
    }
    public Builder addMealItemUnits(String str) {
      copyOnWrite();
      instance.addMealItemUnits(str);
      return this;
    }
    public Builder addAllMealItemUnits(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllMealItemUnits(iterable);
      return this;
    }
    public Builder clearMealItemUnits() {
      copyOnWrite();
      instance.clearMealItemUnits();
      return this;
    }
    public Builder addMealItemUnitsBytes(ByteString byteString) {
      copyOnWrite();
      instance.addMealItemUnitsBytes(byteString);
      return this;
    }
    public Builder setMealItemAmountsArray(int i, String str) {
      copyOnWrite();
      instance.setMealItemAmountsArray(i, str);
      return this;
    }
    public Builder addMealItemAmountsArray(String str) {
      copyOnWrite();
      instance.addMealItemAmountsArray(str);
      return this;
    }
    public Builder addAllMealItemAmountsArray(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllMealItemAmountsArray(iterable);
      return this;
    }
    public Builder clearMealItemAmountsArray() {
      copyOnWrite();
      instance.clearMealItemAmountsArray();
      return this;
    }
    public Builder addMealItemAmountsArrayBytes(ByteString byteString) {
      copyOnWrite();
      instance.addMealItemAmountsArrayBytes(byteString);
      return this;
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasIsUnitChanged() {
      return instance.hasIsUnitChanged();
    }
    public boolean getIsUnitChanged() {
      return instance.getIsUnitChanged();
    }
    public boolean hasIsAmountChanged() {
      return instance.hasIsAmountChanged();
    }
    public boolean getIsAmountChanged() {
      return instance.getIsAmountChanged();
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public String getReason() {
      return instance.getReason();
    }
    public ByteString getReasonBytes() {
      return instance.getReasonBytes();
    }
    public boolean hasMealItemCount() {
      return instance.hasMealItemCount();
    }
    public long getMealItemCount() {
      return instance.getMealItemCount();
    }
    public List<String> getMealItemNamesList() {
      return instance.getMealItemNamesList();
    }
    public int getMealItemNamesCount() {
      return instance.getMealItemNamesCount();
    }
    public String getMealItemNames(int i) {
      return instance.getMealItemNames(i);
    }
    public ByteString getMealItemNamesBytes(int i) {
      return instance.getMealItemNamesBytes(i);
    }
    public List<Long> getMealItemAmountsList() {
      return instance.getMealItemAmountsList();
    }
    public int getMealItemAmountsCount() {
      return instance.getMealItemAmountsCount();
    }
    public long getMealItemAmounts(int i) {
      return instance.getMealItemAmounts(i);
    }
    public List<String> getMealItemUnitsList() {
      return instance.getMealItemUnitsList();
    }
    public int getMealItemUnitsCount() {
      return instance.getMealItemUnitsCount();
    }
    public String getMealItemUnits(int i) {
      return instance.getMealItemUnits(i);
    }
    public ByteString getMealItemUnitsBytes(int i) {
      return instance.getMealItemUnitsBytes(i);
    }
    public List<String> getMealItemAmountsArrayList() {
      return instance.getMealItemAmountsArrayList();
    }
    public int getMealItemAmountsArrayCount() {
      return instance.getMealItemAmountsArrayCount();
    }
    public String getMealItemAmountsArray(int i) {
      return instance.getMealItemAmountsArray(i);
    }
    public ByteString getMealItemAmountsArrayBytes(int i) {
      return instance.getMealItemAmountsArrayBytes(i);
    }
  }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealPortionsDone done) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(done);
    }

    public static EventPayloadMealPortionsDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadMealPortionsDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Static entry points to the private mutators.
    private static void accessAddAllMealItemAmounts(EventPayloadMealPortionsDone done, ArrayList list) {
        done.addAllMealItemAmounts(list);
    }

    private static void accessAddAllMealItemAmountsArray(EventPayloadMealPortionsDone done, ArrayList list) {
        done.addAllMealItemAmountsArray(list);
    }

    private static void accessAddAllMealItemNames(EventPayloadMealPortionsDone done, ArrayList list) {
        done.addAllMealItemNames(list);
    }

    private static void accessAddAllMealItemUnits(EventPayloadMealPortionsDone done, ArrayList list) {
        done.addAllMealItemUnits(list);
    }

    private static void accessSetIsAmountChanged(EventPayloadMealPortionsDone done, boolean z) {
        done.setIsAmountChanged(z);
    }

    private static void accessSetIsUnitChanged(EventPayloadMealPortionsDone done, boolean z) {
        done.setIsUnitChanged(z);
    }

    private static void accessSetMealItemCount(EventPayloadMealPortionsDone done, long l) {
        done.setMealItemCount(l);
    }

    private static void accessSetReason(EventPayloadMealPortionsDone done, String s) {
        done.setReason(s);
    }

    private static void accessSetTrackId(EventPayloadMealPortionsDone done, String s) {
        done.setTrackId(s);
    }

    static {
        EventPayloadMealPortionsDone eventPayloadMealPortionsDone = new EventPayloadMealPortionsDone();
        DEFAULT_INSTANCE = eventPayloadMealPortionsDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealPortionsDone.class, eventPayloadMealPortionsDone);
    }
}
