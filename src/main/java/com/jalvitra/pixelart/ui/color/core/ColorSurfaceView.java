/*
 * Shows a Pole as a grid you can pan and zoom, and paints its cells from touch. onTouch first
 * feeds the pinch and long-press detectors. It then does one of three things: pans the shared
 * matrix, maps the touch through the matrix's inverse to a cell and paints it, or, in pouring
 * mode, works out a flood fill whose cells the render thread paints a few per pass. The render
 * thread has the graph draw into framebuffer with the current matrix and copies the result to the
 * surface. setPole must be called before the surface is created, because sizing, the mask logic
 * and painting all read it.
 */
package com.jalvitra.pixelart.ui.color.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public class ColorSurfaceView extends SurfaceView implements Runnable, SurfaceHolder.Callback, View.OnTouchListener {
	private final String TAG = "S_VIEW";
	private SurfaceHolder holder;
	// graph
	private ColorSurfaceGraph graph;
	private Bitmap framebuffer;
	// thread
	private Thread renderThread = null;
	private GestureDetector mLongDetector;
	/**
	 * Cleared by surfaceDestroyed, onPause and onMeasure to end the render loop; volatile so the
	 * render thread sees the change.
	 */
	volatile boolean running = false;
	// matrix
	private Matrix matrix;
	private Matrix invertMatrix;
	private float[] matrixValues;
	// data
	private Pole pole;
	// TOUCH
	int mode = NONE;
	private PointF last = new PointF();
	private PointF start = new PointF();
	private float minScale = 1f;
	private float maxScale = 3.0f;
	/**
	 * Zoom relative to the fitted size, where 1 means the whole Pole fits the view; scale() keeps
	 * it within [minScale, maxScale].
	 */
	private float saveScale = 1f;
	/**
	 * Size in view pixels of the Pole when fitted at saveScale 1, set by sizeInit; multiplied by
	 * saveScale it gives the content size used for clamping pans.
	 */
	protected float origWidth, origHeight;
	private float _width, _height;
	static final int NONE = 0;
	static final int DRAG = 1;
	static final int ZOOM = 2;
	static final int LONG_DRAG = 3;
	/**
	 * Largest distance in view pixels between down and up that still counts as a tap.
	 */
	static final float CLICK = 8f;
	int oldMeasuredWidth = 0, oldMeasuredHeight = 0;
	private ScaleGestureDetector mScaleDetector;
	private boolean penPaint;
	private int color;
	private boolean isPouring;
	/**
	 * True while paintOver rebuilds pins on the UI thread; paintOver and pouring() hold the view's
	 * lock, so the render thread waits until the list is complete.
	 */
	private Boolean pinsLock = false;
	/**
	 * Cells already queued by the current fill, keyed by x + width*y.
	 */
	private HashMap<Integer, Boolean> pourSt = new HashMap<Integer, Boolean>();
	private ArrayList<Pin> pins = new ArrayList<Pin>();
	private int pouringColor;
	/**
	 * Index of the next pin the render thread paints; each new fill resets it to 0.
	 */
	private int pinsPos;
	private Context context;
	private ITouchPoint iTouchPoint;
	private MyScaleListener myScaleListener;
	private ScaleListener scaleListener;

	public ColorSurfaceView(Context context) {
		super(context);
		init(context);
	}

	public ColorSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ColorSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		penPaint = false;
		isPouring = false;
		this.context = context;
		holder = getHolder();
		holder.addCallback(this);
		graph = new ColorSurfaceGraph(context);
		scaleListener =  new ScaleListener();
		mScaleDetector = new ScaleGestureDetector(context, scaleListener);
		mLongDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public void onLongPress(MotionEvent e) {
				super.onLongPress(e);
				activateLongDrag();
			}
		});
		matrix = new Matrix();
		invertMatrix = new Matrix();
		matrixValues = new float[9];
		setOnTouchListener(this);
		color = Color.WHITE;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Both detectors see every event first, so onScaleBegin and onLongPress can change mode
		// before the switch below reads it.
		mScaleDetector.onTouchEvent(event);
		mLongDetector.onTouchEvent(event);
		PointF curr = new PointF(event.getX(), event.getY());
		// Pen mode makes every move paint instead of pan.
		if(penPaint)
			mode = LONG_DRAG;
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				last.set(curr);
				start.set(last);
				if(mode != LONG_DRAG)
					mode = DRAG;
				break;
			case MotionEvent.ACTION_MOVE:
				if (mode == DRAG) {
					float deltaX = curr.x - last.x;
					float deltaY = curr.y - last.y;
					// Pans only along an axis whose scaled content is larger than the view;
					// fixTrans then pulls back any overshoot.
					float fixTransX = getFixDragTrans(deltaX, _width, origWidth * saveScale);
					float fixTransY = getFixDragTrans(deltaY, _height, origHeight
							* saveScale);
					matrix.postTranslate(fixTransX, fixTransY);
					fixTrans();
					last.set(curr.x, curr.y);
				}
				if (mode == LONG_DRAG){
					clickInPole(curr.x, curr.y);
				}
				break;
			case MotionEvent.ACTION_UP:
				if(mode == LONG_DRAG){
					mode = NONE;
				}else {
					mode = NONE;
					float xDiff = curr.x - start.x;
					float yDiff = curr.y - start.y;
					// Tap test: a down at (100,100) and an up at (105,104) are about 6.4 pixels
					// apart, below 8, so the cell under the finger is painted.
					if (CLICK > (float) Math.sqrt((xDiff * xDiff) + (yDiff * yDiff))) {
						clickInPole(curr.x, curr.y);
					}
				}
				break;
			// Lifting one finger of a pinch ends ZOOM; the remaining finger does not pan until the
			// next ACTION_DOWN.
			case MotionEvent.ACTION_POINTER_UP:
				mode = NONE;
				break;
		}
		calcDrawMask();
		return true;
	}

	/**
	 * Sets whether the graph shows its mask, and with what alpha, from the zoom. Alpha rises
	 * linearly from 0 at saveScale 1.5 to 255 at maxScale: with maxScale 3 and saveScale 2.25,
	 * diff = 1 - 0.75/1.5 = 0.5, giving 127. A Pole of more than 10000 cells shows the mask only
	 * from saveScale 2; a smaller one always shows it, with alpha 0 below 1.5.
	 */
	private void calcDrawMask() {
		int sc = 0;
		if(saveScale >= 1.5f){
			float diff = (maxScale - saveScale);
			float diff2 = (maxScale - 1.5f);
			diff = 1f - diff/diff2;
			sc = (int)(diff * 255);
		}
		if((pole.pixels.length) > 10000) {
			if(saveScale >= 2.0f){
				graph.setDrawMask(true);
				graph.setAlpha(Math.min(sc, 255));
			}else
				graph.setDrawMask(false);
		}else {
			graph.setDrawMask(true);
			graph.setAlpha(Math.min(sc, 255));
		}
	}

	/**
	 * Converts a view point to Pole cell coordinates. Mapping the view's corners through the
	 * inverted matrix gives the Pole rectangle now visible, and its size over the view size is
	 * Pole units per view pixel. With scale 4 and no translation on a 400-pixel view, the corners
	 * map to (0,0) and (100,100), the ratio is 0.25, and a touch at (42,10) lands on cell (10,2).
	 */
	private void clickInPole(float x, float y) {
		invertMatrix.set(matrix);
		invertMatrix.invert(invertMatrix);
		float[] points = new float[]{0, 0, _width, _height};
		invertMatrix.mapPoints(points);
		float origW = points[2] - points[0];
		float origH = points[3] - points[1];
		float scaleRatioX = (origW / _width);
		float scaleRatioY = (origH / _height);
		int orX = (int) (points[0] + (x * scaleRatioX));
		int orY = (int) (points[1] + (y * scaleRatioY));
		touchPoint(orX, orY);
	}

	/**
	 * In pouring mode, a touch on a numbered cell starts a fill only if the listener's touchPour
	 * returns true. Otherwise a cell is painted with the current color only while the graph shows
	 * its mask, so a Pole of more than 10000 cells is painted only from saveScale 2.
	 */
	private void touchPoint(int x, int y) {
		if(isPouring){
			if(mode == DRAG){
				return;
			}
			if(pole.getPixel(x, y) == -1)
				return;
			if(iTouchPoint.touchPour())
				paintOver(x, y);
			return;
		}
		if(graph.isDrawMask()) {
			pole.setPixel(x, y, color);
			if (iTouchPoint != null)
				iTouchPoint.touchPoint(color);
		}
	}

	/**
	 * Shifts the matrix back so the content leaves no gap. Content larger than the view keeps its
	 * translation in [view - content, 0]; smaller content keeps it in [0, view - content].
	 */
	void fixTrans() {
		matrix.getValues(matrixValues);
		float transX = matrixValues[Matrix.MTRANS_X];
		float transY = matrixValues[Matrix.MTRANS_Y];
		float fixTransX = getFixTrans(transX, _width, origWidth * saveScale);
		float fixTransY = getFixTrans(transY, _height, origHeight * saveScale);
		if (fixTransX != 0 || fixTransY != 0)
			matrix.postTranslate(fixTransX, fixTransY);
	}
 
	/**
	 * Breadth-first flood fill from (x, y) over 4-connected cells with the same original color. It
	 * only records cells in pins, ring by ring outward from the start, and pouring() paints them
	 * later. It holds the view's lock so pouring() cannot read pins while they are being built.
	 */
	private synchronized void paintOver(int x, int y) {
		int c = pole.getPixel(x, y);
		pouringColor = c;
		pinsLock = true;
		pinsPos = 0;
		pourSt.clear();
		pins.clear();
		pins.add(new Pin(x, y));
		ArrayList<Pin> newFlow = new ArrayList<Pin>();
		ArrayList<Pin> currentFlow = new ArrayList<Pin>();
		currentFlow.addAll(pins);
		while (true){
			for (Pin p : currentFlow) {
				if(testPin((p.x + 1), p.y, c)) {
					newFlow.add(new Pin((p.x + 1), p.y));
					putPix((p.x + 1), p.y);
				}
				if(testPin((p.x - 1), p.y, c)){
					newFlow.add(new Pin((p.x - 1), p.y));
					putPix((p.x - 1), p.y);
				}
				if(testPin(p.x, (p.y + 1), c)) {
					newFlow.add(new Pin(p.x, (p.y + 1)));
					putPix(p.x, (p.y + 1));
				}
				if(testPin(p.x, (p.y - 1), c)) {
					newFlow.add(new Pin(p.x, (p.y - 1)));
					putPix(p.x, (p.y - 1));
				}
			}
			// The start pin goes in pins twice, once added directly and once from the first
			// currentFlow; painting it twice has no further effect.
			pins.addAll(currentFlow);
			currentFlow.clear();
			currentFlow.addAll(newFlow);
			// The limit is checked only after a whole ring is added, so pins can exceed 10000 by
			// up to one ring.
			if(newFlow.size() == 0 || pins.size() > 10000){
				break;
			}
			newFlow.clear();
		}
		pinsLock = false;
	}

	/**
	 * touchPoint rejects -1 before a fill starts, so c is a real color, and the -1 that getPixel
	 * returns beyond the edges or on unnumbered cells never matches it.
	 */
	private boolean testPin(int x, int y, int c) {
		return pole.getPixel(x, y) == c && pourSt.get(x + (pole.width * y)) == null;
	}

	private void putPix(int x, int y) {
		pourSt.put(x + (pole.width * y), true);
	}

	/**
	 * Paints the next queued pin in the fill color and tells the listener; once every pin is
	 * painted it empties the list, so the size test in run() drops to zero.
	 */
	private synchronized void pouring() {
		if(pinsLock)
			return;
		if(pinsPos >= pins.size()) {
			pins.clear();
			return;
		}
		Pin p = pins.get(pinsPos);
		pole.setPixel(p.x, p.y, pouringColor);
		pinsPos++;
		iTouchPoint.touchPoint(pouringColor);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// With a zero measured size, no framebuffer is made and the render thread is not started.
		_width = getMeasuredWidth();
		_height = getMeasuredHeight();
		int width = (int) _width;
		int height = (int) _height;
		oldMeasuredHeight = height;
		if (_width != 0 && _height != 0) {
			framebuffer = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
			graph.createCanvas(pole, _width, _height, framebuffer);
			onResume();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	/**
	 * Starts a render thread only if none is running, after refitting the Pole and resetting the
	 * zoom, so a second call does not start a second thread.
	 */
	public void onResume() {
		if (!running) {
			sizeInit();
			saveScale = 1;
			calcDrawMask();
			running = true;
			renderThread = new Thread(this);
			renderThread.start();
		}
	}

	/**
	 * Fits the Pole inside the view and centres it. A 1080x1920 view and a 100x150 Pole give scale
	 * min(10.8, 12.8) = 10.8, content 1080x1620, and 150 pixels of space above and below. maxScale
	 * is one tenth of the Pole width, so when the fit is limited by width, about ten cells span
	 * the view at full zoom.
	 */
	private void sizeInit() {
		float scale = Math.min((_width / pole.width), (_height / pole.height));
		matrix.setScale(scale, scale);
		float redundantYSpace = (_height - (scale * pole.height));
		float redundantXSpace = (_width - (scale * pole.width));
		redundantYSpace /= 2;
		redundantXSpace /= 2;
		matrix.postTranslate(redundantXSpace, redundantYSpace);
		origWidth = _width - 2 * redundantXSpace;
		origHeight = _height - 2 * redundantYSpace;
		maxScale = pole.width / 10.0f;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		running = false;
		try {
			// renderThread is null if the surface never had a nonzero size; the
			// NullPointerException that join then throws is caught.
			renderThread.join();
		} catch (InterruptedException | NullPointerException e) {
		}
	}

	public void onPause() {
		running = false;
		try {
			renderThread.join();
		} catch (InterruptedException | NullPointerException e) {
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
		// When the size changes after the thread has started, the thread is stopped and all
		// gesture and matrix state is reset. surfaceCreated then rebuilds the framebuffer and
		// restarts the thread; it does not use its holder argument.
		if (_width != measuredWidth || _height != measuredHeight) {
			if (measuredWidth == 0 || measuredHeight == 0) {
				return;
			}
			if (renderThread == null) {
				return;
			}
			running = false;
			try {
				renderThread.join();
			} catch (InterruptedException e) {
			}
			scaleListener = new ScaleListener();
			mScaleDetector = new ScaleGestureDetector(context, scaleListener);
			last = new PointF();
			start = new PointF();
			mode = NONE;
			saveScale = 1.f;
			_height = measuredHeight;
			_width = measuredWidth;
			matrix = new Matrix();
			surfaceCreated((SurfaceHolder) null);
		}
	}

	@Override
	public void run() {
		Rect dstRect = new Rect();
		long startTime = System.nanoTime();
		while (running) {
			if (!holder.getSurface().isValid())
				continue;
			// Seconds since the last loop pass, passed to the graph.
			float deltaTime = (System.nanoTime() - startTime) / 1000000000.0f;
			startTime = System.nanoTime();
			// When present returns true, the framebuffer is stretched over the whole canvas.
			if(graph.present(matrix, deltaTime)) {
				Canvas canvas = holder.lockCanvas();
				if (canvas != null) {
					canvas.getClipBounds(dstRect);
					canvas.drawBitmap(framebuffer, null, dstRect, null);
					holder.unlockCanvasAndPost(canvas);
				}
			}
			// Pour speed is 10 pins per pass while at least 20 remain, then 1 per pass: a 100-pin
			// fill takes nine passes of 10, then ten passes of 1.
			if((pins.size() - pinsPos) >= 20){
				for(int i = 0; i < 10; i++){
					pouring();
				}
			}else
				pouring();
		}
	}

	public void setPole(Pole pole) {
		this.pole = pole;
	}

	public void setColor(int color) {
		if(color == Color.WHITE)
			this.color = -1;
		else
			this.color = color;
		// The graph receives the color as passed in, not the value stored above.
		graph.setPaintColor(color);
	}

	public void setPen(boolean state) {
		this.penPaint = state;
	}

	public int getColor() {
		return color;
	}

	public void activateLongDrag() {
		mode = LONG_DRAG;
	}

	/**
	 * A factor of maxScale always ends at maxScale after clamping in scale(), since saveScale is
	 * at least 1.
	 */
	public void scaleToMax() {
		scaleListener.scale((maxScale), _width / 2, _height / 2);
		calcDrawMask();
		invalidate();
	}

	/**
	 * A factor of 1/saveScale brings saveScale back to 1, and fixTrans then restores the fitted
	 * view.
	 */
	public void scaleToMin() {
		scaleListener.scale((1f / saveScale), _width / 2, _height / 2);
		calcDrawMask();
		invalidate();
	}

	public boolean isScaled(){
		return saveScale > 1;
	}

	public void setScaleListener(MyScaleListener scaleListener) {
		this.myScaleListener = scaleListener;
	}

	public void setiTouchPoint(ITouchPoint iTouchPoint) {
		this.iTouchPoint = iTouchPoint;
	}
	public void setPouring(boolean pouring) {
		isPouring = pouring;
	}

	public interface ITouchPoint{
		boolean touchPour();
		void touchPoint(int color);
	}

	/**
	 * Returns the pan step unchanged only when the content overflows the view on that axis.
	 */
	float getFixDragTrans(float delta, float viewSize, float contentSize) {
		if (contentSize <= viewSize) {
			return 0;
		}
		return delta;
	}

	/**
	 * Returns the shift that brings trans back into range. For a view of 1000 and content of 1500
	 * the range is [-500, 0], so trans 100 returns -100 and trans -600 returns 100.
	 */
	float getFixTrans(float trans, float viewSize, float contentSize) {
		float minTrans, maxTrans;
		if (contentSize <= viewSize) {
			minTrans = 0;
			maxTrans = viewSize - contentSize;
		} else {
			minTrans = viewSize - contentSize;
			maxTrans = 0;
		}
		if (trans < minTrans)
			return -trans + minTrans;
		if (trans > maxTrans)
			return -trans + maxTrans;
		return 0;
	}

//	Scale CLASS
	private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			mode = ZOOM;
			return true;
		}

		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			scale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
			// setScaleListener must be called before a pinch, because this call has no null check.
			myScaleListener.onScale();
			return true;
		}

		/**
		 * Clamps saveScale to [minScale, maxScale] and adjusts the factor so the matrix agrees:
		 * saveScale 2.5, maxScale 3 and factor 1.5 give 3.75, clamped to 3, so the factor becomes
		 * 1.2. While the content fits the view on either axis it zooms about the view centre,
		 * otherwise about the focus point.
		 */
		public void scale(float scaleFactor, float focusX, float focusY){
			float origScale = saveScale;
			saveScale *= scaleFactor;
			if (saveScale >= maxScale) {
				saveScale = maxScale;
				scaleFactor = maxScale / origScale;
			} else if (saveScale <= minScale) {
				saveScale = minScale;
				scaleFactor = minScale / origScale;
			}
			if (origWidth * saveScale <= _width || origHeight * saveScale <= _height)
				matrix.postScale(scaleFactor, scaleFactor, _width / 2, _height / 2);
			else
				matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
			fixTrans();
		}
	}

}
