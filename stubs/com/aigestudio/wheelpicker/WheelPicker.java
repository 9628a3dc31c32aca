// Stand-in for the WheelPicker library's WheelPicker, written from how the app calls it.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text rows. The selected item sits in the middle row; a vertical drag moves the
 * selection by whole rows. Sizes are in pixels.
 */
public class WheelPicker extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List data = new ArrayList();
    private int currentPosition;
    private int textSize;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private int visibleCount = 7;
    private int itemSpace;
    private OnItemSelectedListener listener;
    private float downY;
    private int downPosition;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        textSize = (int) (16 * density);
        itemSpace = (int) (12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Keeps the list by reference. The current position is kept when still valid, otherwise
     * clamped into range; the listener is not called.
     */
    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        currentPosition = clamp(currentPosition);
        requestLayout();
        invalidate();
    }

    public List getData() {
        return data;
    }

    /**
     * Selects the item at position (clamped into range) and reports it to the listener, even when
     * it was already selected. Does nothing while the data is empty.
     */
    public void setSelectedItemPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        select(clamp(position));
    }

    public int getCurrentItemPosition() {
        return currentPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemTextSize(int size) {
        textSize = size;
        requestLayout();
        invalidate();
    }

    public void setItemTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        visibleCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public void setItemSpace(int space) {
        itemSpace = Math.max(0, space);
        requestLayout();
        invalidate();
    }

    private int clamp(int position) {
        if (data.isEmpty() || position < 0) {
            return 0;
        }
        return Math.min(position, data.size() - 1);
    }

    private void select(int position) {
        currentPosition = position;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(this, data.get(position), position);
        }
    }

    private int rowHeight() {
        return Math.max(1, textSize + itemSpace);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        for (Object item : data) {
            widest = Math.max(widest, paint.measureText(String.valueOf(item)));
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = visibleCount * rowHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int row = rowHeight();
        int middle = visibleCount / 2;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - visibleCount * row) / 2f;
        int selected = clamp(currentPosition);
        for (int i = 0; i < visibleCount; i++) {
            int index = selected + i - middle;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            paint.setColor(index == selected ? selectedTextColor : textColor);
            float centerY = top + i * row + row / 2f;
            canvas.drawText(String.valueOf(data.get(index)), centerX, centerY + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = currentPosition;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Dragging up by one row brings the next item to the middle.
                int rows = (int) ((downY - event.getY()) / rowHeight());
                int target = clamp(downPosition + rows);
                if (target != currentPosition) {
                    select(target);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && rows == 0) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
