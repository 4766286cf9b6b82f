package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;

@FunctionalInterface
@Beta
@GwtCompatible
public interface FutureSupplier<V> {

  /**
   * May throw; the result is a pending value rather than a finished one.
   */
  PendingResult<V> call() throws Exception;

}
