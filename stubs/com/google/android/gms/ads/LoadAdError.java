// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError): named by AdListener only.
package com.google.android.gms.ads;

public final class LoadAdError {
}
