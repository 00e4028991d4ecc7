/*
 * Turns a bitmap into a numbered paint-by-number grid and tracks how far it has been painted.
 * Non-white colors are counted and numbered by frequency, most common first. Each cell keeps its
 * original color, that number (0 for white) and a gray shade. setPixel writes a cell's current
 * color and copies it into the preview bitmap, so calcPreview or calcRestore must run before it;
 * the count methods compare current colors against original ones.
 */
package com.jalvitra.pixelart.ui.color.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Pole implements Serializable {
	public PPixel[] pixels;
	private HashMap<Integer, Integer> colorNumbers;
	public int width, height;

	public ArrayList<Integer> colors;

	public Bitmap preview;

	public Pole(Bitmap bitmap){
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.colors = new ArrayList<>();
		loadBitmap(bitmap);
	}

	// PRIVATE

	private void loadBitmap(Bitmap bitmap) {
		pixels = new PPixel[width * height];
		int[] colors = new int[width * height];
		bitmap.getPixels(colors, 0 , width, 0, 0, width, height);
		calcColor(colors);
		calcImage(colors);
	}

	/**
	 * Counts every non-white color, sorts them by count in descending order and numbers them from
	 * 1. A bitmap with 50 blue and 30 red cells makes blue 1 and red 2, and colors lists them in
	 * that order. Colors with equal counts keep their HashMap iteration order, since the sort is
	 * stable.
	 */
	private void calcColor(int[] colors) {
		HashMap<Integer, Integer> colorCounts = new HashMap<>();
		for(int i = 0; i < colors.length; i++){
			if(colors[i] == Color.WHITE)
				continue;
			if(colorCounts.get(colors[i]) == null)
				colorCounts.put(colors[i], 1);
			else
				colorCounts.put(colors[i], colorCounts.get(colors[i]) + 1);
		}
		List<Map.Entry<Integer, Integer>> sortedList = new ArrayList<Map.Entry<Integer,Integer>>(colorCounts.entrySet());
		Collections.sort(sortedList, new Comparator<Map.Entry<Integer, Integer>>() {
			@Override
			public int compare(Map.Entry<Integer, Integer> o1,
							   Map.Entry<Integer, Integer> o2) {
				return (o2.getValue().compareTo(o1.getValue()));
			}
		});
		colorNumbers = new HashMap<Integer, Integer>();
		for(int i = 0; i < sortedList.size(); i++){
			int col = sortedList.get(i).getKey();
			colorNumbers.put(col, i + 1);
			this.colors.add(col);
		}
	}

	private void calcImage(int[] bitmap) {
		for(int i = 0; i < bitmap.length; i++) {
			pixels[i] = new PPixel();
			pixels[i].origColor = bitmap[i];
			// White pixels get number 0 and are not paintable.
			if(bitmap[i] == Color.WHITE)
				pixels[i].num = 0;
			else
				pixels[i].num = colorNumbers.get(bitmap[i]);
			int color = bitmap[i];
			int red = (color >> 16) & 0xFF;
			int green = (color >> 8) & 0xFF;
			int blue = (color >> 0) & 0xFF;
			// Gray weighted by brightness, with weights 77, 150 and 29 that sum to 256, so the
			// shift by 8 keeps it within 0..255; pure red gives 255*77 >>> 8 = 76.
			int gray = red * 0x4D + green * 0x96 + blue * 0x1D;
			gray = gray >>> 8;
			// Black would give gray 0; it is raised to 10.
			if (gray == 0) gray = 10;
			pixels[i].bwColor = Color.rgb(gray, gray, gray);
		}
	}

	public void calcPreview() {
		preview = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		int[] pxs = new int[width * height];
		for (int i = 0; i < pixels.length; i++) {
			// Cells whose current color is white show their gray shade instead.
			pxs[i] = pixels[i].color == Color.WHITE ? pixels[i].bwColor : pixels[i].color;
		}
		preview.setPixels(pxs, 0, width, 0, 0, width, height);
	}

	/**
	 * restore must hold at least width×height pixels; its pixels become both the preview and every
	 * cell's current color.
	 */
	public void calcRestore(Bitmap restore) {
		preview = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		int[] pxs = new int[width * height];
		restore.getPixels(pxs, 0, width, 0, 0, width, height);
		preview.setPixels(pxs, 0, width, 0, 0, width, height);
		for (int i = 0; i < pxs.length; i++) {
			pixels[i].color = pxs[i];
		}
	}

// PUBLIC

	public void setPixel(int x, int y, int color){
		if(x >= width || y >= height || x < 0 || y < 0)
			return;
		int pos = (y * width) + x;
		if(pixels[pos].origColor == Color.WHITE)
			return;
		// A cell already showing its original color stays unchanged when testPixel holds for that
		// color.
		if(pixels[pos].color == pixels[pos].origColor && testPixel(pixels[pos].color))
			return;
		// Painting white resets the cell to its gray shade, not to white.
		if(color == Color.WHITE) {
			pixels[pos].color = pixels[pos].bwColor;
		}else
			pixels[pos].color = color;
		preview.setPixel(x, y, pixels[pos].color);
	}

	/**
	 * Returns -1 for cells out of range or whose shown number is 0, otherwise the cell's original
	 * color; the touch and fill code treat -1 as not paintable.
	 */
	public int getPixel(int x, int y){
		if(x >= width || y >= height  || x < 0 || y < 0)
			return -1;
		PPixel px = pixels[(y * width) + x];
		if(px.getShowNum() == 0)
			return -1;
		return px.origColor;
	}

	/**
	 * Scans the cells and returns false at the first whose testPixel accepts the color, true if
	 * none does, so its cost grows with the grid.
	 */
	public boolean testPixel(int originColor){
		for(PPixel pixel : pixels){
			if(pixel.testPixel(originColor))
				return false;
		}
		return true;
	}

	public int getTotalPixels(){
		return pixels.length;
	}

	public int getTotalColoredPixels(){
		int total = 0;
		for(PPixel pixel : pixels){
			if(pixel.color == pixel.origColor)
				total++;
		}
		return total;
	}

	public int getTotalPixelsForColor(int color){
		int total = 0;
		for(PPixel pixel : pixels){
			if(pixel.origColor == color)
				total++;
		}
		return total;
	}

	/**
	 * Counts the cells of that original color already painted with it.
	 */
	public int getColoredPixelsForColor(int color){
		int total = 0;
		for(PPixel pixel : pixels){
			if(pixel.origColor == color && pixel.color == color)
				total++;
		}
		return total;
	}
}
