/*
 * Models one restaurant table in three forms: a Room row, a Gson-mapped server record and a
 * Firebase node, together with the live cart held on it. Cart items live in mapCartItems, keyed by
 * item key. Most methods that set, merge or re-price that map also keep price and status in step
 * with it, so a table given items becomes STATUS_WORKING and one left without them is reset
 * through makeTableEmpty. The addCartItem overloads prepare an item and merge or position it
 * against the current cart. getPostParams and getPostParamsFiskaly turn the live state into
 * payloads, and the TSE fields follow an open fiscal transaction until emptyTseData clears them.
 */
package com.cynotec.lib.database.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.Embedded;

import android.text.TextUtils;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.cynotec.lib.base.BaseEntity;
import com.cynotec.lib.di.CommonAppInjector;
import com.cynotec.lib.utils.AppUtils;
import com.cynotec.lib.utils.CommonSPUtils;
import com.pelbedex.itechposver.handset.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

@Entity(tableName = "table_")
public class Table extends BaseEntity {

    /**
     * Values of type; the checks below compare against TABLE_TYPE_IN_DOOR to tell in-door tables
     * from every other type.
     */
    public static final int TABLE_TYPE_IN_DOOR = 0;
    public static final int TABLE_TYPE_OUR_DOOR = 1;
    public static final int TABLE_TYPE_SHIP = 2;

    public static final String TABLE_TYPE_SHIP_STRING = "L";
    public static final String TABLE_TYPE_OUR_DOOR_STRING = "M";

    private static final String CREATED = "created";
    private static final String ALLOW_DELETE_KEY = "allowDelete";
    private static final String ALLOW_SPLIT = "allowSplit";
    private static final String BEGIN_DATE_TIME = "beginDateTime";

    private static final String CHILD_FIELD = "childes";
    private static final String PARENT_FIELD = "parent";

    @Ignore
    public final static String TABLE_TB = "tables";
    public static final String TABLE_TB_LOG = "tables_log";

    public static final String STAFF_ID = "staffId";
    public static final String TOTAL_PRICE = "price";
    public static final String TYPE_PRICE = "priceType";
    public static final String ACCESSING = "accessing";
    private static final String TABLE_LOG_ID = "tableLogId";
    static final String TABLE_TYPE_ID_SEVER = "table_type_id";
    static final String TABLE_TYPE_ID_FIREBASE = "tableTypeId";
    static final String WORKING_BON_WAITING_STATUS = "workingBonWaitingStatus";
    private static final String CLIENT_NUMBER_WAITING = "clientNumberWaiting";
    public static final String ORDER_CODE = "orderCode";
    public static final String DEVICE_ID = "deviceIdAccessing";
    private static final String RELATIVE_ID = "relativeId";

    /**
     * Values of workingBonWaitingStatus; a stored null reads back as WBW_DEFAULT_VALUE.
     */
    public static final int WBW_DEFAULT_VALUE = 0;
    public static final int WBW_WAITING_VALUE = 1;
    public static final int WBW_NOT_WAITING_VALUE = 2;

    public static final String DEVICE = "device";

    /**
     * Values of status; getStatus turns null into 0, so a table never given a status counts as
     * empty.
     */
    public static final int STATUS_EMPTY = 0;
    public static final int STATUS_WORKING = 1;

    private static final String TABLE_ID = "id";
    private static final String TABLE_NAME = "name";
    private static final String TABLE_TYPE = "type";
    private static final String TABLE_ORDERING = "ordering";
    private static final String TABLE_ROW = "row";
    private static final String TABLE_COLUMN = "col";
    private static final String TABLE_ROW_SPAN = "row_span";
    private static final String TABLE_COLUMN_SPAN = "column_span";
    private static final String TABLE_CODE = "table_code";

    private static final String STATUS = "status";

    @SerializedName(TABLE_ID)
    @PrimaryKey
    private Long id;
    @SerializedName(TABLE_NAME)
    private String name;
    @SerializedName(TABLE_TYPE)
    private Integer type;
    @Ignore
    private String time;
    @SerializedName(TABLE_ORDERING)
    private Integer ordering;
    @SerializedName(value = TABLE_ROW)
    private int row;
    @SerializedName(value = TABLE_COLUMN)
    private int col;
    /**
     * Gson reads either "rowSpan" or "row_span" and writes "rowSpan"; Room keeps the column
     * row_span.
     */
    @SerializedName(value = "rowSpan", alternate = TABLE_ROW_SPAN)
    @ColumnInfo(name = "row_span")
    private int rowSpan;
    @SerializedName(value = "colSpan", alternate = TABLE_COLUMN_SPAN)
    @ColumnInfo(name = "column_span")
    private int colSpan;
    /**
     * Starts at zero, so a new table prices as 0 before any cart is set.
     */
    private Double price = 0d;
    private Integer priceType = 0;
    private Integer staffId;
    private Integer status;
    private Boolean allowDelete, allowSplit;
    /**
     * Gson accepts "tableCode" or "table_code" and writes "tableCode".
     */
    @SerializedName(value = "tableCode", alternate = TABLE_CODE)
    @ColumnInfo(name = "table_code")
    private Integer tableCode;
    /**
     * Stored in the column parent and sent under "parent" by getPostParams; putNewData compares it
     * between two tables to decide allowSplit.
     */
    @ColumnInfo(name = "parent")
    private Long parenTableId;

    @SerializedName(TABLE_LOG_ID)
    private Integer tableLogId;
    /**
     * The server key table_type_id and the Firebase key tableTypeId both fill this field; Gson
     * writes tableTypeId.
     */
    @SerializedName(value = TABLE_TYPE_ID_FIREBASE, alternate = TABLE_TYPE_ID_SEVER)
    private Integer tableTypeId;
    private Long beginDateTime;
    @SerializedName(WORKING_BON_WAITING_STATUS)
    private Integer workingBonWaitingStatus;
    @SerializedName(CLIENT_NUMBER_WAITING)
    private String clientNumberWaiting;

    private String created;
    /**
     * Child table ids kept as one string; setListChildes writes it and getListChildes parses it
     * back.
     */
    private String childes;
    public static final String MAP_CART_ITEMS = "mapCartItems";
    /**
     * Live cart keyed by item key; not a Room column, and price and status are derived from it by
     * the setters and merge methods below.
     */
    @Ignore
    private HashMap<String, CartItem> mapCartItems = new HashMap<>();

    @ColumnInfo(name = "order_code")
    private Long orderCode;
    /**
     * The client's fields are flattened into this table's row as user_-prefixed columns.
     */
    @Embedded(prefix = "user_")
    private User client;
    private Boolean accessing;
    private String tipType;
    private Double tipMoney;
    @SerializedName(DEVICE_ID)
    private String deviceIdAccessing;
    private Long relativeId;
    @Ignore
    private Device device;

    public String getClientNumberWaiting() {
        return clientNumberWaiting;
    }

    public void setClientNumberWaiting(String clientNumberWaiting) {
        this.clientNumberWaiting = clientNumberWaiting;
    }

    public Integer getWorkingBonWaitingStatus() {
        return workingBonWaitingStatus != null ? workingBonWaitingStatus : WBW_DEFAULT_VALUE;
    }

    public void setWorkingBonWaitingStatus(Integer workingBonWaitingStatus) {
        this.workingBonWaitingStatus = workingBonWaitingStatus;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public int getRowSpan() {
        return rowSpan;
    }

    public void setRowSpan(int rowSpan) {
        this.rowSpan = rowSpan;
    }

    public int getColSpan() {
        return colSpan;
    }

    public void setColSpan(int colSpan) {
        this.colSpan = colSpan;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public Boolean getAllowDelete() {
        return allowDelete;
    }

    public void setAllowDelete(Boolean allowDelete) {
        this.allowDelete = allowDelete;
    }

    public HashMap<String, CartItem> getMapCartItems() {
        return mapCartItems;
    }

    @Exclude
    public void setMapCartItems(HashMap<String, CartItem> mapCartItems) {
        // A null or empty map first resets the table (new order code, zero price, status empty).
        // The given map is then stored anyway, so mapCartItems ends as that empty map or null.
        if (null == mapCartItems || mapCartItems.isEmpty()) {
            makeTableEmpty();
        } else {
            // Price is the plain sum of item totals, line views included: items totalling 4.50 and
            // 6.00 give 10.50. Unlike setupPrice, this does not stamp staff id or price type onto
            // the items.
            double price = 0d;
            for (CartItem cartItem : mapCartItems.values()) {
                price += cartItem.getTotalPrice();
            }
            this.price = price;
            this.status = STATUS_WORKING;
        }
        this.mapCartItems = mapCartItems;
    }

    public Integer getTableLogId() {
        return tableLogId;
    }

    public void setTableLogId(Integer tableLogId) {
        this.tableLogId = tableLogId;
    }

    public Integer getTableTypeId() {
        return tableTypeId;
    }

    public void setTableTypeId(Integer tableTypeId) {
        this.tableTypeId = tableTypeId;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public User getClient() {
        return client;
    }

    public void setClient(User client) {
        this.client = client;
    }

    public Long getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(Long relativeId) {
        this.relativeId = relativeId;
    }

    public Boolean getAccessing() {
        // A null flag reads as false.
        return accessing != null ? accessing : false;
    }

    public void setAccessing(Boolean accessing) {
        this.accessing = accessing;
    }

    /**
     * "Percent" or "Money", as the tip dialog sets it.
     */
    public String getTipType() {
        return tipType;
    }

    public void setTipType(String tipType) {
        this.tipType = tipType;
    }

    public Double getTipMoney() {
        // An unset tip reads as 0.
        return null != tipMoney ? tipMoney : 0;
    }

    public void setTipMoney(Double tipMoney) {
        this.tipMoney = tipMoney;
    }

    /**
     * The total of this table's cart items that the given staff member added (nail salons, where
     * several staff members serve one table).
     */
    public double getPriceByStaff(Integer staffId) {
        // Objects.equals lets a null staffId match only items that have no staff id.
        double total = 0d;
        if (getMapCartItems() == null) return total;
        for (CartItem cartItem : getMapCartItems().values()) {
            if (Objects.equals(cartItem.getStaffId(), staffId)) total += cartItem.getTotalPrice();
        }
        return total;
    }

    /**
     * The table total, or for a staff member of a nail salon only their own share of it.
     */
    @Exclude
    public double getPriceOrPriceByStaff() {
        // Reads the signed-in user and the server settings on every call; nail mode counts as on
        // only when the setting is exactly the string "true".
        CommonSPUtils spUtils = CommonAppInjector.commonSPUtils();
        User user = spUtils.getCurrentUser();
        if ("true".equals(spUtils.getServerSetting().getUseForNail()) && user != null && user.isStaff()) {
            return getPriceByStaff(user.getId());
        }
        return getPrice();
    }

    public String getDeviceIdAccessing() {
        return AppUtils.getDeviceId();
    }

    public void setDeviceIdAccessing(String deviceIdAccessing) {
        this.deviceIdAccessing = deviceIdAccessing;
    }

    public Long getParenTableId() {
        return parenTableId;
    }

    public void setParenTableId(Long parenTableId) {
        this.parenTableId = parenTableId;
    }

    public String getChildes() {
        return childes;
    }

    public void setChildes(String childes) {
        this.childes = childes;
    }

    /**
     * Places a new item in listCartItem or merges it into an equal item already there. The list
     * never gets the new item added; it is only read, and existing items are renumbered. Returns
     * whichever item now carries the quantity: the merged existing one, or cartItem itself.
     */
    public CartItem addCartItem(
            CartItem cartItem
            , List<CartItem> listCartItem
            , boolean noSort
            , boolean skipCombo) {
        // A table that is not in-door applies the category sale-off of its own type to the item.
        if (type != Table.TABLE_TYPE_IN_DOOR) {
            cartItem.setSaleOffByCategory(type);
        }
        int position = 0;

        // Without a list the item simply gets position 0.
        if (listCartItem == null) {
            cartItem.setPosition(position);
            return cartItem;
        }

        // a position of -1 means the item goes after the last one
        int currentPosition = cartItem.getPosition();
        // The append position is one past the last item's position and at least the list size.
        // Positions 0,1,2 give 3; positions 0,1,1 give 2, which is raised to 3; an empty list
        // gives 1.
        position = listCartItem.size() > 0
                ? listCartItem.get(listCartItem.size() - 1).getPosition() + 1
                : 1;

        if (position < listCartItem.size()) {
            position = listCartItem.size();
        }
        // Line views never merge; they keep an explicit position or go to the end.
        if (cartItem.isLineView()) {
            cartItem.setPosition(currentPosition == -1 ? position : currentPosition);
            return cartItem;
        }

        int end = listCartItem.size();
        // Either flag, noSort or skipCombo, disables merging. With an explicit position, every
        // item at or after it moves down by one unless the new item merges.
        for (int i = 0; i < end; i++) {
            CartItem currentItem = listCartItem.get(i);
            // Items merge only when every listed attribute matches. Notes, the bon-printed flag
            // and the chair position are compared with equals on the new item, so they must be
            // non-null there.
            if (Objects.equals(cartItem.getOptionId(), currentItem.getOptionId())
                    && cartItem.getNotes().equals(currentItem.getNotes())
                    && cartItem.getWorkingBonPrinted().equals(currentItem.getWorkingBonPrinted())
                    && cartItem.getGroupItem() == currentItem.getGroupItem()
                    && cartItem.getChairPosition().equals(currentItem.getChairPosition())
                    && cartItem.getOptionPrice() == currentItem.getOptionPrice()
                    && Objects.equals(cartItem.getAdditionsPrint(), currentItem.getAdditionsPrint())
                    && Objects.equals(cartItem.getComboCartItems(), currentItem.getComboCartItems())
                    && !noSort
                    && !skipCombo
            ) {
                // The quantity before adding is kept so the combo parts can be rescaled from it.
                int quantity = currentItem.getQuantity();
                currentItem.setQuantity(currentItem.getQuantity() + cartItem.getQuantity());
                currentItem.changeQuantityCombo(quantity);
                // Undoes the shift already applied to earlier items. Take positions 0,1,2 and a
                // new item at 1 that merges with the item at 2: the item at 1 was moved to 2 and
                // is moved back to 1, and the merged item itself was never shifted.
                if (currentPosition != -1) {
                    for (int j = 0; j < i; j++) {
                        CartItem shifted = listCartItem.get(j);
                        if (shifted.getPosition() > currentPosition) {
                            shifted.setPosition(shifted.getPosition() - 1);
                        }
                    }
                }
                return currentItem;
            } else if (currentPosition != -1 && currentItem.getPosition() >= currentPosition) {
                currentItem.setPosition(currentItem.getPosition() + 1);
            }
        }

        // An explicit position is kept; only -1 is replaced by the append position.
        if (currentPosition == -1) {
            cartItem.setPosition(position);
        }
        return cartItem;
    }

    public Integer getStatus() {
        return status != null ? status : 0;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Exclude
    public boolean isEmpty() {
        return this.getStatus() == STATUS_EMPTY;
    }

    @Exclude
    public boolean isWorking() {
        return this.getStatus() == STATUS_WORKING;
    }

    public boolean isAllowAction(List<CartItem> lst) {
        // True once the list holds an item that is not a line view; a null list or one of line
        // views only gives false.
        if (null == lst) {
            return false;
        } else {
            for (CartItem cartItem : lst) {
                if (!cartItem.isLineView()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The cart can move to another table once it holds an item (line views do not count).
     */
    public boolean isAllowChangeTable(List<CartItem> lst) {
        return isAllowAction(lst);
    }

    public boolean isAllowActionForWorkingBonPrinted(List<CartItem> lst) {
        // Only in-door tables qualify, and then only when some non-line item is already printed on
        // a working bon; getWorkingBonPrinted must not be null for those items.
        if (!Objects.equals(TABLE_TYPE_IN_DOOR, this.type)) {
            return false;
        }
        if (null == lst) {
            return false;
        } else {
            for (CartItem cartItem : lst) {
                if (!cartItem.isLineView() && cartItem.getWorkingBonPrinted()) {
                    return true;
                }
            }
            return false;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getOrdering() {
        return ordering;
    }

    public void setOrdering(Integer ordering) {
        this.ordering = ordering;
    }

    public Double getPrice() {
        return null != price ? price : 0;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getStaffId() {
        return staffId != null ? staffId : 0;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public Integer getPriceType() {
        return priceType != null ? priceType : 0;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public Long getBeginDateTime() {
        return beginDateTime != null ? beginDateTime : 0;
    }

    public void setBeginDateTime(Long beginDateTime) {
        this.beginDateTime = beginDateTime;
    }

    public Boolean getAllowSplit() {
        return allowSplit;
    }

    public void setAllowSplit(Boolean allowSplit) {
        this.allowSplit = allowSplit;
    }

    public Integer getTableCode() {
        return tableCode;
    }

    public void setTableCode(Integer tableCode) {
        this.tableCode = tableCode;
    }

    @Override
    @Exclude
    public Map<String, Object> getPostParams() {
        // Collects the live state for a push: status, price, flags, parent and children, staff,
        // start time and the cart map object itself. Values can be null, for example allowDelete
        // when it was never set.
        Map<String, Object> map = new HashMap<>();

        map.put(STATUS, getStatus());
        map.put(TOTAL_PRICE, getPrice());
        map.put(ALLOW_DELETE_KEY, getAllowDelete());
        map.put(ALLOW_SPLIT, getAllowSplit());
        map.put(PARENT_FIELD, getParenTableId());
        map.put(CHILD_FIELD, getChildes());
        map.put(STAFF_ID, getStaffId());
        map.put(BEGIN_DATE_TIME, getBeginDateTime());
        map.put(MAP_CART_ITEMS, getMapCartItems());

        return map;
    }

    @Exclude
    public Table putNewData(Table table) {
        // Takes over another table's live state while keeping this table's id, name, layout, price
        // type and order code.
        this.status = table.getStatus();
        this.price = table.getPrice();
        this.allowDelete = table.getAllowDelete();
        // allowSplit changes only when exactly one of the two tables has a parent, and then
        // becomes the inverse of the other's value: this with parent 7, the other with none and
        // allowSplit false, gives true.
        if (this.getParenTableId() != null && table.getParenTableId() == null
                || this.getParenTableId() == null && table.getParenTableId() != null) {
            this.allowSplit = !table.getAllowSplit();
        }

        this.childes = table.getChildes();
        this.staffId = table.getStaffId();
        this.beginDateTime = table.getBeginDateTime();
        //cart items
        HashMap<String, CartItem> mapCartItems = table.getMapCartItems();
        // The other table's map object itself is taken over, and its items are re-pointed to this
        // table's id and price type.
        this.mapCartItems = mapCartItems;
        if (mapCartItems != null) {
            for (CartItem item : mapCartItems.values()) {
                item.setTableId(getId());
                item.setChangeOptionPrice(this.priceType);
            }
        }
        return this;
    }

    @Exclude
    public Table makeTableEmpty() {
        // Each call draws a new order code from AppUtils, so an emptied table carries a different
        // code. Client, TSE data and allowSplit stay as they are; emptyTseData clears the TSE
        // part.
        status = 0;
        price = 0d;
        staffId = null;
        beginDateTime = 0l;
        mapCartItems = null;
        priceType = 0;
        orderCode = AppUtils.generateAccountNumber();
        workingBonWaitingStatus = 0;
        clientNumberWaiting = null;
        return this;
    }

    @Exclude
    public void initTableWithMapCartItems(HashMap<String, CartItem> mapCartItems) {
        // The map must not be null, since its size is read next. An empty map ends with
        // mapCartItems null, because makeTableEmpty clears it after it was stored.
        this.mapCartItems = mapCartItems;

        if (mapCartItems.size() != 0) {
            this.setStatus(STATUS_WORKING);
            setupPrice();
        } else {
            makeTableEmpty();
        }
    }

    @Exclude
    public void setupPrice() {

        // Every item, line views included, gets the table's staff id (0 when unset) and price type
        // before its total is read; a null cart prices as 0.
        double totalPrice = 0d;
        if (mapCartItems != null) {
            for (CartItem item : mapCartItems.values()) {
                item.setStaffId(getStaffId());
                item.setChangeOptionPrice(this.priceType);
                totalPrice += item.getTotalPrice();
            }
        }
        this.setPrice(totalPrice);
    }

    /** Merges by item attributes (see below), not by bon print time. */
    @Exclude
    public Table mergeCartItemsToTable(Table tableMerge) {
        return mergeCartItemsToTable(tableMerge, false);
    }

    @Exclude
    public Table mergeCartItemsToTable(Table tableMerge, boolean mustBeSameBonPrintTime) {
        // Keeps the earlier start time; an unset start reads as 0 and so counts as the earliest.
        if (this.getBeginDateTime() > tableMerge.getBeginDateTime()) {
            this.beginDateTime = tableMerge.getBeginDateTime();
        }

        // Both carts must be non-null. Sorting by key fixes which item survives a merge: the one
        // with the smaller key absorbs the others.
        HashMap<String, CartItem> result = new HashMap<>();
        List<CartItem> lstCartItems = new ArrayList<>(getMapCartItems().values());
        lstCartItems.addAll(tableMerge.getMapCartItems().values());
        Collections.sort(lstCartItems, Comparator.comparing(CartItem::getKey));

        lstCartItems.forEach(e -> {
            // Line views are left out of the merged cart.
            if (!e.isLineView()) {
                // Items with equal option, notes, chair, optional-price flag, option price, print
                // additions and discount share this key and become one line.
                String key = e.getOptionId()
                        + StringUtils.toString(e.getNotes())
                        + e.getChairPosition()
                        + e.getHasOptionalPrice()
                        + e.getOptionPrice()
                        + e.getAdditionsPrint()
                        + e.getDiscountType()
                        + e.getDiscountValue();

                // With the flag, only items sharing the same item key merge.
                if (mustBeSameBonPrintTime) {
                    key = e.getKey();
                }

                CartItem currentValue = result.get(key);
                if (currentValue != null) {
                    // Merged items have the same discount (it is part of the key). One of type 1
                    // is an amount per unit, so the summed quantity carries it: 5 off one unit and
                    // 5 off another give 5 off each of two units.
                    currentValue.setQuantity(currentValue.getQuantity() + e.getQuantity());
                    e = currentValue;
                }
                // Every kept item ends in group 1 and carries this table's id and price type.
                e.setGroupItem(1);
                e.setTableId(getId());
                e.setChangeOptionPrice(this.priceType);
                result.put(key, e);
            }
        });

        // The cart is rebuilt under each survivor's own key rather than the merge key. Price is
        // the unrounded sum of the survivors' totals: 2 × 3.00 and 1 × 4.50 give 10.50.
        mapCartItems = new HashMap<>();
        price = 0d;
        for (CartItem item : result.values()) {
            item.setStaffId(getStaffId());
            mapCartItems.put(item.getKey(), item);
            price += item.getTotalPrice();
        }
        return this;
    }

    @Exclude
    private synchronized Map<String, CartItem> formatToMap(List<CartItem> cartItems) {
        Map<String, CartItem> map = new HashMap<>();
        AtomicBoolean isExist = new AtomicBoolean(false);
        AtomicInteger group = new AtomicInteger(1);
        this.setPrice(0d);
        for (CartItem cartItem : cartItems) {
            cartItem.setTableId(getId());
            cartItem.setPriceType(this.getPriceType());
            isExist.set(false);

            for (Map.Entry<String, CartItem> entry : map.entrySet()) {
                if (!cartItem.isLineView()
                        && !entry.getValue().isLineView()
                        && entry.getValue().getOptionId().equals(cartItem.getOptionId())
                        && entry.getValue().getMenuId().equals(cartItem.getMenuId())
                        && entry.getValue().getNotes().equalsIgnoreCase(cartItem.getNotes())) {
                    entry.getValue().setQuantity(entry.getValue().getQuantity() + cartItem.getQuantity());
                    isExist.set(true);
                    break;
                }
            }
            if (!cartItem.isLineView()) {
                this.setPrice(this.getPrice() + cartItem.getTotalPrice());
            } else {
                group.set(cartItem.getGroupItem());
            }
            cartItem.setGroupItem(group.get());
            if (!isExist.get()) {
                // Items without a key get a fresh UUID so they can be stored in the map.
                if (TextUtils.isEmpty(StringUtils.toString(cartItem.getKey())))
                    cartItem.setKey(AppUtils.generateUUID());
                cartItem.setPosition(map.size());
                map.put(cartItem.getKey(), cartItem);
            }
        }
        return map;
    }

    @Exclude
    public List<Long> getListChildes() {
        // The TypeToken hands the generic List<Long> type to the conversion of childes.
        return StringUtils.convertFromString(new TypeToken<List<Long>>() {
        }.getType(), childes);
    }

    public void setListChildes(List<Long> listChild) {
        this.childes = StringUtils.toString(listChild);
    }

    @Exclude
    public Table setupTable(String status) {
        // Builds a light copy with id, ordering, type, staff, price, start, status and allowSplit.
        // The status argument becomes the copy's name. Cart, layout, client and TSE data are not
        // copied.
        Table table = new Table();
        table.setId(this.getId());
        table.setName(status);
        table.setOrdering(this.getOrdering());
        table.setType(this.getType());
        table.setStaffId(this.getStaffId());
        table.setPrice(this.getPrice());
        table.setBeginDateTime(this.getBeginDateTime());
        table.setStatus(this.getStatus());
        table.setAllowSplit(this.getAllowSplit());
        return table;
    }

    public Device getDevice() {
        // Created on first access, so this getter does not return null.
        if (device == null) {
            device = new Device();
        }
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    /**
     * Guest counts; numberOfPeople is also sent by getPostParamsFiskaly.
     */
    private int numberOfPeople;
    private int numberOfAdults;
    private int numberOfChildren;
    /**
     * TSE data of the open transaction of this table.
     */
    private Long tableTransactionNumber;
    private String startTseDateTime;
    private String transactionUUID;
    /**
     * Both flags are reset by emptyTseData together with the transaction fields.
     */
    private boolean waitingForTseTransaction;
    private boolean buffetIsWaitingCheckout;
    /**
     * The client was entered without a pickup time where the restaurant allows short transactions.
     */
    private boolean allowShortTransaction;
    private String saleOffNote;
    private Long kitchenScreenUpdatedAt;
    private Integer waiting;
    @Ignore
    @Exclude
    private boolean isRestore;

    public int getNumberOfPeople() {
        return numberOfPeople;
    }

    public void setNumberOfPeople(int numberOfPeople) {
        this.numberOfPeople = numberOfPeople;
    }

    public int getNumberOfAdults() {
        return numberOfAdults;
    }

    public void setNumberOfAdults(int numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    public void setNumberOfChildren(int numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public Long getTableTransactionNumber() {
        return tableTransactionNumber;
    }

    public void setTableTransactionNumber(Long tableTransactionNumber) {
        this.tableTransactionNumber = tableTransactionNumber;
    }

    public String getStartTseDateTime() {
        return startTseDateTime;
    }

    public void setStartTseDateTime(String startTseDateTime) {
        this.startTseDateTime = startTseDateTime;
    }

    public String getTransactionUUID() {
        return transactionUUID;
    }

    public void setTransactionUUID(String transactionUUID) {
        this.transactionUUID = transactionUUID;
    }

    public boolean getWaitingForTseTransaction() {
        return waitingForTseTransaction;
    }

    public void setWaitingForTseTransaction(boolean waitingForTseTransaction) {
        this.waitingForTseTransaction = waitingForTseTransaction;
    }

    public boolean getBuffetIsWaitingCheckout() {
        return buffetIsWaitingCheckout;
    }

    public void setBuffetIsWaitingCheckout(boolean buffetIsWaitingCheckout) {
        this.buffetIsWaitingCheckout = buffetIsWaitingCheckout;
    }

    public boolean getAllowShortTransaction() {
        return allowShortTransaction;
    }

    public void setAllowShortTransaction(boolean allowShortTransaction) {
        this.allowShortTransaction = allowShortTransaction;
    }

    public String getSaleOffNote() {
        return saleOffNote;
    }

    public void setSaleOffNote(String saleOffNote) {
        this.saleOffNote = saleOffNote;
    }

    public Long getKitchenScreenUpdatedAt() {
        return kitchenScreenUpdatedAt;
    }

    public void setKitchenScreenUpdatedAt(Long kitchenScreenUpdatedAt) {
        this.kitchenScreenUpdatedAt = kitchenScreenUpdatedAt;
    }

    public Integer getWaiting() {
        return waiting;
    }

    public void setWaiting(Integer waiting) {
        this.waiting = waiting;
    }

    @Exclude
    public boolean isRestore() {
        return isRestore;
    }

    @Exclude
    public void setRestore(boolean restore) {
        isRestore = restore;
    }

    /**
     * A TSE transaction was started for this table and its data must be kept up to date.
     */
    @Ignore
    @Exclude
    public boolean isNeedUpdateTseData() {
        // Only transactionUUID is looked at; the other TSE fields play no part.
        return !TextUtils.isEmpty(transactionUUID);
    }

    /**
     * Forgets the TSE transaction of the table, as an emptied table starts a new one.
     */
    @Exclude
    public void emptyTseData() {
        tableTransactionNumber = null;
        startTseDateTime = null;
        transactionUUID = null;
        waitingForTseTransaction = false;
        buffetIsWaitingCheckout = false;
    }

    /**
     * Whether the table holds cart items (as stored in Firebase).
     */
    @Exclude
    public boolean hadCartOnFireBase() {
        // A null map and an empty map both count as no cart.
        return mapCartItems != null && !mapCartItems.isEmpty();
    }

    /**
     * The name shown for the table; with the number of out-door tables hidden, an out-door table
     * shows its name without the trailing number.
     */
    @Exclude
    public String nameDisplayBySetting(Setting setting) {
        String display = StringUtils.toString(name);
        if (setting != null && setting.isHideNumberOfTableOutDoor()
                && !Objects.equals(TABLE_TYPE_IN_DOOR, this.type)) {
            // The pattern strips trailing digits and the whitespace before them: "Garden 12"
            // becomes "Garden", "T5" becomes "T". A null setting, or an in-door table, keeps the
            // full name.
            return display.replaceAll("\\s*\\d+$", "");
        }
        return display;
    }

    /** A copy with its own cart items, so changing the copy's items leaves this table as it is. */
    @Override
    public Table clone() {
        // Only the cart map and its items are copied here; every other field is as super.clone
        // leaves it.
        Table table = (Table) super.clone();
        if (mapCartItems != null) {
            table.mapCartItems = new HashMap<>();
            for (Map.Entry<String, CartItem> entry : mapCartItems.entrySet()) {
                table.mapCartItems.put(entry.getKey(), entry.getValue() == null ? null : (CartItem) entry.getValue().clone());
            }
        }
        return table;
    }

    /**
     * A copy of the table that holds the given cart items; with withPrice the price and status are
     * recomputed from them.
     */
    @Exclude
    public Table cloneWithMapCart(HashMap<String, CartItem> mapCartItems, boolean withPrice) {
        Table table = clone();
        // The given map is used as it is, not copied; null becomes an empty map.
        table.mapCartItems = mapCartItems != null ? mapCartItems : new HashMap<>();
        if (withPrice) {
            // setupPrice also writes this table's staff id and price type into the given items.
            table.setupPrice();
            // A copy left without items is an empty table, one with items a working table.
            table.status = table.mapCartItems.isEmpty() ? STATUS_EMPTY : STATUS_WORKING;
        }
        return table;
    }

    @Exclude
    public Table cloneWithMapCart(HashMap<String, CartItem> mapCartItems) {
        // Re-prices and sets the status by default.
        return cloneWithMapCart(mapCartItems, true);
    }

    /**
     * Prepares a new item for this table (chair, table discount, happy hour, gang 2 and sofort
     * defaults, a key) and merges it into the cart as addCartItem(CartItem, List, boolean,
     * boolean) does.
     */
    @Exclude
    public CartItem addCartItem(CartItem cartItem,
                                HashMap<String, CartItem> cartItems,
                                Setting setting,
                                String chairPosition,
                                Integer tableDiscountType,
                                Double tableDiscountValue,
                                List<HappyHour> allHappyHours,
                                boolean enableGang2,
                                boolean enableSofort) {
        // A missing key gets a fresh UUID first, so the item can be stored in the cart map.
        if (TextUtils.isEmpty(cartItem.getKey())) {
            cartItem.setKey(com.cynotec.lib.utils.UtilsKt.generateUUID());
        }
        if (!TextUtils.isEmpty(chairPosition)) {
            cartItem.setChairPosition(chairPosition);
        }
        // With gang 2 or sofort switched off, the item's value for it is forced to 0.
        if (!enableGang2) {
            cartItem.setGang2(0);
        }
        if (!enableSofort) {
            cartItem.setSofortPrint(0);
        }
        // A positive table discount wins over happy hour. A happy-hour percent applies only when
        // the item has no discount of its own (null or 0).
        if (tableDiscountType != null && tableDiscountValue != null && tableDiscountValue > 0) {
            cartItem.setDiscountTypeAndValue(tableDiscountType, tableDiscountValue);
        } else {
            HappyHour happyHour = runningHappyHour(allHappyHours);
            if (happyHour != null && happyHour.getSaleoffPercent() != null
                    && (cartItem.getDiscountValue() == null || cartItem.getDiscountValue() == 0)) {
                cartItem.setDiscountTypeAndValue(CartItem.DISCOUNT_PERCENT, happyHour.getSaleoffPercent());
            }
        }
        // Sorting by position puts the last-positioned item at the end, where the other overload
        // reads the append position from.
        List<CartItem> list = new ArrayList<>(cartItems != null ? cartItems.values() : new ArrayList<>());
        list.sort(Comparator.comparingInt(CartItem::getPosition));
        return addCartItem(cartItem, list, false, false);
    }

    /**
     * The happy hour running now: today is among its weekdays (1 = Monday … 7 = Sunday) and the
     * time of day (HH:mm) lies between its start and end.
     */
    @Exclude
    static HappyHour runningHappyHour(List<HappyHour> allHappyHours) {
        if (allHappyHours == null) return null;
        java.util.Calendar now = java.util.Calendar.getInstance();
        // Calendar counts Sunday as 1 and Saturday as 7; this shifts to Monday 1 … Sunday 7.
        // Sunday 1 → (6 % 7) + 1 = 7, Monday 2 → 1, Saturday 7 → 6.
        int weekday = (now.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        // Zero-padded HH:mm makes string comparison follow clock order, so "09:05" sorts before
        // "10:00".
        String time = String.format(java.util.Locale.US, "%02d:%02d",
                now.get(java.util.Calendar.HOUR_OF_DAY), now.get(java.util.Calendar.MINUTE));
        for (HappyHour happyHour : allHappyHours) {
            String start = happyHour.getTimeStart();
            String end = happyHour.getTimeEnd();
            String weekdays = happyHour.getWeekdays();
            if (start == null || end == null) continue;
            // A null or empty weekday list means every day. Spaces are removed first, so "1, 3"
            // matches Monday and Wednesday.
            if (weekdays != null && !weekdays.isEmpty()
                    && !java.util.Arrays.asList(weekdays.replace(" ", "").split(",")).contains(String.valueOf(weekday))) {
                continue;
            }
            // Both ends are inclusive and the first match in list order wins. A span whose start
            // is after its end, such as 22:00 to 02:00, never matches.
            if (time.compareTo(start) >= 0 && time.compareTo(end) <= 0) {
                return happyHour;
            }
        }
        return null;
    }

    private Long updatedAt;
    /**
     * Which device or screen made the last change of the table.
     */
    private String lastActionComesFrom;
    @Ignore
    private ReceiptInfo receiptInfo;

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getLastActionComesFrom() {
        return lastActionComesFrom;
    }

    public void setLastActionComesFrom(String lastActionComesFrom) {
        this.lastActionComesFrom = lastActionComesFrom;
    }

    public ReceiptInfo getReceiptInfo() {
        return receiptInfo;
    }

    public void setReceiptInfo(ReceiptInfo receiptInfo) {
        this.receiptInfo = receiptInfo;
    }

    /**
     * The table as the fiskaly server takes it: its live state (getPostParams) with every cart
     * item under its key, and the client assigned to it.
     */
    @Exclude
    public org.json.JSONObject getPostParamsFiskaly() {
        org.json.JSONObject params = new org.json.JSONObject();
        // A JSONException stops filling, and the partly filled object is returned. org.json drops
        // a key whose value is null, so a missing client or an unset flag leaves its key out.
        try {
            params.put(TABLE_ID, getId());
            params.put(TABLE_NAME, getName());
            params.put(TABLE_TYPE, getType());
            // Reuses getPostParams for the live fields but replaces its cart map with per-item
            // fiskaly params.
            for (Map.Entry<String, Object> entry : getPostParams().entrySet()) {
                if (!MAP_CART_ITEMS.equals(entry.getKey())) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
            org.json.JSONObject cartItems = new org.json.JSONObject();
            // The cart must be non-null here.
            for (Map.Entry<String, CartItem> entry : getMapCartItems().entrySet()) {
                cartItems.put(entry.getKey(), entry.getValue().getGetPostParamsFiskaly());
            }
            params.put(MAP_CART_ITEMS, cartItems);
            params.put("transactionUUID", transactionUUID);
            params.put("numberOfPeople", numberOfPeople);
            params.put(TYPE_PRICE, priceType);
            // The client goes through Gson to JSON text and back into a JSONObject, so it nests as
            // an object rather than a string.
            params.put("client", client != null ? new org.json.JSONObject(CommonAppInjector.gson().toJson(client)) : null);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * What the cart items on the table come to (line views left out), the price written to the
     * table node.
     */
    @Exclude
    public double getPriceCartOnFireBase() {
        double total = 0;
        // Unlike setupPrice, line views are left out, and the sum is rounded to two decimals.
        if (getMapCartItems() == null) return total;
        for (CartItem item : getMapCartItems().values()) {
            if (!item.isLineView()) {
                total += item.getTotalPrice();
            }
        }
        return com.pelbedex.itechposver.handset.common.utils.CurrencyUtils.roundTwoDecimals(total);
    }

    /**
     * 1 while a device is sending the table's items to the kitchen (the "sending" key that the
     * cart writes), so the table list shows it.
     */
    private Integer sending;

    public Integer getSending() {
        return sending;
    }

    public void setSending(Integer sending) {
        this.sending = sending;
    }

    public Table() {
    }

    @Ignore
    public Table(Long id) {
        // Only the id is set; price still starts at 0 and the cart as an empty map.
        this.id = id;
    }

    /** Greater than 0 while the kitchen has a quick message for this table. */
    private int hasKitchenMsg;

    public int getHasKitchenMsg() {
        return hasKitchenMsg;
    }

    public void setHasKitchenMsg(int hasKitchenMsg) {
        this.hasKitchenMsg = hasKitchenMsg;
    }


    /** The reservation time of a reserved table. */
    private String reserved;

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    /** A table opened for a nail studio service. */
    private boolean tableForNail;

    public boolean getTableForNail() {
        return tableForNail;
    }

    public void setTableForNail(boolean tableForNail) {
        this.tableForNail = tableForNail;
    }

    /** Set on a table opened from a customer's web order, which goes back to Firebase on save. */
    @Ignore
    @Exclude
    private boolean returnFirebaseTable;

    @Exclude
    public boolean getReturnFirebaseTable() {
        return returnFirebaseTable;
    }

    @Exclude
    public void setReturnFirebaseTable(boolean returnFirebaseTable) {
        this.returnFirebaseTable = returnFirebaseTable;
    }

    /** The table is opened as a dynamic table: its pushes name no table path. */
    @Ignore
    @Exclude
    private boolean openDynamicTable;

    @Exclude
    public boolean getOpenDynamicTable() {
        return openDynamicTable;
    }

    @Exclude
    public boolean isOpenDynamicTable() {
        return openDynamicTable;
    }

    @Exclude
    public void setOpenDynamicTable(boolean openDynamicTable) {
        this.openDynamicTable = openDynamicTable;
    }

    /** The customer message a table was opened from. */
    @Ignore
    @Exclude
    private CustomerMessage customerMessage;

    @Exclude
    public CustomerMessage getCustomerMessage() {
        return customerMessage;
    }

    @Exclude
    public void setCustomerMessage(CustomerMessage customerMessage) {
        this.customerMessage = customerMessage;
    }
}
