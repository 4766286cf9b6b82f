package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/** 下雨动效中的一滴雨：从随机位置落下，出了底部回到顶部 */
public final class RainDrop {
    private static final Random RANDOM = new Random();

    private final int width;
    private final int height;
    private final Paint paint;
    private final float length;
    private final float speed;
    private float x;
    private float y;

    private RainDrop(int width, int height, Paint paint) {
        this.width = Math.max(width, 1);
        this.height = Math.max(height, 1);
        this.paint = paint;
        length = 20 + RANDOM.nextInt(30);
        speed = 10 + RANDOM.nextInt(15);
        x = RANDOM.nextInt(this.width);
        y = RANDOM.nextInt(this.height);
    }

    public static RainDrop create(int width, int height, Paint paint) {
        return new RainDrop(width, height, paint);
    }

    public void draw(Canvas canvas) {
        canvas.drawRect(x, y, x + 2, y + length, paint);
        y += speed;
        if (y > height) {
            y = -length;
            x = RANDOM.nextInt(width);
        }
    }
}
