// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.ApiListener): told the answer of a feed request.
package unnamed;

public interface ApiListener<T> {
    void onSuccess(T data);

    void onError(int code, String message, T data);
}
