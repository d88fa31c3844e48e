// Stand-in for the POS printer SDK's net.posprinter.posprinterface.UiExecute (a vendor jar, not served): the
// callback of a print job sent to a network printer (spelled as in the SDK).
package net.posprinter.posprinterface;

public interface UiExecute {
  void onsucess();

  void onfailed();
}
