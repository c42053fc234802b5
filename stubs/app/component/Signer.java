// Stand-in for the ad SDK's Signer (app.component wiring): plain stand-in.
package app.component;

public class Signer {}
