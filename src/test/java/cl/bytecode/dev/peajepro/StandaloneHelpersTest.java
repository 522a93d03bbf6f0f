/*
 * Tests helpers that work apart from the main screen: the weather fetch and parse tasks, the
 * single-toll parser that writes into the static MainActivity.hm, and Helper.add. The tasks report
 * through a callback, so each check polls with AppTestSupport.waitFor, which idles the main looper
 * between polls so that results posted to the main thread arrive.
 */
package cl.bytecode.dev.peajepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cl.bytecode.dev.peajepro.Modules.ParseSinglePeaje;
import cl.bytecode.dev.peajepro.ui.main.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StandaloneHelpersTest {

    @Test
    public void fetchWeatherUrlHandsOnTheBodyOrNothing() throws Exception {
        // Port 0 lets the system pick a free port; the URL below reads it back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body has a line break inside it, and the expected answer has none, so the fetch
            // joins the lines it reads without a separator.
            byte[] body = "{\"temp\":\n21}".getBytes(StandardCharsets.UTF_8);
            // The content length must equal the byte count of the body, or the client would wait
            // for more bytes or cut the body short.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        AtomicReference<String> answer = new AtomicReference<>();
        new FetchWeatherUrl(answer::set).execute("http://127.0.0.1:" + server.getAddress().getPort() + "/weather");
        AppTestSupport.waitFor(() -> answer.get() != null);
        server.stop(0);
        assertEquals("{\"temp\":21}", answer.get());

        // Binding port 0 and closing the socket at once leaves a port on which nothing listens, so
        // the connection is refused.
        int closedPort;
        try (ServerSocket free = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = free.getLocalPort();
        }
        AtomicReference<String> nothing = new AtomicReference<>();
        new FetchWeatherUrl(nothing::set).execute("http://127.0.0.1:" + closedPort + "/weather");
        AppTestSupport.waitFor(() -> nothing.get() != null);
        // A failed connection still calls back, with an empty string rather than null; otherwise
        // the waitFor above would time out after 20 seconds.
        assertEquals("", nothing.get());

        AtomicReference<String> unparsable = new AtomicReference<>();
        // A string that is not a URL fails before any connection is tried and also gives the empty
        // string.
        new FetchWeatherUrl(unparsable::set).execute("not a url");
        AppTestSupport.waitFor(() -> unparsable.get() != null);
        assertEquals("", unparsable.get());
    }

    @Test
    public void weatherParserTaskReportsSuccess() {
        AtomicReference<String> answer = new AtomicReference<>();
        // Any well-formed JSON body is expected to give the fixed text "SUCCESS RESULT", not the
        // parsed values.
        new WeatherParserTask(answer::set).execute("{\"temp\":21}");
        AppTestSupport.waitFor(() -> answer.get() != null);
        assertEquals("SUCCESS RESULT", answer.get());
    }

    @Test
    public void parseSinglePeajeStoresACompleteTollOnly() throws Exception {
        JSONObject toll = new JSONObject().put("nombre", "Peaje Nuevo").put("lat", -35.0).put("lng", -71.0).put("twitter", "")
                .put("radius", 250.0).put("typeof", "troncal").put("about", "").put("commune", 1).put("region", 7)
                .put("country", "Chile").put("currency", "CLP");
        String[] fares = {"valor", "valor_autocarro", "valor_bus", "valor_bus3eje", "valor_camion", "valor_camion3eje", "valor_camion4eje",
                "valor_camion5eje", "valor_camion6eje", "valor_camion7eje", "valor_camion8eje", "valor_camion9eje", "valor_moto"};
        for (int i = 0; i < fares.length; i++) {
            toll.put(fares[i], 100.0 * (i + 1));
        }
        // hm is static and outlives a single test, so the key is removed before the run and again
        // at the end.
        MainActivity.hm.remove("Peaje Nuevo");
        // With region missing, the whole toll is rejected rather than stored with a default.
        toll.remove("region");
        // get() blocks until the background task has finished, so the map can be checked at once.
        new ParseSinglePeaje().execute(toll.toString()).get();
        assertFalse(MainActivity.hm.containsKey("Peaje Nuevo"));

        toll.put("region", 7);
        new ParseSinglePeaje().execute(toll.toString()).get();
        assertTrue(MainActivity.hm.containsKey("Peaje Nuevo"));
        assertEquals(1300.0, MainActivity.hm.get("Peaje Nuevo").getVehicleTypeValue("moto"), 0);
        assertEquals(-35.0, MainActivity.hm.get("Peaje Nuevo").getLatitud(), 0);
        MainActivity.hm.remove("Peaje Nuevo");
    }

    @Test
    public void helperAddsTheTax() {
        // The test expects 6 for the arguments 2 and 3.
        assertEquals(6, new Helper().add(2, 3));
    }
}
