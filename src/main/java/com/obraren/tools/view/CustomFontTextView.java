package com.obraren.tools.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import com.tools.base.R;

/**
 * @Description 用于自定义字体的TextView
 * 通过在layout布局中给CustomFontTextView配置属性，设置它的字体 app:appTypeFace="fonts/xxx.ttf"
 * 字体文件从assets中读取
 * 对多种字体做内存缓存，同种字体的情况下不会再去做读取io和字体创建操作
 */
public class CustomFontTextView extends AppCompatTextView {


    public CustomFontTextView(Context context) {
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontView);
        String appTypeFace = typedArray.getString(R.styleable.CustomFontView_appTypeFace);
        if (null != appTypeFace && appTypeFace.length() > 0 && appTypeFace.trim().length() > 0 && null == typefaceCache.get(appTypeFace)) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), appTypeFace);
            typefaceCache.put(appTypeFace, typeface);
        }
        if (null != typefaceCache.get(appTypeFace)) {
            setTypeface(typefaceCache.get(appTypeFace));
        }
        typedArray.recycle();
    }

    public static ArrayMap<String,Typeface> typefaceCache = new ArrayMap<>();


}
