/*
 * Defines a Binder callback that carries MessageSnapshot objects between processes. CallbackStub
 * is the receiving side: a subclass implements onMessage, and onTransact unpacks incoming parcels
 * into calls to it. asInterface returns the local object when the binder was created in the same
 * process, and otherwise wraps it in CallbackProxy. The proxy packs each message into a parcel and
 * sends it as transaction 1. Both sides depend on the same descriptor string and the same parcel
 * layout: the descriptor token, then a presence flag int, then the snapshot's own parcel data.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface FileDownloadCallback extends IInterface {

    void onMessage(MessageSnapshot messageSnapshot) throws RemoteException;

    public static abstract class CallbackStub extends Binder implements FileDownloadCallback {

        public static class CallbackProxy implements FileDownloadCallback {

            /**
             * Remote binder that every proxy call is forwarded to, and that asBinder returns.
             */
            public IBinder remote;

            public CallbackProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }


            @Override
            public void onMessage(MessageSnapshot messageSnapshot) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    // The int flag lets a null snapshot cross the boundary: 0 means null and 1
                    // means snapshot data follows, matching the readInt check in onTransact.
                    if (messageSnapshot != null) {
                        obtain.writeInt(1);
                        messageSnapshot.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 1 must match the case handled in onTransact; null is passed as the
                    // reply, so nothing is read back from the receiver.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    obtain.recycle();
                }
            }
        }

        public CallbackStub() {
            // Registering under the descriptor is what lets queryLocalInterface in asInterface
            // find this object when caller and stub share a process.
            attachInterface(this, "com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
        }

        public static FileDownloadCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
            // A binder from another process, or one registered with some other interface type, is
            // wrapped in a proxy instead of being cast.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof FileDownloadCallback)) {
                return new CallbackProxy(iBinder);
            }
            return (FileDownloadCallback) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                // Codes other than 1 and this one go to Binder's default handling; for this code
                // the reply carries the descriptor string.
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                return true;
            }
            // Rejects a parcel whose leading token is not this descriptor before any payload is
            // read.
            parcel.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
            onMessage(parcel.readInt() != 0 ? MessageSnapshot.CREATOR.createFromParcel(parcel) : null);
            return true;
        }
    }
}
