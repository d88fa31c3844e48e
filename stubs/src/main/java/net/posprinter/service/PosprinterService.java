// Stand-in for the XPrint network printer service net.posprinter.service.PosprinterService (the POS printer
// SDK, a vendor jar, not served): a bound service whose binder sends print jobs over TCP. In a run the printer
// is stubs.printer.NetworkPrinter on loopback port 9100.
package net.posprinter.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.UiExecute;

public class PosprinterService extends Service {

  public static class MyBinder extends Binder implements IMyBinder {
    @Override
    public void connectNetPortAndPrint(String ip, int port, UiExecute execute, ArrayList<byte[]> data) {
      new Thread(() -> {
        boolean ok;
        try (Socket socket = new Socket()) {
          socket.connect(new InetSocketAddress(ip, port), 5000);
          OutputStream out = socket.getOutputStream();
          for (byte[] block : data) {
            if (block != null) out.write(block);
          }
          out.flush();
          ok = true;
        } catch (IOException e) {
          ok = false;
        }
        if (execute != null) {
          if (ok) execute.onsucess(); else execute.onfailed();
        }
      }).start();
    }
  }

  private final MyBinder binder = new MyBinder();

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }
}
