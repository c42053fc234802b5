// Stand-in for the ad SDK's client.CompletionListener: plain stand-in.
package client;

public class CompletionListener {}
