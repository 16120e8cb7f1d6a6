/*
 * Checks CommonController.getHeightData against a local AltitudeServer that answers from an
 * elevation grid file, and checks ServiceConnection's JSON get and post against a small JDK
 * HttpServer. setUp starts the altitude server on a free port and points the static
 * Altitude_Service_URL at it. tearDown stops the server and puts the saved URL back, since that
 * static field is seen by every later test. Each failure path tried is expected to yield a height
 * of 0: an HTTP error, no active network and a stopped server.
 */
package com.obtalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obtalor.Base.ServiceConnection.ServiceConnection;
import com.obtalor.Base.ServiceConnection.ServiceConstants;
import com.obtalor.altitude.AltitudeServer;
import com.obtalor.controller.CommonController;
import com.obtalor.model.GeographicCoordinate;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

/**
 * Height lookup through the altitude web service, here the stand-in server on loopback with
 * its shipped elevation grid.
 */
@RunWith(RobolectricTestRunner.class)
public class HeightServiceTest {

    /**
     * Read when the class is initialised, before any setUp rewrites the static, so tearDown can
     * restore it.
     */
    private static final String REAL_URL = ServiceConstants.Altitude_Service_URL;

    private AltitudeServer server;
    private CommonController controller;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which getPort then reports.
        server = new AltitudeServer(0, Paths.get(AltitudeServer.DEFAULT_GRID_FILE));
        server.start();
        ServiceConstants.Altitude_Service_URL = "http://127.0.0.1:" + server.getPort() + "/height/%s/%s";
        controller = new CommonController(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        // Restores the shared static so later tests reach the configured service URL again.
        ServiceConstants.Altitude_Service_URL = REAL_URL;
    }

    private double height(double latitude, double longitude) {
        return controller.getHeightData(new GeographicCoordinate(latitude, longitude));
    }

    @Test
    public void heightsComeFromTheGrid() {
        // A grid node, then a point a quarter of the way north and half way east in its cell:
        // 610 + 0.5·(880 - 610) = 745 on 40°, 95 + 0.5·(120 - 95) = 107.5 on 41°, 745 + 0.25·(107.5 - 745).
        assertEquals(880.0, height(40.0, 29.0), 0);
        // 745 + 0.25 · (−637.5) = 585.625; since this must equal 585.63 with no tolerance, the
        // height comes back rounded to two decimals.
        assertEquals(585.63, height(40.25, 28.5), 0);
    }

    @Test
    public void noHeightGivesZero() {
        // Outside the grid the service answers with an HTTP error.
        assertEquals(0.0, height(45.0, 29.0), 0);

        // No network: the service is not asked.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept and put back, so the last step fails only because the
        // server is down.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(0.0, height(40.0, 29.0), 0);
        shadowOf(connectivity).setActiveNetworkInfo(network);

        // No server.
        server.stop();
        assertEquals(0.0, height(40.0, 29.0), 0);
    }

    @Test
    public void jsonDataIsFetchedAndParsed() throws Exception {
        // Bound to loopback on a system-chosen port; a backlog of 0 means the system default.
        HttpServer json = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        json.createContext("/points", exchange -> {
            // The handler copies the request query into "project", so the test can tell that the
            // query reached the server.
            byte[] body = ("{\"project\":\"" + exchange.getRequestURI().getQuery() + "\",\"heights\":[12.5,880]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            // Closing the response body ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        json.start();
        try {
            JSONObject data = ServiceConnection.getInstance()
                    .getJSONData("http://127.0.0.1:" + json.getAddress().getPort() + "/points?p=1");
            assertEquals("p=1", data.getString("project"));
            assertEquals(880, data.getJSONArray("heights").getInt(1));
            // A failed post (no such path) gives null.
            assertNull(ServiceConnection.getInstance().postJSONData("http://127.0.0.1:" + json.getAddress().getPort() + "/none"));
        } finally {
            // Stopped in finally with no delay, so a failed assertion still frees the port.
            json.stop(0);
        }
    }
}
