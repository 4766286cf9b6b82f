/*
 * Runnable that, when run, walks the collection returned by ArBridge.o0OOOOoO for its bridge and
 * removes each entry whose ooO0oOO0 field is this listener.
 */
package unnamed;

import com.baidu.ar.npc.ArBridge;

import java.util.Iterator;

public class ListenerRemovalTask implements Runnable {

    public final ArBridge bridge;
    public final ArBridge.ooO0oOO0 listener;

    public ListenerRemovalTask(ArBridge arBridge, ArBridge.ooO0oOO0 listener) {
        this.bridge = arBridge;
        this.listener = listener;
    }

    @Override
    public void run() {
        // drop every registered entry that wraps this listener
        Iterator it = ArBridge.o0OOOOoO(this.bridge).iterator();
        while (it.hasNext()) {
            // This compares by identity, not equals. Removing through the iterator lets the loop
            // keep going over the same collection.
            if (((ArBridge.oOo000Oo) it.next()).ooO0oOO0 == this.listener) {
                it.remove();
            }
        }
    }
}
