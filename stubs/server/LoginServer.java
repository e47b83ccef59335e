// Stand-in for the SDK server's login API, on this machine only.
package server;

import com.dralelin.sdk.utils.AimiStringUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class LoginServer {
	// POST /login: 200 with the posted form when uid and token are set, else 401.
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/login", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
				String form = scanner.hasNext() ? scanner.next() : "";
				Map<String, String> fields = new HashMap<String, String>();
				for (String pair : form.split("&")) {
					String[] kv = pair.split("=", 2);
					fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
				}
				boolean ok = !AimiStringUtils.isEmpty(fields.get("uid")) && !AimiStringUtils.isEmpty(fields.get("token"));
				byte[] body = (ok ? form : "").getBytes("UTF-8");
				exchange.sendResponseHeaders(ok ? 200 : 401, body.length == 0 ? -1 : body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/login");
	}
}
