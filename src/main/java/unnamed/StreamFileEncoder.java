package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamFileEncoder
        implements Encoder<InputStream> {
    public final ArrayPool pool;

    public StreamFileEncoder(ArrayPool byteArrayPool) {
        this.pool = byteArrayPool;
    }


    @Override
    public boolean encode(@NonNull InputStream inputStream, @NonNull File file, @NonNull Options encodeOptions) {

            byte[] buffer = this.pool.get(65536, byte[].class);
            OutputStream outputStream = null;
            boolean succ = false;
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
                succ = true;
            } catch (IOException e) {
                Log.isLoggable("StreamEncoder", Log.DEBUG);
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                this.pool.put(buffer);
            }

            return succ;

    }
}
