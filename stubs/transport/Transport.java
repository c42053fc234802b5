// Stand-in for the ad SDK's transport.Transport: plain stand-in.
package transport;

public class Transport {}
