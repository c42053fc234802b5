// Stand-in for the ad SDK's http.HttpClientComponent: plain stand-in.
package http;

public class HttpClientComponent {
  public HttpClientComponent(Object... a) {}
}
