/*
 * Ends a demo session by disconnecting through APCGSettings, building a layout that holds the
 * purchase notice, and showing a dialog with Go and Cancel buttons on APCGSettings.APCG. The
 * dialog is shown only while that activity is neither finishing nor destroyed.
 */
package com.sd.apcgamepad.library;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.apcgamepad.R;

class DemoEndRunnable implements Runnable {
		final DemoTimerTask outer;
		
		DemoEndRunnable(DemoTimerTask outer) {
			this.outer = outer;
		}
		
		@Override
		public void run() {
				APCGSettings.disconnect();
 				
         		LinearLayout lLayout = new LinearLayout(APCGSettings.APCG);
 				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
 				        ViewGroup.LayoutParams.WRAP_CONTENT);
 				lLayout.setLayoutParams(params);
 				TextView tv = new TextView(APCGSettings.APCG);
 				tv.setText("The demo time has ended.  Purchase the full version with no time limit to continue");
 				lLayout.addView(tv);

 				AlertDialog.Builder builder = new AlertDialog.Builder(APCGSettings.APCG);
 				
 				View customTitleView = new View(APCGSettings.APCG);
 				customTitleView.setBackground(APCGSettings.APCG.getResources().getDrawable(R.drawable.black));
 				
 				// A dialog shown on a finishing or destroyed activity fails with a bad window
 				// token. In that case the disconnect still happens, but no notice appears.
 				if (!APCGSettings.APCG.isFinishing() && !APCGSettings.APCG.isDestroyed()) {
 				
 				// Because it is not cancelable, back presses and outside touches leave the dialog
 				// open, so only its buttons close it.
 				builder.setMessage("A-PC GamePad Demo")
 				       .setCancelable(false)
 				       .setView(lLayout)
 				       .setPositiveButton("Go",new GoClickListener(this))      
 				       .setNegativeButton("Cancel", new CancelClickListener(this))
 				       .show();
 				}
 	    }
	}
