package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.xm.ark.utils.PxUtils;

import org.joda.time.LocalDate;

/**
 * 日历绘制的公共部分
 */
public class PainterHelper {

    private static final Paint DISABLE_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** 不可选的日期：居中画灰色日号 */
    public static void drawDisableDate(CalendarPainter painter, Canvas canvas, RectF rectF, LocalDate localDate) {
        DISABLE_PAINT.setTextAlign(Paint.Align.CENTER);
        DISABLE_PAINT.setColor(Color.LTGRAY);
        DISABLE_PAINT.setTextSize(PxUtils.dip2px(24f));
        canvas.drawText(String.valueOf(localDate.getDayOfMonth()), rectF.centerX(), rectF.centerY(), DISABLE_PAINT);
    }
}
