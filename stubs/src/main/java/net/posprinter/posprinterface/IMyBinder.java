// Stand-in for the XPrint network printer service's binder (the POS printer SDK, a vendor jar, not served): sends
// one print job to a network ESC/POS printer.
package net.posprinter.posprinterface;

import java.util.ArrayList;

public interface IMyBinder {
  /**
   * Connects to ip:port, writes the blocks in order and closes; then UiExecute.onsucess, or onfailed when the
   * printer can't be reached or the write fails. Runs on a thread of its own.
   */
  void connectNetPortAndPrint(String ip, int port, UiExecute execute, ArrayList<byte[]> data);
}
