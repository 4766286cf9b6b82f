package com.obraren.tools.view.textview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of regular weight: the glyphs filled, with no outline.
 */
public class RegularTextView extends AppCompatTextView {
    public RegularTextView(Context context) {
        this(context, null);
    }

    public RegularTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL);
    }
}
