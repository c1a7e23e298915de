/*
 * Sends the current Message text as one UDP datagram to a given host on a background AsyncTask. It
 * uses the port saved under the "Port" preference, or 4444 when none is set. Each send opens its
 * own socket with broadcast allowed and closes it afterwards.
 */
package com.sd.apcgamepad.library;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UDP_Client {

	public String Message;
	String debugtext;
	
	boolean firstrun = true;	
		
		public UDP_Client(){
		
		}
				
	    private AsyncTask<Void, Void, Void> async_client;

		@SuppressLint("NewApi")
		public void Send(final String address)
		{
			// Taken now, so a later change to Message does not reach this datagram.
			final String message = Message;
			async_client = new AsyncTask<Void, Void, Void>() {

		        @Override
		        protected Void doInBackground(Void... params) {
		     	
		            DatagramSocket socket = null;
					int portnumber = Integer.parseInt(APCGSettings.mPrefs.getString("Port", "4444"));	   
		              

		              try {
			              socket = new DatagramSocket();
		                  // A null message makes getBytes throw, and the exception is caught and
		                  // printed below, so nothing is sent.
		                  byte[] data = message.getBytes();
		                  DatagramPacket dp = new DatagramPacket( data,
		                		     data.length, InetAddress.getByName(address), portnumber);	     
		                 // This lets the address be a broadcast address as well as a single host.
		                 socket.setBroadcast(true);
		                  socket.send(dp);

		              }catch (Exception e) {
		                 e.printStackTrace();
		              }
		          	  finally {
		               if (socket != null)
		                   socket.close();
		          	  }
		            return null;
		        }
		        
		        @Override
		        protected void onPostExecute(Void result) {
		            super.onPostExecute(result);
		        }
		    };

		    // From Honeycomb on, execute uses the serial executor, so successive sends go out in
		    // the order they were called.
		    async_client.execute();
		}
}
