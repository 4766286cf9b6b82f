// Stand-in for ByteDance DP (Pangrowth) SDK (unnamed.ItemHolderBase): a list item of the SDK's lists, with its data,
// its layout and how it binds its holder.
package unnamed;

import com.bytedance.sdk.dp.proguard.av.b;

public abstract class ItemHolderBase<T> {
    protected final T data;

    public ItemHolderBase(T data) {
        this.data = data;
    }

    public abstract int getLayoutId();

    public abstract void bindView(b holder);
}
