// Stand-in for the in-house "tools" module: NullProtectedUnPeekLiveData, a MutableLiveData that drops nulls unless allowed.
package com.tools.bus;

import androidx.lifecycle.MutableLiveData;

public class NullProtectedUnPeekLiveData<T> extends MutableLiveData<T> {
    private final boolean allowNullValue;

    public NullProtectedUnPeekLiveData(Boolean allowNullValue) {
        this.allowNullValue = Boolean.TRUE.equals(allowNullValue);
    }

    @Override
    public void setValue(T value) {
        if (value != null || allowNullValue) {
            super.setValue(value);
        }
    }
}
