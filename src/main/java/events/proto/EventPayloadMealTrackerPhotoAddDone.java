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

public final class EventPayloadMealTrackerPhotoAddDone extends GeneratedMessageLite<EventPayloadMealTrackerPhotoAddDone, EventPayloadMealTrackerPhotoAddDone.Builder> implements EventPayloadMealTrackerPhotoAddDoneOrBuilder {
    public static final int BARCODE_FIELD_NUMBER = 8;
    private static final EventPayloadMealTrackerPhotoAddDone DEFAULT_INSTANCE;
    public static final int HAS_DETAILS_FIELD_NUMBER = 4;
    public static final int IS_UNBOXING_FIELD_NUMBER = 6;
    public static final int IS_UPDATE_FIELD_NUMBER = 5;
    private static volatile Parser<EventPayloadMealTrackerPhotoAddDone> PARSER;
    public static final int PHOTO_NUM_FIELD_NUMBER = 7;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    public static final int TRACKER_FIELD_NUMBER = 2;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean hasDetails_;
    private boolean isUnboxing_;
    private boolean isUpdate_;
    private long photoNum_;
    private String trackId_ = "";
    private String tracker_ = "";
    private String sourcePath_ = "";
    private String barcode_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerPhotoAddDone, Builder> implements EventPayloadMealTrackerPhotoAddDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadMealTrackerPhotoAddDone) lite);
        }
    
    public Builder clearBarcode() {
      copyOnWrite();
      instance.clearBarcode();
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
    public Builder clearPhotoNum() {
      copyOnWrite();
      instance.clearPhotoNum();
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
    public Builder clearTracker() {
      copyOnWrite();
      instance.clearTracker();
      return this;
    }
    public Builder setBarcode(String str) {
      copyOnWrite();
      instance.setBarcode(str);
      return this;
    }
    public Builder setBarcodeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setBarcodeBytes(byteString);
      return this;
    }
    public Builder setHasDetails(boolean z) {
      copyOnWrite();
      instance.setHasDetails(z);
      return this;
    }
    public Builder setIsUnboxing(boolean z) {
      copyOnWrite();
      instance.setIsUnboxing(z);
      return this;
    }
    public Builder setIsUpdate(boolean z) {
      copyOnWrite();
      instance.setIsUpdate(z);
      return this;
    }
    public Builder setPhotoNum(long j) {
      copyOnWrite();
      instance.setPhotoNum(j);
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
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
    public Builder setTracker(String str) {
      copyOnWrite();
      instance.setTracker(str);
      return this;
    }
    public Builder setTrackerBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackerBytes(byteString);
      return this;
    }
    public String getBarcode() {
      return instance.getBarcode();
    }
    public ByteString getBarcodeBytes() {
      return instance.getBarcodeBytes();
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
    public long getPhotoNum() {
      return instance.getPhotoNum();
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
    public String getTracker() {
      return instance.getTracker();
    }
    public ByteString getTrackerBytes() {
      return instance.getTrackerBytes();
    }
    public boolean hasBarcode() {
      return instance.hasBarcode();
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
    public boolean hasPhotoNum() {
      return instance.hasPhotoNum();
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

    private EventPayloadMealTrackerPhotoAddDone() {
    }

    private void clearBarcode() {
        this.barcode_ = getDefaultInstance().getBarcode();
        this.bitField0_ &= -129;
    }

    private void clearHasDetails() {
        this.bitField0_ &= -9;
        this.hasDetails_ = false;
    }

    private void clearIsUnboxing() {
        this.bitField0_ &= -33;
        this.isUnboxing_ = false;
    }

    private void clearIsUpdate() {
        this.bitField0_ &= -17;
        this.isUpdate_ = false;
    }

    private void clearPhotoNum() {
        this.bitField0_ &= -65;
        this.photoNum_ = 0;
    }

    private void clearSourcePath() {
        this.sourcePath_ = getDefaultInstance().getSourcePath();
        this.bitField0_ &= -5;
    }

    private void clearTrackId() {
        this.trackId_ = getDefaultInstance().getTrackId();
        this.bitField0_ &= -2;
    }

    private void clearTracker() {
        this.tracker_ = getDefaultInstance().getTracker();
        this.bitField0_ &= -3;
    }

    // Static entry points to the private setters.
    private static void applyBarcode(EventPayloadMealTrackerPhotoAddDone message, String str) {
        message.setBarcode(str);
    }

    private static void applyHasDetails(EventPayloadMealTrackerPhotoAddDone message, boolean z) {
        message.setHasDetails(z);
    }

    private static void applyIsUpdate(EventPayloadMealTrackerPhotoAddDone message, boolean z) {
        message.setIsUpdate(z);
    }

    public static EventPayloadMealTrackerPhotoAddDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static void applyPhotoNum(EventPayloadMealTrackerPhotoAddDone message, long j) {
        message.setPhotoNum(j);
    }

    private static void applySourcePath(EventPayloadMealTrackerPhotoAddDone message, String str) {
        message.setSourcePath(str);
    }

    private static void applyTrackId(EventPayloadMealTrackerPhotoAddDone message, String str) {
        message.setTrackId(str);
    }

    private static void applyTrackerV4(EventPayloadMealTrackerPhotoAddDone message) {
        message.setTracker("v4");
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerPhotoAddDone eventPayloadMealTrackerPhotoAddDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadMealTrackerPhotoAddDone);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerPhotoAddDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerPhotoAddDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Parser<EventPayloadMealTrackerPhotoAddDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBarcode(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 128;
        this.barcode_ = str;
    }

    private void setBarcodeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.barcode_ = byteString.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void setHasDetails(boolean z) {
        this.bitField0_ |= 8;
        this.hasDetails_ = z;
    }

    private void setIsUnboxing(boolean z) {
        this.bitField0_ |= 32;
        this.isUnboxing_ = z;
    }

    private void setIsUpdate(boolean z) {
        this.bitField0_ |= 16;
        this.isUpdate_ = z;
    }

    private void setPhotoNum(long j) {
        this.bitField0_ |= 64;
        this.photoNum_ = j;
    }

    private void setSourcePath(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 4;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTrackId(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.trackId_ = str;
    }

    private void setTrackIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTracker(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.tracker_ = str;
    }

    private void setTrackerBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.tracker_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1010\u0006\b\u1208\u0007", new Object[]{"bitField0_", "trackId_", "tracker_", "sourcePath_", "hasDetails_", "isUpdate_", "isUnboxing_", "photoNum_", "barcode_"});
            case 3:
                return new EventPayloadMealTrackerPhotoAddDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadMealTrackerPhotoAddDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealTrackerPhotoAddDone.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    public String getBarcode() {
        return this.barcode_;
    }

    public ByteString getBarcodeBytes() {
        return ByteString.copyFromUtf8(this.barcode_);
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

    public long getPhotoNum() {
        return this.photoNum_;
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

    public String getTracker() {
        return this.tracker_;
    }

    public ByteString getTrackerBytes() {
        return ByteString.copyFromUtf8(this.tracker_);
    }

    public boolean hasBarcode() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasHasDetails() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasIsUnboxing() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsUpdate() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPhotoNum() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTracker() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        EventPayloadMealTrackerPhotoAddDone eventPayloadMealTrackerPhotoAddDone = new EventPayloadMealTrackerPhotoAddDone();
        DEFAULT_INSTANCE = eventPayloadMealTrackerPhotoAddDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerPhotoAddDone.class, eventPayloadMealTrackerPhotoAddDone);
    }
}
