// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.BaseItemBinder): binds one kind of item of the SDK's lists to its
// holder.
package unnamed;

import com.bytedance.sdk.dp.proguard.as.a;

public abstract class BaseItemBinder {
    public abstract void bindItemViews(a holder, Object item, int position);

    public abstract void bindItem(a holder, Object item, int position);

    public abstract boolean isItemRead(Object item, int position);

    public abstract Object getLayoutId();
}
