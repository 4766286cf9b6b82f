/*
 * Declares an abstract future base on FutureSupport whose nested SealedFuture overrides cancel,
 * both get methods, isCancelled, isDone and addListener as final, each delegating straight to the
 * superclass. The final overrides fix those methods to FutureSupport's behavior for every
 * SealedFuture subclass, which also declares itself an AbstractFuture.Trusted.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@GwtCompatible(emulated = true)
@Beta
public abstract class FutureBase<V> extends FutureSupport<V> {

  /**
   * Subclasses may add completion logic but cannot replace how results, cancellation or listeners
   * are handled.
   */
  public abstract static class SealedFuture<V> extends FutureBase<V> implements AbstractFuture.Trusted<V> {

    @Override
    @CanIgnoreReturnValue
    public final boolean cancel(boolean mayInterruptIfRunning) {
      return super.cancel(mayInterruptIfRunning);
    }

    @Override
    @CanIgnoreReturnValue
    public final V get() throws InterruptedException, ExecutionException {
      return super.get();
    }

    @Override
    public final boolean isCancelled() {
      return super.isCancelled();
    }

    @Override
    public final boolean isDone() {
      return super.isDone();
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
      super.addListener(listener, executor);
    }

    @Override
    @CanIgnoreReturnValue
    public final V get(long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
      return super.get(timeout, unit);
    }
  }
}
