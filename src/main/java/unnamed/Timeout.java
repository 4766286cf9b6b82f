package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * 超时与截止时间
 *
 */
public class Timeout {

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    /** Sets the timeout, stored in nanoseconds. */
    public Timeout setTimeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        if (unit == null) {
            throw new IllegalArgumentException("unit == null");
        }
        this.timeoutNanos = unit.toNanos(timeout);

        return this;
    }

    /** Returns the timeout in nanoseconds. */
    public long getTimeoutNanos() {
        return timeoutNanos;
    }

    /** Clears the timeout. */
    public Timeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    /** Sets the deadline as a {@link System#nanoTime()} value. */
    public Timeout setDeadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /** Returns the deadline; throws if no deadline is set. */
    public long getDeadlineNanoTime() {
        if (!hasDeadline) throw new IllegalStateException("No deadline");
        return deadlineNanoTime;
    }

    /** Returns true if a deadline is enabled. */
    public boolean hasDeadline() {
        return hasDeadline;
    }

    /** Clears the deadline. */
    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    /**
     * Throws an {@link InterruptedIOException} if the current thread has been interrupted or if the
     * deadline has been reached.
     */
    public void throwIfReached() throws IOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt(); // Retain interrupted status.
            throw new InterruptedIOException("interrupted");
        }

        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public static final Timeout NONE = new Timeout() {
        @Override public Timeout setTimeout(long timeout, TimeUnit unit) {
            return this;
        }
        @Override public Timeout setDeadlineNanoTime(long deadlineNanoTime) {
            return this;
        }
        @Override public void throwIfReached() throws IOException {
        }
    };
}
