// Stand-in for a network ESC/POS printer (device hardware): listens on loopback (port 9100 in a run, 0 in a test
// for a free one) and keeps the bytes of every connection as one job, for a test or run to read.
package stubs.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class NetworkPrinter {
  private final ServerSocket serverSocket;
  private final List<byte[]> jobs = new ArrayList<>();

  private NetworkPrinter(ServerSocket serverSocket) {
    this.serverSocket = serverSocket;
  }

  public static NetworkPrinter start(int port) throws IOException {
    NetworkPrinter printer = new NetworkPrinter(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
    Thread thread = new Thread(printer::acceptLoop, "network-printer");
    thread.setDaemon(true);
    thread.start();
    return printer;
  }

  private void acceptLoop() {
    while (!serverSocket.isClosed()) {
      try (Socket socket = serverSocket.accept(); InputStream in = socket.getInputStream()) {
        ByteArrayOutputStream job = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) job.write(buffer, 0, n);
        synchronized (this) {
          jobs.add(job.toByteArray());
          notifyAll();
        }
      } catch (IOException ignored) {
        // closed, or the client broke off
      }
    }
  }

  public int port() {
    return serverSocket.getLocalPort();
  }

  public synchronized List<byte[]> jobs() {
    return new ArrayList<>(jobs);
  }

  /** Waits up to timeoutMillis for the count-th job; returns the jobs so far. */
  public synchronized List<byte[]> awaitJobs(int count, long timeoutMillis) throws InterruptedException {
    long end = System.currentTimeMillis() + timeoutMillis;
    while (jobs.size() < count && System.currentTimeMillis() < end) wait(Math.max(1, end - System.currentTimeMillis()));
    return new ArrayList<>(jobs);
  }

  /** A job's text as the printer reads it (code page 850). */
  public static String text(byte[] job) {
    return new String(job, Charset.forName("IBM850"));
  }

  public void stop() throws IOException {
    serverSocket.close();
  }

  public static void main(String[] args) throws Exception {
    NetworkPrinter printer = start(args.length > 0 ? Integer.parseInt(args[0]) : 9100);
    System.out.println("network printer on 127.0.0.1:" + printer.port());
    Thread.currentThread().join();
  }
}
