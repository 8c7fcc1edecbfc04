/*
 * Stand-in backend written for this project's tests and runs: an in-process HTTP server that
 * answers every method of the app's APIServer from small data files and the state it keeps.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The backend on 127.0.0.1 with a free port. The path is the API method's name; a POST carries
 * the Gson JSON of a Req bean, a GET its parameters as query values.
 */
public final class StubServer {

    /**
     * Answers one request with the JSON to send back.
     */
    interface Method {
        JsonElement answer(Request request);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static String baseUrl;
    private static String chatSocketUrl;
    private static Accounts accounts;
    private static News news;
    private static Advisers advisers;

    private StubServer() {
    }

    /**
     * Starts the server once per JVM and returns its base URL, ending with a slash.
     */
    public static synchronized String start() {
        if (baseUrl != null) {
            return baseUrl;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Data data = new Data(url);
            accounts = new Accounts(data);
            news = new News(data, accounts);
            advisers = new Advisers(data);
            final Map<String, Method> methods = new HashMap<>();
            accounts.register(methods);
            news.register(methods);
            advisers.register(methods);
            new Projects(data, news, advisers).register(methods);
            new Questions(data, advisers).register(methods);
            new Videos(data, accounts).register(methods);
            new Occupations(data).register(methods);
            server.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    serve(exchange, methods);
                }
            });
            server.setExecutor(Executors.newFixedThreadPool(8, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }
            }));
            server.start();
            chatSocketUrl = ChatSocket.open();
            baseUrl = url;
            return baseUrl;
        } catch (IOException | GeneralSecurityException | InterruptedException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /**
     * Starts the server and prints its base URL; it runs until the process is stopped. The SMS codes
     * it sends are printed too, since there is no phone to read them on.
     */
    public static void main(String[] args) {
        System.out.println(start());
        accounts.showCodes();
    }

    /**
     * The wss URL of the live rooms' chat socket, whose certificate this JVM trusts.
     */
    public static String chatSocketUrl() {
        start();
        return chatSocketUrl;
    }

    /**
     * Whether a call-back request holds the adviser (until its client leaves the room).
     */
    public static boolean adviserBusy(int adviserId) {
        start();
        return advisers.busy(adviserId);
    }

    /**
     * The latest SMS code sent to the phone, or null when none was sent.
     */
    public static String smsCode(String phone) {
        start();
        return accounts.smsCode(phone);
    }

    /**
     * The feedback messages received, oldest first, each {content, contact, user_id}.
     */
    public static List<JsonObject> feedbacks() {
        start();
        return accounts.feedbacks();
    }

    /**
     * The assessment forms received, oldest first, each the SvcBody as sent.
     */
    public static List<JsonObject> assessments() {
        start();
        return accounts.assessments();
    }

    /**
     * The comment texts stored for the article, oldest first.
     */
    public static List<String> comments(String articleId) {
        start();
        return news.commentTexts(articleId);
    }

    private static void serve(HttpExchange exchange, Map<String, Method> methods) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith("files/")) {
                byte[] file = Data.file(path.substring("files/".length()));
                send(exchange, file == null ? 404 : 200, Data.contentType(path), file == null ? new byte[0] : file);
                return;
            }
            Method method = methods.get(path);
            if (method == null) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no method " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject json = null;
            if (body.length > 0) {
                json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            Request request = new Request(query(exchange.getRequestURI().getRawQuery()), json);
            JsonElement answer = method.answer(request);
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        }
    }
}
