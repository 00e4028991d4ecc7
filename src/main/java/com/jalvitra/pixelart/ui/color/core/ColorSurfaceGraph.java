/*
 * Renders a pixel-art grid into a caller-supplied bitmap. createCanvas must run before present: it
 * stores the Pole, which holds the grid size, the pixel array and the preview bitmap, and wraps
 * the bitmap in a Canvas. Each present call clears to the theme background, then does one of two
 * things. In mask mode it maps the grid through the matrix, fills each visible cell, labels
 * numbered cells and draws grid lines. Otherwise it draws the preview bitmap with the matrix.
 * setAlpha and setPaintColor change how the mask-mode text, lines and alpha cells are painted.
 */
package com.jalvitra.pixelart.ui.color.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;

import com.jalvitra.pixelart.minecraft.R;
import com.jalvitra.pixelart.ui.color.Config;

public class ColorSurfaceGraph {
    private Canvas canvas;
    private Pole pole;
    private float _width;
    private float _height;
    private Paint paint;
    private Rect rect;
    private Paint paintLine;
    private int paintColor;
    private Paint paintText;
    private boolean drawMask;
    private int alpha;
    private Matrix mMatrix;
    private final int backgroundColor;


    public ColorSurfaceGraph(Context context) {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paintLine = new Paint();
        this.paintLine.setAntiAlias(true);
        this.paintLine.setColor(Color.BLACK);
        this.paintLine.setStrokeWidth(1);
        this.paintText = new Paint();
        this.paintText.setAntiAlias(true);
        this.paintText.setColor(Color.BLACK);
        this.paintText.setTextAlign(Paint.Align.CENTER);
        this.rect = new Rect();
        this.mMatrix = new Matrix();
        this.paintColor = Color.WHITE;

        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // resolveRefs true follows attribute references; typedValue.data then holds the resolved
        // color.
        theme.resolveAttribute(R.attr.backgroundColor, typedValue, true);
        backgroundColor = typedValue.data;
    }


    public void createCanvas(Pole pole, float width, float height, Bitmap bitmap) {
        this.pole = pole;
        this._width = width;
        this._height = height;



        // All later drawing from present goes into this bitmap.
        this.canvas = new Canvas(bitmap);
    }

    public void setDrawMask(boolean show) {
        this.drawMask = show;

    }

    public boolean isDrawMask() {
        return drawMask;
    }

    public void setAlpha(int alpha) {
        paintLine.setAlpha(alpha);
        paintText.setAlpha(alpha);
        this.alpha = alpha;
    }

    public boolean present(Matrix matrix, float deltaTime) {
        // Clears the whole bitmap every frame so nothing from the previous transform remains.
        canvas.drawColor(backgroundColor);
        if (this.drawMask) {
            mMatrix.set(matrix);
            // Only the corners (0,0) and (width,height) are mapped, so cell sizes come from scale
            // and translation alone. Example: 32 cells wide with scale 10 and x offset 5 gives
            // f[0] = 5, f[2] = 325, and pixelWidth = (325 - 5) / 32 = 10.
            float f[] = new float[4];
            f[0] = 0;
            f[1] = 0;
            f[2] = pole.width;
            f[3] = pole.height;
            mMatrix.mapPoints(f);
            float pixelWidth = (f[2] - f[0]) / pole.width;
            float pixelHeight = (f[3] - f[1]) / pole.height;

            // With a white paint color, every label is black at the current alpha; otherwise the
            // text color is chosen per cell below.
            if (paintColor == Color.WHITE) {
                paintText.setColor(Color.BLACK);
                paintText.setAlpha(alpha);

            }

            for (int y = 0; y < pole.height; y++) {
                for (int x = 0; x < pole.width; x++) {
                    int left = (int) (f[0] + x * pixelWidth);
                    int top = (int) (f[1] + y * pixelHeight);
                    // The +1 overlaps each cell onto its neighbour by a pixel, so integer
                    // truncation leaves no gaps between cells.
                    int right = (int) (left + pixelWidth) + 1;
                    int bottom = (int) (top + pixelHeight) + 1;
                    // overlap is true when the cell lies wholly beyond any edge of the canvas;
                    // such cells are skipped.
                    if (overlap(left, top, right, bottom)) {
                        continue;
                    }
                    rect.set(left, top, right, bottom);
                    // The pixel array is row-major: index = x + y * width.
                    PPixel pPixel = pole.pixels[x + y * pole.width];
                    int color = pPixel.getBwOrRealColor();
                    // setColor also resets the paint's alpha from the color, so an alpha set for
                    // the previous cell does not carry over.
                    paint.setColor(color);

                    if (pPixel.isAlpha()) {
                        // Alpha cells fill at 255 - alpha, so as labels and lines fade in with a
                        // higher alpha, these fills fade out.
                        paint.setAlpha(255 - alpha);
                    }

                    canvas.drawRect(rect, paint);
                    // Only cells whose showNum is nonzero get a label; the text drawn is the
                    // pixel's num.
                    if (pPixel.getShowNum() != 0) {
                        paintText.setTextSize(pixelHeight / 2f);

                        if (paintColor != Color.WHITE) {
                            // A cell colored with a wrong color gets the configured wrong-color
                            // text; other cells take their text color from the pixel relative to
                            // the current paint color.
                            if (pPixel.isColored() && !pPixel.isRightColor()) {
                                paintText.setColor(Config.Companion.getPIXEL_WRONG_COLOR());
                                paintText.setAlpha(alpha);

                            } else {
                                paintText.setColor(pPixel.getTextColor(paintColor));
                                paintText.setAlpha(alpha);
                            }

                        }

                        // Text is centre-aligned, so xx puts it in the middle of the cell, and the
                        // baseline sits three quarters down. With pixelHeight 10, the text size is
                        // 5 and the baseline is at top + 7, since 7.5 is truncated.
                        float xx = (int) (pixelWidth / 2f);
                        float yy = (int) (pixelHeight / 4f + pixelHeight / 2f);
                        canvas.drawText(Integer.toString(pPixel.num), left + xx, top + yy, paintText);

                    }


                }
            }


            // The remainder places the first line on a cell edge even when the grid starts
            // off-screen. Java's % keeps the sign, so f[0] = -23 with pixelWidth 10 gives -3, and
            // lines fall at -3, 7, 17 and so on. The lines span the whole canvas, not just the
            // grid.
            float x = f[0] % pixelWidth;
            float y = f[1] % pixelHeight;
            // One extra line beyond the canvas size, plus the inclusive loop bound, makes sure the
            // far edge is covered.
            int maxX = (int) (_width / pixelWidth) + 1;
            int maxY = (int) (_height / pixelHeight) + 1;
            for (int i = 0; i <= maxX; i++)
                canvas.drawLine((int) (x + i * pixelWidth), 0, (int) (x + i * pixelWidth), _height, paintLine);
            for (int i = 0; i <= maxY; i++)
                canvas.drawLine(0, (int) (y + i * pixelHeight), _width, (int) (y + i * pixelHeight), paintLine);
        } else {
            // Outside mask mode, the preview bitmap is drawn with the same matrix, so both modes
            // line up on screen.
            canvas.drawBitmap(pole.preview, matrix, new Paint());
        }
        // The result is always true.
        return true;
    }

    private boolean overlap(int left, int top, int right, int bottom) {
        return right < 0 || bottom < 0 || left > _width || top > _height;
    }


    public void setPaintColor(int color) {
        this.paintColor = color;
    }


}
