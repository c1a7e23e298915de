/*
 * Timer callback that posts the demo-end work to APCGSettings.mHandler.
 */
package com.sd.apcgamepad.library;

import java.util.TimerTask;

class DemoTimerTask extends TimerTask {
		
			@Override
			public void run() {
			APCGSettings.mHandler.post(new DemoEndRunnable(this));
			}
	}
