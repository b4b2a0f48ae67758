// Stand-in for the ad service.
package com.facebook.ads;

public interface AdError {
    int getErrorCode();

    String getErrorMessage();
}
