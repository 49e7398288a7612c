/*
 * Binder proxy whose notifyListener sends the data from obtainData through dispatchCall with code
 * 1.
 */
package com.ixrivik.lib;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy implements RemoteListener {
  @Override
  public final void notifyListener() {
    this.dispatchCall(this.obtainData(), 1);
  }

  public RemoteServiceProxy(IBinder binder, String descriptor, int flags) {
    super(binder, descriptor, flags);
  }
}
