/*
 * Bundles an order's menu, option, items and payments, which Gson binds to the menu, option,
 * order_items and order_payments keys. order and printType carry no annotation, so Gson's default
 * naming matches them by their field names.
 */
package com.pelbedex.itechposver.handset.objects;

import com.google.gson.annotations.SerializedName;
import com.cynotec.lib.base.BaseEntity;
import com.cynotec.lib.database.entity.Menu;
import com.cynotec.lib.database.entity.Option;
import com.cynotec.lib.database.entity.Order;
import com.cynotec.lib.database.entity.OrderItem;
import com.cynotec.lib.database.entity.OrderPaymentMethod;
import com.cynotec.lib.enums.PrintType;

import java.util.List;

public class OrderDetail extends BaseEntity {
	@SerializedName("menu")
	public Menu menu;
	@SerializedName("option")
	public Option option;
	@SerializedName("order_items")
	public List<OrderItem> orderItems;
	@SerializedName("order_payments")
	public List<OrderPaymentMethod> orderPayments;
	public Order order;
	public PrintType printType;
}
