/*
 * Callback contract for one asynchronous Apache HttpClient request. It covers lifecycle hooks for
 * start, finish, cancel and retry, progress and header notifications, and redirect and success
 * handling that also receive a handler. Failures are reported with status, headers, body and
 * error.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public interface AsyncResponseHandler {
    void onStart();

    void onFinish();

    void handleRedirect(AsyncResponseHandler handler, HttpResponse response);

    void handleResponse(HttpResponse response) throws IOException;

    void setFinished(boolean finished);

    void onProgress(long bytesWritten, long totalSize);

    void handleSuccess(AsyncResponseHandler handler, HttpResponse response);

    void onHeaders(Header[] headers);

    void onRedirect(URI uri);

    void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error);

    boolean isCancelled();

    void onCancel();

    void onRetry(int retryNo);

    boolean shouldRetry();
}
