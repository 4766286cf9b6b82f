package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Opens an MMKV store by id, initialising MMKV with the app context first.
 */
public final class MmkvFactory {

    private MmkvFactory() {
    }

    public static MMKV create(String id) {
        MMKV.initialize(AppContextHolder.getInstance().getContext());
        return MMKV.mmkvWithID(id);
    }
}
