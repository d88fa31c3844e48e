// Stand-in for the restaurant's REST server (the host of the Retrofit interfaces in handset/apiservices and
// com.cynotec.lib.apiservices), which no registry serves: a small HTTP server on loopback. It holds the restaurant's
// data in memory, loaded from a data file (restaurant-server.json beside this class's resources, or a file given to
// main), stores what the app posts and answers from what it holds; reports are summed from the stored orders. The
// activation server's active_app.php is a licence server: here it always refuses.
// The restaurant's tables live in its Firebase database (start(port, firebaseUrl)): the server writes them there and
// applies the devices' table and cart operations to them.
// In a test: RestaurantServer server = RestaurantServer.start(0, firebaseUrl); server.baseUrl(); ...; server.stop().
// Standalone: java -cp <stubs jar>:<gson jar> stubs.server.RestaurantServer [port] [data file]
package stubs.server;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;

public final class RestaurantServer {
  private static final Gson GSON = new GsonBuilder().serializeNulls()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
  private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  /** A refusal or failure: answered in the server's envelope with this status and message. */
  static final class Failure extends RuntimeException {
    final int status;

    Failure(int status, String message) {
      super(message);
      this.status = status;
    }
  }

  /** One request: path parameters, query parameters and the posted fields (form, JSON object or multipart). */
  static final class Request {
    final Map<String, String> path = new LinkedHashMap<>();
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, Object> body = new LinkedHashMap<>();
    String base;

    String param(String name) {
      Object value = path.containsKey(name) ? path.get(name) : query.containsKey(name) ? query.get(name) : body.get(name);
      return value == null ? null : text(value);
    }
  }

  private static final class Route {
    final String method;
    final String[] segments;
    final Function<Request, Object> handler;
    final boolean raw;

    Route(String method, String template, Function<Request, Object> handler, boolean raw) {
      this.method = method;
      this.segments = strip(template.split("\\?")[0]).split("/");
      this.handler = handler;
      this.raw = raw;
    }

    boolean matches(String method, String[] parts, Request request) {
      if (!this.method.equals(method) || parts.length != segments.length) return false;
      for (int i = 0; i < parts.length; i++) {
        if (segments[i].startsWith("{")) request.path.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
        else if (!segments[i].equalsIgnoreCase(parts[i])) return false;
      }
      return true;
    }
  }

  /** The folders of the sync download's "other" zip (the app's sync model paths) and the collection each holds. */
  private static final String[][] SYNC_FOLDERS = {
      {"users", "users"}, {"roles", "roles"}, {"categories", "categories"}, {"additions", "additions"},
      {"pos_notes", "notes"}, {"functions", "functions"}, {"user_functions", "user_functions"},
      {"function_pos", "functions_pos"}, {"payments", "payments"}, {"taxes", "taxes"}, {"types", "types"},
      {"working_bons", "working_bons"}, {"languages", "languages"}, {"table_types", "table_types"},
      {"message_kitchens", "message_kitchens"}, {"price_logs", "price_types"}, {"v2_addition_menu_types", "combos"},
      {"v2_combo_group_menus", "combo_groups"}, {"happy_hours", "happy_hours"}, {"boxes", "boxes"},
      {"change_tax_zbon", "tax_depends_on_time"}, {"service_area", "service_areas"},
      {"table_service_area", "table_service_areas"}};

  private final Map<String, Object> data;
  /** The restaurant's Firebase database, where its tables live (null: the server keeps them itself). */
  private final String firebaseUrl;
  private final List<Route> routes = new ArrayList<>();
  /** The zips of the last sync download, by "folder/name" under files/. */
  private final Map<String, byte[]> syncFiles = new LinkedHashMap<>();
  private HttpServer http;

  private RestaurantServer(Map<String, Object> data, String firebaseUrl) {
    this.data = data;
    this.firebaseUrl = firebaseUrl;
    routes();
    synchronization();
    // The restaurant's tables stand in its Firebase database whichever device syncs.
    if (firebaseUrl != null) generateTables();
  }

  /** Starts on loopback (port 0: any free port) with the restaurant of the bundled data file. */
  public static RestaurantServer start(int port) throws IOException {
    return start(port, (String) null);
  }

  /** The same, serving the restaurant whose Firebase database has this url (the one its devices are activated with). */
  public static RestaurantServer start(int port, String firebaseUrl) throws IOException {
    try (InputStream in = RestaurantServer.class.getResourceAsStream("/restaurant-server.json")) {
      return start(port, in, firebaseUrl);
    }
  }

  public static RestaurantServer start(int port, InputStream dataFile) throws IOException {
    return start(port, dataFile, null);
  }

  public static RestaurantServer start(int port, InputStream dataFile, String firebaseUrl) throws IOException {
    Map<String, Object> data = GSON.fromJson(new InputStreamReader(dataFile, StandardCharsets.UTF_8),
        new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
    RestaurantServer server = new RestaurantServer(data, firebaseUrl);
    server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.http.createContext("/", server::handle);
    server.http.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread thread = new Thread(r, "restaurant-server");
      thread.setDaemon(true);
      return thread;
    }));
    server.http.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    RestaurantServer server = args.length > 1 ? start(port, new FileInputStream(args[1])) : start(port);
    System.out.println("Restaurant server stand-in at " + server.baseUrl());
  }

  /** The server's address, with a trailing slash, as the app's server-URL setting takes it. */
  public String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  public void stop() {
    http.stop(0);
  }

  /** The items of a collection as they stand now (what was loaded plus what the app posted), for a test to read. */
  public synchronized List<Map<String, Object>> items(String collection) {
    return GSON.fromJson(GSON.toJson(list(collection)), new TypeToken<List<Map<String, Object>>>() {}.getType());
  }

  // ---- routes ----

  private void routes() {
    // Activation: a licence server, always refusing.
    post("active_app.php", r -> {
      throw new Failure(403, "This activation code is not valid");
    });
    // Master data, as the sync pulls it.
    String[][] lists = {
        {"api/v2/category/list", "categories"}, {"api/v2/menu/list", "menus"}, {"api/v2/option/getAll", "options"},
        {"api/v2/menu/getPriceType", "price_types"}, {"api/v2/menu/getNote", "notes"},
        {"api/v2/functions/getall", "functions"}, {"api/v2/functions/getallpos", "functions_pos"},
        {"api/v2/functions/getallfunctionbyalluser", "user_functions"}, {"api/v2/additiongroups/getFullData", "combo_groups"},
        {"api/v2/additionmenus/getFullData", "combos"}, {"api/v2/location/getall", "locations"},
        {"api/v2/currency/getAll", "currencies"}, {"api/v2/users/getAllUser", "users"}, {"api/v2/types/getall", "types"},
        {"api/v2/message_kitchens/getAll", "message_kitchens"}, {"api/v2/language/getAll", "languages"},
        {"api/v2/role/getAll", "roles"}, {"api/v2/additions/getAll", "additions"}, {"api/v2/payment/getAll", "payments"},
        {"api/v2/tables/getAllTypes", "table_types"}, {"api/v2/working_bons/getAll", "working_bons"},
        {"api/v2/tax/getall", "taxes"}, {"api/v2/happy_hours/getAll", "happy_hours"},
        {"api/v2/appointments/getAll", "appointments"}, {"api/v2/boxes/getAll", "boxes"},
        {"api/printers/getAll", "printers"}, {"api/v3/pendingOrder/list", "pending_orders"},
        {"getTicketType", "ticket_types"}};
    for (String[] l : lists) get(l[0], r -> filter(l[1], r, item -> true));
    get("api/v3/printer/getAll", r -> list("printers"), true);
    get("api/v2/users/getAllUser/5", r -> filter("users", r, u -> !"5".equals(text(u.get("role_id")))));
    get("api/v2/setting/getAllSettingAllType", r -> data.get("settings"));
    get("api/v2/restaurant/getinfo", r -> data.get("restaurant"));
    get("api/v2/versions/getfirst", r -> first("versions"));
    // The sync download: the restaurant's data packed into three zips, and the markers of its last changes.
    get("api/v3/sync/downloadUrl", this::syncDownload, true);
    // A sync zip, or a file of a GoBD export's folder.
    get("files/{folder}/{name}", r -> {
      byte[] zip = syncFiles.get(r.param("folder") + "/" + r.param("name"));
      if (zip != null) return zip;
      Object file = map(only("exports", e -> text(e.get("folder")).equals(r.param("folder"))).get("files")).get(r.param("name"));
      if (file == null) throw new Failure(404, "Not found");
      return text(file).getBytes(StandardCharsets.UTF_8);
    }, true);
    get("api/v3/firebase/synchronization", r -> synchronization(), true);
    post("api/v2/tables/generateTablesFirebase", r -> generateTables());
    // Staff and clients.
    get("api/v3/users/detail/{id}", r -> find("users", r.param("id")), true);
    // A special account: a code of its own that signs in the staff member it stands for (parent_user_id).
    post("api/v3/users/loginSpecialAccount", r -> only("special_accounts", u -> text(u.get("code_pos")).equals(r.param("code_pos"))));
    post("api/v2/users/serchUserClient", r -> search("users", r.param("txt_search"), u -> "5".equals(text(u.get("role_id")))));
    post("api/v3/users/createUser", r -> create("users", r.body));
    post("api/v3/users/createClient", r -> {
      Map<String, Object> client = new LinkedHashMap<>(r.body);
      client.put("role_id", 5L);
      return create("users", client);
    });
    // On the stand-in a user's password is its PIN: an update that sets it sets the code the devices sign in with, and
    // the users marker that the devices watch in Firebase moves, so their login screens load it.
    for (String p : new String[] {"api/v3/users/updateUser", "api/v3/users/updateClient", "api/v2/users/UpdateUser"}) {
      post(p, r -> {
        if (text(r.body.get("password")).isEmpty()) return update("users", r.body);
        r.body.put("code_pos", r.body.get("password"));
        Map<String, Object> user = update("users", r.body);
        if (firebaseUrl != null) FirebaseDatabase.getInstance(firebaseUrl).getReference("synchronization/users").setValue(synchronization().get("users"));
        return user;
      });
    }
    post("api/v3/users/deleteUser", r -> remove("users", r.param("user_id")));
    get("api/v3/users/generalCodeCard", r -> nextId("users") + 100000L);
    // Orders.
    for (String p : new String[] {"api/v3/order/saveOrderByPos", "api/v3/order/saveOrderByPosFastFood",
        "api/v2/order/saveOrderByPosUpdateFirebase", "api/v3/order/saveLogOrderAndPendingCommit",
        "api/v3/order/summitOrderByMultiVoucher"}) {
      post(p, r -> saveOrder(r.body));
    }
    // The fiskaly checkouts post {"order" (a split bill's "splittedOrder"), "tse_order", "table"}: the order is stored,
    // the table takes the state posted (empty when paid, the items left after a split bill).
    for (String p : new String[] {"api/posv3/fiskaly/summitOrder", "api/posv3/fiskaly/summitOrderByMultiVoucher",
        "api/posv3/fiskaly/splitBill"}) {
      post(p, r -> {
        Map<String, Object> order = saveOrder(r.body);
        if (r.body.get("table") != null) paidTable(map(plain(r.body.get("table"))));
        return detail(order);
      });
    }
    // The fast-food till's backed-up orders ({"orders": [...]}) and TSE transactions of stored orders ({"data": [...]}).
    post("api/v3/order/saveOrdersForFastFood", r -> {
      List<Object> saved = new ArrayList<>();
      for (Object order : listOf(r.body.get("orders"))) saved.add(saveOrder(map(order)));
      return saved;
    });
    post("api/v3/order/saveOrderTransactions", r -> {
      List<Object> saved = new ArrayList<>();
      for (Object transaction : listOf(r.body.get("data"))) {
        saved.add(merge(only("orders", o -> text(o.get("order_code")).equals(text(map(transaction).get("order_code")))),
            java.util.Collections.singletonMap("order_transactions", map(transaction).get("order_transactions"))));
      }
      return saved;
    });
    get("api/v2/order/detail/{id}", r -> detail(find("orders", r.param("id"))));
    get("api/v3/order/detailByCode/{order_code}", r -> only("orders", o -> text(o.get("order_code")).equals(r.param("order_code"))));
    get("api/v3/order/getTsePendingCommitByOrderCode", r -> only("orders", o -> text(o.get("order_code")).equals(r.param("order_code"))));
    get("api/v3/order/getLastOrders", r -> filter("orders", r, o -> true));
    get("api/v3/order/getLastOrderForTse", r -> detail(last(filter("orders", r, o -> true))));
    get("api/v3/order/getLastOrderForAllInOne", r -> last(list("orders")));
    post("api/v2/order/search", r -> page(filter("orders", r, o -> true), r));
    post("api/v2/order/cancelorderbycode", r -> cancel(r, null));
    post("api/v2/order/canceliteminorder", r -> cancel(r, r.param("order_item_ids")));
    post("api/v2/payment/EditPaymentByOrder", this::changePayment);
    for (String p : new String[] {"api/order/updatePrint", "api/v3/order/printLastOrder"}) post(p, r -> create("print_requests", r.body));
    for (String p : new String[] {"api/v3/order/printLastOrderByApi", "api/v3/order/sendA4Email"}) {
      post(p, r -> {
        create("print_requests", r.body);
        return detail(only("orders", o -> text(o.get("order_code")).equals(r.param("order_code"))));
      });
    }
    // Cash in / cash out.
    post("api/v2/cash_outs/createOrEditCashOut", r -> create("cash_outs", r.body));
    get("api/v2/cash_outs/checkCashInFirstDate", r -> cashOuts(r.param("staff_id"), true).isEmpty());
    get("api/v2/cash_outs/getDetailCashOutInDate", r -> wallet(r.param("staff_id")));
    // Vouchers.
    post("api/posv3/vouchers/search", r -> page(filter("vouchers", r, v -> true), r));
    post("api/v2/vouchers/searchSelect", r -> only("vouchers", v -> text(v.get("code")).equals(r.param("code"))));
    post("api/v4/voucher/getVoucherDetail", r -> only("vouchers", v -> text(v.get("code")).equals(r.param("orderCode"))));
    for (String p : new String[] {"api/vouchers/addnew", "api/v4/voucher/createNewVoucherForMobile", "api/posv3/fiskaly/sellVoucher"}) {
      // A new voucher gets its code from the server; the answer holds it under "voucher".
      post(p, r -> {
        Map<String, Object> voucher = create("vouchers", r.body);
        if (text(voucher.get("code")).isEmpty()) voucher.put("code", "GS-" + (1000 + (long) number(voucher.get("id"))));
        return java.util.Collections.singletonMap("voucher", voucher);
      });
    }
    for (String p : new String[] {"api/posv3/fiskaly/buyMoreVoucher", "api/vouchers/buyMoreVourcherForMobile",
        "api/v4/voucher/buyMoreVourcherForMobile"}) {
      // A top-up adds its value to the voucher of the code; the answer holds the voucher under "voucher".
      post(p, r -> {
        Map<String, Object> voucher = only("vouchers", v -> text(v.get("code")).equals(text(r.body.get("code"))));
        voucher.put("value", number(voucher.get("value")) + number(r.body.get("value")));
        return java.util.Collections.singletonMap("voucher", voucher);
      });
    }
    // Appointments.
    // The app names an appointment's id appointment_id when it posts one, id when it reads one.
    for (String p : new String[] {"api/v2/appointment/createnew", "api/v2/appointment/edit"}) {
      post(p, r -> {
        Map<String, Object> appointment = new LinkedHashMap<>(r.body);
        appointment.put("id", appointment.remove("appointment_id"));
        return appointment.get("id") == null ? create("appointments", appointment) : update("appointments", appointment);
      });
    }
    post("api/v2/appointment/updateView", r -> update("appointments", r.body));
    post("api/v2/appointment/search", r -> page(filter("appointments", r, a -> true), r));
    get("api/v2/appointment/getbyid/{id}", r -> find("appointments", r.param("id")));
    get("api/appointment/getView", r -> filter("appointments", new Request(), a -> !"2".equals(text(a.get("is_view")))).size());
    get("api/v3/pendingOrder/detail/{id}", r -> detail(find("pending_orders", r.param("id"))));
    get("api/v3/pendingOrder/count", r -> filter("pending_orders", new Request(),
        o -> !List.of("accepted", "canceled", "finish").contains(text(o.get("status")))).size());
    // Support tickets.
    post("createTicket", r -> create("tickets", r.body));
    // A ticket is answered with the thread of its answers.
    get("getAllTickets", r -> {
      List<Object> threads = new ArrayList<>();
      for (Map<String, Object> ticket : filter("tickets", r, t -> true)) threads.add(thread(ticket));
      return threads;
    });
    get("getTicketDetail/{ticketID}", r -> thread(find("tickets", r.param("ticketID"))));
    post("answerTicket", r -> create("ticket_answers", r.body));
    // Reports, summed from the stored orders.
    get("api/v3/report/xBon", r -> report(null, null));
    get("api/v3/report/newXBon", r -> report(ownFigures(r.param("staff_id")), null), true);
    post("api/v3/report/reportEndDayStaff", r -> report(r.param("staff_id"), null));
    post("api/v2/report/reportPayment", r -> report(r.param("staff_id"), null));
    get("api/v3/report/canCreateNewZBon", r -> {
      if (unclosedOrders().isEmpty()) throw new Failure(400, "No orders since the last Z-bon");
      return zBonRow(report(null, null), nextId("z_bons"));
    });
    post("api/v3/report/createNewZBon", r -> {
      Map<String, Object> zBon = report(null, null);
      if (unclosedOrders().isEmpty()) throw new Failure(400, "No orders since the last Z-bon");
      for (Map<String, Object> order : unclosedOrders()) order.put("z_bon_id", nextId("z_bons"));
      zBon.put("user_id", r.body.get("user_id"));
      return create("z_bons", zBonRow(zBon, nextId("z_bons")));
    });
    get("api/v3/report/zBon/{id}", r -> find("z_bons", r.param("id")));
    get("api/v3/report/listZBon", r -> page(list("z_bons"), r));
    get("api/v3/report/mBon/{code}", r -> report(null, r.param("code")));
    get("api/v3/report/listStaffIdsNeedPayToRestaurant", r -> new ArrayList<>(staffToPay(ownFigures(r.param("user_id"))).keySet()));
    get("api/v3/report/listStaffNeedPayToRestaurant", r -> {
      List<Map<String, Object>> staff = new ArrayList<>();
      for (String id : staffToPay(null).keySet()) staff.add(find("users", id));
      return staff;
    }, true);
    post("api/v3/report/createStaffPayToRestaurantAndLog", r -> payToRestaurant(r.param("staff_id")), true);
    post("api/v3/report/createStaffPayToRestaurantLog", r -> payToRestaurant(null));
    post("api/v3/report/printReportEndDayStaff", r -> create("print_requests", r.body));
    post("api/v3/report/createLogMBonByCode", r -> {
      Map<String, Object> mBon = report(null, r.param("code"));
      mBon.putAll(r.body);
      return create("m_bons", mBon);
    }, true);
    // The months of the stored orders and Z-bons, newest first: each with the money of its orders and the times its M-bon
    // was printed.
    get("api/v3/report/listMBonPrinted", r -> {
      java.util.TreeSet<String> months = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
      List<Map<String, Object>> dated = list("orders");
      dated.addAll(list("z_bons"));
      for (Map<String, Object> item : dated) {
        String date = text(item.getOrDefault("datetime", item.get("date")));
        if (date.length() >= 7) months.add(date.substring(0, 7));
      }
      List<Map<String, Object>> mBons = new ArrayList<>();
      for (String month : months) {
        Map<String, Object> mBon = new LinkedHashMap<>();
        mBon.put("monthyear", month);
        mBon.put("money", report(null, month).get("total_money"));
        mBon.put("times_printed", filter("m_bons", new Request(), m -> text(m.get("code")).equals(month)).size());
        mBons.add(mBon);
      }
      return mBons;
    }, true);
    post("api/v3/report/updateMoneyTip", r -> merge(only("orders", o -> text(o.get("order_code")).equals(r.param("order_code"))),
        java.util.Collections.singletonMap("money_tip", r.body.get("money_tip"))));
    // Card payments of the staff member (all for an admin or a manager) from start_date to end_date: per staff member and
    // payment method.
    for (String p : new String[] {"api/v3/report/countOrdersWithoutCash", "api/v3/report/listOrdersWithoutCash"}) {
      post(p, r -> {
        Request range = new Request();
        range.query.put("datetime_from", r.param("start_date"));
        range.query.put("datetime_to", r.param("end_date"));
        range.query.put("staff_id", ownFigures(r.param("staff_id")));
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> order : filter("orders", range, o -> number(o.get("is_delete")) != 1)) {
          List<Object> payments = listOf(order.get("order_payments"));
          if (payments.isEmpty()) payments = List.of(Map.of("payment_id", text(order.get("payment_id")), "amount", order.get("total_money")));
          for (Object rawPayment : payments) {
            Map<String, Object> payment = named(new LinkedHashMap<>(map(rawPayment)));
            if ("1".equals(text(payment.get("payment_id")))) continue;
            String staffName = "";
            for (Map<String, Object> u : list("users")) {
              if (text(u.get("user_id")).equals(text(order.get("staff_id")))) staffName = (text(u.get("firstname")) + " " + text(u.get("lastname"))).trim();
            }
            Map<String, Object> row = rows.computeIfAbsent(text(order.get("staff_id")) + "/" + text(payment.get("payment_id")),
                k -> new LinkedHashMap<>(Map.of("payment_name", text(payment.get("payment_name")), "quantity", 0L, "total_money", 0.0, "money_tip", 0.0)));
            row.put("staff_name", staffName);
            row.put("quantity", (long) number(row.get("quantity")) + 1);
            row.put("total_money", number(row.get("total_money")) + number(payment.getOrDefault("amount", payment.get("total_money"))));
            row.put("money_tip", number(row.get("money_tip")) + number(payment.get("money_tip")));
          }
        }
        return new ArrayList<>(rows.values());
      });
    }
    // Tax-data exports: a CSV of the stored orders in the date range, downloaded from files/; the GoBD export's url is a
    // folder of files (gobdExport).
    for (String p : new String[] {"api/order/generateCSVHistory/{from}/{to}/{page}",
        "api/order/generateHistorySortOrder/{from}/{to}/{page}", "api/export/godb/{from}/{to}"}) {
      get(p, this::export);
    }
    get("api/order/generateCSVNew/{from}/{to}/{page}", this::gobdExport);
    post("api/export/dsfinv-k/{from}/{to}", this::export);
    get("files/{name}", r -> {
      Map<String, Object> file = only("exports", e -> text(e.get("file")).equals(r.param("name")));
      return text(file.get("content")).getBytes(StandardCharsets.UTF_8);
    }, true);
    // Restaurant settings and catalogue edits.
    post("api/restaurant/editRestaurant", r -> merge(map(data.get("restaurant")), changed("restaurant", r.body)));
    // One setting (meta = its key), or the settings map posted as one JSON text.
    post("api/posv3/update-setting", r -> merge(map(data.get("settings")),
        changed("settings", java.util.Collections.singletonMap(r.param("meta"), r.body.get("value")))));
    post("api/setting/updateAllSettingsJson", r -> merge(map(data.get("settings")),
        changed("settings", map(GSON.fromJson(r.param("settings"), Object.class)))));
    // The bons posted as one JSON array under "data": each created (no id yet) or updated.
    post("api/v2/working_bons/updateAll", r -> {
      List<Object> saved = new ArrayList<>();
      for (Object bon : listOf(r.body.get("data"))) {
        saved.add(map(bon).get("id") == null ? create("working_bons", map(bon)) : update("working_bons", map(bon)));
      }
      return saved;
    });
    post("/api/category/addnew", r -> create("categories", r.body));
    post("/api/category/edit", r -> update("categories", r.body));
    post("api/category/delete", r -> remove("categories", r.param("category_id")));
    // The menu editor's save: the menu's fields and its options (each with its additions) as one JSON text in the
    // editor's names; each option and addition is stored, and the menu answered with its options as a list.
    post("api/menu/editMenuOrCreateAllValue", r -> {
      List<Object> options = new ArrayList<>();
      for (Object sent : listOf(r.body.remove("options"))) {
        Map<String, Object> option = new LinkedHashMap<>(map(sent));
        Object additions = option.remove("additions");
        option.put("option_price", option.remove("option_default_price"));
        option.put("color", option.remove("option_color"));
        Map<String, Object> stored = new LinkedHashMap<>(saved("options", option));
        List<Object> storedAdditions = new ArrayList<>();
        for (Object addition : listOf(additions)) {
          map(addition).put("option_id", stored.get("option_id"));
          storedAdditions.add(saved("additions", map(addition)));
        }
        stored.put("additions", storedAdditions);
        options.add(stored);
      }
      Map<String, Object> menu = new LinkedHashMap<>(update("menus", r.body));
      menu.put("options", options);
      return menu;
    });
    post("api/menu/addnew", r -> create("menus", r.body));
    // An open product typed at the till: a new menu with its one option, both stored and answered.
    post("api/v2/menu/addnew", r -> {
      Map<String, Object> fields = new LinkedHashMap<>(r.body);
      fields.values().removeIf(""::equals);  // an empty working bon id is none
      Map<String, Object> menu = create("menus", fields);
      Map<String, Object> option = new LinkedHashMap<>();
      option.put("menu_id", menu.get("menu_id"));
      option.put("option_name", menu.get("name"));
      option.put("option_price", menu.get("price"));
      Map<String, Object> detail = new LinkedHashMap<>();
      detail.put("menu", menu);
      detail.put("option", create("options", option));
      return detail;
    });
    get("api/menu/deletemenu/{id}", r -> remove("menus", r.param("id")));
    get("api/menu/deleteoptionNew/{id}", r -> remove("options", r.param("id")));
    get("api/additions/deleteAddition/{id}", r -> remove("additions", r.param("id")));
    get("api/additionmenus/getAllByOptionId/{id}", r -> filter("combos", r, c -> text(c.get("option_id")).equals(r.param("id"))));
    get("api/additiongroups/getAllByOptionId/{id}", r -> filter("combo_groups", r, c -> text(c.get("option_id")).equals(r.param("id"))));
    // The restaurant's display code, from the activation host.
    post("display_code.php", r -> java.util.Collections.singletonMap("restaurant_display_code", map(data.get("restaurant")).get("code")));
    post("api/v5/discount-codes/check", r -> only("discount_codes", d -> text(d.get("code")).equalsIgnoreCase(r.param("code"))));
    post("api/v5/member-cards/search", r -> search("vouchers", r.param("keyword"), v -> true));
    post("api/v2/working_bons/deleteAllWorkingBon", r -> remove("working_bons", text(map(GSON.fromJson(r.param("data"), Object.class)).get("id"))));
    post("api/v2/versions/updateVersion", r -> merge(first("versions"), r.body));
    // Cancellations and payment changes of the other checkout modes.
    // Restoring a bill cancels it on the server; the app reopens its items on a table.
    for (String p : new String[] {"api/posv3/fiskaly/cancelOrder", "api/v4/order/cancelOrder", "api/posv3/fiskaly/restoreOrder"}) {
      post(p, r -> cancel(r, null));
    }
    for (String p : new String[] {"api/posv3/fiskaly/cancelOrderItems", "api/v4/order/cancelOrderItems"}) {
      post(p, r -> cancel(r, text(r.body.get("orderItemIds"))));
    }
    for (String p : new String[] {"api/posv3/fiskaly/changePaymentMethod", "api/v4/order/changePaymentMethod"}) {
      post(p, this::changePayment);
    }
    // Fiskaly TAR exports of the TSE data: made at once from the stored orders of the range (seconds), downloaded from files/.
    post("api/posv3/fiskaly/exportTar", r -> {
      Map<String, Object> export = new LinkedHashMap<>(r.body);
      export.put("exportId", "tar-" + nextId("tar_exports"));
      export.put("state", "COMPLETED");
      export.put("href", r.base + "files/" + tarFile(export));
      return create("tar_exports", export);
    });
    get("api/posv3/fiskaly/getExportTars", r -> list("tar_exports"));
    get("api/posv3/fiskaly/exportTar/{key}", r -> only("tar_exports", e -> text(e.get("exportId")).equals(r.param("key"))));
    get("api/posv3/fiskaly/getTablesFromFirebase", r -> {
      Map<String, Object> tables = new LinkedHashMap<>();
      for (String id : r.param("table_ids[]").split(",")) tables.put(id, table(id));
      return tables;
    });
    get("api/posv3/fiskaly/getTableFromFirebase", r -> table(r.param("table_id")));
    tableRoutes();
    // Online orders waiting for the restaurant.
    get("api/v3/pendingOrder/detailByAppointmentId", r -> detail(
        only("pending_orders", o -> text(o.get("appointment_id")).equals(r.param("appointment_id")))));
    post("api/v3/pendingOrder/accept", r -> merge(merge(find("pending_orders", r.param("order_id")), r.body), Map.of("status", "accepted")));
    post("api/v3/pendingOrder/cancel", r -> merge(merge(find("pending_orders", r.param("order_id")), r.body), Map.of("status", "canceled")));
    // Confirmed guest requests.
    get("api/v2/history_confirm_actions/getActionsHistory", r -> filter("confirm_actions", r, a -> true));
    post("api/v2/history_confirm_actions/createOrUpdateActionsHistory", r -> {
      r.body.put("updated_at", LocalDateTime.now().format(DATE_TIME));
      for (Map<String, Object> action : list("confirm_actions")) {
        if (text(action.get("uuid")).equals(r.param("uuid"))) return merge(action, r.body);
      }
      return create("confirm_actions", r.body);
    });
    // The usage history: the histories the devices post (the app switched on or off), each kept with its kind (nr, the
    // place in the app's usage_history_type: 1 for a start, 2 for a shut-down), searched by date.
    post("api/v4/createHistory", r -> {
      List<Object> saved = new ArrayList<>();
      for (Object posted : listOf(r.body.get("histories"))) {
        Map<String, Object> history = new LinkedHashMap<>(map(posted));
        history.put("nr", "Herunterfahren".equals(history.get("content")) ? 2L : 1L);
        history.put("status", 1L);
        history.put("restaurant_id", map(data.get("restaurant")).get("restaurant_id"));
        history.put("ordering", nextId("histories"));
        saved.add(create("histories", history));
      }
      return saved;
    });
    post("api/histories/search", r -> {
      Request range = new Request();
      range.query.put("datetime_from", r.param("date_from"));
      range.query.put("datetime_to", r.param("date_to"));
      return filter("histories", range, h -> true);
    });
    // What the app only reports: kept as sent.
    String[][] records = {{"api/v3/customerMessage/removeWaiter", "removed_waiters"}, {"api/v3/logs/upload", "logs"},
        {"api/logs/createLogOrderItem", "logs"}, {"api/v4/sendPendingCommitsToFirebase", "logs"},
        {"api/v5/fetch-certificate-id", "tse_requests"}, {"api/v4/pushTseWhenLoginSos", "tse_requests"},
        {"api/devices", "devices"}, {"api/send-email", "emails"}, {"api/tax-inspection/session", "tax_inspections"},
        {"api/tax-inspection/event", "tax_inspections"}, {"api/tax-inspection/task", "tax_inspections"},
        {"api/v3/tse/cleanProcess", "tse_requests"}, {"api/v5/pushCheckoutToFirebase", "firebase_pushes"},
        {"api/v5/pushOrderForPrintWorkingBonToFirebase", "firebase_pushes"}};
    for (String[] record : records) post(record[0], r -> create(record[1], r.body));
    // A guest's request to join a scanned table, answered: kept, and taken off the list the devices read in Firebase.
    post("api/web/confirmed-request-join-the-scan-table", r -> {
      if (firebaseUrl != null) FirebaseDatabase.getInstance(firebaseUrl).getReference("requestJoinTheScanTable").child(r.param("scan_table_id")).removeValue();
      return create("scan_table_requests", r.body);
    });
  }

  // ---- tables ----

  /** The fiskaly table and cart operations of the devices in the restaurant role, applied to the tables. Each posted
   *  table is the app's Table.getPostParamsFiskaly (its cart items under their keys as the app's Gson writes them). */
  private void tableRoutes() {
    // Items sent to the kitchen (the table posted with its cart): added to the table's cart (by key); the table, busy
    // now, is answered.
    post("api/posv3/fiskaly/addCartItems", r -> {
      Map<String, Object> table = posted(table(text(r.body.get("id"))), r.body);
      items(table).putAll(items(new LinkedHashMap<>(r.body)));
      return saveTable(table);
    });
    // Printed items changed (updateCartItems) or cancelled (removeCartItems).
    post("api/posv3/fiskaly/updateCart", r -> {
      Map<String, Object> table = cartChange(r);
      if (r.body.get("updateCartItems") != null) items(table).putAll(map(r.body.get("updateCartItems")));
      return saveTable(table);
    });
    post("api/posv3/fiskaly/removeCartItems", r -> {
      Map<String, Object> table = saveTable(cartChange(r));
      Map<String, Object> receipt = new LinkedHashMap<>();
      receipt.put("table_id", table.get("id"));
      receipt.put("price", table.get("price"));
      return receipt;
    });
    // A table split into its two new child tables A and B: each takes its items off the table.
    post("api/posv3/fiskaly/splitTable", r -> {
      Map<String, Object> posted = map(r.body.get("table")), table = table(text(posted.get("id")));
      table.put("childes", posted.get("childes"));
      table.put("allowSplit", false);
      Map<String, Object> tables = new LinkedHashMap<>();
      for (String half : new String[] {"tableA", "tableB"}) {
        Map<String, Object> child = new LinkedHashMap<>();
        for (String field : new String[] {"ordering", "type", "tableTypeId", "row", "col"}) child.put(field, table.get(field));
        child = posted(child, map(r.body.get(half)));
        child.put("parenTableId", table.get("id"));
        items(child).putAll(items(map(r.body.get(half))));
        items(table).keySet().removeAll(items(child).keySet());
        tables.put(text(child.get("id")), saveTable(child));
      }
      tables.put(text(table.get("id")), saveTable(table));
      return tables;
    });
    // Items moved between two tables: each takes the cart posted for it.
    post("api/posv3/fiskaly/swapItemBetweenTwoTables", r -> {
      Map<String, Object> tables = new LinkedHashMap<>();
      for (String side : new String[] {"tableA", "tableB"}) {
        Map<String, Object> posted = map(r.body.get(side + "ToAdd")), table = table(text(posted.get("id")));
        table.put("mapCartItems", items(posted));
        tables.put(text(table.get("id")), saveTable(table));
      }
      return tables;
    });
    // A table moved to another: the two swap their state (Table.putNewData's, and the guest count), so a move to a free
    // table frees it.
    post("api/posv3/fiskaly/changeTableFromOutSide", r -> {
      Map<String, Object> from = table(r.param("table_from_id")), to = table(r.param("table_to_id"));
      Map<String, Object> state = new LinkedHashMap<>(to);
      for (String field : TABLE_STATE) {
        to.put(field, from.get(field));
        from.put(field, state.get(field));
      }
      return twoTables(from, to);
    });
    // A table merged into another: the other takes its items (and its start time when earlier); it is freed.
    post("api/posv3/fiskaly/mergeTableFromOutSide", r -> {
      Map<String, Object> from = table(r.param("table_from_id")), to = table(r.param("table_to_id"));
      if (items(to).isEmpty() || number(to.get("beginDateTime")) > number(from.get("beginDateTime"))) {
        to.put("beginDateTime", from.get("beginDateTime"));
      }
      if (items(to).isEmpty()) to.put("staffId", from.get("staffId"));
      items(to).putAll(items(from));
      from.remove("mapCartItems");
      return twoTables(from, to);
    });
  }

  /** What a table moves with to another table. */
  private static final List<String> TABLE_STATE = List.of("status", "price", "allowDelete", "childes", "staffId", "beginDateTime", "mapCartItems",
      "numberOfPeople", "numberOfAdults", "numberOfChildren");

  /** The restaurant's tables in its Firebase database (tables/data), or null where the server keeps them itself. */
  private DatabaseReference firebaseTables() {
    return firebaseUrl == null ? null : FirebaseDatabase.getInstance(firebaseUrl).getReference("tables/data");
  }

  /** Writes the restaurant's tables (their plan) into its Firebase database, keeping what each holds there. */
  private List<Map<String, Object>> generateTables() {
    DatabaseReference tables = firebaseTables();
    if (tables != null) for (Map<String, Object> table : list("tables")) tables.child(text(table.get("id"))).updateChildren(table);
    return list("tables");
  }

  /** A table as it stands (a copy): in the restaurant's Firebase database, else as the server keeps it. */
  private Map<String, Object> table(String id) {
    DatabaseReference tables = firebaseTables();
    Object online = tables == null ? null : tables.child(id).get().getResult().getValue();
    return new LinkedHashMap<>(online != null ? itemsNamed(map(online), false) : find("tables", id));
  }

  /** The cart item fields (and their kitchen state's) whose name in the app's posts (Gson) differs from the one the
   *  devices read in Firebase (CartItem's bean names). */
  private static final Map<String, String> FIREBASE_NAMES = Map.ofEntries(Map.entry("isLineView", "lineView"),
      Map.entry("created_at", "createdAt"), Map.entry("updated_at", "updatedAt"), Map.entry("buffet_label", "buffetLabel"),
      Map.entry("buffet_ids", "buffetIds"), Map.entry("buffet_price", "buffetPrice"), Map.entry("buffet_point", "buffetPoint"),
      Map.entry("kitchen_status_action", "kitchenStatusAction"), Map.entry("options_location", "optionsLocation"),
      Map.entry("saleoff_percent_outdoor", "categorySaleOffPercentOutdoor"),
      Map.entry("saleoff_percent_shipping", "categorySaleOffPercentShipping"), Map.entry("working_bon_name", "workingBonMenuName"),
      Map.entry("workingBonWaitingStatus", "workingBonWaiting"), Map.entry("previous_price", "previousPrice"),
      Map.entry("mItemIds", "mitemIds"));

  /** A copy of the table with its cart items' fields named as in Firebase (toFirebase) or as the app posts them. */
  private static Map<String, Object> itemsNamed(Map<String, Object> table, boolean toFirebase) {
    Map<String, Object> copy = new LinkedHashMap<>(table);
    if (table.get("mapCartItems") instanceof Map) {
      Map<String, Object> items = new LinkedHashMap<>();
      for (Map.Entry<String, Object> item : map(table.get("mapCartItems")).entrySet()) items.put(item.getKey(), named(item.getValue(), toFirebase));
      copy.put("mapCartItems", items);
    }
    if (table.containsKey("client")) copy.put("client", clientNamed(table.get("client"), toFirebase));
    return copy;
  }

  /** The client's fields (the app's User) whose name in the app's posts (Gson) differs from the one the devices read. */
  private static final Map<String, String> CLIENT_NAMES = Map.of("user_id", "id", "firstname", "firstName",
      "lastname", "lastName", "role_id", "roleId", "postcode", "postCode", "street_number", "streetNumber",
      "time_receive", "timeReceive", "date_receive", "dateReceive", "delivery_time", "deliveryTime", "code_pos", "codePos");

  /** A copy of a table's client with its fields named as in Firebase (toFirebase) or as the app posts them. */
  private static Object clientNamed(Object client, boolean toFirebase) {
    if (!(client instanceof Map)) return client;
    Map<String, Object> fields = new LinkedHashMap<>();
    for (Map.Entry<String, Object> field : map(client).entrySet()) {
      String name = field.getKey();
      for (Map.Entry<String, String> names : CLIENT_NAMES.entrySet()) {
        if (name.equals(toFirebase ? names.getKey() : names.getValue())) name = toFirebase ? names.getValue() : names.getKey();
      }
      fields.put(name, field.getValue());
    }
    return fields;
  }

  private static Object named(Object value, boolean toFirebase) {
    if (!(value instanceof Map)) return value;
    Map<String, Object> fields = new LinkedHashMap<>();
    for (Map.Entry<String, Object> field : map(value).entrySet()) {
      String name = toFirebase ? FIREBASE_NAMES.getOrDefault(field.getKey(), field.getKey()) : FIREBASE_NAMES.entrySet().stream()
          .filter(e -> e.getValue().equals(field.getKey())).map(Map.Entry::getKey).findFirst().orElse(field.getKey());
      fields.put(name, named(field.getValue(), toFirebase));
    }
    return fields;
  }

  /** Stores the table with its price and status as its items give them: where the table lives, and answers it. */
  private Map<String, Object> saveTable(Map<String, Object> table) {
    double price = 0;
    for (Object item : items(table).values()) {
      Map<String, Object> line = map(item);
      if (Boolean.TRUE.equals(line.get("isLineView"))) continue;
      // CartItem.getTotalPrice: (price + plus price + additions) x quantity, less the discount (0: percent, 1: money).
      double gross = (number(line.get("optionPrice")) + number(line.get("plusPrice")) + number(line.get("totalPriceAddition")))
          * number(line.get("quantity"));
      double off = number(line.get("discountType")) == 0 ? gross * number(line.get("discountValue")) / 100 : number(line.get("discountValue"));
      price += gross - Math.min(gross, off);
    }
    boolean busy = items(table).values().stream().anyMatch(item -> !Boolean.TRUE.equals(map(item).get("isLineView")));
    table.put("status", busy ? 1L : 0L);
    table.put("price", busy ? Math.round(price * 100) / 100.0 : 0.0);
    if (!busy) {
      // Table.makeTableEmpty: no cart, no staff, no start, and its TSE transaction ended.
      for (String field : new String[] {"mapCartItems", "staffId", "transactionUUID"}) table.remove(field);
      table.put("beginDateTime", 0L);
    }
    DatabaseReference tables = firebaseTables();
    if (tables != null) {
      tables.child(text(table.get("id"))).setValue(itemsNamed(table, true));
    } else {
      listOf(map(data.get("tables")).get("items")).removeIf(t -> text(map(t).get("id")).equals(text(table.get("id"))));
      listOf(map(data.get("tables")).get("items")).add(table);
    }
    return table;
  }

  /** The table's cart items by key (kept on the table as a map of its own). */
  private static Map<String, Object> items(Map<String, Object> table) {
    Object items = table.get("mapCartItems");
    Map<String, Object> byKey = items instanceof Map ? new LinkedHashMap<>(map(items)) : new LinkedHashMap<>();
    table.put("mapCartItems", byKey);
    return byKey;
  }

  /** The table with the fields of the table posted for it (its cart aside; the app posts its parent as "parent"). */
  private static Map<String, Object> posted(Map<String, Object> table, Map<String, Object> posted) {
    for (Map.Entry<String, Object> field : posted.entrySet()) {
      if (!List.of("mapCartItems", "openingTable", "parent").contains(field.getKey())) table.put(field.getKey(), field.getValue());
    }
    return table;
  }

  /** The table of a cart change, with its fields as posted and the removed items (removeCartItems) taken off. */
  private Map<String, Object> cartChange(Request request) {
    Map<String, Object> posted = map(request.body.get("table")), table = posted(table(text(posted.get("id"))), posted);
    if (request.body.get("removeCartItems") != null) items(table).keySet().removeAll(map(request.body.get("removeCartItems")).keySet());
    return table;
  }

  /** A checkout's table: it takes the state posted, its cart as the items left. A table-less order's (no id) touches none. */
  private void paidTable(Map<String, Object> posted) {
    if (text(posted.get("id")).isEmpty()) return;
    Map<String, Object> table = posted(table(text(posted.get("id"))), posted);
    table.put("mapCartItems", items(posted));
    saveTable(table);
  }

  private Map<String, Object> twoTables(Map<String, Object> from, Map<String, Object> to) {
    Map<String, Object> tables = new LinkedHashMap<>();
    tables.put(text(from.get("id")), saveTable(from));
    tables.put(text(to.get("id")), saveTable(to));
    return tables;
  }

  /** A value posted through Gson's writing of org.json objects and arrays, as plain maps and lists. */
  private static Object plain(Object value) {
    if (value instanceof Map && map(value).size() == 1 && (map(value).containsKey("nameValuePairs") || map(value).containsKey("values"))) {
      return plain(map(value).values().iterator().next());
    }
    if (value instanceof Map) {
      Map<String, Object> fields = new LinkedHashMap<>();
      for (Map.Entry<String, Object> field : map(value).entrySet()) fields.put(field.getKey(), plain(field.getValue()));
      return fields;
    }
    if (value instanceof List) {
      List<Object> items = new ArrayList<>();
      for (Object item : listOf(value)) items.add(plain(item));
      return items;
    }
    return value;
  }

  private Map<String, Object> thread(Map<String, Object> ticket) {
    Map<String, Object> thread = new LinkedHashMap<>();
    thread.put("ticket", ticket);
    thread.put("ticket_answers", filter("ticket_answers", new Request(), a -> text(a.get("ticket_id")).equals(text(ticket.get("id")))));
    return thread;
  }

  private void get(String path, Function<Request, Object> handler) {
    get(path, handler, false);
  }

  private void get(String path, Function<Request, Object> handler, boolean raw) {
    routes.add(new Route("GET", path, handler, raw));
  }

  private void post(String path, Function<Request, Object> handler) {
    post(path, handler, false);
  }

  private void post(String path, Function<Request, Object> handler, boolean raw) {
    routes.add(new Route("POST", path, handler, raw));
  }

  // ---- data ----

  /** The collection's id field (data file: "collection": {"id": "...", "items": [...]}). */
  private String idField(String collection) {
    Object described = data.get(collection);
    return described instanceof Map ? text(map(described).get("id")) : "id";
  }

  private List<Map<String, Object>> list(String collection) {
    Object described = data.computeIfAbsent(collection, c -> new LinkedHashMap<>(Map.of("id", "id", "items", new ArrayList<>())));
    List<Map<String, Object>> items = new ArrayList<>();
    for (Object item : listOf(map(described).get("items"))) items.add(map(item));
    return items;
  }

  private Map<String, Object> first(String collection) {
    List<Map<String, Object>> items = list(collection);
    if (items.isEmpty()) throw new Failure(404, "No " + collection);
    return items.get(0);
  }

  private static Map<String, Object> last(List<Map<String, Object>> items) {
    if (items.isEmpty()) throw new Failure(404, "No orders yet");
    return items.get(items.size() - 1);
  }

  /** The items whose fields equal the request's query/body fields that the items have; "x_from"/"x_to" fields
   *  bound the item's field x (dates as text). */
  private List<Map<String, Object>> filter(String collection, Request request, Predicate<Map<String, Object>> keep) {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> item : list(collection)) {
      boolean matches = keep.test(item);
      for (Map<String, Object> fields : List.of(new LinkedHashMap<String, Object>(request.query), request.body)) {
        for (Map.Entry<String, Object> field : fields.entrySet()) {
          String key = field.getKey(), value = text(field.getValue());
          if (value.isEmpty() || List.of("page", "limit", "result_type", "compare_logic", "orderbysort").contains(key)) continue;
          String bounded = key.replaceAll("_(from|to)$", "");
          if (!bounded.equals(key) && item.containsKey(bounded)) {
            String itemValue = text(item.get(bounded));
            int order = itemValue.substring(0, Math.min(itemValue.length(), value.length())).compareTo(value);
            if (key.endsWith("_from") ? order < 0 : order > 0) matches = false;
          } else if (item.containsKey(key) && !List.of(value.split(",")).contains(text(item.get(key)))) {
            matches = false;
          }
        }
      }
      if (matches) result.add(item);
    }
    return result;
  }

  private List<Map<String, Object>> search(String collection, String text, Predicate<Map<String, Object>> keep) {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> item : list(collection)) {
      if (!keep.test(item)) continue;
      for (Object value : item.values()) {
        if (text == null || text(value).toLowerCase().contains(text.toLowerCase())) {
          result.add(item);
          break;
        }
      }
    }
    return result;
  }

  private Map<String, Object> only(String collection, Predicate<Map<String, Object>> keep) {
    for (Map<String, Object> item : list(collection)) if (keep.test(item)) return item;
    throw new Failure(404, "Not found");
  }

  private Map<String, Object> find(String collection, String id) {
    String field = idField(collection);
    return only(collection, item -> text(item.get(field)).equals(id));
  }

  private long nextId(String collection) {
    long max = 0;
    for (Map<String, Object> item : list(collection)) max = Math.max(max, (long) number(item.get(idField(collection))));
    return max + 1;
  }

  @SuppressWarnings("unchecked")
  private Map<String, Object> create(String collection, Map<String, Object> fields) {
    Map<String, Object> item = new LinkedHashMap<>(fields);
    item.remove("_list");
    String id = idField(collection);
    if (item.get(id) == null || text(item.get(id)).isEmpty() || number(item.get(id)) == 0) item.put(id, nextId(collection));
    item.putIfAbsent("created_at", LocalDateTime.now().format(DATE_TIME));
    changed(collection, fields);
    list(collection);
    ((List<Object>) map(data.get(collection)).get("items")).add(item);
    return item;
  }

  /** Creates an item that has no id yet (or id 0, a new row of the editor), else updates it. */
  private Map<String, Object> saved(String collection, Map<String, Object> fields) {
    return number(fields.get(idField(collection))) == 0 ? create(collection, fields) : update(collection, fields);
  }

  private Map<String, Object> update(String collection, Map<String, Object> fields) {
    String id = idField(collection);
    Object key = fields.get(id) != null ? fields.get(id) : fields.get("id");
    return merge(find(collection, text(key)), changed(collection, fields));
  }

  private static Map<String, Object> merge(Map<String, Object> item, Map<String, Object> fields) {
    item.putAll(fields);
    item.remove("_list");
    return item;
  }

  private Object remove(String collection, String id) {
    Map<String, Object> item = find(collection, id);
    changed(collection, item);
    listOf(map(data.get(collection)).get("items")).remove(item);
    return item;
  }

  private static Map<String, Object> page(List<Map<String, Object>> items, Request request) {
    int limit = (int) number(request.param("limit")), pageNo = Math.max(1, (int) number(request.param("page")));
    List<Map<String, Object>> shown = items;
    int pages = 1;
    if (limit > 0) {
      pages = Math.max(1, (items.size() + limit - 1) / limit);
      shown = items.subList(Math.min(items.size(), (pageNo - 1) * limit), Math.min(items.size(), pageNo * limit));
    }
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("_data", shown);
    answer.put("total_pages", pages);
    answer.put("count", items.size());
    return answer;
  }

  // ---- sync download ----

  /** The markers the server also keeps in Firebase: when the users ("users") and the other synced data ("app") last
   *  changed (the server's start at first), and the update url when the data file's "synchronization" names one. */
  private Map<String, Object> synchronization() {
    return map(data.computeIfAbsent("synchronization", k -> {
      String now = LocalDateTime.now().format(DATE_TIME);
      return new LinkedHashMap<>(Map.of("app", now, "users", now));
    }));
  }

  /** Moves the marker of a changed collection that the sync download carries; gives the fields back. */
  private Map<String, Object> changed(String collection, Map<String, Object> fields) {
    boolean synced = List.of("menus", "options", "settings", "restaurant").contains(collection);
    for (String[] folder : SYNC_FOLDERS) synced |= folder[1].equals(collection);
    if (synced) synchronization().put(collection.equals("users") ? "users" : "app", LocalDateTime.now().format(DATE_TIME));
    return fields;
  }

  /** Packs the data as it stands into the three zips of a sync (menus, options, everything else: one folder per
   *  kind of data, named as the app's sync models name them) and answers where to download them. */
  private Map<String, Object> syncDownload(Request request) {
    Map<String, Object> other = new LinkedHashMap<>();
    for (String[] folder : SYNC_FOLDERS) other.put(folder[0] + "/" + folder[0] + ".json", listed(folder[1]));
    other.put("settings/settings.json", data.get("settings"));
    other.put("bill_styles/bill_styles.json", data.get("bill_style"));
    other.put("restaurants/restaurants.json", List.of(data.get("restaurant")));
    other.put("display_code/display_code.json",
        java.util.Collections.singletonMap("restaurant_display_code", map(data.get("restaurant")).get("code")));
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("menus_url", zip(request, "compress-menus/menus.zip", Map.of("menus.json", listed("menus"))));
    answer.put("options_url", zip(request, "compress-options/options.zip", Map.of("options.json", list("options"))));
    answer.put("other_url", zip(request, "sys_all_data/other.zip", other));
    return answer;
  }

  /** The print layout columns of a working bon (sizes, typeface, spacing, margin, combo separator) that the server
   *  holds at these values until they are set. */
  private static final Map<String, Object> WORKING_BON_COLUMNS =
      Map.of("size", 24, "typeface", 0, "working_bon_space", 0, "working_bon_margin_top", 0, "quantity_size", 24, "size_note", 20,
          "join_combo_characters", ", ");

  /** A collection as the server lists it: a menu says whether it is chosen through options (more than one option, or
   *  additions), a working bon carries its print layout columns. */
  private List<Map<String, Object>> listed(String collection) {
    List<Map<String, Object>> listed = new ArrayList<>();
    for (Map<String, Object> item : list(collection)) {
      Map<String, Object> copy = new LinkedHashMap<>(item);
      if (collection.equals("menus")) {
        String id = text(item.get("menu_id"));
        long options = list("options").stream().filter(o -> text(o.get("menu_id")).equals(id)).count();
        copy.putIfAbsent("has_option", options > 1 || list("additions").stream().anyMatch(a -> text(a.get("menu_id")).equals(id)));
        // and the price of its default option (its first), which the menu shows: the Menu model reads it by its field
        // name, optionPrice
        list("options").stream().filter(o -> text(o.get("menu_id")).equals(id))
            .min(java.util.Comparator.comparingDouble(o -> number(o.get("position"))))
            .ifPresent(o -> copy.putIfAbsent("optionPrice", o.get("option_price")));
      }
      if (collection.equals("working_bons")) WORKING_BON_COLUMNS.forEach(copy::putIfAbsent);
      listed.add(copy);
    }
    return listed;
  }

  /** Keeps a zip of the entries (each as JSON) under files/ and gives its url. */
  private String zip(Request request, String path, Map<String, Object> entries) {
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
      for (Map.Entry<String, Object> entry : entries.entrySet()) {
        zip.putNextEntry(new java.util.zip.ZipEntry(entry.getKey()));
        zip.write(GSON.toJson(entry.getValue()).getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
      }
    } catch (IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    syncFiles.put(path, bytes.toByteArray());
    return request.base + "files/" + path;
  }

  // ---- orders, cash and reports ----

  /** The fields that carry a posted order inside the request (kept as posted). */
  private static final List<String> POSTED_ORDER = List.of("order", "splittedOrder");

  /** Stores an order with its own fields (also those of an order posted inside "order"/"splittedOrder", as JSON text
   *  or as Gson writes an org.json object) typed as the server's columns hold them, its items and payments as lists
   *  with their ids and names; the posted fields stay as well. */
  private Map<String, Object> saveOrder(Map<String, Object> fields) {
    Map<String, Object> order = new LinkedHashMap<>(fields);
    for (String key : POSTED_ORDER) {
      Object posted = fields.get(key);
      if (posted instanceof String && text(posted).trim().startsWith("{")) posted = GSON.fromJson(text(posted), Object.class);
      if (posted instanceof Map) order.putAll(map(map(posted).getOrDefault("nameValuePairs", posted)));
    }
    for (String listField : new String[] {"order_items", "order_payments"}) {
      if (order.get(listField) instanceof String) order.put(listField, GSON.fromJson(text(order.get(listField)), Object.class));
    }
    for (String listField : new String[] {"order_items", "order_payments"}) {
      if (order.get(listField) instanceof String && !text(order.get(listField)).isEmpty()) {
        order.put(listField, GSON.fromJson(text(order.get(listField)), Object.class));
      }
    }
    for (Map.Entry<String, Object> field : order.entrySet()) {
      if (!POSTED_ORDER.contains(field.getKey())) field.setValue(typed(field.getValue()));
    }
    if (number(order.get("order_code")) == 0) order.put("order_code", System.currentTimeMillis());
    // A pending (web) order paid at the till comes with its id and code: it is done.
    for (Map<String, Object> pending : list("pending_orders")) {
      if (text(pending.get("order_id")).equals(text(order.get("order_id")))
          && text(pending.get("order_code")).equals(text(order.get("order_code")))) pending.put("status", "finish");
    }
    order.put("order_id", nextId("orders"));
    order.putIfAbsent("datetime", LocalDateTime.now().format(DATE_TIME));
    long itemId = 0;
    for (Map<String, Object> stored : list("orders")) {
      for (Object item : listOf(stored.get("order_items"))) itemId = Math.max(itemId, (long) number(map(item).get("id")));
    }
    for (Object item : listOf(order.get("order_items"))) {
      Map<String, Object> orderItem = map(item);
      orderItem.putIfAbsent("id", ++itemId);
      orderItem.put("order_item_id", orderItem.get("id"));
      orderItem.put("order_id", order.get("order_id"));
      // The server answers an item's price as option_price; the app posts it as item_price.
      if (orderItem.containsKey("item_price")) orderItem.putIfAbsent("option_price", orderItem.get("item_price"));
      // An item posted by its option alone takes its menu and option name from the catalogue.
      for (Map<String, Object> option : list("options")) {
        if (text(option.get("option_id")).equals(text(orderItem.get("option_id")))) {
          orderItem.putIfAbsent("menu_id", option.get("menu_id"));
          orderItem.putIfAbsent("option_name", option.get("option_name"));
        }
      }
      for (Map<String, Object> menu : list("menus")) {
        if (text(menu.get("menu_id")).equals(text(orderItem.get("menu_id")))) orderItem.putIfAbsent("menu_name", menu.get("name"));
      }
    }
    order.putIfAbsent("had_change", 0L);
    order.putIfAbsent("is_delete", 0L);
    paymentColumns(order);
    useVouchers(order);
    Map<String, Object> saved = create("orders", order);
    saved.put("order_id", saved.get(idField("orders")));
    return saved;
  }

  /** Debits the vouchers that paid the order (voucherCodes, one after the other) by what they paid: the voucher
   *  payments (method 6) with their tips (without payments the order's total), less what the guest paid on top
   *  (buyMoreMoney). Each use stands in the voucher's history (logs). */
  private void useVouchers(Map<String, Object> order) {
    double paid = -number(order.get("buyMoreMoney"));
    List<Object> payments = listOf(order.get("order_payments"));
    if (payments.isEmpty()) paid += number(order.get("total_money"));
    for (Object p : payments) {
      if ("6".equals(text(map(p).get("payment_id")))) paid += number(map(p).get("amount")) + number(map(p).get("money_tip"));
    }
    for (Object code : listOf(order.get("voucherCodes"))) {
      Map<String, Object> voucher = only("vouchers", v -> text(v.get("code")).equals(text(code)));
      double used = Math.max(0, Math.min(paid, number(voucher.get("value"))));
      paid -= used;
      voucher.put("value", number(voucher.get("value")) - used);
      Map<String, Object> log = new LinkedHashMap<>();
      log.put("action_type", "use");
      log.put("datetime", LocalDateTime.now().format(DATE_TIME));
      log.put("payment_name", named(new LinkedHashMap<>(Map.of("payment_id", 6L))).get("payment_name"));
      for (Map<String, Object> u : list("users")) {
        if (text(u.get("user_id")).equals(text(order.get("staff_id")))) {
          log.put("staff_firstname", u.get("firstname"));
          log.put("staff_lastname", u.get("lastname"));
        }
      }
      log.put("value", used);
      log.put("order_code", order.get("order_code"));
      List<Object> logs = new ArrayList<>(listOf(voucher.get("logs")));
      logs.add(log);
      voucher.put("logs", logs);
    }
  }

  /** A posted value as the server's columns hold it: org.json objects and arrays (as Gson writes them) plain, ""
   *  as null, numbers as numbers. */
  private static Object typed(Object value) {
    if (value instanceof Map) {
      Map<String, Object> fields = map(value);
      if (fields.size() == 1 && fields.containsKey("nameValuePairs")) return typed(fields.get("nameValuePairs"));
      if (fields.size() == 1 && fields.containsKey("values")) return typed(fields.get("values"));
      Map<String, Object> plain = new LinkedHashMap<>();
      for (Map.Entry<String, Object> field : fields.entrySet()) plain.put(field.getKey(), typed(field.getValue()));
      return plain;
    }
    if (value instanceof List) {
      List<Object> plain = new ArrayList<>();
      for (Object item : listOf(value)) plain.add(typed(item));
      return plain;
    }
    if (!(value instanceof String)) return value;
    String text = (String) value;
    if (text.isEmpty() || text.equals("null")) return null;
    if (text.matches("-?(0|[1-9][0-9]{0,17})")) return Long.parseLong(text);
    if (text.matches("-?(0|[1-9][0-9]*)\\.[0-9]+")) return Double.parseDouble(text);
    return text;
  }

  /** The order's payments with their methods' names, and the order's columns of them (ids and names, comma-separated). */
  private void paymentColumns(Map<String, Object> order) {
    List<String> ids = new ArrayList<>(), names = new ArrayList<>();
    for (Object payment : listOf(order.get("order_payments"))) {
      ids.add(text(named(map(payment)).get("payment_id")));
      names.add(text(map(payment).get("payment_name")));
    }
    if (!ids.isEmpty()) {
      order.put("payment_ids", String.join(",", ids));
      order.put("payment_name", String.join(",", names));
    }
  }

  /** The payment with its method's name. */
  private Map<String, Object> named(Map<String, Object> payment) {
    for (Map<String, Object> method : list("payments")) {
      if (text(method.get("payment_id")).equals(text(payment.get("payment_id")))) payment.put("payment_name", method.get("payment_name"));
    }
    return payment;
  }

  /** An order in the form the order detail endpoints answer: the order, its items and payments beside it. */
  private static Map<String, Object> detail(Map<String, Object> order) {
    Map<String, Object> detail = new LinkedHashMap<>();
    detail.put("order", order);
    for (String field : new String[] {"order_code", "datetime", "total_money"}) detail.put(field, order.get(field));
    for (String field : new String[] {"order_items", "order_payments"}) detail.put(field, order.getOrDefault(field, new ArrayList<>()));
    return detail;
  }

  /** Cancels the order (item ids null) or the items named (comma-separated or a JSON array); answers the order's
   *  detail. */
  private Object cancel(Request request, String itemIds) {
    Map<String, Object> order = only("orders", o -> text(o.get("order_code")).equals(request.param("order_code")));
    if (itemIds == null) {
      Object comment = request.body.getOrDefault("canceled_comment", request.body.get("canceledComment"));
      order.put("canceled", comment == null ? "canceled" : comment);
      order.put("is_delete", 1);
    } else {
      List<String> ids = List.of(itemIds.replaceAll("[\\[\\]\" ]", "").split(","));
      double removed = 0;
      for (Object item : new ArrayList<>(listOf(order.get("order_items")))) {
        Map<String, Object> orderItem = map(item);
        if (ids.contains(text(orderItem.get("id"))) || ids.contains(text(orderItem.get("order_item_id")))) {
          removed += lineTotal(orderItem);
          listOf(order.get("order_items")).remove(item);
        }
      }
      order.put("total_money", number(order.get("total_money")) - removed);
      order.put("had_change", 1L);
    }
    return detail(order);
  }

  /** Moves the order (by code or id) and its payments to the payment method posted. */
  private Object changePayment(Request request) {
    Map<String, Object> order = only("orders", o -> text(o.get("order_code")).equals(request.param("order_code"))
        || text(o.get("id")).equals(request.param("order_id")));
    long paymentId = (long) number(request.param("payment_id"));
    order.put("payment_id", paymentId);
    for (Object payment : listOf(order.get("order_payments"))) map(payment).put("payment_id", paymentId);
    paymentColumns(order);
    order.put("had_change", 1L);
    Map<String, Object> changed = new LinkedHashMap<>();
    changed.put("order_code", text(order.get("order_code")));
    changed.put("payment_id", paymentId);
    return changed;
  }

  /** Whose figures a report for this user holds: the whole restaurant's (null) for an admin or a manager, else his own. */
  private String ownFigures(String userId) {
    for (Map<String, Object> user : list("users")) {
      if (!text(user.get("user_id")).equals(userId)) continue;
      for (Map<String, Object> role : list("roles")) {
        if (text(role.get("role_id")).equals(text(user.get("role_id"))) && List.of("admin", "manager").contains(text(role.get("role")))) return null;
      }
    }
    return userId;
  }

  /** Staff ids (of one user, or all) with the money of their orders not yet paid to the restaurant. */
  private Map<String, Double> staffToPay(String userId) {
    Map<String, Double> staff = new LinkedHashMap<>();
    for (Map<String, Object> order : list("orders")) {
      String staffId = text(order.get("staff_id"));
      if (staffId.isEmpty() || order.get("paid_to_restaurant") != null || number(order.get("is_delete")) == 1) continue;
      if (userId == null || userId.isEmpty() || userId.equals(staffId)) {
        staff.put(staffId, staff.getOrDefault(staffId, 0.0) + number(order.get("total_money")));
      }
    }
    return staff;
  }

  private Map<String, Object> payToRestaurant(String staffId) {
    Map<String, Double> owed = staffToPay(staffId);
    Map<String, Object> log = new LinkedHashMap<>();
    log.put("staff_ids", new ArrayList<>(owed.keySet()));
    log.put("total_money", owed.values().stream().mapToDouble(Double::doubleValue).sum());
    Map<String, Object> saved = create("pay_to_restaurant_logs", log);
    for (Map<String, Object> order : list("orders")) {
      if (owed.containsKey(text(order.get("staff_id"))) && order.get("paid_to_restaurant") == null) {
        order.put("paid_to_restaurant", saved.get("id"));
      }
    }
    return saved;
  }

  private Map<String, Object> export(Request request) {
    Map<String, Object> export = new LinkedHashMap<>();
    export.put("content", csv(GOBD_TABLES.get("rechnungen.csv"), inRange("orders", request)));
    Map<String, Object> saved = create("exports", export);
    saved.put("file", "export-" + text(saved.get("id")) + ".csv");
    return exportAnswer(request.base + "files/" + saved.get("file"));
  }

  private static Map<String, Object> exportAnswer(String url) {
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("url", url);
    answer.put("total_pages", 1);
    answer.put("next_page", null);
    return answer;
  }

  /** The items of the collection dated (datetime) in an export's range (from, to). */
  private List<Map<String, Object>> inRange(String collection, Request request) {
    Request range = new Request();
    range.query.put("datetime_from", isoDate(request.param("from")));
    range.query.put("datetime_to", isoDate(request.param("to")));
    return filter(collection, range, item -> true);
  }

  /** The GoBD export's tables: file, then its columns (a leading "#": numeric). */
  private static final Map<String, List<String>> GOBD_TABLES = new LinkedHashMap<>(Map.of(
      "artikel.csv", List.of("#menu_id", "name", "#price", "#tax_id"),
      "rechnungen.csv", List.of("#order_code", "datetime", "#staff_id", "table_name", "#payment_id", "#total_money", "canceled"),
      "rechnungsdetail.csv", List.of("#order_code", "#menu_id", "menu_name", "option_name", "#quantity", "#price", "#tax_id"),
      "protokoll.csv", List.of("datetime", "#staff_id", "content")));

  /** The rows' columns (named as GOBD_TABLES names them) as CSV with its head line. */
  private static String csv(List<String> columns, List<Map<String, Object>> rows) {
    StringBuilder csv = new StringBuilder(String.join(";", columns).replace("#", "")).append('\n');
    for (Map<String, Object> row : rows) {
      List<String> values = new ArrayList<>();
      for (String column : columns) values.add(text(row.get(column.replace("#", ""))));
      csv.append(String.join(";", values)).append('\n');
    }
    return csv.toString();
  }

  /** A GoBD export: the folder of files the app downloads under its url, made from the stored orders of the range (the
   *  bills, their lines, the articles of the catalogue, the usage history as the log), with the index that describes
   *  them (GDPdU), its DTD and the procedure's documentation. */
  private Map<String, Object> gobdExport(Request request) {
    List<Map<String, Object>> orders = inRange("orders", request), lines = new ArrayList<>();
    for (Map<String, Object> order : orders) {
      for (Object item : listOf(order.get("order_items"))) {
        Map<String, Object> line = new LinkedHashMap<>(map(item));
        line.put("order_code", order.get("order_code"));
        line.put("price", lineTotal(line));
        lines.add(line);
      }
    }
    Map<String, Object> files = new LinkedHashMap<>();
    files.put("artikel.csv", csv(GOBD_TABLES.get("artikel.csv"), list("menus")));
    files.put("rechnungen.csv", csv(GOBD_TABLES.get("rechnungen.csv"), orders));
    files.put("rechnungsdetail.csv", csv(GOBD_TABLES.get("rechnungsdetail.csv"), lines));
    files.put("protokoll.csv", csv(GOBD_TABLES.get("protokoll.csv"), inRange("histories", request)));
    Map<String, Object> restaurant = map(data.get("restaurant"));
    String period = isoDate(request.param("from")) + " - " + isoDate(request.param("to"));
    StringBuilder index = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
        + "<!DOCTYPE DataSet SYSTEM \"gdpdu-01-08-2002.dtd\">\n<DataSet>\n<Version>1.0</Version>\n<DataSupplier><Name>"
        + text(restaurant.get("name")) + "</Name><Location>" + text(restaurant.get("address")) + ", " + text(restaurant.get("postcode"))
        + " " + text(restaurant.get("city")) + "</Location><Comment>" + period + "</Comment></DataSupplier>\n<Media><Name>GoBD</Name>\n");
    for (Map.Entry<String, List<String>> table : GOBD_TABLES.entrySet()) {
      index.append("<Table><URL>").append(table.getKey()).append("</URL><Name>").append(table.getKey().replace(".csv", ""))
          .append("</Name><DecimalSymbol>.</DecimalSymbol><DigitGroupingSymbol>,</DigitGroupingSymbol><VariableLength>")
          .append("<ColumnDelimiter>;</ColumnDelimiter>");
      for (String column : table.getValue()) {
        index.append("<VariableColumn><Name>").append(column.replace("#", "")).append("</Name>")
            .append(column.startsWith("#") ? "<Numeric/>" : "<AlphaNumeric/>").append("</VariableColumn>");
      }
      index.append("</VariableLength></Table>\n");
    }
    files.put("index.xml", index.append("</Media>\n</DataSet>\n").toString());
    files.put("gdpdu-01-08-2002.dtd", String.join("\n",
        "<!ELEMENT DataSet (Version, DataSupplier, Media+)>", "<!ELEMENT DataSupplier (Name, Location, Comment)>",
        "<!ELEMENT Media (Name, Table+)>", "<!ELEMENT Table (URL, Name, DecimalSymbol, DigitGroupingSymbol, VariableLength)>",
        "<!ELEMENT VariableLength (ColumnDelimiter, VariableColumn+)>", "<!ELEMENT VariableColumn (Name, (Numeric | AlphaNumeric))>",
        "<!ELEMENT Numeric EMPTY>", "<!ELEMENT AlphaNumeric EMPTY>", "<!ELEMENT Version (#PCDATA)>", "<!ELEMENT Name (#PCDATA)>",
        "<!ELEMENT Location (#PCDATA)>", "<!ELEMENT Comment (#PCDATA)>", "<!ELEMENT URL (#PCDATA)>",
        "<!ELEMENT DecimalSymbol (#PCDATA)>", "<!ELEMENT DigitGroupingSymbol (#PCDATA)>", "<!ELEMENT ColumnDelimiter (#PCDATA)>", ""));
    files.put("verfahrensdokumentation.pdf", pdf("Verfahrensdokumentation " + text(restaurant.get("name")) + ", " + period + ": "
        + orders.size() + " Rechnungen, Kasse mit TSE, Export nach GoBD."));
    Map<String, Object> export = new LinkedHashMap<>();
    export.put("files", files);
    Map<String, Object> saved = create("exports", export);
    saved.put("folder", "gobd-" + text(saved.get("id")));
    return exportAnswer(request.base + "files/" + saved.get("folder"));
  }

  /** A one-page PDF that shows the line (its ASCII characters). */
  private static String pdf(String line) {
    String stream = "BT /F1 10 Tf 40 800 Td (" + line.replaceAll("[^\\x20-\\x7E]", "?").replaceAll("([()\\\\])", "\\\\$1") + ") Tj ET";
    String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
        "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    List<Integer> offsets = new ArrayList<>();
    for (int i = 0; i < objects.length; i++) {
      offsets.add(pdf.length());
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int xref = pdf.length();
    pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
    for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
    return pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n").toString();
  }

  /** The TAR file of a fiskaly export: the orders of its time range (seconds), one line each. */
  private String tarFile(Map<String, Object> export) {
    StringBuilder tar = new StringBuilder();
    for (Map<String, Object> o : list("orders")) {
      long time;
      try {
        time = LocalDateTime.parse(text(o.get("datetime")), DATE_TIME).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
      } catch (java.time.format.DateTimeParseException e) {
        continue;
      }
      if (export.get("start_date") != null && time < number(export.get("start_date"))) continue;
      if (export.get("end_date") != null && time > number(export.get("end_date"))) continue;
      tar.append(String.join(";", text(o.get("order_code")), text(o.get("datetime")), text(o.get("total_money")))).append('\n');
    }
    Map<String, Object> file = new LinkedHashMap<>();
    file.put("content", tar.toString());
    Map<String, Object> saved = create("exports", file);
    saved.put("file", text(export.get("exportId")) + ".tar");
    return text(saved.get("file"));
  }

  /** A date as the orders' datetime starts (yyyy-MM-dd); the export screens also send dd-MM-yyyy. */
  private static String isoDate(String date) {
    return date != null && date.matches("\\d{2}-\\d{2}-\\d{4}") ? date.substring(6) + date.substring(2, 6) + date.substring(0, 2) : date;
  }

  private List<Map<String, Object>> cashOuts(String staffId, boolean cashIn) {
    String today = LocalDate.now().toString();
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> c : list("cash_outs")) {
      if (text(c.get("created_at")).startsWith(today) && (staffId == null || text(c.get("cash_out_user_id")).equals(staffId))
          && "first_date".equals(text(c.get("cash_out_type"))) == cashIn) {
        result.add(c);
      }
    }
    return result;
  }

  private Map<String, Object> wallet(String staffId) {
    double putIn = 0, out = 0;
    for (Map<String, Object> c : cashOuts(staffId, true)) putIn += number(c.get("cash_out_money"));
    for (Map<String, Object> c : cashOuts(staffId, false)) out += number(c.get("cash_out_money"));
    Map<String, Object> report = report(staffId, LocalDate.now().toString());
    double cash = 0;
    for (Object p : listOf(report.get("payments"))) if ("1".equals(text(map(p).get("payment_id")))) cash += number(map(p).get("total_money"));
    Map<String, Object> wallet = new LinkedHashMap<>();
    wallet.put("money_left_in_cash_first_in_date", putIn);
    wallet.put("total_cash_payment", cash);
    wallet.put("total_payment_ec", number(report.get("total_money")) - cash);
    wallet.put("money_left_in_cash", putIn + cash - out);
    wallet.put("list_order_tse_cash_money", new ArrayList<>());
    return wallet;
  }

  private List<Map<String, Object>> unclosedOrders() {
    List<Map<String, Object>> result = new ArrayList<>();
    for (Map<String, Object> order : list("orders")) if (order.get("z_bon_id") == null) result.add(order);
    return result;
  }

  /** Totals of the orders not cancelled (of a staff member, of a date or month prefix), in the form of the app's
   *  report model: money, tips, count, first and last order, per payment method (with its tips) and per tax (with
   *  the tax in it), the money of the cancelled ones. Without a date: the orders since the last Z-bon. */
  private Map<String, Object> report(String staffId, String datePrefix) {
    double total = 0, tips = 0, saleoff = 0, canceled = 0;
    int count = 0;
    String first = null, last = null;
    Map<String, Object> payments = new LinkedHashMap<>(), paymentTips = new LinkedHashMap<>(), paymentCounts = new LinkedHashMap<>();
    Map<String, Object> taxes = new LinkedHashMap<>();
    for (Map<String, Object> order : datePrefix == null ? unclosedOrders() : list("orders")) {
      if (datePrefix != null && !text(order.get("datetime")).startsWith(datePrefix)) continue;
      if (staffId != null && !staffId.isEmpty() && !text(order.get("staff_id")).equals(staffId)) continue;
      double money = number(order.get("total_money"));
      if (number(order.get("is_delete")) == 1) {
        canceled += money;
        continue;
      }
      total += money;
      saleoff += number(order.get("saleoff"));
      count++;
      String datetime = text(order.get("datetime"));
      if (first == null || datetime.compareTo(first) < 0) first = datetime;
      if (last == null || datetime.compareTo(last) > 0) last = datetime;
      List<Object> orderPayments = listOf(order.get("order_payments"));
      if (orderPayments.isEmpty()) {
        add(payments, text(order.get("payment_id")), money);
        add(paymentCounts, text(order.get("payment_id")), 1);
      }
      for (Object p : orderPayments) {
        String paymentId = text(map(p).get("payment_id"));
        add(payments, paymentId, number(map(p).getOrDefault("amount", map(p).get("total_money"))));
        add(paymentTips, paymentId, number(map(p).get("money_tip")));
        add(paymentCounts, paymentId, 1);
        tips += number(map(p).get("money_tip"));
      }
      for (Object item : listOf(order.get("order_items"))) {
        Map<String, Object> orderItem = map(item);
        add(taxes, text(orderItem.get("tax_id")), lineTotal(orderItem));
      }
    }
    Map<String, Object> report = new LinkedHashMap<>();
    report.put("staff_id", staffId);
    report.put("user_id", staffId == null || staffId.isEmpty() ? null : (long) number(staffId));
    report.put("date", datePrefix);
    report.put("first_order", first);
    report.put("last_order", last);
    report.put("created_at", LocalDateTime.now().format(DATE_TIME));
    report.put("total_money", total);
    report.put("total_money_exclude_voucher_payment", total);
    report.put("total_tip", tips);
    report.put("count_orders", count);
    report.put("saleoff", saleoff);
    report.put("total_money_canceled", canceled);
    List<Map<String, Object>> paymentList = new ArrayList<>();
    for (Map.Entry<String, Object> p : payments.entrySet()) {
      Map<String, Object> payment = new LinkedHashMap<>();
      payment.put("payment_id", p.getKey().isEmpty() ? null : (int) number(p.getKey()));
      payment.put("total_money", p.getValue());
      payment.put("total_tip", number(paymentTips.get(p.getKey())));
      payment.put("payment_number", (long) number(paymentCounts.get(p.getKey())));
      paymentList.add(named(payment));
    }
    report.put("payments", paymentList);
    report.put("ubersicht", new LinkedHashMap<>(Map.of("payments", paymentList)));
    List<Map<String, Object>> taxList = new ArrayList<>();
    double tax = 0;
    for (Map.Entry<String, Object> t : taxes.entrySet()) {
      Map<String, Object> rate = new LinkedHashMap<>();
      for (Map<String, Object> known : list("taxes")) {
        if (text(known.get("id")).equals(t.getKey())) {
          rate.put("tax_name", known.get("name"));
          rate.put("tax_percent", known.get("value"));
        }
      }
      rate.put("total_money", t.getValue());
      tax += number(t.getValue()) * number(rate.get("tax_percent")) / (100 + number(rate.get("tax_percent")));
      taxList.add(rate);
    }
    report.put("taxes", taxList);
    report.put("total_tax", Math.round(tax * 100) / 100.0);
    report.put("total_not_tax", Math.round((total - tax) * 100) / 100.0);
    return report;
  }

  /** A Z-bon's report as the app's Z-bon list reads it too: its number, money and day. */
  private static Map<String, Object> zBonRow(Map<String, Object> report, long id) {
    report.put("zbon_id", id);
    report.put("money", report.get("total_money"));
    report.put("date", LocalDate.now().toString());
    return report;
  }

  /** An order line's money: its total as posted, else its price times its quantity. */
  private static double lineTotal(Map<String, Object> orderItem) {
    if (orderItem.containsKey("item_total_price")) return number(orderItem.get("item_total_price"));
    return number(orderItem.getOrDefault("price", orderItem.get("item_price"))) * Math.max(1, number(orderItem.get("quantity")));
  }

  private static void add(Map<String, Object> sums, String key, double value) {
    sums.put(key, number(sums.getOrDefault(key, 0.0)) + value);
  }

  // ---- HTTP ----

  private void handle(HttpExchange exchange) throws IOException {
    int code = 200;
    Object answer;
    try {
      Request request = request(exchange);
      String[] parts = strip(exchange.getRequestURI().getPath()).split("/");
      Route route = null;
      for (Route candidate : routes) {
        request.path.clear();
        if (candidate.matches(exchange.getRequestMethod(), parts, request)) {
          route = candidate;
          break;
        }
      }
      if (route == null) {
        code = 404;
        throw new Failure(404, "No such endpoint here: " + exchange.getRequestURI().getPath());
      }
      Object result;
      synchronized (this) {
        result = route.handler.apply(request);
      }
      answer = route.raw ? result : envelope(200, "Success", result);
    } catch (Failure f) {
      answer = envelope(f.status, f.getMessage(), null);
    } catch (RuntimeException e) {
      code = 500;
      answer = envelope(500, String.valueOf(e), null);
    }
    byte[] bytes;
    synchronized (this) {
      bytes = answer instanceof byte[] ? (byte[]) answer : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }
    String type = !(answer instanceof byte[]) ? "application/json; charset=utf-8" : java.util.Objects.requireNonNullElse(
        java.net.URLConnection.guessContentTypeFromName(exchange.getRequestURI().getPath()), "text/csv; charset=utf-8");
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Map<String, Object> envelope(int status, String message, Object result) {
    Map<String, Object> envelope = new LinkedHashMap<>();
    envelope.put("status", status);
    envelope.put("message", message);
    if (result instanceof Map && map(result).containsKey("_data")) {
      envelope.put("data", map(result).get("_data"));
      envelope.put("total_pages", map(result).get("total_pages"));
      envelope.put("count", map(result).get("count"));
    } else {
      envelope.put("data", result);
    }
    return envelope;
  }

  private static Request request(HttpExchange exchange) throws IOException {
    Request request = new Request();
    request.base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    String query = exchange.getRequestURI().getRawQuery();
    if (query != null) fields(query, request.query);
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    if (body.isBlank()) return request;
    if (type.contains("multipart/form-data")) {
      String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
      for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
        int split = part.indexOf("\r\n\r\n");
        String name = part.replaceAll("(?s).*?name=\"([^\"]+)\".*", "$1");
        if (split > 0 && !name.equals(part)) request.body.put(name, part.substring(split + 4).replaceAll("\r\n$", ""));
      }
    } else if (type.contains("x-www-form-urlencoded")) {
      Map<String, String> form = new LinkedHashMap<>();
      fields(body, form);
      request.body.putAll(form);
    } else {
      try {
        Object json = GSON.fromJson(body, Object.class);
        if (json instanceof Map) request.body.putAll(map(json));
        else request.body.put("_list", json);
      } catch (JsonParseException e) {
        throw new Failure(400, "Unreadable body");
      }
    }
    return request;
  }

  private static void fields(String encoded, Map<String, String> into) {
    for (String pair : encoded.split("&")) {
      if (pair.isEmpty()) continue;
      String[] kv = pair.split("=", 2);
      String name = URLDecoder.decode(kv[0], StandardCharsets.UTF_8), value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
      // A repeated array parameter (name[]) keeps every value, comma-separated.
      into.merge(name, value, (a, b) -> name.endsWith("[]") ? a + "," + b : b);
    }
  }

  // ---- plain values ----

  private static String strip(String path) {
    return path.replaceAll("^/+|/+$", "");
  }

  static String text(Object value) {
    if (value == null) return "";
    if (value instanceof Double && (Double) value == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
    return String.valueOf(value);
  }

  static double number(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try {
      return value == null ? 0 : Double.parseDouble(text(value).replace(',', '.'));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> map(Object value) {
    if (value instanceof Map) return (Map<String, Object>) value;
    throw new Failure(400, "Expected an object, got " + value);
  }

  @SuppressWarnings("unchecked")
  static List<Object> listOf(Object value) {
    if (value instanceof List) return (List<Object>) value;
    if (value instanceof String && ((String) value).trim().startsWith("[")) return GSON.fromJson((String) value, List.class);
    return new ArrayList<>();
  }
}
