/*
 * Declares a buffered byte source that extends the okio Source and the NIO ReadableByteChannel. It
 * adds whole-array and counted reads, single-byte and fixed-width numeric reads, UTF-8 and charset
 * string reads, and byte searching and skipping. It also adds range comparison and an InputStream
 * view over the same data.
 */
package unnamed;

import okio.Buffer;
import okio.Source;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
  @Deprecated
  Buffer buffer();

  byte[] readByteArray(long byteCount) throws IOException;

  byte[] readByteArrayAll() throws IOException;

  com.bytedance.sdk.dp.proguard.bq.f readByteString(long byteCount) throws IOException;

  boolean exhausted() throws IOException;

  void skip(long byteCount) throws IOException;

  InputStream inputStream();

  /**
   * Each fixed-width read from short to long is declared twice, once plain and once with an Le
   * suffix.
   */
  byte readByte() throws IOException;

  short readShort() throws IOException;

  short readShortLe() throws IOException;

  int readInt() throws IOException;

  int readIntLe() throws IOException;

  long readLong() throws IOException;

  long readLongLe() throws IOException;

  void require(long byteCount) throws IOException;

  long indexOf(byte b) throws IOException;

  void readFully(byte[] sink) throws IOException;

  String readString(Charset charset) throws IOException;
  boolean rangeEquals(long offset, com.bytedance.sdk.dp.proguard.bq.f bytes) throws IOException;
  String readUtf8Line() throws IOException;
  String readUtf8(long byteCount) throws IOException;
}
