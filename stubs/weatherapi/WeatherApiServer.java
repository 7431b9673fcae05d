// Stand-in for the retired weather API that the app's URLs name (JDK only). It answers
// GET /api/<key>/<feature>[/<feature>...]/q/<lat>,<lon>.json from DATA_DIR, which holds one folder
// per station named <lat>,<lon> with one JSON file per section. The station nearest the asked point
// answers, with the sections its features name. The app reaches it through the JVM's
// http.proxyHost / http.proxyPort, so requests arrive in proxy form (an absolute URL).
// Run: java stubs/weatherapi/WeatherApiServer.java PORT DATA_DIR
package weatherapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WeatherApiServer {
    private static final Pattern PATH = Pattern.compile("/api/[^/]+/((?:[^/]+/)+)q/(-?[0-9.]+),(-?[0-9.]+)\\.json");
    private static final Map<String, String> SECTIONS = new LinkedHashMap<>();
    static {
        SECTIONS.put("conditions", "current_observation");
        SECTIONS.put("hourly", "hourly_forecast");
        SECTIONS.put("forecast10day", "forecast");
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Weather API stand-in on 127.0.0.1:" + args[0]);
    }

    /** Serves DATA_DIR on loopback; port 0 takes a free one (getAddress().getPort()). */
    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, dataDir));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, File dataDir) throws IOException {
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        String body = null;
        if (m.matches()) {
            File station = nearest(dataDir, Double.parseDouble(m.group(2)), Double.parseDouble(m.group(3)));
            StringBuilder sb = new StringBuilder();
            for (String feature : m.group(1).split("/")) {
                String section = SECTIONS.get(feature);
                if (section == null) {
                    sb = null;
                    break;
                }
                File file = new File(station, section + ".json");
                if (file.isFile()) {
                    sb.append(sb.length() == 0 ? "{" : ",").append('"').append(section).append("\":")
                            .append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                }
            }
            body = sb == null ? null : sb.length() == 0 ? "{}" : sb.append('}').toString();
        }
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body == null ? "text/plain" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The station folder at the least great-circle distance from the point. */
    static File nearest(File dataDir, double lat, double lon) {
        File best = null;
        double bestAngle = Double.MAX_VALUE;
        for (File station : dataDir.listFiles(File::isDirectory)) {
            String[] at = station.getName().split(",");
            double p1 = Math.toRadians(lat), p2 = Math.toRadians(Double.parseDouble(at[0]));
            double dl = Math.toRadians(lon - Double.parseDouble(at[1]));
            double angle = Math.acos(Math.min(1, Math.sin(p1) * Math.sin(p2) + Math.cos(p1) * Math.cos(p2) * Math.cos(dl)));
            if (angle < bestAngle) {
                bestAngle = angle;
                best = station;
            }
        }
        return best;
    }
}
