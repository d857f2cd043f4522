/*
 * Checks UNetwork against the shadow ConnectivityManager and a local HTTP server. The status is 1
 * for Wi-Fi, 2 for mobile only and 0 for none. After startMonitor, each connectivity broadcast
 * sends the status to the game until purgeReachability. A URL counts as reachable only when it
 * answers 200.
 */
package com.welriza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.welriza.PixelBaseball.GameTestCase;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

public class UNetworkTest extends GameTestCase {
	private void network(boolean wifi, boolean mobile) {
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
	}

	/**
	 * The state and detailed state agree, and the network is marked available with subtype 0.
	 */
	private static NetworkInfo info(int type, boolean connected) {
		return ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
				connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	@Test
	public void statusTellsWifiFromMobileFromNone() {
		// With both networks up Wi-Fi wins, giving 1.
		network(true, true);
		assertEquals(1, UNetwork.getInternetConnectionStatus());
		network(false, true);
		assertEquals(2, UNetwork.getInternetConnectionStatus());
		network(false, false);
		assertEquals(0, UNetwork.getInternetConnectionStatus());
	}

	@Test
	public void monitorSendsChangesToTheGameUntilStopped() {
		network(false, true);
		UNetwork.startMonitor();
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();
		// The status sent is the one at the time of the broadcast, here 2 for mobile only.
		assertEquals("[reachabilityChanged 2]", logged("game").toString());

		UNetwork.purgeReachability();
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();
		// Still one message, so the broadcast after purgeReachability reached the game no more.
		assertEquals(1, logged("game").size());
	}

	@Test
	public void hostIsReachableOnlyWhenItAnswers200() throws IOException {
		// Port 0 lets the system choose a free port, which is read back from getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				// -1 sends no body; /ok answers 200 and every other path 404.
				exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, -1);
				exchange.close();
			}
		});
		server.start();
		// Opened and closed at once to get a port with nothing listening, so the connection is
		// refused.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			assertTrue(UNetwork.isHostNameReachable(base + "/ok"));
			assertFalse(UNetwork.isHostNameReachable(base + "/missing"));
			assertFalse(UNetwork.isHostNameReachable("http://127.0.0.1:" + closed.getLocalPort() + "/ok"));
			// An empty URL counts as unreachable rather than throwing.
			assertFalse(UNetwork.isHostNameReachable(""));
		} finally {
			server.stop(0);
		}
	}
}
