package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.StringDecryptor;

public class NoPaddingTextView extends AppCompatTextView {
    public String[] lines;
    public final String tag = NoPaddingTextView.class.getSimpleName();
    public TextPaint paint;
    public Rect textBounds;
    /**
     * 最大宽度
     */
    public int maxWidth = -1;

    public float lineSpacingExtra = 0;
    public float lineSpacingMultiplier = 1;

    public NoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        paint = new TextPaint();
        textBounds = new Rect();

        lineSpacingExtra = getLineSpacingExtra();
        lineSpacingMultiplier = getLineSpacingMultiplier();
    }

    public final void captureMaxWidth(Layout layout) {
        if (maxWidth < 0) {
            maxWidth = layout.getWidth();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int textHeight = textBounds.bottom - textBounds.top;
        float lineSpacing = lineSpacingExtra * lineSpacingMultiplier;
        for (int i = 0; i < lines.length; i++) {
            String str = lines[i];
            String lineLog = StringDecryptor.decrypt("") + (i + 1)
                    + StringDecryptor.decrypt("") + str;
            canvas.drawText(str, 0, (i * (textHeight + lineSpacing)) - textBounds.top, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        // 获取固有宽高
        String text = TextUtils.isEmpty(getText()) ? "" : getText().toString();
        int length = text.length();
        paint.setTextSize(getTextSize());
        paint.setColor(getCurrentTextColor());
        paint.getTextBounds(text, 0, length, textBounds);

        // 拆分行数
        splitLines(layout);

        int textHeight = textBounds.bottom - textBounds.top;

        captureMaxWidth(layout);

        int width = maxWidth + 20;
        int height = textHeight;
        int lineCount = layout.getLineCount();

        int[] measuredSize = computeMeasuredSize(widthMeasureSpec, heightMeasureSpec, width, lineCount, height);

        setMeasuredDimension(measuredSize[0], measuredSize[1]);
    }

    public final int[] computeMeasuredSize(int widthMeasureSpec, int heightMeasureSpec, int width, int lineCount, int height) {
        int result[] = new int[2];
        // 获取宽的模式和尺寸
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        // 获取高的模式和尺寸
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthSpecMode != MeasureSpec.EXACTLY) {
            // 包含了两种情况 MeasureSpec.AT_MOST MeasureSpec.UNSPECIFIED
            widthSpecSize = width - textBounds.left;
        }
        result[0] = widthSpecSize;

        if (heightSpecMode != MeasureSpec.EXACTLY) {
            if (lineCount > 1) {
                heightSpecSize = (int) (lineSpacingExtra * lineSpacingMultiplier * (lineCount - 1)) + height * lineCount;
            } else {
                heightSpecSize = height * lineCount;
            }
        }
        result[1] = heightSpecSize;
        return result;
    }

    public final void splitLines(Layout layout) {
        lines = new String[layout.getLineCount()];
        for (int i = 0; i < layout.getLineCount(); i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            lines[i] = getText().subSequence(start, end).toString();
        }
    }
}
