/*
 * Marks the link to the PC as receiving. It stamps lastreceived, sets the receive bar, status text
 * and status icon to their receiving look, clears closeActivity, and restarts a 400 ms timeout
 * that checks lastreceived. Because it changes views, it must run on the UI thread.
 */
package com.sd.apcgamepad.library;

import android.view.View;

import com.sd.apcgamepad.R;

import java.util.Timer;

class ReceiveRunnable implements Runnable {

		public void run() {
			APCGSettings.lastreceived = System.currentTimeMillis();
		       if (APCGSettings.receiveBar.getVisibility() != View.VISIBLE) {
		    	   APCGSettings.receiveBar.setVisibility(View.VISIBLE);
		       }
		       
		       // The text is replaced only when it differs, ignoring case, which avoids resetting
		       // it on every call.
		       if (!APCGSettings.pcStatusText.getText().toString().equalsIgnoreCase(APCGSettings.APCG.getResources().getString(R.string.pc_receiving))) {
		    	   APCGSettings.pcStatusText.setText(R.string.pc_receiving);
		       }
		       
		       // The status icon's tag must already hold an Integer drawable id, because a null
		       // tag fails on unboxing.
		       int resId = (Integer) APCGSettings.pcStatus.getTag();
		       if (resId != R.drawable.pc_on) {
		    	   APCGSettings.pcStatus.setImageResource(R.drawable.pc_on);
		    	   APCGSettings.pcStatus.setTag(R.drawable.pc_on);
		       }
		       
		       if (APCGSettings.closeActivity != null) {  	   
		    	   APCGSettings.closeActivity = null;
		       }
	    	   // A new Timer is made per packet and the one before is cancelled, so only the
	    	   // latest timeout checks lastreceived.
	    	   if (APCGSettings.receiveTimer != null) {
	    		   APCGSettings.receiveTimer.cancel();
	    	   }
	    	   APCGSettings.receiveTimer = new Timer();
			   APCGSettings.receiveTimer.schedule( new ReceiveTimeoutTask(this), 400);
		}
	}
