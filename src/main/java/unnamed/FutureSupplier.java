/*
 * Functional supplier of an asynchronous result as a ListenableFuture.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
@Beta
@GwtCompatible
public interface FutureSupplier<V> {

  /**
   * May throw any Exception, which the caller must handle.
   */
  ListenableFuture<V> call() throws Exception;

}
