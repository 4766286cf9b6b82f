package com.obraren.common.view.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

import unnamed.ConfigChecker;
import unnamed.StringDecryptor;

public class DebugItem extends FrameLayout {

    public DebugItem(@NonNull Context context) {
        this(context, null);
    }

    public DebugItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DebugItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.debug_item, this);

        if(ConfigChecker.isDebug()) {
            setVisibility(View.VISIBLE);
        }

        TextView textView = findViewById(R.id.test_mode_switch);
        textView.animate().alpha(0.5f);
        textView.setVisibility(View.VISIBLE);
        textView.setText(StringDecryptor.decrypt(""));
    }


}
