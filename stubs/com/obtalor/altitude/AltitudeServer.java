// Stand-in for the altitude web service at ServiceConstants.Altitude_Service_URL (GET
// /height/<latitude>/<longitude>, answering XML whose meters element holds the height), which
// cannot be reached from here. Start by hand from the project root with
//   java stubs/com/obtalor/altitude/AltitudeServer.java <port> [grid-file]
// then point ServiceConstants.Altitude_Service_URL at http://127.0.0.1:<port>/height/%s/%s.
package com.obtalor.altitude;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * Answers GET /height/<latitude>/<longitude> with the height that it interpolates bilinearly
 * from the four grid nodes around the point, read from an elevation grid file. A point outside
 * the grid gets 404, a path that is not two numbers 400, any other method 405. Listens on the
 * loopback address only.
 */
public class AltitudeServer {

    /** The grid shipped beside this file, relative to the project root. */
    public static final String DEFAULT_GRID_FILE = "stubs/com/obtalor/altitude/elevation-grid.csv";

    private final double[] latitudes;
    private final double[] longitudes;
    // heights[i][j] is the height at latitudes[i], longitudes[j].
    private final double[][] heights;
    private final HttpServer server;

    /** Port 0 takes a free port; getPort tells which. */
    public AltitudeServer(int port, Path gridFile) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(gridFile, StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                lines.add(line);
            }
        }
        String[] header = lines.get(0).split(",");
        longitudes = new double[header.length - 1];
        for (int j = 1; j < header.length; j++) {
            longitudes[j - 1] = Double.parseDouble(header[j].trim());
        }
        // Rows sorted by latitude, whatever their order in the file.
        TreeMap<Double, double[]> rows = new TreeMap<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] cells = line.split(",");
            if (cells.length != header.length) {
                throw new IOException("Grid row has " + cells.length + " cells, header has " + header.length + ": " + line);
            }
            double[] row = new double[longitudes.length];
            for (int j = 1; j < cells.length; j++) {
                row[j - 1] = Double.parseDouble(cells[j].trim());
            }
            rows.put(Double.parseDouble(cells[0].trim()), row);
        }
        latitudes = new double[rows.size()];
        heights = new double[rows.size()][];
        int i = 0;
        for (java.util.Map.Entry<Double, double[]> row : rows.entrySet()) {
            latitudes[i] = row.getKey();
            heights[i++] = row.getValue();
        }
        for (int j = 1; j < longitudes.length; j++) {
            if (longitudes[j] <= longitudes[j - 1]) {
                throw new IOException("Grid longitudes must increase: " + Arrays.toString(longitudes));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/height/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The interpolated height in metres, or NaN outside the grid. */
    public double heightAt(double latitude, double longitude) {
        int i = lowerIndex(latitudes, latitude);
        int j = lowerIndex(longitudes, longitude);
        if (i < 0 || j < 0) {
            return Double.NaN;
        }
        // On the last row or column the cell above is the node itself, with weight 0.
        int i1 = Math.min(i + 1, latitudes.length - 1);
        int j1 = Math.min(j + 1, longitudes.length - 1);
        double t = i1 == i ? 0.0 : (latitude - latitudes[i]) / (latitudes[i1] - latitudes[i]);
        double u = j1 == j ? 0.0 : (longitude - longitudes[j]) / (longitudes[j1] - longitudes[j]);
        double south = heights[i][j] + u * (heights[i][j1] - heights[i][j]);
        double north = heights[i1][j] + u * (heights[i1][j1] - heights[i1][j]);
        return south + t * (north - south);
    }

    // Index of the last axis value at or below the given one, or -1 outside the axis.
    private static int lowerIndex(double[] axis, double value) {
        if (!(value >= axis[0] && value <= axis[axis.length - 1])) {
            return -1;
        }
        int index = 0;
        while (index + 1 < axis.length && axis[index + 1] <= value) {
            index++;
        }
        return index;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "Only GET is served");
                return;
            }
            String[] parts = exchange.getRequestURI().getPath().substring("/height/".length()).split("/");
            double latitude;
            double longitude;
            try {
                if (parts.length != 2) {
                    throw new NumberFormatException();
                }
                latitude = Double.parseDouble(parts[0]);
                longitude = Double.parseDouble(parts[1]);
            } catch (NumberFormatException e) {
                send(exchange, 400, "text/plain", "Expected /height/<latitude>/<longitude>");
                return;
            }
            double height = heightAt(latitude, longitude);
            if (Double.isNaN(height)) {
                send(exchange, 404, "text/plain", "No height outside the grid");
                return;
            }
            send(exchange, 200, "text/xml; charset=UTF-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<height>\n"
                    + "<location><latitude>" + latitude + "</latitude><longitude>" + longitude + "</longitude></location>\n"
                    + "<meters>" + String.format(Locale.ROOT, "%.2f", height) + "</meters>\n"
                    + "</height>\n");
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream outputStream = exchange.getResponseBody()) {
            outputStream.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("Usage: AltitudeServer <port> [grid-file]");
            System.exit(2);
        }
        AltitudeServer altitudeServer = new AltitudeServer(Integer.parseInt(args[0]),
                Paths.get(args.length > 1 ? args[1] : DEFAULT_GRID_FILE));
        altitudeServer.start();
        System.out.println("Altitude stand-in on http://127.0.0.1:" + altitudeServer.getPort() + "/height/<latitude>/<longitude>");
    }
}
