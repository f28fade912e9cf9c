/*
 * Wraps an HttpURLConnection and builds an error description from it; close disconnects the
 * connection. readErrorBody returns null for any 2xx status. Otherwise it returns a message naming
 * the URL and status code, followed by the error stream's text when there is one.
 */
package app.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logs;

public class HttpResponse implements Closeable {
   public HttpResponse(HttpURLConnection connection) {
      this.connection = connection;
   }

   @Override
   public void close() {
      ((HttpURLConnection) this.connection).disconnect();
   }
   public final Object connection;

   public String readErrorBody() {
      boolean successful;
      try {
         // Integer division maps 200–299 to 2; for example, 404 / 100 is 4. If reading the status
         // throws, the response counts as unsuccessful.
         successful = ((HttpURLConnection) this.connection).getResponseCode() / 100 == 2;
      } catch (IOException e) {
         successful = false;
      }

      if (!successful) {
         try {
            StringBuilder message = (new StringBuilder()).append("Unable to fetch ").append(((HttpURLConnection) this.connection).getURL()).append(". Failed with ").append(((HttpURLConnection) this.connection).getResponseCode()).append("\n");
            HttpURLConnection connection = (HttpURLConnection) this.connection;
            // Without an error stream, only the URL and status line are returned.
            if (connection.getErrorStream() == null) {
               return message.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder body = new StringBuilder();
            try {
               while (true) {
                  String line = reader.readLine();
                  if (line == null) {
                     break;
                  }

                  body.append(line);
                  // readLine strips line endings, so a newline is appended after each line to keep
                  // the body's line structure.
                  body.append('\n');
               }
            } finally {
               try {
                  reader.close();
               } catch (Exception ignored) {
                  // a failure while closing is ignored
               }
            }

            message.append(body.toString());
            return message.toString();
         } catch (IOException e) {
            Logs.error("get error failed ", e);
            return e.getMessage();
         }
      } else {
         return null;
      }
   }
}
