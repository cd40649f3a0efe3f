/*
 * Shows a shopping cart as an expandable list with one group per shop and one child row per cart
 * item, and keeps the selection icons, the footer total and the item count in step with the beans.
 * Selection state lives in the beans themselves: item, shop and select-all clicks flip the
 * isSelect and isSelect_shop flags and then call notifyDataSetChanged. The redraw makes each
 * getGroupView call derive the shop checkbox, the cart-wide select-all state and the totals from
 * the item flags. The host screen passes in the footer views through the constructor, and
 * OnChangeCountListener tells it of quantity changes and spec requests. setData must come before
 * the list asks for rows, because getGroupCount is the only member that accepts a null list.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.utils.ArithUtils;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.ixvera.yunyilive.ui.shop.bean.LadderPriceBean;
import com.ixvera.yunyilive.ui.shop.bean.ShoppingCarDataBean;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 购物车
 */
public class ShoppingCarAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Cart-wide select-all flag, shared by both select-all bars. Each group redraw recomputes it,
     * and a tap on either bar flips it, so the inner and footer icons always get the same image.
     */
    private boolean isSelectAll = false;
    private List<ShoppingCarDataBean.DatasBean> data;
    /**
     * Receives quantity changes and spec requests. The click listeners read this field when
     * tapped, so a later setOnChangeCountListener call takes effect without rebinding.
     */
    private OnChangeCountListener mChangeCountListener;
    //全选内部
    private final LinearLayout llSelectAll;
    //全选尾部
    private final LinearLayout llSelectAll2;
    private final ImageView ivSelectAll;
    private final ImageView ivSelectAll2;
    private final LinearLayout llTotalPrice;
    private final TextView tvTotalPrice;
    private final TextView tvNumber;
    private final LinearLayout llCollection;
    /**
     * Running sums over selected items only, rebuilt from zero on every getGroupView call.
     * total_price is quantity times unit price, mReturnPrice is quantity times returnMoney, and
     * mNum is the number of units.
     */
    private double total_price;
    private double mReturnPrice;
    private int mNum;

    /**
     * Keeps references to views owned by the host layout; getGroupView rewrites their icons, text
     * and click listeners on every redraw.
     */
    public ShoppingCarAdapter(Context context, LinearLayout llSelectAll, LinearLayout llSelectAll2, ImageView ivSelectAll, ImageView ivSelectAll2, LinearLayout llTotalPrice, TextView tvTotalPrice, TextView tvNumber, LinearLayout llCollection, OnChangeCountListener mChangeCountListener) {
        this.context = context;
        this.llSelectAll = llSelectAll;
        this.llSelectAll2 = llSelectAll2;
        this.ivSelectAll = ivSelectAll;
        this.ivSelectAll2 = ivSelectAll2;
        this.llTotalPrice = llTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvNumber = tvNumber;
        this.llCollection = llCollection;
        this.mChangeCountListener = mChangeCountListener;
    }


    /**
     * Stores the caller's list itself, not a copy, so selection and quantity edits made here write
     * straight into the caller's beans.
     */
    public void setData(List<ShoppingCarDataBean.DatasBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    @Override
    public int getGroupCount() {
        // Returns 0 for a null or empty list, so the list view asks for no groups, and no other
        // member touches data, until setData supplies one.
        return data == null || data.size() <= 0 ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null item list counts as zero children, which also keeps getChildView from being asked
        // for rows of that shop.
        return data.get(groupPosition).getCartVoList() == null || data.get(groupPosition).getCartVoList().size() <= 0 ? 0 : data.get(groupPosition).getCartVoList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getCartVoList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Group and child ids are bare positions, not tied to cart entries, so they cannot be reported
     * as stable across data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable as list items; selection goes only through each row's own
        // checkbox click.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // Reuses the holder stored in a recycled row's tag, and inflates the group layout only
        // when no row is given.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_car_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        ShoppingCarDataBean.DatasBean datasBean = data.get(groupPosition);
        String shopId = datasBean.getShopId();
        String shopName = datasBean.getShopName();
        if (shopName != null) {
            holder.tvStoreName.setText(shopName);
        } else {
            holder.tvStoreName.setText("");
        }
        // Derives the shop flag from its items. It ends false at the first unselected item and
        // true when every item is selected; for example, [true, false, true] sets true and then
        // false and stops. A null or empty list leaves the stored flag as it was.
        for (int i = 0; datasBean.getCartVoList() != null && i < datasBean.getCartVoList().size(); i++) {
            ShoppingCarDataBean.DatasBean.CartVoListBean cartVoListBean = datasBean.getCartVoList().get(i);
            if (!cartVoListBean.getIsSelect()) {
                datasBean.setIsSelect_shop(false);
                break;
            } else {
                datasBean.setIsSelect_shop(true);
            }

        }

        // Captured as final so the shop checkbox listener toggles from the state shown at bind
        // time.
        final boolean isSelect_shop = datasBean.getIsSelect_shop();
        if (isSelect_shop) {
            holder.ivSelect.setImageResource(R.mipmap.ic_edit_select);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_edit_unselect);
        }

        holder.tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoreActivity.class);
                intent.putExtra("shopId", datasBean.getId());
                context.startActivity(intent);
            }
        });

        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the shop pushes the new state onto each of its items. The redraw then
                // derives the shop flag from those items again, so both agree.
                datasBean.setIsSelect_shop(!isSelect_shop);
                List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartProduct = datasBean.getCartVoList();
                for (int i = 0; cartProduct != null && i < cartProduct.size(); i++) {
                    cartProduct.get(i).setIsSelect(!isSelect_shop);
                }

                notifyDataSetChanged();
            }
        });


        //判断是否全选
        outer:
        for (int j = 0; j < data.size(); j++) {
            // Scans every shop, not just this group, and stops at the first unselected item
            // anywhere. For example, shops with items [true] and [true, false] set the flag true,
            // true and then false.
            ShoppingCarDataBean.DatasBean datasBean2 = data.get(j);
            List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartProduct2 = datasBean2.getCartVoList();

            for (int i = 0; cartProduct2 != null && i < cartProduct2.size(); i++) {
                ShoppingCarDataBean.DatasBean.CartVoListBean cartProductBean = cartProduct2.get(i);
                if (!cartProductBean.getIsSelect()) {
                    isSelectAll = false;
                    break outer;
                } else {
                    isSelectAll = true;
                }
            }
        }
        if (isSelectAll) {
            ivSelectAll.setBackgroundResource(R.mipmap.ic_edit_select);
            ivSelectAll2.setBackgroundResource(R.mipmap.ic_edit_select);
        } else {
            ivSelectAll.setBackgroundResource(R.mipmap.ic_edit_unselect);
            ivSelectAll2.setBackgroundResource(R.mipmap.ic_edit_unselect);
        }

        // Both select-all listeners are reattached on every group redraw. A tap flips isSelectAll
        // and writes it to every item of every shop, and the redraw then recomputes the shop
        // flags, icons and totals from the items.
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    for (int j = 0; j < data.size(); j++) {
                        ShoppingCarDataBean.DatasBean datasBean = data.get(j);
                        List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartProduct = datasBean.getCartVoList();
                        for (int i = 0; cartProduct != null && i < cartProduct.size(); i++) {
                            ShoppingCarDataBean.DatasBean.CartVoListBean cartProductBean = cartProduct.get(i);
                            cartProductBean.setIsSelect(true);
                        }
                    }
                } else {
                    for (int j = 0; j < data.size(); j++) {
                        ShoppingCarDataBean.DatasBean datasBean = data.get(j);
                        List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartProduct = datasBean.getCartVoList();
                        for (int i = 0; cartProduct != null && i < cartProduct.size(); i++) {
                            ShoppingCarDataBean.DatasBean.CartVoListBean cartProductBean = cartProduct.get(i);
                            cartProductBean.setIsSelect(false);
                        }
                    }

                }
                notifyDataSetChanged();
            }
        });

        // Footer copy of the inner select-all bar, with the same toggle over the shared
        // isSelectAll flag.
        llSelectAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    for (int j = 0; j < data.size(); j++) {
                        ShoppingCarDataBean.DatasBean datasBean = data.get(j);
                        List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartProduct = datasBean.getCartVoList();
                        for (int i = 0; cartProduct != null && i < cartProduct.size(); i++) {
                            ShoppingCarDataBean.DatasBean.CartVoListBean cartProductBean = cartProduct.get(i);
                            cartProductBean.setIsSelect(true);
                        }
                    }
                } else {
                    for (int j = 0; j < data.size(); j++) {
                        ShoppingCarDataBean.DatasBean datasBean = data.get(j);
                        List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartProduct = datasBean.getCartVoList();
                        for (int i = 0; cartProduct != null && i < cartProduct.size(); i++) {
                            ShoppingCarDataBean.DatasBean.CartVoListBean cartProductBean = cartProduct.get(i);
                            cartProductBean.setIsSelect(false);
                        }
                    }

                }
                notifyDataSetChanged();
            }
        });

        // Totals restart from zero on every group redraw and sum the whole cart, so each group's
        // call reaches the same figures. The reset text remains when nothing is selected.
        total_price = 0;
        mReturnPrice = 0;
        mNum = 0;
        tvNumber.setText("共0件");
        tvTotalPrice.setText("0.00");
        // A parse failure in a quantity, price, tier or return amount ends the summing. The footer
        // then keeps the text written for the last item summed before the failure.
        try {

            for (int j = 0; j < data.size(); j++) {
                ShoppingCarDataBean.DatasBean datasBean2 = data.get(j);
                List<ShoppingCarDataBean.DatasBean.CartVoListBean> cartProduct2 = datasBean2.getCartVoList();
                for (int i = 0; cartProduct2 != null && i < cartProduct2.size(); i++) {
                    ShoppingCarDataBean.DatasBean.CartVoListBean cartProductBean = cartProduct2.get(i);

                    if (cartProductBean.getIsSelect()) {
                        // Kept as text because price may be replaced by a tier price, which is
                        // already a string; both are parsed below.
                        String number = "" + cartProductBean.getNum();
                        String price = "" + cartProductBean.getPrice();
                        // As in getChildView, tiers are applied only when getIsTieredPricing is
                        // "1" and the list parses.
                        List<LadderPriceBean> priceBeanList = JSONUtils.getListFormObj(cartProductBean.getTieredPricing(), LadderPriceBean.class);
                        if ("1".equals(cartProductBean.getIsTieredPricing()) && priceBeanList != null && priceBeanList.size() > 0) {
                            // Tiers are checked in list order, and each tier whose number the
                            // quantity reaches overwrites price, so the last matching tier wins.
                            // With tiers (1, 10) and (5, 8), a quantity of 6 gives 8 and a
                            // quantity of 3 gives 10.
                            for (int k = 0; k < priceBeanList.size(); k++) {
                                if (cartProductBean.getNum() >= Integer.parseInt(priceBeanList.get(k).getNumber())) {
                                    price = priceBeanList.get(k).getPrice();
                                }
                            }
                        }
                        // Counts units, not lines, so 2 of one item and 3 of another show 共5件.
                        mNum += cartProductBean.getNum();
                        double quantity = Double.parseDouble(number);
                        double mPrice = Double.parseDouble(price);
                        double mReturn = Double.parseDouble(cartProductBean.getReturnMoney());
                        // Return money is per unit and is scaled by quantity like the price. For
                        // example, quantity 3, price 8.5 and return 1.2 add 25.5 to total_price
                        // and 3.6 to mReturnPrice.
                        mReturnPrice += mReturn * quantity;
                        total_price += quantity * mPrice;
                        DecimalFormat df = new DecimalFormat("0.00");
                        // Formats to two decimals, so 25.5 becomes "25.50", then passes the text
                        // through ArithUtils.saveSecond. The footer is rewritten after each
                        // selected item, so the last write shows the full sum.
                        tvTotalPrice.setText("" + ArithUtils.saveSecond(df.format(total_price)));
                        tvNumber.setText("共" + mNum + "件");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;

    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        // Reuses the holder from a recycled row's tag, and inflates the child layout only when no
        // row is given.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_car_child, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        ShoppingCarDataBean.DatasBean datasBean = data.get(groupPosition);
        String store_id = datasBean.getStore_id();
        String store_name = datasBean.getStore_name();
        boolean isSelect_shop = datasBean.getIsSelect_shop();
        // Child positions come from getChildrenCount, which reports zero for a null list, so the
        // item list is present here.
        ShoppingCarDataBean.DatasBean.CartVoListBean goodsBean = datasBean.getCartVoList().get(childPosition);

        String pictrue_name = goodsBean.getGoodsPicture();
        String cartId = goodsBean.getId();
        String name = goodsBean.getGoodsName();
        String price = "" + goodsBean.getPrice();
        String number = "" + goodsBean.getNum();
        // Captured as final so the item checkbox listener toggles from the state shown at bind
        // time.
        final boolean isSelect = goodsBean.getIsSelect();
        // Builds the image address with BaseRequestApi and falls back to the default wide image
        // when loading fails.
        Glide.with(context).load(BaseRequestApi.getImageUrl(pictrue_name)).error(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide).into(holder.ivPhoto);
        if (name != null) {
            holder.tvName.setText(name);
        } else {
            holder.tvName.setText("");
        }

        if (price != null) {

            // Tiered items first show the base price, and then each tier whose number the quantity
            // reaches overwrites it. The shown price is the last reached tier, the same rule the
            // totals use.
            if ("1".equals(goodsBean.getIsTieredPricing())) {
                holder.tvPriceValue.setText(ArithUtils.saveSecond(price));
                List<LadderPriceBean> priceBeanList = JSONUtils.getListFormObj(goodsBean.getTieredPricing(), LadderPriceBean.class);
                if (priceBeanList != null && priceBeanList.size() > 0) {
                    for (int i = 0; i < priceBeanList.size(); i++) {
                        if (goodsBean.getNum() >= Integer.parseInt(priceBeanList.get(i).getNumber())) {
                            holder.tvPriceValue.setText(ArithUtils.saveSecond(priceBeanList.get(i).getPrice()));
                        }
                    }
                }

            } else {
                holder.tvPriceValue.setText(ArithUtils.saveSecond(price));
            }
        } else {
            holder.tvPriceValue.setText("");
        }

        if (number != null) {
            holder.tvEditBuyNumber.setText(number);
        } else {
            holder.tvEditBuyNumber.setText("");
        }

        holder.tvSku.setText(""+goodsBean.getSkuName());
        if (isSelect) {
            holder.ivSelect.setImageResource(R.mipmap.ic_edit_select);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_edit_unselect);
        }

        // Tapping the photo or the name opens the goods detail screen with the goods id as text.
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("id", "" + goodsBean.getGoodsId());
                context.startActivity(intent);

            }
        });

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("id", "" + goodsBean.getGoodsId());
                context.startActivity(intent);

            }
        });

        holder.tvSelectSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes both positions so the host can locate this item again after a spec is
                // picked. There is no null check here, so a listener must be set before this tap.
                mChangeCountListener.showSku(goodsBean.getGoodsId(), goodsBean.getSkuId(), groupPosition, childPosition);
            }
        });

        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unselecting an item also clears the shop flag at once. Selecting leaves the shop
                // flag to the next group redraw, which sets it only when every item in the shop is
                // selected.
                goodsBean.setIsSelect(!isSelect);
                if (isSelect) {
                    datasBean.setIsSelect_shop(false);
                }
                notifyDataSetChanged();
            }
        });

        holder.ivEditAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer number = Integer.valueOf("" + goodsBean.getNum());
                // The userMaxBuy limit applies only when getIsRestriction is "1", and it is
                // checked before stock. With limit 3 and stock 10, a quantity of 3 shows the limit
                // toast. Stock uses a strict less-than, so with stock 5 the count stops at 5.
                if ("1".equals(goodsBean.getIsRestriction()) && number >= goodsBean.userMaxBuy) {
                    ToastUtils.show(context, "已经是最大限购数");
                    return;
                }
                if (number < goodsBean.getStock()) {

                    // Updates the bean and redraws before telling the listener, so the new count
                    // and totals show without waiting for the host.
                    number = number + 1;
                    goodsBean.setNum(number);
                    notifyDataSetChanged();
                    if (mChangeCountListener != null) {
                        mChangeCountListener.onChangeCount(cartId, goodsBean.getSkuId(), number);
                    }
                } else {
                    ToastUtils.show(context, "库存不足");
                }
            }
        });

        holder.ivEditSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer number = Integer.valueOf("" + goodsBean.getNum());
                // The quantity never drops below 1. At 1, a tap only redraws and the listener is
                // not told.
                if (number > 1) {
                    number -= 1;
                    goodsBean.setNum(number);
                    if (mChangeCountListener != null) {
                        mChangeCountListener.onChangeCount(cartId, goodsBean.getSkuId(), number);
                    }
                }
                notifyDataSetChanged();

            }
        });

        // The last item of a shop gets the rounded-bottom shape background and the others plain
        // white. This is set on every bind because recycled rows move between positions.
        if (childPosition
                == data.get(groupPosition).getCartVoList().size() - 1) {
            holder.linItem.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bottom_12_radius));
        } else {
            holder.linItem.setBackground(context.getResources().getDrawable(R.color.white));
        }


        return convertView;
    }

    /**
     * Replaces the listener given to the constructor. Clicks made after the call use the new one.
     */
    public void setOnChangeCountListener(OnChangeCountListener mChangeCountListener) {
        this.mChangeCountListener = mChangeCountListener;
    }


    /**
     * cartId receives the cart entry id and count the new quantity. showSku receives the
     * positions needed to locate the item again.
     */
    public interface OnChangeCountListener {
        void onChangeCount(String cartId, String skuId, int count);

        void showSku(String goodsId, String skuId, int groupPosition, int childPosition);

    }

    /**
     * Caches the group row's views so recycled rows skip findViewById.
     */
    static class GroupViewHolder {
        ImageView ivSelect;
        TextView tvStoreName;
        LinearLayout ll;

        GroupViewHolder(View view) {
            ivSelect = (ImageView) view.findViewById(R.id.iv_select);
            tvStoreName = view.findViewById(R.id.tv_store_name);
            ll = view.findViewById(R.id.ll);
        }


    }

    /**
     * Caches the child row's views so recycled rows skip findViewById.
     */
    static class ChildViewHolder {
        RelativeLayout rlItem;
        ImageView ivSelect;
        RoundedImageView ivPhoto;
        TextView tvName;
        TextView tvPriceKey;
        TextView tvPriceValue;
        ImageView ivEditSubtract;
        TextView tvEditBuyNumber;
        ImageView ivEditAdd;
        TextView tvSku;
        LinearLayout linItem;
        View viewLast;
        TextView tvSelectSku;

        ChildViewHolder(View view) {
            rlItem = (RelativeLayout) view.findViewById(R.id.rl_item);
            ivSelect = (ImageView) view.findViewById(R.id.iv_select);
            ivPhoto = (RoundedImageView) view.findViewById(R.id.iv_photo);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvPriceKey = (TextView) view.findViewById(R.id.tv_price_key);
            tvPriceValue = (TextView) view.findViewById(R.id.tv_price_value);
            ivEditSubtract = (ImageView) view.findViewById(R.id.iv_edit_subtract);
            tvEditBuyNumber = (TextView) view.findViewById(R.id.tv_edit_buy_number);
            ivEditAdd = (ImageView) view.findViewById(R.id.iv_edit_add);
            tvSku = (TextView) view.findViewById(R.id.tv_sku);
            linItem = (LinearLayout) view.findViewById(R.id.lin_item);
            viewLast = view.findViewById(R.id.view_last);
            tvSelectSku = view.findViewById(R.id.tv_select_sku);
        }


    }

}
