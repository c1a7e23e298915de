package com.sd.apcgamepad.library;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class UDP_Server {
	static final String TAG = "UDP_Server";
	private AsyncTask<Void, Void, Void> async;
	private volatile boolean Server_active = true; // keeps the receive loop running
	private volatile DatagramSocket server_socket;
	
	/**
	 * Creates the UDP server without attempting to start it.
	 * It can be started later with runUdpServer().
	 */
	public UDP_Server() {
		
	}
	
	// run the server on a separate thread
	public void runUdpServer() {
		
		async = new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) { //This runs on a different thread
				try { // create udp server
					// Datagrams longer than 4096 bytes are truncated to the buffer size.
					byte[] incoming_data_buffer = new byte[4096];
					DatagramPacket incoming_packet = new DatagramPacket(
							incoming_data_buffer,
							incoming_data_buffer.length);

					// A non-numeric "Port" preference throws here, so the server ends before any
					// socket opens.
					server_socket = new DatagramSocket(Integer
							.parseInt(APCGSettings.mPrefs.getString("Port", "4444")));
					// stop_UDP_Server() closes the socket, which ends a receive() that is blocking.
					while (Server_active) {
						server_socket.receive(incoming_packet);
						// Only getLength() bytes are decoded, so leftovers from a longer earlier
						// packet in the reused buffer are ignored.
						String message_from_client = new String(
								incoming_data_buffer, 0, incoming_packet.getLength());
						receiveMessage(message_from_client);
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				} finally { // clean up
					if (server_socket != null){
						server_socket.close();
					}
				}
				return null;
			}
		};
		// From API 11 plain execute() runs tasks serially, so the thread pool keeps this endless
		// loop from blocking other AsyncTasks.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			async.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			async.execute();
		}
	}

	protected void receiveMessage(String message_from_client) {
		// Substring match, so any message containing "FFB 20" vibrates.
		if (message_from_client.contains("FFB 20")) {
			APCGSettings.FFB(APCGSettings.vibeStrength);
			Log.i(TAG, "FFB Received");
		} else if (!message_from_client
				.equalsIgnoreCase("Server Connected")) {
			if (message_from_client
					.equalsIgnoreCase("Server Disconnected")) {
				APCGSettings.FFB(100L);
			} else
				// client received message
				if (message_from_client
						.equalsIgnoreCase("Server Received Message")) {
					APCGSettings.showReceive();
				}
		}
	}

	public void stop_UDP_Server(){
		Server_active = false;
		if (server_socket != null) {
			server_socket.close();
		}
	}
}
