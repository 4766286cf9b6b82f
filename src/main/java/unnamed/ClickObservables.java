/*
 * Wraps RxView.clicks, so callers get an Observable that emits an item each time the given view is
 * clicked.
 */
package unnamed;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

public final class ClickObservables {
    @CheckResult
    @NonNull
    public static Observable<Object> clicks(@NonNull View view) {
        return RxView.clicks(view);
    }
}
