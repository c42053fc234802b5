// Stand-in for the ad SDK's sdk.SdkInfo: plain stand-in.
package sdk;

public class SdkInfo {}
