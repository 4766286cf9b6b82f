package com.obraren.weather.health.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.Keep
import com.obraren.weather.R
import unnamed.StringDecryptor
import unnamed.ThermometerDimens
import unnamed.WeatherUtils

@Keep
class ThermometerView2 : View {
    private val fontMetrics: Paint.FontMetrics
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mercuryRectF = RectF()
    private var temBgBitmap: Bitmap = getAvatar(WeatherUtils.dpToPx(173), R.drawable.tem_bg)
    private var bubbleBitmap: Bitmap = getAvatar(WeatherUtils.dpToPx(90), R.drawable.bubble)
    private var mercuryColor = Color.parseColor(StringDecryptor.decrypt(""))
    private var minH = 0.0f
    private var curScaleValue = 0
    private val textPaint: TextPaint

    private var isShowBottomTitle = true
    private var humidity: String? = null
    private var pressure: String? = null
    private var ultraviolet: String? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.style = Paint.Style.FILL
        textPaint.color = -16777216
        textPaint.textSize = WeatherUtils.spToPx(19.0f)
        this.textPaint = textPaint
        fontMetrics = Paint.FontMetrics()
    }

    public override fun onDraw(canvas: Canvas) {
        //画温度背景
        drawTmeBg(canvas)
        //画水银球
        drawMercury(canvas)
        //画水银柱
        drawWaveShape(canvas)
        //画温度文字气泡

        drawBubble(canvas)
        drawTitleText(canvas)
        //画下底部分文字
        drawBottomText(canvas)
        //画天气文字
        drawWeatherText(canvas)
    }

    private fun drawWeatherText(canvas: Canvas) {
        val humidityLabel = StringDecryptor.decrypt("")
        val ultravioletLabel = StringDecryptor.decrypt("")
        val pressureLabel = StringDecryptor.decrypt("")
        val baseY = minH - curScaleValue * (ThermometerDimens.scaleStep() / 10) - WeatherUtils.dpToPx(25)
        val rect = Rect()
        textPaint.reset()
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.parseColor(StringDecryptor.decrypt(""))
        textPaint.textSize = WeatherUtils.dpToPxFloat(12f)
        textPaint.getFontMetrics(fontMetrics)
        val space = (fontMetrics.descent - fontMetrics.ascent) * 1.5f

        //气球X轴位置不变
        val cx = width / 2 + 2 * ThermometerDimens.radius() + bubbleBitmap.width / 6
        //气球Y轴位置不变
        val cy = baseY + bubbleBitmap.height

        canvas.drawText(humidityLabel, cx, cy + space * 1, textPaint)
        canvas.drawText(ultravioletLabel, cx, cy + space * 2, textPaint)
        canvas.drawText(pressureLabel, cx, cy + space * 3, textPaint)


        textPaint.color = Color.parseColor(StringDecryptor.decrypt(""))
        textPaint.getTextBounds(humidityLabel, 0, humidityLabel.length, rect)
        canvas.drawText(this.humidity.toString(), cx + rect.width() + WeatherUtils.dpToPx(5), cy + space * 1, textPaint)
        textPaint.getTextBounds(ultravioletLabel, 0, ultravioletLabel.length, rect)
        canvas.drawText(this.ultraviolet.toString(), cx + rect.width() + WeatherUtils.dpToPx(5), cy + space * 2, textPaint)
        textPaint.getTextBounds(pressureLabel, 0, pressureLabel.length, rect)
        canvas.drawText(this.pressure.toString(), cx + rect.width() + WeatherUtils.dpToPx(5), cy + space * 3, textPaint)
    }

    private fun drawBottomText(canvas: Canvas) {
        if (isShowBottomTitle) {
            //画底部标题
            val bottomText = StringDecryptor.decrypt("")
            val rect = Rect()
            textPaint.apply {
                reset()
                style = Paint.Style.FILL
                color = Color.parseColor(StringDecryptor.decrypt(""))
                textSize = WeatherUtils.spToPx(12f)
            }
            paint.getTextBounds(bottomText, 0, bottomText.length, rect)
            canvas.drawText(bottomText, width / 2 - rect.width() * 1.5f, temBgBitmap.height.toFloat(), textPaint)
        }
    }

    private fun drawBubble(canvas: Canvas) {
        val top = minH - curScaleValue * (ThermometerDimens.scaleStep() / 10) - WeatherUtils.dpToPx(25)
        textPaint.apply {
            reset()
            style = Paint.Style.FILL
            color = -1
            textSize = WeatherUtils.spToPx(19f)
        }

        //设置不同的气泡图片
        bubbleBitmap = if (curScaleValue >= 40) {
            getAvatar(WeatherUtils.dpToPx(90), R.drawable.bubble_red)
        } else {
            getAvatar(WeatherUtils.dpToPx(90), R.drawable.bubble)
        }

        //先画气泡
        canvas.drawBitmap(bubbleBitmap, (width / 2 + 2 * ThermometerDimens.radius()).toFloat(), top, paint)

        //再画文字
        val rect = Rect()
        val value = curScaleValue - 20
        val text = value.toString() + StringDecryptor.decrypt("")
        textPaint.getTextBounds(text, 0, text.length, rect)
        canvas.drawText(
            text,
            width / 2 + 2 * ThermometerDimens.radius() + bubbleBitmap.width / 2 - rect.width() / 2,
            top + rect.height() * 2,
            textPaint
        )

    }

    private fun drawMercury(canvas: Canvas) {
        paint.reset()
        mercuryColor = if (curScaleValue >= 40) {
            Color.parseColor(StringDecryptor.decrypt(""))
        } else {
            Color.parseColor(StringDecryptor.decrypt(""))
        }
        paint.color = mercuryColor
        canvas.drawArc(mercuryRectF, 0f, 360f, true, paint)
        val rect = Rect(
            (width / 2.0f - WeatherUtils.dpToPxFloat(14f)).toInt(),
            minH.toInt(),
            (width / 2.0f + WeatherUtils.dpToPxFloat(14f)).toInt(),
            (minH + ThermometerDimens.scaleStep()).toInt()
        )
        canvas.drawRect(rect, paint)
    }

    private fun drawTitleText(canvas: Canvas) {
        val text = StringDecryptor.decrypt("")
        val rect = Rect()
        textPaint.reset()
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.BLACK
        textPaint.textSize = WeatherUtils.spToPx(17f)
        paint.getTextBounds(text, 0, text.length, rect)
        canvas.drawText(
            text,
            (width / 2).toFloat() - rect.width() * 2,
            0 + 2 * ThermometerDimens.radius(),
            textPaint
        )
    }

    //画温度背景
    private fun drawTmeBg(canvas: Canvas) {

        temBgBitmap = if (curScaleValue >= 40) {
            getAvatar(WeatherUtils.dpToPx(173), R.drawable.tem_bg_red)
        } else {
            getAvatar(WeatherUtils.dpToPx(173), R.drawable.tem_bg)
        }
        canvas.drawBitmap(
            temBgBitmap,
            (width / 2 - temBgBitmap.width / 2).toFloat(),
            0f,
            paint
        )

    }


    private fun drawWaveShape(canvas: Canvas) {
        val text = StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") + minH

        val baseY = minH - curScaleValue * (ThermometerDimens.scaleStep() / 10)

        paint.reset()
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = WeatherUtils.dpToPxFloat(28f)

        val shader = if (curScaleValue >= 40) {
            LinearGradient(
                0f,
                mercuryRectF.top,//渐变带首尾的Y轴距离
                0f,
                0f,
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Shader.TileMode.CLAMP
            )
        }else{
            LinearGradient(
                0f,
                mercuryRectF.top,//渐变带首尾的Y轴距离
                0f,
                0f,
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Shader.TileMode.CLAMP
            )
        }


        paint.shader = shader
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        canvas.drawLine(
            mercuryRectF.left + ThermometerDimens.radius(),
            baseY,
            mercuryRectF.left + ThermometerDimens.radius(),
            minH,
            paint
        )

    }


    private fun getAvatar(value: Int, img: Int): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(resources, img, options)
        options.inJustDecodeBounds = false
        options.inDensity = options.outWidth
        options.inTargetDensity = value
        return BitmapFactory.decodeResource(resources, img, options)
    }

    private fun setCurScaleValue(curScaleValue: Int) {
        this.curScaleValue = curScaleValue
        invalidate()
    }

    private fun setShowBottomTitle(showBottomTitle: Boolean) {
        this.isShowBottomTitle = showBottomTitle
        invalidate()
    }


    fun hideBottomTitle(step: Boolean) {
        setShowBottomTitle(step)
    }

    //当前view的尺寸发生变化
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //水银球区域
        mercuryRectF.set(
            width / 2 - ThermometerDimens.radius(),
            paddingTop + temBgBitmap.height - ThermometerDimens.topOffset() - ThermometerDimens.radius(),
            width / 2 + ThermometerDimens.radius(),
            paddingTop + temBgBitmap.height - ThermometerDimens.topOffset() + ThermometerDimens.radius()
        )

        minH = temBgBitmap.height - (temBgBitmap.height - mercuryRectF.bottom) - 2 * ThermometerDimens.radius() - ThermometerDimens.scaleStep() / 2

    }

    fun setValueAndStartAnim(newValue: Int) {
        val animator = ObjectAnimator.ofInt(this, StringDecryptor.decrypt(""), curScaleValue, newValue + 20)
        animator.repeatCount = 0
        animator.duration = 2000L
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { setCurScaleValue(it.animatedValue as Int) }
        animator.start()
    }

    fun setWeatherText(humidity: String?, pressure: String?, ultraviolet: String?) {
        this.humidity = humidity
        this.pressure = pressure
        this.ultraviolet = ultraviolet
    }
}
