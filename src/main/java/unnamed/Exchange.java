/*
 * Contract for one HTTP request/response exchange over a connection: writing headers and body,
 * finishing the request, reading response headers and body, reporting duplex support, and
 * cancelling.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.ExchangeCodec;
import okio.Sink;
import okio.Source;

public interface Exchange {
   Connection getConnection();

   void writeRequestHeaders(Request request) throws IOException;

   Sink createRequestBody(Request request, long contentLength);

   void flushRequestBody();

   void finishRequest();

   Response.Builder readResponseHeaders(boolean expectContinue);

   long responseContentLength(Response response);

   Source openResponseBody(Response response);

   void cancel();

   boolean isDuplex();

   ExchangeCodec.Carrier getCodec();
}
