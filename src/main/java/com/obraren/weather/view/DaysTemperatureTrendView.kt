package com.obraren.weather.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.xm.ark.utils.PxUtils
import com.obraren.weather.R
import com.obraren.weather.model.bean.FortyDaysSimpleBean

import unnamed.EventTracker
import unnamed.StringDecryptor

/**
 * 多日最高气温趋势折线图
 */
class DaysTemperatureTrendView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var highlightMax = false

    /**
     * 每格的半宽度
     */
    private var halfColumnWidth = 0f
    private var lineGradient: LinearGradient? = null
    private var viewHeight: Int = 0

    /**
     * 主画笔
     */
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 路径体
     */
    private val path = Path()

    /**
     * 上一个点
     */
    private var lastPoint = PointF()

    private var selectedIndex = -1
    private val gridLineWidth = PxUtils.dip2px(1f).toFloat()
    private val selectedLineColor = Color.parseColor(StringDecryptor.decrypt(""))
    private val gridLineColor = Color.parseColor(StringDecryptor.decrypt(""))
    private val labelBoxHeight = PxUtils.dip2px(22f)
    private var label = ""
    private var labelTextSize = PxUtils.dip2px(12f).toFloat()
    private val labelPadding = PxUtils.dip2px(12f).toFloat()

    init {
        Color.parseColor(StringDecryptor.decrypt(""))
    }

    private val lineWidth = PxUtils.dip2px(2f).toFloat()
    private val spotRadius = PxUtils.dip2px(11f).toFloat()

    private val paddingTop = PxUtils.dip2px(20f)
    private val paddingBottom = PxUtils.dip2px(40f)

    private val dayBeans = ArrayList<FortyDaysSimpleBean>()

    private val points = ArrayList<TrendPoint>()

    private var gradientColors = IntArray(2)

    class TrendPoint(val date: String, var temperature: Int, val position: PointF)

    private val gestureListener = TrendGestureListener()

    inner class TrendGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            return super.onDown(e)
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            if (distanceX != 0f) {
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                selectAt(e2.x, e2.y)
                parent.requestDisallowInterceptTouchEvent(true)
            }
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            selectAt(e.x, e.y)
            return true
        }
    }

    private val gestureDetector: GestureDetector by lazy { GestureDetector(context, gestureListener) }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    private fun selectAt(touchX: Float, touchY: Float) {
        var newIndex = -1
        for (i in points.indices) {
            val point = points[i]
            if (touchX < point.position.x + halfColumnWidth) {
                newIndex = i
                break
            }
        }

        if (newIndex in points.indices && selectedIndex != newIndex) {
            val dayBean = dayBeans[newIndex]
            selectedIndex = newIndex
            label = buildLabel(dayBean)
            invalidate()
        }
    }

    /**
     * 获取温度的颜色
     */
    private fun getTempColor(temperature: Int): Int {
        return when {
            temperature < 5 -> {
                Color.parseColor(StringDecryptor.decrypt(""))
            }
            temperature < 15 -> {
                Color.parseColor(StringDecryptor.decrypt(""))
            }
            temperature < 20 -> {
                Color.parseColor(StringDecryptor.decrypt(""))
            }
            temperature < 25 -> {
                Color.parseColor(StringDecryptor.decrypt(""))
            }
            temperature < 28 -> {
                Color.parseColor(StringDecryptor.decrypt(""))
            }
            else -> {
                Color.parseColor(StringDecryptor.decrypt(""))
            }
        }
    }

    private fun computeGradientColors(leftTemp: Int, rightTemp: Int): IntArray {
        gradientColors[0] = getTempColor(leftTemp)
        gradientColors[1] = getTempColor(rightTemp)
        return gradientColors
    }

    private fun drawTooltip(canvas: Canvas, touchX: Float) {
        val drawable = resources.getDrawable(R.drawable.shape_rain_trend_view)
        if (label.isNotEmpty()) {
            paint.reset()
            paint.isAntiAlias = true
            paint.textAlign = Paint.Align.CENTER
            paint.color = Color.WHITE
            paint.style = Paint.Style.FILL
            paint.textSize = labelTextSize
            val textW = paint.measureText(label)
            val fullWidth = textW + labelPadding * 2
            val halfWidth = fullWidth / 2f
            val l: Float
            val r: Float
            when {
                touchX < points[0].position.x + halfWidth -> {
                    l = points[0].position.x
                    r = points[0].position.x + fullWidth
                }
                touchX > points[points.size - 1].position.x - halfWidth -> {
                    l = points[points.size - 1].position.x - fullWidth
                    r = points[points.size - 1].position.x
                }
                else -> {
                    r = touchX + halfWidth
                    l = touchX - halfWidth
                }
            }

            drawable.setBounds(l.toInt(), 0, r.toInt(), labelBoxHeight)
            drawable.draw(canvas)

            val fm = paint.fontMetricsInt
            paint.color = Color.WHITE
            canvas.drawText(
                label,
                (l + r) / 2f, (labelBoxHeight - fm.bottom - fm.top) / 2f, paint
            )
        }
    }

    private fun buildLabel(dayBean: FortyDaysSimpleBean): String {
        return (dayBean.date.substring(5)
                .replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                + StringDecryptor.decrypt("") + dayBean.tempHigh + "°")
    }

    private fun drawSpot(canvas: Canvas, point: PointF) {
        val drawable = resources.getDrawable(R.drawable.home_ic_spot)
        drawable.setBounds(
            (point.x - spotRadius).toInt(),
            (point.y - spotRadius).toInt(),
            (point.x + spotRadius).toInt(), (point.y + spotRadius).toInt()
        )
        drawable.draw(canvas)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas == null) return
        path.reset()
        for (i in points.indices) {
            val point = points[i]
            val x = point.position.x
            drawVerticalLine(i, canvas, x)

            if (i == 0) {
                path.moveTo(x, point.position.y)
            } else {
                val cubeX = (x + lastPoint.x) / 2
                val cubeY = (point.position.y + lastPoint.y) / 2

                path.reset()
                path.moveTo(lastPoint.x, lastPoint.y)
                path.quadTo(lastPoint.x, lastPoint.y, cubeX, cubeY)
                val lastPoint1 = points[i - 1]
                val computeGradientColors =
                    computeGradientColors(lastPoint1.temperature, point.temperature)
                gradientColors = computeGradientColors
                val shader = LinearGradient(
                    lastPoint.x,
                    lastPoint.y,
                    cubeX,
                    cubeY,
                    gradientColors[0],
                    gradientColors[1],
                    Shader.TileMode.CLAMP
                )
                lineGradient = shader
                paint.shader = shader
                paint.strokeWidth = lineWidth

                path.quadTo(cubeX, cubeY, point.position.x, point.position.y)
                canvas.drawPath(path, paint)

                if (i == points.size - 1) {
                    canvas.drawLine(cubeX - 1, cubeY, x, point.position.y, paint)
                }
            }
            lastPoint = point.position
        }

        if (selectedIndex >= 0) {
            drawTooltip(canvas, points[selectedIndex].position.x)
            drawSpot(canvas, points[selectedIndex].position)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewHeight = h
        if (dayBeans.isEmpty()) return
        // 纵向计算
        var maxTemp = dayBeans[0].tempHigh
        var minTemp = maxTemp
        dayBeans.forEachIndexed { i, dayBean ->
            maxTemp = maxTemp.coerceAtLeast(dayBean.tempHigh)
            if (minTemp > dayBean.tempHigh) {
                minTemp = dayBean.tempHigh
                selectedIndex = i
                label = buildLabel(dayBeans[i])
            }
        }
        var useFirstMax = false

        dayBeans.forEachIndexed { i, dayBean ->
            if (highlightMax && dayBean.tempHigh == maxTemp && !useFirstMax) {
                selectedIndex = i
                label = buildLabel(dayBeans[i])
                useFirstMax = true
            }
        }

        val tempH = viewHeight - paddingBottom - paddingTop
        val yProportion = if (maxTemp == minTemp) 0f else tempH.toFloat() / (maxTemp - minTemp)
        val baseLine = viewHeight - paddingTop

        // 横向计算
        val gap = w.toFloat() / points.size
        halfColumnWidth = gap / 2
        points.forEachIndexed { i, trendPoint ->
            trendPoint.position.x = i * gap + halfColumnWidth
            trendPoint.position.y = baseLine - (trendPoint.temperature - minTemp) * yProportion
        }
    }

    private fun drawVerticalLine(i: Int, canvas: Canvas, x: Float) {
        paint.reset()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = gridLineWidth
        if (i == selectedIndex) {
            paint.color = selectedLineColor
            canvas.drawLine(x, viewHeight.toFloat(), x, 0f, paint)
        } else {
            paint.color = gridLineColor
            canvas.drawLine(x, viewHeight.toFloat(), x, 0f, paint)
        }
    }

    fun setData(bean: List<FortyDaysSimpleBean>, highlightMax: Boolean) {
        this.highlightMax = highlightMax
        this.dayBeans.clear()
        this.points.clear()
        dayBeans.addAll(bean)
        if (bean.isEmpty()) {
            return
        }
        dayBeans.forEach {
            val trendPoint = TrendPoint(it.date, it.tempHigh, PointF())
            points.add(trendPoint)
        }

        selectedIndex = 0
        label = buildLabel(bean[0])
        if (width > 0 && height > 0) {
            onSizeChanged(width, height, width, height)
        }
        invalidate()
    }

}
