/*
 * Draws one line from a list of strings at a time and cycles through them as a ticker. startScroll
 * posts scrollText after verticalTime. If the line is wider than the padded width, scrollText
 * first slides it left with the horizontal animator and starts the vertical animator
 * horizontalTime later; otherwise it starts the vertical animator right away. When the vertical
 * animator ends, currentIndex advances with wraparound, both offsets reset and scrollText is
 * posted again, so the loop runs until addTextList or detaching cancels it. onDraw reads the
 * offsets the animators write.
 */
package com.pelrorex.qiushen.android.View;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pelrorex.qiushen.android.R;

import java.util.List;

public class ScrollingTextView extends View {

    private Paint paint; // 画笔对象，用于绘制文本
    private List<String> textList; // 要显示的文本列表
    /**
     * Index of the line drawn on top. Only the vertical animator's end listener advances it,
     * wrapping to 0 past the last item, and clicks report it.
     */
    private int currentIndex; // 当前显示的文本索引
    private ValueAnimator verticalScrollAnimator; // 垂直滚动动画
    private ValueAnimator horizontalScrollAnimator; // 水平滚动动画
    private Rect textBounds; // 用于存储文本边界

    private int verticalTime = 3000; // 垂直滚动间隔时间（毫秒）
    private int horizontalTime = 2000; // 水平滚动间隔时间（毫秒）

    /**
     * Multiplies the horizontal slide duration, so a larger value gives a slower slide.
     */
    private float speed = 1; // 水平滚动时长因子

    /**
     * Fraction from 0 to 1 of the view height that the current line has moved up.
     */
    private float verticalScrollOffset; // 垂直滚动偏移量
    private float horizontalScrollOffset; // 水平滚动偏移量

    /**
     * Built with the default constructor, so posted runnables run on the looper of the thread that
     * creates the view.
     */
    private Handler handler; // 用于管理滚动动画的 Handler

    private Runnable scrollRunnable; // 滚动任务的 Runnable

    public ScrollingTextView(Context context) {
        super(context);
        init();
    }

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ScrollingTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 初始化视图属性，包括画笔、Handler、滚动任务等。
     */
    private void init() {
        paint = new Paint();
        paint.setColor(getContext().getColor(R.color.color_86909c)); // 设置文本颜色
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()); // 设置字体大小
        paint.setTextSize(textSize); // 设置文本大小
        paint.setAntiAlias(true); // 启用抗锯齿
        handler = new Handler();
        scrollRunnable = this::scrollText; // 初始化滚动任务的 Runnable

        textBounds = new Rect(); // 初始化 Rect 对象用于存储文本边界

        // 初始化垂直滚动动画
        verticalScrollAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Each line change takes one second. The pause between changes comes from verticalTime.
        verticalScrollAnimator.setDuration(1000); // 设置动画持续时间
        verticalScrollAnimator.addUpdateListener(animation -> {
            verticalScrollOffset = (float) animation.getAnimatedValue();
            invalidate(); // 通知视图重绘
        });
        verticalScrollAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Also runs after cancel() on a running animator, because ValueAnimator.cancel()
                // calls onAnimationEnd. With three lines, index 2 becomes 3 and wraps to 0.
                currentIndex++; // 移动到下一个文本
                if (currentIndex >= textList.size()) {
                    currentIndex = 0; // 如果到达末尾，则重置到开头
                }
                verticalScrollOffset = 0; // 重置垂直偏移量
                horizontalScrollOffset = 0; // 重置水平偏移量
                invalidate(); // 通知视图重绘
                // Removing first keeps a single pending scrollRunnable, so cycles cannot overlap.
                handler.removeCallbacks(scrollRunnable); // 移除之前的回调
                handler.postDelayed(scrollRunnable, verticalTime); // 延迟启动下一个滚动
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 初始化水平滚动动画。
     */
    private void initHAnimator() {
        // Listeners are removed before cancel(), because cancelling calls onAnimationEnd, which
        // would post horizontalRunnable and start an extra vertical scroll.
        if (horizontalScrollAnimator != null) {
            horizontalScrollAnimator.removeAllUpdateListeners(); // 移除所有更新监听器
            horizontalScrollAnimator.removeAllListeners(); // 移除所有监听器
            horizontalScrollAnimator.cancel(); // 取消动画
        }
        horizontalScrollAnimator = ValueAnimator.ofFloat(0f, 1f);
        horizontalScrollAnimator.setInterpolator(new LinearInterpolator());
        horizontalScrollAnimator.addUpdateListener(animation -> {
            horizontalScrollOffset = (float) animation.getAnimatedValue(); // 更新水平偏移量
            invalidate(); // 通知视图重绘
        });
        horizontalScrollAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The shifted text stays still for horizontalTime before the vertical change
                // starts.
                handler.removeCallbacks(horizontalRunnable); // 移除之前的回调
                handler.postDelayed(horizontalRunnable, horizontalTime); // 延迟启动垂直滚动
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 水平滚动结束后，启动垂直滚动
     */
    private final Runnable horizontalRunnable = () -> {
        verticalScrollAnimator.start(); // 开始垂直滚动动画
    };

    /**
     * 控制滚动的核心方法，根据文本长度决定是水平滚动还是垂直滚动。
     */
    private void scrollText() {
        if (textList == null || textList.isEmpty()) {
            return; // 如果文本列表为空，则返回
        }
        String currentText = textList.get(currentIndex); // 获取当前文本
        paint.getTextBounds(currentText, 0, currentText.length(), textBounds); // 获取文本边界
        float textWidth = paint.measureText(currentText); // 测量文本宽度
        // Width left for text. It is compared with the measured width to choose the scroll mode.
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight(); // 获取可用宽度

        if (textWidth > viewWidth) {
            handler.removeCallbacks(scrollRunnable); // 移除待执行的滚动回调
            initHAnimator(); // 初始化水平滚动动画
            // Duration scales with the overflow relative to the view width. A 600 px line in a 400
            // px area with speed 1 takes 200 * 10000 / 400 = 5000 ms.
            horizontalScrollAnimator.setDuration((long) ((textWidth - viewWidth) * 10000 * speed / viewWidth)); // 设置水平滚动持续时间
            horizontalScrollAnimator.start(); // 开始水平滚动动画
        } else {
            // Replacing the horizontal animator here too drops any earlier one, along with its
            // listeners, before the vertical scroll starts.
            initHAnimator(); // 初始化水平滚动动画
            verticalScrollAnimator.start(); // 开始垂直滚动动画
        }
    }

    /**
     * 将文本列表添加到视图中，并取消当前的滚动。
     *
     * @param textList 要显示的文本列表
     * @return ScrollingTextView 实例
     */
    public ScrollingTextView addTextList(List<String> textList) {
        this.textList = textList;
        // The animators are cancelled before the callbacks are removed. A cancel runs the end
        // listeners, which post scrollRunnable or horizontalRunnable, and the removals below drop
        // those posts. Scrolling resumes through startScroll or through reattaching once scrolling
        // is set.
        if (horizontalScrollAnimator != null) {
            horizontalScrollAnimator.cancel(); // 取消水平滚动动画
        }
        if (verticalScrollAnimator != null) {
            verticalScrollAnimator.cancel(); // 取消垂直滚动动画
        }
        handler.removeCallbacks(horizontalRunnable); // 移除水平滚动的回调
        handler.removeCallbacks(scrollRunnable); // 移除滚动任务的回调
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (textList == null || textList.isEmpty()) {
            return; // 如果文本列表为空，则返回
        }
        String currentText = textList.get(currentIndex); // 获取当前文本
        paint.getTextBounds(currentText, 0, currentText.length(), textBounds); // 获取文本边界

        float x = getPaddingLeft(); // 获取左侧填充
        // Centres the text's bounding box vertically. With height 40 and bounds height 12, the
        // baseline is 20 + 6 = 26.
        float baseY = getHeight() / 2f + textBounds.height() / 2f; // 计算基线 Y 坐标

        // At offset 0.5 in a 40 px view, the current line moves up 20 px, to 6.
        float yOffset = baseY - verticalScrollOffset * getHeight(); // 根据垂直偏移量计算 Y 坐标
        // At offset 1 the text has moved left by its measured width minus the available width
        // (view width without left and right padding).
        float xOffset = x - horizontalScrollOffset * (paint.measureText(currentText) - (getWidth() - getPaddingLeft() - getPaddingRight())); // 根据水平偏移量计算 X 坐标
        canvas.drawText(currentText, xOffset, yOffset, paint); // 绘制当前文本

        // 绘制下一条文本
        int nextIndex = currentIndex + 1; // 获取下一条文本的索引
        if (nextIndex >= textList.size()) {
            nextIndex = 0; // 如果到达末尾，则重置到开头
        }
        String nextText = textList.get(nextIndex); // 获取下一条文本
        // The next line sits one view height lower, so at offset 1 it reaches the starting
        // baseline just as the end listener swaps the index and resets the offset. It is not
        // shifted horizontally.
        canvas.drawText(nextText, x, yOffset + getHeight(), paint); // 绘制下一条文本
    }

    private OnScrollingTextViewClickListener listener;

    /**
     * Only startScroll sets it, and nothing here clears it. onAttachedToWindow uses it to restart
     * the loop.
     */
    private boolean scrolling; // 是否已调用 startScroll

    /**
     * Reads currentIndex when it runs, 300 ms after the press, so a line change in that gap
     * reports the new index.
     */
    private final Runnable clickRunnable = () -> listener.onItemClick(currentIndex);

    /**
     * 点击事件监听接口。
     */
    public interface OnScrollingTextViewClickListener {
        void onItemClick(int index);
    }

    /**
     * 设置点击事件监听器。
     *
     * @param listener 点击事件监听器
     * @return ScrollingTextView 实例
     */
    public ScrollingTextView setOnScrollingTextViewClickListener(OnScrollingTextViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press replaces a pending click, so presses less than 300 ms apart produce
                // one callback.
                if (listener != null) {
                    // 移除之前的点击回调
                    handler.removeCallbacks(clickRunnable);
                    // 延迟处理点击事件
                    handler.postDelayed(clickRunnable, 300);
                }
                // Returning true on ACTION_DOWN claims the gesture even without a listener. Other
                // actions go to View's default handling.
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 设置水平滚动间隔时间。
     *
     * @param time 新的水平滚动间隔时间（毫秒）
     * @return ScrollingTextView 实例
     */
    public ScrollingTextView setHorizontalTime(int time) {
        this.horizontalTime = time;
        return this;
    }

    /**
     * 设置水平滚动时长因子。
     *
     * @param speed 新的水平滚动时长因子
     * @return ScrollingTextView 实例
     */
    public ScrollingTextView setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    /**
     * 设置文本颜色。
     *
     * @param color 新的文本颜色资源 ID
     * @return ScrollingTextView 实例
     */
    public ScrollingTextView setTextColor(int color) {
        // Takes a color resource ID and resolves it through the context.
        paint.setColor(getContext().getColor(color)); // 设置文本颜色
        return this;
    }

    /**
     * 设置文本大小。
     *
     * @param textSize 新的文本大小（sp）
     * @return ScrollingTextView 实例
     */
    public ScrollingTextView setTextSize(int textSize) {
        // Converts sp to pixels using the current display metrics.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()); // 转换为像素
        paint.setTextSize(sp); // 设置文本大小
        return this;
    }

    /**
     * 设置垂直滚动间隔时间。
     *
     * @param time 新的垂直滚动间隔时间（毫秒）
     * @return ScrollingTextView 实例
     */
    public ScrollingTextView setVerticalTime(int time) {
        this.verticalTime = time;
        return this;
    }

    /**
     * 开始滚动动画。
     *
     * @return ScrollingTextView 实例
     */
    public ScrollingTextView startScroll() {
        currentIndex = 0; // 重置当前索引
        verticalScrollOffset = 0; // 重置垂直偏移量
        horizontalScrollOffset = 0; // 重置水平偏移量
        invalidate(); // 通知视图重绘
        // The first line stays still for verticalTime before scrollText decides how to move it.
        handler.postDelayed(scrollRunnable, verticalTime); // 延迟启动滚动
        scrolling = true;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling) {
            // Only the horizontal offset is reset, so a long line restarts from its left edge. The
            // loop resumes after a fresh verticalTime delay.
            horizontalScrollOffset = 0; // 重置水平偏移量
            handler.removeCallbacks(scrollRunnable);
            handler.postDelayed(scrollRunnable, verticalTime); // 延迟恢复滚动
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The horizontal animator exists only after scrollText has run once, while init always
        // builds the vertical one.
        if (horizontalScrollAnimator != null) {
            horizontalScrollAnimator.cancel(); // 取消水平滚动动画
        }
        verticalScrollAnimator.cancel(); // 取消垂直滚动动画
        // The removals follow the cancels so that runnables posted by the end listeners are
        // dropped as well.
        handler.removeCallbacks(horizontalRunnable); // 移除水平滚动的回调
        handler.removeCallbacks(scrollRunnable); // 移除滚动任务的回调
    }
}
