// A stand-in for the book server, which can't be had here: it answers the app's book requests
// (GET /book?id=..&book=<title>) with {"text": ".."}, a text of several sentences made from the
// title's words, so the same title always gives the same text. A blank title answers 400.
// Run: java stubs/BookServer.java [port]   (loopback, port 8080 by default)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookServer {
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/book", BookServer::answer);
    server.start();
    System.out.println("Book server on http://localhost:" + port + "/");
  }

  private static void answer(HttpExchange exchange) throws IOException {
    String title = "";
    String query = exchange.getRequestURI().getRawQuery();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      if (pair.startsWith("book=")) {
        title = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8).trim();
      }
    }
    String json = title.isEmpty()
        ? "{\"message\": \"A title is required.\"}"
        : "{\"text\": \"" + escape(text(title)) + "\"}";
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(title.isEmpty() ? 400 : 200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** The title, then one sentence a word: each part starts at the next word and wraps round. */
  static String text(String title) {
    String[] words = title.split("\\s+");
    List<String> sentences = new ArrayList<>();
    sentences.add("This is the story of " + title);
    for (int i = 1; i <= words.length; i++) {
      List<String> turn = new ArrayList<>(Arrays.asList(words).subList(i % words.length, words.length));
      turn.addAll(Arrays.asList(words).subList(0, i % words.length));
      sentences.add("Part " + i + " turns from " + String.join(" ", turn).toLowerCase());
    }
    return String.join(". ", sentences) + ".";
  }

  private static String escape(String text) {
    return text.replace("\\", "\\\\").replace("\"", "\\\"");
  }
}
