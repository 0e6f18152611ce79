package albumservice;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/*Stand-in for the album service, which cannot be had here: answers GET /AlbumService.asmx?Albumid=N
  on this machine from the album records in a folder, one file N.json an album holding its "info"*/
public class AlbumService {

    public static HttpServer start(File records) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/AlbumService.asmx", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String id = query != null && query.startsWith("Albumid=") ? query.substring(8) : "";
            File record = new File(records, id + ".json");
            String body = id.matches("\\w+") && record.isFile()
                    ? "{\"status\":\"1\",\"info\":" + new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8) + "}"
                    : "{\"status\":\"0\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }
}
