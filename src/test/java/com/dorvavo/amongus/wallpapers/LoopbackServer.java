/*
 * A small HTTP server for tests. Tests register response bodies by path with put or putFile, point
 * the app at url(), and afterwards read requests to see which paths were asked for and in what
 * order. The server thread fills requests while the test thread reads it, hence the concurrent map
 * and the synchronized list. The static helpers start the manifest's providers and pump the main
 * looper until a condition holds.
 */
package com.dorvavo.amongus.wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/** Serves bodies by path on loopback and records the paths asked for; also does the host's start-up part. */
public class LoopbackServer implements AutoCloseable {

    public final HttpServer server;
    public final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public LoopbackServer(int port) throws IOException {
        // A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Every path is recorded, misses included, so tests can also see reads that failed.
            requests.add(path);
            byte[] body = bodies.get(path);
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void put(String path, String body) {
        // Uses the platform's default charset.
        bodies.put(path, body.getBytes());
    }

    public void putFile(String path, String file) throws IOException {
        bodies.put(path, Files.readAllBytes(Paths.get(file)));
    }

    @Override
    public void close() {
        // A delay of 0 stops at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** What Android does at start-up and Robolectric leaves out: makes the manifest's providers. */
    public static void startProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dorvavo.amongus.wallpapers.com.squareup.picasso");
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.dorvavo.amongus.wallpapers.lifecycle-process");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.dorvavo.amongus.wallpapers.firebaseinitprovider");
    }

    /** Runs the main looper, with real time for other threads, until the condition holds (10 s at most). */
    public static boolean settle(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // Each pass moves the looper's clock 100 ms and runs whatever falls due, then sleeps
            // 50 ms so the server and loader threads can progress; 200 passes make 10 s of real
            // sleep.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Checks once more, so a caller can assert the result.
        return condition.getAsBoolean();
    }
}
