// Stand-in for the ad SDK's signing.Signers: plain stand-in.
package signing;

public class Signers {
  public static app.component.Signer DEFAULT;
}
