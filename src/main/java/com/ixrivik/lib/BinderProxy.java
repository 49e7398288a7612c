/*
 * Sends calls to a remote binder. obtainData starts a parcel with the interface token, the caller
 * writes the arguments, and dispatchCall transacts the parcel under a code and the stored flags.
 */
package com.ixrivik.lib;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The caller's side of a binder interface: writes calls into parcels and transacts them.
 */
public class BinderProxy implements IInterface {
  public final IBinder remote;
  public final String descriptor;
  public final int flags;

  public BinderProxy(IBinder remote, String descriptor, int flags) {
    this.remote = remote;
    this.descriptor = descriptor;
    this.flags = flags;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  public final Parcel obtainData() {
    Parcel data = Parcel.obtain();
    // The token must come first so the remote side's enforceInterface can check it; a different
    // descriptor makes the remote side refuse the call.
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /**
   * Transacts the call, and throws here an exception that the remote side wrote into the reply.
   */
  public final void dispatchCall(Parcel data, int code) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, flags);
      reply.readException();
    } catch (RemoteException e) {
      throw new RuntimeException(e);
    } finally {
      // Both parcels are recycled on every path, so the caller must not touch data after this
      // call.
      data.recycle();
      reply.recycle();
    }
  }
}
