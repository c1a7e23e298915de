/*
 * Runnable that dismisses the shared APCGSettings.serverDialog, which must be non-null when it
 * runs.
 */
package com.sd.apcgamepad.library;

	class DismissDialogRunnable implements Runnable {
		final ServerAddressClickListener outer;
		
		DismissDialogRunnable(ServerAddressClickListener outer) {
			this.outer = outer;
		}
		
		public void run() {
			APCGSettings.serverDialog.dismiss(); 
		}
	}
