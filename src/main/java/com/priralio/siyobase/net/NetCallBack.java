/*
 * Result of a request to the app's server, delivered on the main thread: the parsed bean and the
 * request's tag on success, the error text and the tag on failure.
 */
package com.priralio.siyobase.net;

public interface NetCallBack {

    void onRequestSuccess(Object responseBean, String tag);

    void onRequestFailure(String error, String tag);
}
