/*
 * Drives a screen that divides one table's printed cart lines between two new tables, A and B.
 * setupTableData clones the source table and derives both targets, and setupCartItems builds one
 * row per eligible line holding a source copy plus two empty target copies. Taps and moveAllItem
 * shift quantity between these copies through CartItem helpers, with isTableAChecked picking A or
 * B. apply checks that the source is emptied, rebuilds the three tables and hands them to the
 * listener; both setup calls must come before any tap, moveAllItem or apply.
 */
package com.pelbedex.itechposver.handset.ui.cartitem;

import android.view.View;
import android.view.ViewGroup;

import com.pelbedex.itechposver.handset.R;
import com.cynotec.lib.base.BaseAdapter;
import com.pelbedex.itechposver.handset.common.base.DataBindingViewHolder;
import com.cynotec.lib.utils.AppUtils;
import com.cynotec.lib.database.entity.CartItem;
import com.cynotec.lib.database.entity.Table;
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForSplitBinding;
import com.pelbedex.itechposver.handset.objects.ItemForSplit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CartItemForSplitAdapter extends BaseAdapter<DataBindingViewHolder> {

  private Table tableFrom;
  private Table tableToA;
  private Table tableToB;
  /**
   * Null until setupCartItems receives a non-null map; getItemCount then reports zero rows.
   */
  private List<ItemForSplit> itemForSplits;
  /**
   * Picks the target for source taps and moveAllItem: true means A, false means B. Setting it
   * redraws nothing, because it only affects later actions.
   */
  private boolean isTableAChecked;
  private OnCartItemClickListener onCartItemClickListener;

  public CartItemForSplitAdapter(boolean isTableAChecked) {
    this.isTableAChecked = isTableAChecked;
  }

  public void setTableAChecked(boolean isTableAChecked) {
    this.isTableAChecked = isTableAChecked;
  }

  public void setOnCartItemClickListener(
      OnCartItemClickListener onCartItemClickListener) {
    this.onCartItemClickListener = onCartItemClickListener;
  }

  @Override
  public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CartItemTransferVH(parent);
  }

  @Override
  public void onBindViewHolder(DataBindingViewHolder holder, int position) {
    if (holder instanceof CartItemTransferVH) {
      holder.itemView.findViewById(R.id.tvQuantity)
                     .setTag(position);
      holder.itemView.findViewById(R.id.tvQuantityToA)
                     .setTag(position);
      holder.itemView.findViewById(R.id.tvQuantityToB)
                     .setTag(position);
      ((CartItemTransferVH) holder).bind(itemForSplits.get(position));
    }
  }

  @Override
  public int getItemCount() {
    return itemForSplits != null ? itemForSplits.size() : 0;
  }

  private class CartItemTransferVH extends DataBindingViewHolder<ListItemCartItemForSplitBinding>
      implements View.OnClickListener {

    private ItemForSplit itemForSplit;

    CartItemTransferVH(ViewGroup parent) {
      super(parent, R.layout.list_item_cart_item_for_split);
      binding.tvQuantity.setOnClickListener(this);
      binding.tvQuantityToA.setOnClickListener(this);
      binding.tvQuantityToB.setOnClickListener(this);
    }

    /**
     * A target copy that is null is shown as 0 instead of reading its quantity.
     */
    public void bind(ItemForSplit itemForSplit) {
      this.itemForSplit = itemForSplit;
      CartItem cartItemFrom = itemForSplit.from;
      CartItem cartItemToA = itemForSplit.toA;
      CartItem cartItemToB = itemForSplit.toB;
      binding.setCartItem(cartItemFrom);
      binding.tvQuantity.setText(String.valueOf(cartItemFrom.getQuantity()));
      binding.tvQuantityToA
          .setText(String.valueOf(cartItemToA == null ? 0 : cartItemToA.getQuantity()));
      binding.tvQuantityToB
          .setText(String.valueOf(cartItemToB == null ? 0 : cartItemToB.getQuantity()));
    }

    @Override
    public void onClick(View v) {
      // A source tap moves toward the checked target with that target's table. A tap on either
      // target moves back toward the source with tableFrom as the receiving table.
      // CartItem.changeQuantityForCartItem performs the change, and only this row is then redrawn.
      switch (v.getId()) {
        case R.id.tvQuantity:
          CartItem.changeQuantityForCartItem(itemForSplit.from, isTableAChecked ?
              itemForSplit.toA : itemForSplit.toB, isTableAChecked ? tableToA : tableToB);
          break;
        case R.id.tvQuantityToA:
          CartItem.changeQuantityForCartItem(itemForSplit.toA, itemForSplit.from,
              tableFrom);
          break;
        case R.id.tvQuantityToB:
          CartItem.changeQuantityForCartItem(itemForSplit.toB, itemForSplit.from,
              tableFrom);
          break;
      }

      notifyItemChanged(getAdapterPosition());
    }
  }

  /**
   * With moveFromA true, each row's whole source quantity goes to the checked target; with false,
   * the checked target's quantity goes back to the source. itemForSplits is iterated directly, so
   * it needs a prior setupCartItems with a non-null map.
   */
  public void moveAllItem(boolean moveFromA) {
    itemForSplits.forEach(investor -> {
      if (moveFromA) {
        CartItem.changeAllQuantityForCartItem(investor.from,
            isTableAChecked ? investor.toA : investor.toB, isTableAChecked
                ? tableToA : tableToB);
      } else {
        CartItem.changeAllQuantityForCartItem(
            isTableAChecked ? investor.toA : investor.toB,
            investor.from, isTableAChecked
                ? tableToA : tableToB);
      }
    });
    notifyDataSetChanged();
  }

  /**
   * Returns false at the first row whose source copy still holds a nonzero quantity, so nothing is
   * committed until every line is moved out. Otherwise it keys nonzero A and B copies by getKey,
   * where a duplicate key keeps the last. Only when a listener is set does it reinitialise the
   * tables, with items empty at that point. It returns true even without a listener.
   */
  public boolean apply() {
    HashMap<String, CartItem> items = new HashMap<>();
    HashMap<String, CartItem> itemsA = new HashMap<>();
    HashMap<String, CartItem> itemsB = new HashMap<>();
    for (ItemForSplit itemForSplit : itemForSplits) {
      if (itemForSplit.from != null && itemForSplit.from.getQuantity() != 0) {
        items.put(itemForSplit.from.getKey(), itemForSplit.from);
        return false;
      }
      if (itemForSplit.toA != null && itemForSplit.toA.getQuantity() != 0) {
        itemsA.put(itemForSplit.toA.getKey(), itemForSplit.toA);
      }

      if (itemForSplit.toB != null && itemForSplit.toB.getQuantity() != 0) {
        itemsB.put(itemForSplit.toB.getKey(), itemForSplit.toB);
      }
    }

    if (onCartItemClickListener != null) {
      tableFrom.initTableWithMapCartItems(items);
      tableToA.initTableWithMapCartItems(itemsA);
      tableToB.initTableWithMapCartItems(itemsB);
      onCartItemClickListener.onDataReturn(tableFrom, tableToA, tableToB);
    }

    return true;
  }

  /**
   * A null map keeps the previous rows. Besides the line-view exclusion, a line needs a printed
   * working bon. Each row holds a clone plus two cloneEmptyCartItem copies, in the HashMap's
   * unspecified order.
   */
  public void setupCartItems(HashMap<String, CartItem> items) {
    if (items == null) {
      return;
    }

    itemForSplits = new ArrayList<>();
    for (CartItem cartItem : items.values()) {
      // Không cho chọn line view
      if (!cartItem.isLineView() && cartItem.getWorkingBonPrinted()) {
        CartItem to = (CartItem) cartItem.clone();
        CartItem toA = to.cloneEmptyCartItem();
        CartItem toB = to.cloneEmptyCartItem();
        itemForSplits.add(new ItemForSplit(0, to, toA, toB));
      }
    }

    notifyDataSetChanged();
  }

  /**
   * Targets take the source name plus A or B, so T5 yields T5A and T5B. The second id is a fresh
   * generateAccountNumber plus one, and min/max gives A the smaller: if both calls return 500, A
   * gets 500 and B gets 501. Both targets start at price 0 and status 0, copy the source's price
   * type, begin time and table type, and refuse further splits. Each names the source as parent
   * and the other as relative, and the source lists both as children.
   */
  public void setupTableData(Table tableFrom) {
    this.tableFrom = (Table) tableFrom.clone();
    this.tableToA = this.tableFrom.setupTable(String
        .format("%sA", this.tableFrom.getName()));
    this.tableToB = this.tableFrom.setupTable(String
        .format("%sB", this.tableFrom.getName()));

    long firstTableId = AppUtils.generateAccountNumber();
    long secondTableId = AppUtils.generateAccountNumber() + 1;
    this.tableToA.setId(Math.min(firstTableId, secondTableId));
    this.tableToB.setId(Math.max(firstTableId, secondTableId));

    this.tableToA.setPrice(0D);
    this.tableToB.setPrice(0D);

    this.tableToA.setStatus(0);
    this.tableToB.setStatus(0);

    this.tableToA.setPriceType(this.tableFrom.getPriceType());
    this.tableToB.setPriceType(this.tableFrom.getPriceType());

    this.tableToA.setBeginDateTime(this.tableFrom.getBeginDateTime());
    this.tableToB.setBeginDateTime(this.tableFrom.getBeginDateTime());

    this.tableToA.setAllowDelete(true);
    this.tableToB.setAllowDelete(true);

    this.tableToA.setAllowSplit(false);
    this.tableToB.setAllowSplit(false);

    this.tableFrom.setAllowSplit(false);
    this.tableFrom.setListChildes(Arrays.asList(this.tableToA.getId(), this.tableToB.getId()));

    this.tableToA.setParenTableId(this.tableFrom.getId());
    this.tableToB.setParenTableId(this.tableFrom.getId());

    this.tableToA.setRelativeId(this.tableToB.getId());
    this.tableToB.setRelativeId(this.tableToA.getId());

    this.tableToA.setTableTypeId(this.tableFrom.getTableTypeId());
    this.tableToB.setTableTypeId(this.tableFrom.getTableTypeId());
  }

  public interface OnCartItemClickListener {

    void onDataReturn(Table from, Table tableA, Table tableB);
  }
}
