// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError): why a load failed.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    /**
     * Gives only the message; the SDK's LoadAdError prints code, domain and message.
     */
    @Override
    public String toString() {
        return message;
    }
}
