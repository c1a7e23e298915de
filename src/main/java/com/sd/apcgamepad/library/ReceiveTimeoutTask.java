/*
 * Calls APCGSettings.showPCDisconnect from the timer thread when 400 ms or more have passed since
 * lastreceived.
 */
package com.sd.apcgamepad.library;

import java.util.TimerTask;

class ReceiveTimeoutTask extends TimerTask {
		final ReceiveRunnable outer;
		
		ReceiveTimeoutTask(ReceiveRunnable outer) {
			this.outer = outer;
		}

		public void run() {
			if (System.currentTimeMillis() - APCGSettings.lastreceived >= 400) {
				
				APCGSettings.showPCDisconnect();
			}
		}
	}
