/*
 * Plugs Zstandard decompression into the compression interceptor: it reports the encoding token
 * "zstd", and each decompress call builds a new native decompressor and wraps the compressed body
 * in a streaming source that reads through it.
 */
package okhttp3.zstd

import com.squareup.zstd.JniZstdDecompressor
import com.squareup.zstd.createZstdDecompressor
import com.squareup.zstd.okio.ZstdDecompressSource
import okhttp3.CompressionInterceptor
import okio.BufferedSource
import okio.Source
import okio.buffer

/**
 * Decompress bodies using Zstandard.
 */
public object Zstd : CompressionInterceptor.DecompressionAlgorithm {
  override fun a(): String {
    return "zstd"
  }

  override fun decompress(source: BufferedSource): Source {
    val bufferedSource = source.buffer()
    val decompressor = JniZstdDecompressor()
    decompressor.inputBytesProcessed = -1
    decompressor.outputBytesProcessed = -1
    val pointer = createZstdDecompressor()
    // A zero handle means native creation failed, so no source is built and an OutOfMemoryError is
    // thrown instead.
    if (pointer == 0L) {
      throw OutOfMemoryError("createZstdDecompressor failed")
    }
    decompressor.a = pointer
    return ZstdDecompressSource(bufferedSource, decompressor)
  }
}
