// Stand-in for ByteDance DP (Pangrowth) SDK: utils.Reflector, reads a field of a class by name through reflection.
package com.bytedance.sdk.dp.utils;

import java.lang.reflect.Field;

public class Reflector {
    private final Class<?> type;
    private Field field;

    private Reflector(Class<?> type) {
        this.type = type;
    }

    public static Reflector on(String className, boolean initialize, ClassLoader loader) throws DPReflectedException {
        try {
            return new Reflector(Class.forName(className, initialize, loader));
        } catch (ClassNotFoundException e) {
            throw new DPReflectedException(e);
        }
    }

    public Reflector field(String name) throws DPReflectedException {
        try {
            field = type.getDeclaredField(name);
            field.setAccessible(true);
            return this;
        } catch (NoSuchFieldException e) {
            throw new DPReflectedException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Object target) throws DPReflectedException {
        try {
            return (T) field.get(target);
        } catch (IllegalAccessException | RuntimeException e) {
            throw new DPReflectedException(e);
        }
    }

    public static class DPReflectedException extends Exception {
        public DPReflectedException(Throwable cause) {
            super(cause);
        }
    }
}
