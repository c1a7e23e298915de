/*
 * Listens for UDP broadcasts on port 5555 in a background AsyncTask and turns server announcements
 * into entries for APCGSettings.addServerToList. runUdpServer starts the receive loop,
 * receiveMessage parses each datagram's text, and stop_UDP_Server clears the active flag and
 * closes the socket. Both fields are volatile because the stopping thread and the receiving thread
 * share them.
 */
package com.sd.apcgamepad.library;

import android.os.AsyncTask;
import android.os.Build;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class UDP_BroadcastServer {

static final String TAG = "UDP_Server";
	
	private volatile boolean Server_active = true;
	private volatile DatagramSocket socket;

	public void runUdpServer() {
	    
		//- UDP server broadcast receiver:

		async = new AsyncTask<Void, Void, Void>() {

	        @Override
	        protected Void doInBackground(Void... params) {		
	               byte[] lMsg = new byte[4096];
	               DatagramPacket dp = new DatagramPacket(lMsg, lMsg.length);

	               try {
	                  socket = new DatagramSocket(5555);
			          // stop_UDP_Server closes the socket, which ends a receive that is blocking.
			          while(Server_active){

	                   socket.receive(dp);
	                   // Only the received length is decoded, using the platform default charset,
	                   // so bytes left in the buffer from a longer earlier datagram are ignored.
	                   String msg = new String(lMsg, 0, dp.getLength());
	                   receiveMessage(msg);
		          }
	               }  catch (Exception e) {
	                   e.printStackTrace();
	               } finally {
	                   if (socket != null)
	                       socket.close();
	               }           

	            return null;

	        }

	    };

	    // From Honeycomb on, plain execute runs tasks one at a time, so this endless receive loop
	    // goes to the thread pool instead of holding up other AsyncTasks.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) async.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	    else async.execute();
	}
	
	private AsyncTask<Void, Void, Void> async;
	
	protected void receiveMessage(String msg) {
		
		// Check if message is from A-PC GamePad Server
		if(msg.contains("A-PC GamePad Server available at address:"))
			{
				
				String[] tokens = msg.split(" ");

				// find the address token and add the two following tokens to the list
				 for(int i=0;i<tokens.length;i++)
				 {
				    String token = tokens[i];
				    // For text ending in "address: X Y", the entry "X Y" is added. An "address:"
				    // token with fewer than two tokens after it is skipped.
				    if(token.equalsIgnoreCase("address:") && i + 2 < tokens.length)
				    {
				    	APCGSettings.addServerToList(tokens[i+1] + " " +tokens[i+2] );
				    }
				 }
			} else return;
			
		}

	
	public UDP_BroadcastServer(){
		
	}
	
	public void stop_UDP_Server(){
		Server_active = false;
		if (socket != null)
			socket.close();
	}
}
