// Stand-in for the maker's content SDK (com.xm.ark.content): Module, the registry of content modules by type; an
// unregistered type gets its default instance.
package com.xm.ark.content.base.module;

import java.util.HashMap;
import java.util.Map;

public class Module {
    private static final Map<Class<?>, Object> MODULES = new HashMap<>();

    public static synchronized <T> T get(Class<T> type) {
        Object module = MODULES.get(type);
        if (module == null) {
            try {
                module = type.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no module " + type.getName(), e);
            }
            MODULES.put(type, module);
        }
        return type.cast(module);
    }
}
