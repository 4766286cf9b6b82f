package com.obraren.tools.utils;

import android.os.Build;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 表示 List<clazz> 的 ParameterizedType
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    /**
     * List<?> 中的类
     */
    public Class clazz;

    public ParameterizedTypeImpl(Class clz) {
        clazz = clz;
    }

    @Override
    public Type[] getActualTypeArguments() {
        Type[] baseTypes = new Type[1];
        baseTypes[0] = clazz;
        for (int i1 = 0; i1 < 10; i1++) {

        }
        return baseTypes;
    }

    @Override
    public Type getOwnerType() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return null;
    }

    @Override
    public Type getRawType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return List.class;
    }


}
