/*
 * Singly linked chain of ChainedRequest objects, tracked by head and tail. append links each new
 * request after the current tail.
 */
package unnamed;

public class RequestChain {
    public ChainedRequest head;
    public ChainedRequest tail;

    public void append(ChainedRequest request) {
        if (head == null) head = request;
        if (tail != null) tail.next = request;
        tail = request;
    }

    /**
     * Calls request on the head only, so append must run at least once first.
     */
    public void dispatch() {
        head.request();
    }
}
