/*
 * Custom view that keeps a 1280×720 ARGB bitmap, started black, and draws it at the top-left
 * corner only while APCGSettings.StreamVisible is true. The static update method writes single
 * pixels, given as a flat index, into that bitmap and into a parallel colors array.
 */
package com.sd.apcgamepad.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class StreamerView extends View {

	   private Paint paint;
	   /**
	    * These fields are static so that the static update method can reach them, and each new
	    * StreamerView resets all of them.
	    */
	   private static int screenW;
	   private static int screenH;
	   private static int colors[];
	   private static Bitmap mScreenBitmap;

	   public StreamerView(Context context) {
	   super(context);
	   screenW = 1280;
		   screenH = 720;
		   colors = new int[screenW*screenH];
		   for (int i=0;i<colors.length;i++) colors[i]=Color.rgb(0,0,0);
		   paint = new Paint();
		   mScreenBitmap = Bitmap.createBitmap(screenW,screenH, Bitmap.Config.ARGB_8888); 
		   mScreenBitmap.eraseColor(Color.BLACK);
	   }

	   @Override
	   protected void onDraw(Canvas canvas) {
		   super.onDraw(canvas);
		   if (APCGSettings.StreamVisible)
		   {
		   paint.setStyle(Paint.Style.FILL);
		   canvas.drawBitmap(mScreenBitmap, 0, 0, paint); 
		   }

	   }

	   public static void update(int i, int R, int G, int B)
	   {
		   colors[i] = Color.argb(255, R, G, B);
		   // The flat index runs row by row. For example, i = 1281 gives row 1281/1280 = 1 and
		   // column 1281 - 1280 = 1. i must be from 0 to 921599, or the colors array throws
		   // ArrayIndexOutOfBoundsException.
		   int row =  i / screenW;
  		   int column = i - (row * screenW);
   		   mScreenBitmap.setPixel(column, row, Color.argb(255, R, G, B));
	   }

}
