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

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadSmartCameraStartScan
  extends GeneratedMessageLite<EventPayloadSmartCameraStartScan, EventPayloadSmartCameraStartScan.Builder>
  implements EventPayloadSmartCameraStartScanOrBuilder
{
  public static final int INTERACTION_ID_FIELD_NUMBER = 2;
  public static final int MODE_FIELD_NUMBER = 5;
  public static final int OPEN_SOURCE_FIELD_NUMBER = 1;
  private static volatile Parser<EventPayloadSmartCameraStartScan> PARSER;
  public static final int PHOTO_SOURCE_FIELD_NUMBER = 4;
  public static final int SCAN_ID_FIELD_NUMBER = 6;
  public static final int TIME_SINCE_START_FIELD_NUMBER = 3;
  private static final EventPayloadSmartCameraStartScan DEFAULT_INSTANCE;
  private int bitField0_;
  private long mode_;
  private long openSource_;
  private long photoSource_;
  private String interactionId_ = "";
  private String scanId_ = "";
  private String timeSinceStart_ = "";
  
  static
  {
    EventPayloadSmartCameraStartScan localEventPayloadSmartCameraStartScan = new EventPayloadSmartCameraStartScan();
    DEFAULT_INSTANCE = localEventPayloadSmartCameraStartScan;
    GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartCameraStartScan.class, localEventPayloadSmartCameraStartScan);
  }
  
  public static EventPayloadSmartCameraStartScan.Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static EventPayloadSmartCameraStartScan.Builder newBuilder(EventPayloadSmartCameraStartScan paramEventPayloadSmartCameraStartScan)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(paramEventPayloadSmartCameraStartScan);
  }
  
  public static EventPayloadSmartCameraStartScan parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static EventPayloadSmartCameraStartScan parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadSmartCameraStartScan parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static EventPayloadSmartCameraStartScan parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static EventPayloadSmartCameraStartScan parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static EventPayloadSmartCameraStartScan parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
  }
  
  public static EventPayloadSmartCameraStartScan parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static EventPayloadSmartCameraStartScan parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadSmartCameraStartScan parseFrom(InputStream paramInputStream)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static EventPayloadSmartCameraStartScan parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static EventPayloadSmartCameraStartScan parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static EventPayloadSmartCameraStartScan parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static Parser<EventPayloadSmartCameraStartScan> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void clearInteractionId()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.interactionId_ = getDefaultInstance().getInteractionId();
  }
  
  private void clearMode()
  {
    this.bitField0_ &= 0xFFFFFFEF;
    this.mode_ = 0L;
  }
  
  private void clearOpenSource()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.openSource_ = 0L;
  }
  
  private void clearPhotoSource()
  {
    this.bitField0_ &= 0xFFFFFFF7;
    this.photoSource_ = 0L;
  }
  
  private void clearScanId()
  {
    this.bitField0_ &= 0xFFFFFFDF;
    this.scanId_ = getDefaultInstance().getScanId();
  }
  
  private void clearTimeSinceStart()
  {
    this.bitField0_ &= 0xFFFFFFFB;
    this.timeSinceStart_ = getDefaultInstance().getTimeSinceStart();
  }
  
  // Static accessors to the private setters.
  private static void applyInteractionId(EventPayloadSmartCameraStartScan paramEventPayloadSmartCameraStartScan, String paramString)
  {
    paramEventPayloadSmartCameraStartScan.setInteractionId(paramString);
  }
  
  private static void applyMode(EventPayloadSmartCameraStartScan paramEventPayloadSmartCameraStartScan, long paramLong)
  {
    paramEventPayloadSmartCameraStartScan.setMode(paramLong);
  }
  
  private static void applyOpenSource(EventPayloadSmartCameraStartScan paramEventPayloadSmartCameraStartScan, long paramLong)
  {
    paramEventPayloadSmartCameraStartScan.setOpenSource(paramLong);
  }
  
  public static EventPayloadSmartCameraStartScan getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private static void applyPhotoSource(EventPayloadSmartCameraStartScan paramEventPayloadSmartCameraStartScan, long paramLong)
  {
    paramEventPayloadSmartCameraStartScan.setPhotoSource(paramLong);
  }
  
  private static void applyScanId(EventPayloadSmartCameraStartScan paramEventPayloadSmartCameraStartScan, String paramString)
  {
    paramEventPayloadSmartCameraStartScan.setScanId(paramString);
  }
  
  private static void applyTimeSinceStart(EventPayloadSmartCameraStartScan paramEventPayloadSmartCameraStartScan, String paramString)
  {
    paramEventPayloadSmartCameraStartScan.setTimeSinceStart(paramString);
  }
  
  private void setInteractionId(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x2;
    this.interactionId_ = paramString;
  }
  
  private void setInteractionIdBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    this.interactionId_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x2;
  }
  
  private void setMode(long paramLong)
  {
    this.bitField0_ |= 0x10;
    this.mode_ = paramLong;
  }
  
  private void setOpenSource(long paramLong)
  {
    this.bitField0_ |= 0x1;
    this.openSource_ = paramLong;
  }
  
  private void setPhotoSource(long paramLong)
  {
    this.bitField0_ |= 0x8;
    this.photoSource_ = paramLong;
  }
  
  private void setScanId(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x20;
    this.scanId_ = paramString;
  }
  
  private void setScanIdBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    this.scanId_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x20;
  }
  
  private void setTimeSinceStart(String paramString)
  {
    paramString.getClass();
    this.bitField0_ |= 0x4;
    this.timeSinceStart_ = paramString;
  }
  
  private void setTimeSinceStartBytes(ByteString paramByteString)
  {
    AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
    this.timeSinceStart_ = paramByteString.toStringUtf8();
    this.bitField0_ |= 0x4;
  }
  
  public String getInteractionId()
  {
    return this.interactionId_;
  }
  
  public ByteString getInteractionIdBytes()
  {
    return ByteString.copyFromUtf8(this.interactionId_);
  }
  
  public long getMode()
  {
    return this.mode_;
  }
  
  public long getOpenSource()
  {
    return this.openSource_;
  }
  
  public long getPhotoSource()
  {
    return this.photoSource_;
  }
  
  public String getScanId()
  {
    return this.scanId_;
  }
  
  public ByteString getScanIdBytes()
  {
    return ByteString.copyFromUtf8(this.scanId_);
  }
  
  public String getTimeSinceStart()
  {
    return this.timeSinceStart_;
  }
  
  public ByteString getTimeSinceStartBytes()
  {
    return ByteString.copyFromUtf8(this.timeSinceStart_);
  }
  
  public boolean hasInteractionId()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x2) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasMode()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x10) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasOpenSource()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x1) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasPhotoSource()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x8) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasScanId()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x20) == 0) {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasTimeSinceStart()
  {
    boolean bool = true;
    if ((this.bitField0_ & 0x4) == 0) {
      bool = false;
    }
    return bool;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0: 
      return Byte.valueOf((byte) 1);
    case 1: 
      return null;
    case 2: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1010\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006\u1208\u0005", new Object[] { "bitField0_", "openSource_", "interactionId_", "timeSinceStart_", "photoSource_", "mode_", "scanId_" });
    case 3: 
      return new EventPayloadSmartCameraStartScan();
    case 4: 
      return new Builder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
    {
      Parser<EventPayloadSmartCameraStartScan> parser = PARSER;
      if (parser == null) {
        synchronized (EventPayloadSmartCameraStartScan.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    default: 
      UnsupportedMethodHandler.throwUnsupported();
      return null;
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<EventPayloadSmartCameraStartScan, Builder>
    implements EventPayloadSmartCameraStartScanOrBuilder
  {
    public Builder(GeneratedMessageLite defaultInstance)
    {
      super((EventPayloadSmartCameraStartScan) defaultInstance);
    }
  
    public Builder clearInteractionId() {
      copyOnWrite();
      instance.clearInteractionId();
      return this;
    }
    public Builder clearMode() {
      copyOnWrite();
      instance.clearMode();
      return this;
    }
    public Builder clearOpenSource() {
      copyOnWrite();
      instance.clearOpenSource();
      return this;
    }
    public Builder clearPhotoSource() {
      copyOnWrite();
      instance.clearPhotoSource();
      return this;
    }
    public Builder clearScanId() {
      copyOnWrite();
      instance.clearScanId();
      return this;
    }
    public Builder clearTimeSinceStart() {
      copyOnWrite();
      instance.clearTimeSinceStart();
      return this;
    }
    public Builder setInteractionId(String paramString) {
      copyOnWrite();
      instance.setInteractionId(paramString);
      return this;
    }
    public Builder setInteractionIdBytes(ByteString paramByteString) {
      copyOnWrite();
      instance.setInteractionIdBytes(paramByteString);
      return this;
    }
    public Builder setMode(long paramLong) {
      copyOnWrite();
      instance.setMode(paramLong);
      return this;
    }
    public Builder setOpenSource(long paramLong) {
      copyOnWrite();
      instance.setOpenSource(paramLong);
      return this;
    }
    public Builder setPhotoSource(long paramLong) {
      copyOnWrite();
      instance.setPhotoSource(paramLong);
      return this;
    }
    public Builder setScanId(String paramString) {
      copyOnWrite();
      instance.setScanId(paramString);
      return this;
    }
    public Builder setScanIdBytes(ByteString paramByteString) {
      copyOnWrite();
      instance.setScanIdBytes(paramByteString);
      return this;
    }
    public Builder setTimeSinceStart(String paramString) {
      copyOnWrite();
      instance.setTimeSinceStart(paramString);
      return this;
    }
    public Builder setTimeSinceStartBytes(ByteString paramByteString) {
      copyOnWrite();
      instance.setTimeSinceStartBytes(paramByteString);
      return this;
    }
    public String getInteractionId() {
      return instance.getInteractionId();
    }
    public ByteString getInteractionIdBytes() {
      return instance.getInteractionIdBytes();
    }
    public long getMode() {
      return instance.getMode();
    }
    public long getOpenSource() {
      return instance.getOpenSource();
    }
    public long getPhotoSource() {
      return instance.getPhotoSource();
    }
    public String getScanId() {
      return instance.getScanId();
    }
    public ByteString getScanIdBytes() {
      return instance.getScanIdBytes();
    }
    public String getTimeSinceStart() {
      return instance.getTimeSinceStart();
    }
    public ByteString getTimeSinceStartBytes() {
      return instance.getTimeSinceStartBytes();
    }
    public boolean hasInteractionId() {
      return instance.hasInteractionId();
    }
    public boolean hasMode() {
      return instance.hasMode();
    }
    public boolean hasOpenSource() {
      return instance.hasOpenSource();
    }
    public boolean hasPhotoSource() {
      return instance.hasPhotoSource();
    }
    public boolean hasScanId() {
      return instance.hasScanId();
    }
    public boolean hasTimeSinceStart() {
      return instance.hasTimeSinceStart();
    }
  }
}
