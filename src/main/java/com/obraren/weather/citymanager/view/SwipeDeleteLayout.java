/*
 * Lets a list row slide its content sideways to uncover a delete button lying beneath it. A
 * ViewDragHelper moves only the content view, and clamps it between its starting x and that x
 * minus the button width. On release it animates the content fully open or back closed, and tells
 * an optional callback which one. Widths and positions are recorded once after the first layout,
 * so the first drag works only after that has run.
 */
package com.obraren.weather.citymanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Needs exactly two children in XML: the delete TextView first, and the content view second so
 * that it is drawn over the button.
 */
public class SwipeDeleteLayout extends FrameLayout {

    public ViewDragHelper.Callback dragCallback;
    public ViewDragHelper dragHelper;
    public View contentView;
    public TextView deleteButton;

    /**
     * Button width minus the content's starting x; the content is settled at -deleteWidth when
     * open.
     */
    public int deleteWidth;
    /**
     * The last clamped x of the content, saved during a drag so that onViewReleased can measure
     * how far it moved.
     */
    public int dragLimit;
    public int contentX;
    public int contentTop;
    /**
     * The button width, read after the button has been laid out; it is the drag range and the
     * basis of the one-third open threshold.
     */
    public int currentX;

    public float downX = 0.0f;
    public float downY = 0.0f;
    public boolean canSwipe = true;

    public AnimCloseCallback animCloseCallback;

    public interface AnimCloseCallback {
        void open();

        void close();
    }


    public SwipeDeleteLayout(@NonNull Context context) {
        super(context);
        initDragHelper(context);
    }

    public SwipeDeleteLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDragHelper(context);
    }

    public SwipeDeleteLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDragHelper(context);
    }

    @Override
    public void computeScroll() {
        // settleCapturedViewAt only starts the animation; each frame moves the view one step here
        // and asks for another frame until settling ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 2) {
            deleteButton = (TextView) getChildAt(0);
            contentView = getChildAt(1);
            // Posting delays the width read until after layout; before that getWidth would return
            // 0.
            deleteButton.post(new Runnable() {
                @Override
                public void run() {
                    //获取删除按钮的宽度
                    currentX = deleteButton.getWidth();
                }
            });
            contentView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    //侧滑检测需要
                    contentX = (int) contentView.getX();
                    contentTop = contentView.getTop();
                    deleteWidth = deleteButton.getWidth() - contentX;

                    // The listener removes itself, so only the first layout's positions are kept
                    // and later layouts cannot shift the closed and open targets.
                    contentView.removeOnLayoutChangeListener(this);
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = ev.getRawX() - downX;
                float deltaY = ev.getRawY() - downY;
                //及时取消父View的事件拦截，不然当RecycleView Item侧滑时如果进行上下滑动会导致RecycleView发生滑动
                ViewParent parent = getParent();
                // A mostly sideways move keeps the RecyclerView from taking over the gesture, and
                // a mostly vertical move hands it back.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    parent.requestDisallowInterceptTouchEvent(true);
                } else {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Ending or cancelling the gesture clears the helper's drag state, so the next
                // ACTION_DOWN starts a new capture.
                dragHelper.cancel();
                break;
            case MotionEvent.ACTION_UP:
                dragHelper.cancel();
                break;
        }
        //如果禁止侧滑，交给父类处理，否则交给dragHelper检测拦截，根据滑动情况值是否拦截子view
        if (!canSwipe) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //允许侧滑时交给dragHelper处理并消费事件
        if (!canSwipe) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps later events of this gesture coming to this layout so the helper
        // can track the drag.
        return true;
    }

    public final void initDragHelper(Context context) {
        //创建拖拽对象
        dragHelper = ViewDragHelper.create(this, 1.f, dragCallback = new ViewDragHelper.Callback() {

            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // 只捕获contentView的滑动移动，即另一个弹性菜单(即删除按钮)不需要接收触摸消息
                return child == contentView;
            }

            @Override
            public void onEdgeTouched(int edgeFlags, int pointerId) {
                super.onEdgeTouched(edgeFlags, pointerId);
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // A range above zero lets the helper intercept horizontal drags that start on a
                // clickable child; it stays 0 until the posted width read runs.
                return currentX;
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                super.onViewReleased(releasedChild, xvel, yvel);
//                  当松手的时候contentView拖拽出的宽度 >= 删除按钮宽度的1/3 认为是打开，否则认为是关闭
//                  Math.abs(contentX - dragLimit)即为contentView的拖拽出的宽度
                if (Math.abs(contentX - dragLimit) >= currentX / 3) {
                    //滑动到展开位置
                    if (dragHelper.settleCapturedViewAt(-deleteWidth, contentTop)) {
                        ViewCompat.postInvalidateOnAnimation(SwipeDeleteLayout.this);
                    }
                    // 通知外部已展开
                    if (animCloseCallback != null) {
                        // A failing callback is caught and printed, so the settle animation
                        // already started still runs.
                        try {
                            animCloseCallback.open();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (dragHelper.settleCapturedViewAt(contentX, contentTop)) {
                        ViewCompat.postInvalidateOnAnimation(SwipeDeleteLayout.this);
                    }
                    if (animCloseCallback != null) {
                        try {
                            animCloseCallback.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // 固定垂直位置，不允许上下拖动
                return contentTop;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                //0->左移到负数，不断变小
                dragLimit = 0;
                // With deleteWidth 200 and contentX 0: left -250 clamps to -200, left 10 clamps to
                // 0, and left -80 is kept.
                if (left < 0 && Math.abs(left) > deleteWidth) {
                    //手指左滑时，只显示删除Button的距离，定位到固定位置
                    dragLimit = -deleteWidth;
                } else if (left > contentX) {
                    // 手指右滑时，最多回到初始位置
                    dragLimit = contentX;
                } else {
                    dragLimit = left;
                }
                return dragLimit;
            }
        });
    }

    public void setAnimCloseFunction(AnimCloseCallback animCloseCallback) {
        this.animCloseCallback = animCloseCallback;
    }

    public void setCanSwipe(boolean canSwipe) {
        // When false, both touch methods fall back to FrameLayout handling and the helper never
        // sees events.
        this.canSwipe = canSwipe;
    }
}
