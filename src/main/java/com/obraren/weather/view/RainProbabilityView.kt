package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.xm.ark.utils.PxUtils
import unnamed.RainProbabilityItem
import unnamed.StringDecryptor

class RainProbabilityView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val paddingTop = PxUtils.dip2px(40f)
    private val paddingBottom = PxUtils.dip2px(30f)
    private val columnWidth = PxUtils.dip2px(60f)

    private val items = ArrayList<RainProbabilityItem>()

    private var chartHeight = 0

    private var baselineY = 0

    private val areaPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val timePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val areaPath = Path()
    private val linePath = Path()

    /**
     * 图形填充颜色
     */
    private val primaryColor = Color.parseColor(StringDecryptor.decrypt(""))

    /**
     * 虚线的颜色
     */
    private val dashColor = Color.parseColor(StringDecryptor.decrypt(""))

    /**
     * 降水概率的颜色
     */
    private val valueColor = Color.parseColor(StringDecryptor.decrypt(""))

    /**
     * 时间的颜色
     */
    private val labelColor = Color.parseColor(StringDecryptor.decrypt(""))


    private val highlightColor = Color.parseColor(StringDecryptor.decrypt(""))

    private val strokeColor = Color.parseColor(StringDecryptor.decrypt(""))

    private val smallTextSize = PxUtils.dip2px(12f).toFloat()
    private val textSize = PxUtils.dip2px(14f).toFloat()

    init {
        areaPaint.color = primaryColor
        areaPaint.style = Paint.Style.FILL
        areaPaint.isDither = true
        areaPaint.strokeWidth = 3f
        areaPaint.pathEffect = CornerPathEffect(25f)// 路径圆角

        dashPaint.color = dashColor
        dashPaint.strokeWidth = 1f
        dashPaint.pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)

        strokePaint.color = strokeColor
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = 1f
        strokePaint.pathEffect = CornerPathEffect(25f)// 路径圆角

        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.color = labelColor
        labelPaint.textSize = textSize
        labelPaint.style = Paint.Style.FILL

        valuePaint.textAlign = Paint.Align.CENTER
        valuePaint.color = valueColor
        valuePaint.textSize = smallTextSize
        valuePaint.style = Paint.Style.FILL

        timePaint.textAlign = Paint.Align.CENTER
        timePaint.color = primaryColor
        timePaint.textSize = smallTextSize
        timePaint.style = Paint.Style.FILL

    }

    /**
     * 更新点的坐标
     */
    private fun updatePoints() {
        var max = 0.0
        items.forEach {
            max = Math.max(it.probability, max)
        }
        for (i in 0 until items.size) {
            val item = items[i]
            // x坐标设为item所在列的中点
            val pX = i * columnWidth + columnWidth / 2
            val pY = if (max > 0) {
                (paddingTop + (chartHeight - item.probability * 1.toDouble() / max * chartHeight)).toInt()
            } else {
                baselineY
            }
            item.point = Point(pX, pY)
        }
    }

    private fun drawDashedLines(canvas: Canvas?) {
        for (i in 0 until items.size) {
            val itemX = items[i].point.x.toFloat()
            val itemY = (items[i].point.y - PxUtils.dip2px(10f)).toFloat()
            canvas?.drawLine(
                itemX,
                itemY,
                itemX,
                baselineY.toFloat(),
                dashPaint
            )

            canvas?.drawCircle(
                itemX,
                baselineY.toFloat(),
                PxUtils.dip2px(4f).toFloat(),
                dashPaint
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCurve(canvas)//先画曲线
        drawDashedLines(canvas)//虚线和点
        drawLabels(canvas)//降水概率和数据
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(columnWidth * items.size, measuredHeight.toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        chartHeight = h - paddingTop - paddingBottom
        baselineY = paddingTop + chartHeight
        updatePoints()
    }

    private fun drawLabels(canvas: Canvas?) {
        items.forEachIndexed { _, item ->
            val pX = item.point.x.toFloat()
            val pY = (item.point.y - PxUtils.dip2px(15f)).toFloat()
            // 绘制小时 -- 绘制位置为柱状图与x轴坐标的处设为y起点，下方padding为20dp
            val time = (baselineY + PxUtils.dip2px(20f)).toFloat()
            // 降水概率 -- 在pY的基础上再往上移动15dp
            val rainPossibility = pY - PxUtils.dip2px(15f)

            if (item.isPercentShown) {
                canvas?.drawText(item.percentText.toString() + "%", pX, pY, timePaint)
                canvas?.drawText(
                    String.format(StringDecryptor.decrypt(""), item.probability) +
                            StringDecryptor.decrypt(""),
                    pX, rainPossibility, valuePaint
                )
            } else {
                canvas?.drawText(
                    String.format(StringDecryptor.decrypt(""), item.probability) +
                            StringDecryptor.decrypt(""),
                    pX, pY, valuePaint
                )
            }

            if (item.isBold) {
                labelPaint.color = highlightColor
                labelPaint.typeface = Typeface.DEFAULT_BOLD

            } else {
                labelPaint.color = labelColor
                labelPaint.typeface = Typeface.DEFAULT

            }
            canvas?.drawText(item.label, pX, time, labelPaint)
        }
    }

    private fun drawCurve(canvas: Canvas?) {
        areaPath.reset()
        items.forEachIndexed { index, item ->
            val pX = item.point.x.toFloat()
            val pY = item.point.y.toFloat()

            if (index == 0) {
                linePath.reset()
                linePath.moveTo(pX - columnWidth / 2 + 2f, 0f)
                linePath.lineTo(pX - columnWidth / 2 + 2f, (baselineY - 2f))
                areaPath.moveTo(pX - columnWidth / 2, baselineY.toFloat())
                areaPath.lineTo(pX - columnWidth / 2, (baselineY - ((baselineY - pY) * 0.7)).toFloat())
                areaPath.lineTo(pX, pY)
            } else {
                areaPath.lineTo(pX, pY)
            }

            if (index == items.size - 1) {
                linePath.lineTo(pX + columnWidth / 2 - 2f, (baselineY - 2f))
                linePath.lineTo(pX + columnWidth / 2 - 2f, 0f)
                canvas!!.drawPath(linePath, strokePaint)
                areaPath.lineTo(pX + columnWidth / 2, (baselineY - ((baselineY - pY) * 0.7)).toFloat())
                areaPath.lineTo(pX + columnWidth / 2, baselineY.toFloat())
                areaPath.close()
            }
        }
        canvas!!.drawPath(areaPath, areaPaint)
    }


    fun setDataList(dataList: List<RainProbabilityItem>) {
        items.clear()
        items.addAll(dataList)
        requestLayout()
        updatePoints()
        invalidate()
    }


}
