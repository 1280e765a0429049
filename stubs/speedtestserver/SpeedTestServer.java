// Stand-in for the speed-test service the app talks to: the server list (res/values/speed_test.xml names
// its address) and, for each test server, the download images and the upload sink. Not a real service.
// Start: java stubs/speedtestserver/SpeedTestServer.java <port> <servers file>
package speedtestserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on 127.0.0.1 and reads the servers file again for every request, one entry a line:
 * <pre>
 * provider &lt;lat&gt; &lt;lon&gt; &lt;name&gt;                           the network this machine is on
 * server &lt;path&gt; &lt;lat&gt; &lt;lon&gt; &lt;bits per pixel&gt; &lt;sponsor&gt;  a test server under /&lt;path&gt;/
 * </pre>
 * GET /servers answers the list as JSON, with addresses on the host the request named;
 * GET /&lt;path&gt;/random&lt;W&gt;x&lt;H&gt;.jpg answers W*H*bits/8 bytes; POST /&lt;path&gt;/upload.php reads the
 * body and answers how many bytes it got. A path the file does not list answers 404, an unreadable file 500.
 */
public final class SpeedTestServer {
    private static final Pattern IMAGE = Pattern.compile("random(\\d+)x(\\d+)\\.jpg");

    private final HttpServer http;
    private final ExecutorService threads = Executors.newCachedThreadPool();
    private final Path servers;
    /** Bytes of download bodies sent and of upload bodies received. */
    public final AtomicLong sent = new AtomicLong();
    public final AtomicLong received = new AtomicLong();

    public static void main(String[] args) throws IOException {
        new SpeedTestServer(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Server list at http://127.0.0.1:" + args[0] + "/servers, servers from " + args[1]);
    }

    public SpeedTestServer(int port, Path servers) throws IOException {
        this.servers = servers;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(threads);
        http.createContext("/", this::answer);
        http.start();
    }

    public void stop() {
        http.stop(0);
        threads.shutdownNow();
    }

    private void answer(HttpExchange ex) throws IOException {
        try (ex) {
            String host = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            String[] path = ex.getRequestURI().getPath().split("/");
            StringBuilder list = new StringBuilder();
            String provider = "null";
            String[] server = null;
            try {
                for (String line : Files.readAllLines(servers)) {
                    String[] f = line.trim().split("\\s+", line.trim().startsWith("provider") ? 4 : 6);
                    if (f[0].equals("provider") && f.length == 4) {
                        provider = "{\"url\":" + quote(host) + ",\"lat\":" + quote(f[1]) + ",\"lon\":" + quote(f[2])
                                + ",\"name\":" + quote(f[3]) + "}";
                    } else if (f[0].equals("server") && f.length == 6) {
                        list.append(list.length() == 0 ? "" : ",").append("{\"url\":").append(quote(host + f[1] + "/upload.php"))
                                .append(",\"lat\":").append(quote(f[2])).append(",\"lon\":").append(quote(f[3]))
                                .append(",\"name\":").append(quote(f[1])).append(",\"sponsor\":").append(quote(f[5])).append('}');
                        if (path.length == 3 && path[1].equals(f[1])) {
                            server = f;
                        }
                    }
                }
            } catch (IOException e) {
                ex.sendResponseHeaders(500, -1);
                return;
            }
            Matcher image = path.length == 3 ? IMAGE.matcher(path[2]) : null;
            if (path.length == 2 && path[1].equals("servers")) {
                send(ex, "{\"provider\":" + provider + ",\"servers\":[" + list + "]}");
            } else if (server != null && path[2].equals("upload.php")) {
                long size = ex.getRequestBody().transferTo(OutputStream.nullOutputStream());
                received.addAndGet(size);
                send(ex, "received " + size + " bytes");
            } else if (server != null && image.matches()) {
                long size = Long.parseLong(image.group(1)) * Long.parseLong(image.group(2)) * Long.parseLong(server[4]) / 8;
                ex.sendResponseHeaders(200, size == 0 ? -1 : size);
                byte[] chunk = new byte[65536];
                try (OutputStream out = ex.getResponseBody()) {
                    for (long left = size; left > 0; left -= chunk.length) {
                        out.write(chunk, 0, (int) Math.min(left, chunk.length));
                        sent.addAndGet(Math.min(left, chunk.length));
                    }
                }
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        }
    }

    private static void send(HttpExchange ex, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
