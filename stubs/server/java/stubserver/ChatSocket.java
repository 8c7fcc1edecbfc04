/*
 * Stand-in backend written for this project's tests and runs: the chat socket of the adviser live
 * rooms, on loopback over TLS with a certificate made for the run.
 */
package stubserver;

import org.java_websocket.SSLSocketChannel2;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;

/**
 * Greets each connection with {"type": "init", "client_id": ...}, a new client id per connection;
 * the live room sends that id with its call-back request.
 */
final class ChatSocket extends WebSocketServer {
    private static final char[] PASSWORD = "changeit".toCharArray();

    private ChatSocket(InetSocketAddress address) {
        super(address);
    }

    /**
     * Starts the socket on 127.0.0.1 with a free port and returns its wss URL. The certificate is
     * made with the JDK's keytool and put in a trust store that this JVM then uses.
     */
    static String open() throws IOException, GeneralSecurityException, InterruptedException {
        File dir = File.createTempFile("chatsocket", "");
        dir.delete();
        dir.mkdir();
        dir.deleteOnExit();
        File keys = new File(dir, "keys.p12");
        File trust = new File(dir, "trust.p12");
        File log = new File(dir, "keytool.txt");
        keys.deleteOnExit();
        trust.deleteOnExit();
        log.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool",
                "-genkeypair", "-alias", "chat", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", new String(PASSWORD))
                .redirectErrorStream(true).redirectOutput(log).start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool could not make the chat socket's certificate, see " + log);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            keyStore.load(in, PASSWORD);
        }
        KeyStore trustStore = KeyStore.getInstance("PKCS12");
        trustStore.load(null, null);
        trustStore.setCertificateEntry("chat", keyStore.getCertificate("chat"));
        try (OutputStream out = new FileOutputStream(trust)) {
            trustStore.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        ChatSocket socket = new ChatSocket(new InetSocketAddress("127.0.0.1", 0));
        socket.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls) {
            /**
             * Speaks TLS 1.2 only: over TLS 1.3 the library's TLS channel often loses the greeting.
             */
            @Override
            public ByteChannel wrapChannel(SocketChannel channel, SelectionKey key) throws IOException {
                SSLEngine engine = sslcontext.createSSLEngine();
                engine.setUseClientMode(false);
                engine.setEnabledProtocols(new String[] {"TLSv1.2"});
                return new SSLSocketChannel2(channel, engine, exec, key);
            }
        });
        socket.start();
        // The socket binds on its own thread.
        while (socket.getPort() <= 0) {
            Thread.sleep(10);
        }
        return "wss://127.0.0.1:" + socket.getPort() + "/ws";
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.send("{\"type\":\"init\",\"client_id\":\"" + UUID.randomUUID().toString().replace("-", "") + "\"}");
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }
}
