package com.obraren.greatweather.page.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 设置 includeFontPadding=false 后文字仍然会垂直居中，该 TextView 用于解决这个问题
 */
class ExcludeFontPaddingTextView : AppCompatTextView {

    init {
        includeFontPadding = false
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) :
            super(context, attributeSet, defStyle)

    fun createTrimmedText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) return null
        // 测量文本边界
        val bounds = Rect()
        paint.getTextBounds(text.toString(), 0, text.length, bounds)
        // 剔除文字上下的多余空间
        val spannableText = SpannableStringBuilder(text)
        spannableText.setSpan(
            object : LineHeightSpan {
                override fun chooseHeight(
                    text: CharSequence,
                    start: Int,
                    end: Int,
                    spanstartv: Int,
                    lineHeight: Int,
                    fm: Paint.FontMetricsInt
                ) {
                    val currHeight = fm.descent - fm.ascent
                    val expectHeight =
                        // 取文字大小与文字边界高度中的较大值，避免剔除过多空间
                        max(
                            textSize.toInt(),
                            bounds.bottom - bounds.top
                        )
                    val trimTop = abs(fm.ascent - bounds.top)
                    val trimBottom = fm.descent - bounds.bottom
                    // 需裁剪的最大高度，确保实际高度不会小于预期高度
                    val maxTrimHeight = min(trimTop, trimBottom)
                    if ((currHeight - expectHeight) / 2 < maxTrimHeight) {
                        // 裁剪的高度小于可裁剪高度，裁剪上下部的多余空间
                        val trimHeight = (currHeight - expectHeight) / 2
                        fm.ascent += trimHeight
                        fm.descent -= trimHeight
                    } else if (trimTop < trimBottom) {
                        // 裁剪顶部
                        fm.ascent = bounds.top
                        fm.descent = fm.ascent + expectHeight
                    } else {
                        // 底部
                        fm.descent = bounds.bottom
                        fm.ascent = fm.descent - expectHeight
                    }
                }
            },
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableText
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(createTrimmedText(text), type)
    }

}
