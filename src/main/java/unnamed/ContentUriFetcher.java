package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ContentUriFetcher extends ImageSourceHandler {
  public final Context context;

  public ContentUriFetcher(Context context) {
    this.context = context;
  }

  @Override
  public boolean canHandle(ImageRequest request) {
    return "content".equals(request.uri.getScheme());
  }

  /**
   * Opens an InputStream for the request's content uri.
   */
  public InputStream openInputStream(ImageRequest request) throws FileNotFoundException {
    return context.getContentResolver().openInputStream(request.uri);
  }

  @Override
  public ImageSourceHandler.Result load(ImageRequest request, int flags) throws IOException {
    return new ImageSourceHandler.Result(openInputStream(request), com.bytedance.sdk.dp.proguard.bp.t.d.DISK);
  }
}
