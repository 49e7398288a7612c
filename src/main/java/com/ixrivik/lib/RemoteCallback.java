/*
 * Binder interface for dispatching, fetching and cancelling ResultToken requests and reading a
 * string token.
 */
package com.ixrivik.lib;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    boolean onDispatch(ResultToken token);

    ResultToken getPendingRequest();

    String getToken();

    boolean cancel(ResultToken token);
}
