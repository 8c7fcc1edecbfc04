/*
 * Stand-in backend written for this project's tests and runs: reads the data files shipped beside it.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The data files under /stubserver/ on the class path. "{BASE}" in a file stands for the server's
 * base URL, so image, stream and chat addresses point at this server.
 */
final class Data {
    /** A 1x1 grey PNG, served for every picture under /files/. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4cOAAAASEAkHhja8nAAAAAElFTkSuQmCC");

    private final String baseUrl;

    Data(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    String baseUrl() {
        return baseUrl;
    }

    /**
     * The parsed file /stubserver/NAME.json.
     */
    JsonElement load(String name) {
        String path = "/stubserver/" + name + ".json";
        InputStream in = Data.class.getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException("missing data file " + path);
        }
        try {
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{BASE}", baseUrl);
            return new JsonParser().parse(text);
        } catch (IOException e) {
            throw new IllegalStateException("unreadable data file " + path, e);
        }
    }

    /**
     * The bytes served at /files/NAME: a picture for images, a small package for the update
     * download, a page for chat rooms (chat/) and other pages, null for anything else (videos
     * are not served).
     */
    static byte[] file(String name) {
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return PNG;
        }
        if (name.startsWith("chat/") && name.endsWith(".html")) {
            return page("在线咨询", "<div id=\"mainContent\"><p>您好,顾问已在线,请问有什么可以帮您?</p>"
                    + "<textarea id=\"message\"></textarea><button id=\"send\">发送</button></div>");
        }
        if (name.endsWith(".html")) {
            return page("澳洲移民", "<div id=\"mainContent\"><p>" + name + "</p></div>");
        }
        if (name.endsWith(".apk")) {
            return "PK stand-in update package of the stub server".getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    static String contentType(String name) {
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            return "image/png";
        }
        if (name.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        if (name.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "text/plain; charset=utf-8";
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
