// Plain stand-in for the DC server, on localhost: its GET_AUTH_TOKEN API answers a fixed token
// for each username and domainname.
package com.me.rmm.example;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DCServer {

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			Map<String, String> query = new HashMap<>();
			String raw = exchange.getRequestURI().getRawQuery();
			for (String pair : raw == null ? new String[0] : raw.split("&")) {
				String[] keyValue = pair.split("=", 2);
				query.put(URLDecoder.decode(keyValue[0], UTF_8), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], UTF_8) : "");
			}
			String user = query.get("username");
			String domain = query.get("domainname");
			boolean ok = exchange.getRequestURI().getPath().endsWith("/GET_AUTH_TOKEN") && user != null && domain != null;
			byte[] body = (ok ? UUID.nameUUIDFromBytes((user + "\n" + domain).getBytes(UTF_8)).toString() : "bad request").getBytes(UTF_8);
			exchange.sendResponseHeaders(ok ? 200 : 400, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		System.out.println("DC server stand-in on localhost:" + start(Integer.parseInt(args[0])).getAddress().getPort());
	}
}
