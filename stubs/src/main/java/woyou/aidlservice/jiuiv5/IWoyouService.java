// Stand-in for the Sunmi built-in printer service's AIDL interface woyou.aidlservice.jiuiv5.IWoyouService (a
// service of the device's system image, not served): the members the print helpers call. WoyouPrinter is the
// printer behind it.
package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IWoyouService extends IInterface {

  void printerInit() throws android.os.RemoteException;

  void sendRAWData(byte[] data) throws android.os.RemoteException;

  void setFontSize(float fontSize) throws android.os.RemoteException;

  /** 1: 58 mm paper, 2: 80 mm paper. */
  int getPrinterPaper() throws android.os.RemoteException;

  abstract class Stub extends Binder implements IWoyouService {
    public static IWoyouService asInterface(IBinder binder) {
      return binder instanceof IWoyouService ? (IWoyouService) binder : null;
    }

    @Override
    public IBinder asBinder() {
      return this;
    }
  }
}
