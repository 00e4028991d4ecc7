/*
 * Draws a color swatch: a light grey background with a filled circle in the centre, a black ring
 * around it when active, and a number or "X" inside. setVal stores the number and fill color and
 * picks black or white text from the fill's brightness. setActive and setFix redraw immediately;
 * setVal does not call invalidate.
 */
package com.jalvitra.pixelart.ui.color.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ColorCircleView extends View {
    private boolean active;
    private Integer num;
    private Paint paintRing;
    private Paint paintCircle;
    private Paint paintText;
    private boolean fix;
    private int color;
    private int textColor;

    public ColorCircleView(Context context) {
        super(context);
        init();
    }

    public ColorCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColorCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    /**
     * Shared by all three constructors so every instance starts with the same paints and defaults:
     * number 0, yellow fill, black text, not active, not fixed.
     */
    private void init() {
        active = false;
        num = 0;
        color = Color.YELLOW;
        textColor = Color.BLACK;
        paintRing = new Paint();
        paintRing.setAntiAlias(true);
        paintRing.setColor(Color.BLACK);
        paintRing.setStyle(Paint.Style.FILL);
        paintCircle = new Paint();
        paintCircle.setAntiAlias(true);
        paintCircle.setStyle(Paint.Style.FILL);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setTextAlign(Paint.Align.CENTER);
        fix = false;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#FFE0E0E0"));


        float width = getWidth();
        float height = getHeight();
        float x = width / 2f;
        float y = height / 2f;
        // Radius is a third of the height. For a 90px-tall view, r = 30, the ring radius is 34,
        // the text size is 30 and the text baseline sits at y + 10.
        float r = height / 3f;
        if (active) {
            // The ring is drawn first, 4px wider, so the colored circle covers its middle and
            // leaves a 4px black border.
            canvas.drawCircle(x, y, r + 4, paintRing);
        }

        paintCircle.setColor(color);
        paintText.setColor(textColor);
        canvas.drawCircle(x, y, r, paintCircle);
        paintText.setTextSize(r);

        // "X" replaces the number when no number is set or the swatch is fixed.
        if (num == null || fix) {
            canvas.drawText("X", x, y + r / 3, paintText);
        } else {
            canvas.drawText(Integer.toString(num), x, y + r / 3, paintText);
        }
    }

    public void setVal(Integer num, int color) {
        this.num = num;
        this.color = color;

        int R = (color >> 16) & 0xff;
        int G = (color >> 8) & 0xff;
        int B = color & 0xff;
        // The weights 77 + 150 + 29 sum to 256, so the shift by 8 gives a 0–255 brightness. Pure
        // red gives 255*77 >>> 8 = 76, so text is black; pure blue gives 255*29 >>> 8 = 28, so
        // text is white.
        int value = (R * 77 + G * 150 + B * 29) >>> 8;

        // Only very dark fills, brightness 40 or below, get white text.
        this.textColor = value > 40 ? Color.BLACK : Color.WHITE;
    }

    public void setActive(boolean active) {
        this.active = active;
        invalidate();
    }

    public Integer getNum() {
        return num;
    }

    public int getColor() {
        return color;
    }


    public void setFix(boolean fix) {
        this.fix = fix;
        invalidate();
    }

    public boolean isFix() {
        return fix;
    }

}
