package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于绘制渐变的类
 * */
public class GradientFill implements DrawableContent, KeyframeAnimation.UpdateListener, KeyPathContent {
    /**
     * 渐变缓存，以渐变哈希为键复用已生成的渐变
     * */
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    /**
     * 绘图的路径
     * */
    public final Path path = new Path();
    /**
     * 用于绘图的画笔，复用
     * */
    public final Paint paint = new LayerPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 记录边界，复用
     * */
    public final RectF boundsRect = new RectF();
    /**
     * 路径内容列表
     * */
    public final List<PathSource> pathContents = new ArrayList<>();
    /**
     * 是否需要隐藏该layer
     * */
    public final boolean hidden;
    /**
     * 图层
     * */
    public final AnimationLayer layer;
    /**
     * 颜色色点动画执行器
     * */
    public final KeyframeAnimation<GradientColors, GradientColors> gradientColorAnimation;
    /**
     * 透明度动画
     * */
    public final KeyframeAnimation<Integer, Integer> opacityAnimation;
    /**
     * 开始点动画控制器
     * */
    public final KeyframeAnimation<PointF, PointF> startPointAnimation;
    /**
     * 结束点动画控制器
     * */
    public final KeyframeAnimation<PointF, PointF> endPointAnimation;
    /**
     * 渐变器的类型，线性/环形
     * */
    public final GradientType gradientType;
    /**
     * 缓存步数
     * */
    public final int cacheSteps;
    /**
     * 动画值变化时需要重绘的Drawable
     * */
    public final LottieDrawable lottieDrawable;
    /**
     * 名字
     * */
    @NonNull public final String name;
    /**
     * 颜色滤镜动画，未设置时为空
     * */
    @Nullable public KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable public CallbackKeyframeAnimation colorCallbackAnimation;
    public GradientFill(LottieDrawable lottieDrawable, AnimationLayer layer, GradientFillModel model) {
        this.layer = layer;
        this.name = model.getName();
        this.hidden = model.isHidden();
        this.lottieDrawable = lottieDrawable;
        gradientType = model.getGradientType();
        path.setFillType(model.getFillType());
        cacheSteps = (int) (lottieDrawable.getComposition().getDuration() / 32.0F);
        gradientColorAnimation = model.getGradientColor().createAnimation();
        gradientColorAnimation.addUpdateListener(this);
        layer.addAnimation(gradientColorAnimation);
        opacityAnimation = model.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
        startPointAnimation = model.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);
        endPointAnimation = model.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        layer.addAnimation(endPointAnimation);
    }

    /**
     * 绘制渐变图层
     * @param canvas 画布
     * @param parentMatrix 父视图的矩阵
     * @param parentAlpha 父视图的透明度
     * */
    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if(hidden){
            return;
        }
        TraceHelper.beginSection("GradientFillContent#draw");
        path.reset();
        //将内容全都收录到路径中
        for(int i = 0; i < pathContents.size(); i++){
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(boundsRect, false);
        Shader shader;
        if(gradientType == GradientType.LINEAR){//线性
            shader = getLinearGradient();
        }else{//环形
            shader = getRadialGradient();
        }
        //设置着色器的本地矩阵
        shader.setLocalMatrix(parentMatrix);
        //将着色器交给画笔
        paint.setShader(shader);
        //如果有色彩滤镜，那么画笔添加滤镜
        if(colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        //设置透明度
        int alpha = (int) (parentAlpha / 255f * opacityAnimation.getValue().intValue() / 100f * 255f);
        alpha = ContentUtils.clamp(alpha,0, 255);
        paint.setAlpha(alpha);
        //绘制路径
        canvas.drawPath(path,paint);
        TraceHelper.endSection("GradientFillContent#draw");
    }

    @Override
    public String getName() {
        return name;
    }
    /**
     * 根据起点、终点和颜色动画的进度计算用于缓存的哈希值
     * @return 渐变哈希
     * */
    public final int computeGradientHash() {
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(gradientColorAnimation.getProgress() * cacheSteps);
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    @Override
    public void resolveKeyPath(ContentKeyPath keyPath, int depth, List<ContentKeyPath> accumulator, ContentKeyPath currentPartialKeyPath) {
        ContentUtils.resolveKeyPath(keyPath,depth,accumulator,currentPartialKeyPath,this);
    }
    /**
     * 获取渐变颜色数组，设置了颜色回调时用回调的值替换
     * @param lastArray 当前的颜色数组
     * @return 最终使用的颜色数组
     * */
    public final int[] resolveColors(int[] lastArray) {
        if (colorCallbackAnimation != null) {
            Integer[] callbackColors = (Integer[]) colorCallbackAnimation.getValue();
            if (lastArray.length == callbackColors.length) {
                // The array was already this length. Bypass an allocation.
                for (int i = 0; i < lastArray.length; i++) {
                    lastArray[i] = callbackColors[i];
                }
            } else {
                lastArray = new int[callbackColors.length];
                for (int i = 0; i < callbackColors.length; i++) {
                    lastArray[i] = callbackColors[i];
                }
            }
        }
        return lastArray;
    }

    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        //收集路径
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);

        // 边界向外各扩大1像素
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }
    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    /**
     * 设置属性的值回调（透明度、颜色滤镜、渐变颜色）
     * @param property 属性
     * @param value 值
     * */
    @Override
    public <T> void addValueCallback(T property, @Nullable AnimationValueCallback<T> value) {
        if (property == AnimatedProperty.OPACITY) {
            opacityAnimation.setValueCallback((AnimationValueCallback<Integer>) value);
        } else if (property == AnimatedProperty.COLOR_FILTER) {
            if (value == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new CallbackKeyframeAnimation<>((AnimationValueCallback<ColorFilter>) value);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (property == AnimatedProperty.GRADIENT_COLOR) {
            if (value == null) {
                if (colorCallbackAnimation != null) {
                    layer.removeAnimation(colorCallbackAnimation);
                }
                colorCallbackAnimation = null;
            } else {
                colorCallbackAnimation = new CallbackKeyframeAnimation<>((AnimationValueCallback<Integer[]>) value);
                colorCallbackAnimation.addUpdateListener(this);
                layer.addAnimation(colorCallbackAnimation);
            }
        }
    }
    /**
     * 线性渐变，使用LongSparseArray缓存
     * */
    public final LinearGradient getLinearGradient() {
        int gradientHash = computeGradientHash();
        //从缓存中查找对应哈希的渐变
        LinearGradient gradient = linearGradientCache.get(gradientHash);
        //有则直接返回
        if (gradient != null) {
            return gradient;
        }
        //获取动画的起始点
        PointF startPoint = this.startPointAnimation.getValue();
        PointF endPoint = this.endPointAnimation.getValue();
        //获取渐变颜色信息
        GradientColors gradientColor = this.gradientColorAnimation.getValue();
        //获取颜色数组（可能被颜色回调替换）
        int[] colors = resolveColors(gradientColor.getColors());
        //获取每种颜色的位置
        float[] positions = gradientColor.getPositions();
        //创建线性渐变
        gradient =
                new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors,
                        positions, Shader.TileMode.CLAMP);
        //缓存生成的渐变
        linearGradientCache.put(gradientHash, gradient);
        return gradient;
    }
    /**
     * 环形渐变，同样使用LongSparseArray缓存
     * */
    public final RadialGradient getRadialGradient() {
        int gradientHash = computeGradientHash();
        RadialGradient gradient = radialGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = this.startPointAnimation.getValue();
        PointF endPoint = this.endPointAnimation.getValue();
        GradientColors gradientColor = this.gradientColorAnimation.getValue();
        int[] colors = resolveColors(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        float r = (float) Math.hypot(x1 - x0, y1 - y0);
        r = r <= 0 ? 0.001f : r;
        gradient =
                new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(gradientHash, gradient);
        return gradient;
    }
    @Override
    public void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            ContentItem content = contentsAfter.get(i);
            if (content instanceof PathSource) {
                pathContents.add((PathSource) content);
            }
        }
    }
}
