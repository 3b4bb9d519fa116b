// Stand-in for the SDK's slider: a drag by the user sets its value between min and max; a thumb on a track shows it.
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Holds a value between min and max. setValue sets it, and so does any touch: the touch's x over
 * the width, clamped to 0..1, maps linearly into the range, so x 50 of 200 gives 0.25 for the
 * range 0..1. Only touches call the listener.
 */
public class AdjustSlider extends View {

    public interface AdjustBarChangeListener {
        void onProgressChanged(AdjustSlider seekBar, float value, boolean fromUser);
    }

    private float min = 0f;
    private float max = 1f;
    private float value = 0f;
    private AdjustBarChangeListener changeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AdjustSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMin(float min) {
        this.min = min;
    }

    public float getMin() {
        return min;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public float getMax() {
        return max;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    public void setChangeListener(AdjustBarChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float position = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        value = min + position * (max - min);
        invalidate();
        if (changeListener != null) {
            changeListener.onProgressChanged(this, value, true);
        }
        return true;
    }

    /** A grey track, and a white thumb where the value stands. */
    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 4f;
        float centerY = getHeight() / 2f;
        paint.setColor(Color.GRAY);
        canvas.drawRect(radius, centerY - 2, getWidth() - radius, centerY + 2, paint);
        paint.setColor(Color.WHITE);
        float position = (value - min) / (max - min);
        canvas.drawCircle(radius + position * (getWidth() - 2 * radius), centerY, radius, paint);
    }
}
