/*
 * Stand-in for the Firebase realtime database server and its authentication endpoint (tests and local
 * runs only). It speaks the subset of the firebase-client 2.5.2 websocket JSON protocol (v5) that the app
 * uses: the hello on connect, listen/unlisten (q/n) with a push of the data at the listened path, put and
 * merge (p/m) with the new data pushed to every connection listening at an affected path, auth/unauth with
 * the tokens it mints itself, and stats / onDisconnect requests, which it only acknowledges. Messages of
 * 16384 characters or more travel as a frame count followed by that many frames, both ways.
 * The auth endpoint answers GET /v2/{namespace}/auth/facebook/token?access_token=... with a token for the
 * user "facebook:<id>" (the id is derived from the access token; any non-empty access token is accepted,
 * an empty one is refused).
 * Data is kept in memory only, as a JSON tree of nested maps (null deletes, empty maps vanish); no
 * security rules are applied.
 */
package galtezo.navigator.standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public class FirebaseStandInServer {

	private static final int MAX_FRAME = 16384;

	private final ObjectMapper json = new ObjectMapper();
	private final Object lock = new Object();
	private final Map<WebSocket, Peer> peers = new HashMap<>();
	private final Map<String, Map<String, Object>> tokens = new ConcurrentHashMap<>();
	private final AtomicLong sessions = new AtomicLong();
	private final CountDownLatch started = new CountDownLatch(1);
	private Object root;
	private Sockets sockets;
	private HttpServer http;

	/** One websocket connection: its frames still to come and its listens. */
	private static class Peer {
		int pendingFrames;
		final StringBuilder frames = new StringBuilder();
		final List<Listen> listens = new ArrayList<>();
	}

	private static class Listen {
		final List<String> path;
		final Object tag;

		Listen(List<String> path, Object tag) {
			this.path = path;
			this.tag = tag;
		}
	}

	/** Binds both endpoints on 127.0.0.1, each on a free port. */
	public FirebaseStandInServer start() {
		try {
			http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			http.createContext("/", this::handleAuthRequest);
			http.start();
			sockets = new Sockets();
			sockets.start();
			if (!started.await(10, TimeUnit.SECONDS)) {
				throw new IOException("websocket server did not start");
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
		return this;
	}

	public void stop() {
		try {
			sockets.stop(1000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		http.stop(0);
	}

	/** The database URL for {@code new Firebase(...)}: "http://localhost:PORT". */
	public String getUrl() {
		return "http://localhost:" + sockets.getPort();
	}

	/** The URL for {@code Config.setAuthenticationServer(...)}. */
	public String getAuthUrl() {
		return "http://localhost:" + http.getAddress().getPort();
	}

	/** The uid this server gives the holder of a Facebook access token. */
	public static String uidFor(String accessToken) {
		return "facebook:" + facebookId(accessToken);
	}

	/** A copy of the data at path (a map tree, a leaf, or null). */
	public Object get(String path) {
		synchronized (lock) {
			return clean(at(parts(path)));
		}
	}

	/** Writes value at path as a client put would, and pushes the change to the listeners. */
	public void set(String path, Object value) {
		synchronized (lock) {
			write(Collections.singletonList(parts(path)), Collections.singletonList(value));
		}
	}

	private class Sockets extends WebSocketServer {
		Sockets() {
			super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
			setReuseAddr(true);
			setConnectionLostTimeout(0);
		}

		@Override
		public void onStart() {
			started.countDown();
		}

		@Override
		public void onOpen(WebSocket conn, ClientHandshake handshake) {
			synchronized (lock) {
				peers.put(conn, new Peer());
				Map<String, Object> hello = obj("ts", System.currentTimeMillis(), "v", "5",
						"h", "localhost:" + getPort(), "s", "standin-" + sessions.incrementAndGet());
				send(conn, obj("t", "c", "d", obj("t", "h", "d", hello)));
			}
		}

		@Override
		public void onClose(WebSocket conn, int code, String reason, boolean remote) {
			synchronized (lock) {
				peers.remove(conn);
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public void onMessage(WebSocket conn, String frame) {
			synchronized (lock) {
				Peer peer = peers.get(conn);
				if (peer == null) {
					return;
				}
				if (peer.pendingFrames == 0 && frame.length() <= 6 && frame.matches("\\d+")) {
					// A frame count; "0" is the client's keep-alive.
					peer.pendingFrames = Integer.parseInt(frame);
					return;
				}
				if (peer.pendingFrames > 0) {
					peer.frames.append(frame);
					if (--peer.pendingFrames > 0) {
						return;
					}
					frame = peer.frames.toString();
					peer.frames.setLength(0);
				}
				try {
					handle(conn, peer, json.readValue(frame, Map.class));
				} catch (IOException | RuntimeException e) {
					System.err.println("FirebaseStandInServer: bad message " + frame + ": " + e);
				}
			}
		}

		@Override
		public void onError(WebSocket conn, Exception e) {
			if (conn == null) {
				System.err.println("FirebaseStandInServer: " + e);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void handle(WebSocket conn, Peer peer, Map<String, Object> message) {
		if (!"d".equals(message.get("t"))) {
			return;
		}
		Map<String, Object> request = (Map<String, Object>) message.get("d");
		Map<String, Object> body = (Map<String, Object>) request.get("b");
		String action = (String) request.get("a");
		String status = "ok";
		Object data = null;
		if ("q".equals(action)) {
			Listen listen = new Listen(parts((String) body.get("p")), body.get("t"));
			peer.listens.add(listen);
			push(conn, listen);
			data = obj();
		} else if ("n".equals(action)) {
			List<String> path = parts((String) body.get("p"));
			peer.listens.removeIf(l -> l.path.equals(path) && Objects.equals(l.tag, body.get("t")));
		} else if ("p".equals(action)) {
			write(Collections.singletonList(parts((String) body.get("p"))), Collections.singletonList(body.get("d")));
		} else if ("m".equals(action)) {
			List<String> base = parts((String) body.get("p"));
			List<List<String>> paths = new ArrayList<>();
			List<Object> values = new ArrayList<>();
			for (Map.Entry<String, Object> child : ((Map<String, Object>) body.get("d")).entrySet()) {
				List<String> path = new ArrayList<>(base);
				path.addAll(parts(child.getKey()));
				paths.add(path);
				values.add(child.getValue());
			}
			write(paths, values);
		} else if ("auth".equals(action)) {
			// The expiry stored with a token is never checked, unlike Firebase, which refuses
			// expired tokens.
			data = tokens.get(body.get("cred"));
			if (data == null) {
				status = "invalid_token";
				data = "The auth token was not issued by this server.";
			}
		}
		// unauth, s (stats), o / om / oc (onDisconnect): acknowledged only.
		if (request.get("r") != null) {
			Map<String, Object> result = obj("s", status);
			if (data != null) {
				result.put("d", data);
			}
			send(conn, obj("t", "d", "d", obj("r", request.get("r"), "b", result)));
		}
	}

	/** Applies the writes, then pushes the new data of each affected listen to its connection. */
	private void write(List<List<String>> paths, List<Object> values) {
		for (int i = 0; i < paths.size(); i++) {
			root = put(root, paths.get(i), 0, clean(values.get(i)));
		}
		for (Map.Entry<WebSocket, Peer> peer : peers.entrySet()) {
			for (Listen listen : peer.getValue().listens) {
				for (List<String> path : paths) {
					if (related(listen.path, path)) {
						push(peer.getKey(), listen);
						break;
					}
				}
			}
		}
	}

	private void push(WebSocket conn, Listen listen) {
		Map<String, Object> update = obj("p", "/" + String.join("/", listen.path), "d", at(listen.path));
		if (listen.tag != null) {
			update.put("t", listen.tag);
		}
		send(conn, obj("t", "d", "d", obj("a", "d", "b", update)));
	}

	private void send(WebSocket conn, Map<String, Object> message) {
		try {
			String text = json.writeValueAsString(message);
			if (text.length() < MAX_FRAME) {
				conn.send(text);
				return;
			}
			int count = (text.length() + MAX_FRAME - 1) / MAX_FRAME;
			conn.send(String.valueOf(count));
			for (int i = 0; i < count; i++) {
				conn.send(text.substring(i * MAX_FRAME, Math.min(text.length(), (i + 1) * MAX_FRAME)));
			}
		} catch (IOException | RuntimeException e) {
			System.err.println("FirebaseStandInServer: could not send: " + e);
		}
	}

	private void handleAuthRequest(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<>();
		String rawQuery = exchange.getRequestURI().getRawQuery();
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		String accessToken = query.get("access_token");
		Map<String, Object> reply;
		if (!exchange.getRequestURI().getPath().matches("/*v2/[^/]+/auth/facebook/token/?")) {
			reply = obj("error", obj("code", "invalid_provider", "message", "Only facebook tokens are served here."));
		} else if (accessToken == null || accessToken.isEmpty()) {
			reply = obj("error", obj("code", "invalid_credentials", "message", "The access token is empty."));
		} else {
			String id = facebookId(accessToken);
			long expires = System.currentTimeMillis() / 1000 + 24 * 3600;
			Map<String, Object> auth = obj("uid", "facebook:" + id, "provider", "facebook", "id", id);
			String token = "standin-" + UUID.randomUUID();
			tokens.put(token, obj("auth", auth, "expires", expires));
			reply = obj("token", token, "uid", "facebook:" + id, "provider", "facebook", "expires", expires,
					"auth", auth, "facebook", obj("id", id, "accessToken", accessToken));
		}
		byte[] bytes = json.writeValueAsBytes(reply);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** A stable 15-digit id per access token. */
	private static String facebookId(String accessToken) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(accessToken.getBytes(StandardCharsets.UTF_8));
			return String.format("%015d", new BigInteger(1, digest).mod(BigInteger.TEN.pow(15)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> parts(String path) {
		List<String> parts = new ArrayList<>();
		for (String part : (path == null ? "" : path).split("/")) {
			if (!part.isEmpty()) {
				parts.add(part);
			}
		}
		return parts;
	}

	private static boolean related(List<String> a, List<String> b) {
		int n = Math.min(a.size(), b.size());
		return a.subList(0, n).equals(b.subList(0, n));
	}

	private Object at(List<String> path) {
		Object node = root;
		for (String part : path) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
		}
		return node;
	}

	/** Copy-on-write: returns the new node with value at path; empty maps become null. */
	private static Object put(Object node, List<String> path, int i, Object value) {
		if (i == path.size()) {
			return value;
		}
		Map<String, Object> map = new LinkedHashMap<>();
		if (node instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
				map.put((String) entry.getKey(), entry.getValue());
			}
		}
		Object child = put(map.get(path.get(i)), path, i + 1, value);
		if (child == null) {
			map.remove(path.get(i));
		} else {
			map.put(path.get(i), child);
		}
		return map.isEmpty() ? null : map;
	}

	/** A deep copy without null children and empty maps; lists become maps keyed by index. */
	private static Object clean(Object value) {
		if (value instanceof List) {
			Map<String, Object> map = new LinkedHashMap<>();
			List<?> list = (List<?>) value;
			for (int i = 0; i < list.size(); i++) {
				map.put(String.valueOf(i), list.get(i));
			}
			value = map;
		}
		if (!(value instanceof Map)) {
			return value;
		}
		Map<String, Object> map = new LinkedHashMap<>();
		for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
			Object child = clean(entry.getValue());
			if (child != null) {
				map.put(String.valueOf(entry.getKey()), child);
			}
		}
		return map.isEmpty() ? null : map;
	}

	private static Map<String, Object> obj(Object... keysAndValues) {
		Map<String, Object> map = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}
}
