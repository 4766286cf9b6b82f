package com.obraren.greatweather.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import unnamed.AirQualityFormatter
import unnamed.DensityUtils
import unnamed.StringDecryptor

/**
 * 空气质量的UI（自定义view）
 */
class AirQualityView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private var viewWidth: Float = 0f
    private var viewHeight: Float = 0f

    var airAqi: Int = 0
        set(aqi) {
            field = aqi
            invalidate()
        }

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var airLevelText = ""
    private val textBounds = Rect()

    private val arcInset = DensityUtils.dp2px(3f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 画空气质量圆弧

        paint.color = Color.parseColor(StringDecryptor.decrypt(""))
        paint.strokeWidth = DensityUtils.dp2px(2f)
        paint.style = Paint.Style.STROKE
        canvas?.drawArc(
            /* left = */ arcInset,
            /* top = */ arcInset,
            /* right = */ viewWidth - arcInset,
            /* bottom = */ viewHeight - arcInset,
            /* startAngle = */ 0f,
            /* sweepAngle = */ 270f,
            /* useCenter = */ false,
            /* paint = */ paint
        )

        // 画头部圆点

        paint.color = AirQualityFormatter.getAqiColor(airAqi)
        paint.style = Paint.Style.FILL
        canvas?.drawOval(
            /* left = */ viewWidth - arcInset - DensityUtils.dp2px(2f),
            /* top = */ viewHeight / 2 - DensityUtils.dp2px(6f),
            /* right = */ viewWidth - arcInset + DensityUtils.dp2px(2f),
            /* bottom = */ viewHeight / 2 - DensityUtils.dp2px(2f),
            /* paint = */ paint
        )

        // 画空气质量值

        paint.textSize = DensityUtils.dp2px(28f)
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.getTextBounds(airAqi.toString(), 0, airAqi.toString().length, textBounds)
        canvas?.drawText(
            /* text = */ airAqi.toString(),
            /* x = */ width / 2f,
            /* y = */ height / 2f - (textBounds.top - textBounds.bottom) / 2f - DensityUtils.dp2px(6f),
            /* paint = */ paint
        )

        // 画空气质量等级

        airLevelText = AirQualityFormatter.getAqiLevelText(airAqi)
        paint.color = Color.parseColor(StringDecryptor.decrypt(""))
        paint.textSize = DensityUtils.dp2px(12f)
        paint.typeface = Typeface.DEFAULT
        paint.getTextBounds(airLevelText, 0, airLevelText.length, textBounds)
        canvas?.drawText(
            /* text = */ airLevelText,
            /* x = */ width / 2f,
            /* y = */ height / 2f - (textBounds.top - textBounds.bottom) / 2f + DensityUtils.dp2px(14f),
            /* paint = */ paint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
    }

}
