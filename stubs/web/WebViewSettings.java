// Stand-in for the ad SDK's web.WebViewSettings: plain stand-in.
package web;

public class WebViewSettings {}
