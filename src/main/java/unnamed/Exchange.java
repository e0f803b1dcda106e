/*
 * Contract for one HTTP request/response exchange over a connection: writing headers and body,
 * finishing the request, reading response headers and body, reporting duplex support, and
 * cancelling.
 */
package unnamed;

import java.io.IOException;

public interface Exchange {
   HttpConnection getConnection();

   void writeRequestHeaders(HttpRequest request) throws IOException;

   RequestSink createRequestBody(HttpRequest request, long contentLength);

   void flushRequestBody();

   void finishRequest();

   ResponseBuilder readResponseHeaders(boolean expectContinue);

   long responseContentLength(HttpResponse response);

   ResponseSource openResponseBody(HttpResponse response);

   void cancel();

   boolean isDuplex();

   CodecHandle getCodec();
}
