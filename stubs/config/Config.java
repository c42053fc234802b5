// Stand-in for the ad SDK's config.Config: plain stand-in.
package config;

public class Config {}
