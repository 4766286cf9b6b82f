// Stand-in for DSBridge: CompletionHandler, through which a JS-called method returns its result.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);
}
