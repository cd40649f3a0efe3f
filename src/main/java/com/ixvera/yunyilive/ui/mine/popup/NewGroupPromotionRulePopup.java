/*
 * Centered popup that draws a fixed member-level table with a table view library. initView binds
 * the layout into this class's own binding field, builds the table and wires the close icon.
 * buildSmartTable turns off zoom and the title and sequence headers, styles the column-title row
 * grey and bold and the content cells white, then hands over the table data. The five data rows
 * are hard-coded in getTableData, one per level, each with upgrade conditions and direct and
 * indirect commission rates, so nothing is loaded from the network.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.dialog.BaseCenterPopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.Row;
import com.ixvera.yunyilive.databinding.PopupGroupPromotionRuleBinding;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class NewGroupPromotionRulePopup extends BaseCenterPopup<PopupGroupPromotionRuleBinding> {
    /**
     * This field hides the base class field of the same name; it is filled by DataBindingUtil.bind
     * in initView and stays null until then.
     */
    private PopupGroupPromotionRuleBinding mBinding;

    public NewGroupPromotionRulePopup(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // Binding has to happen first, because buildSmartTable and the close listener both
        // dereference mBinding.
        mBinding = DataBindingUtil.bind(contentView);
        buildSmartTable();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void buildSmartTable() {
        // Turning zoom off keeps the table at a fixed scale inside the popup.
        mBinding.viewTable.setZoom(false);
        TableConfig tableConfig = mBinding.viewTable.getConfig();
        // Hiding the table title and the X and Y sequence bars leaves only the column-title row
        // and the content rows.
        tableConfig.setShowTableTitle(false);
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        // Every content cell gets a white fill and grey text; fake bold is switched off here
        // because the column-title painter below switches it on.
        tableConfig.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {
            @Override
            public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
                paint.setFakeBoldText(false);
                paint.setColor(Color.parseColor("#ffffff"));
                canvas.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return Color.parseColor("#666666");
            }
        });
        // Column titles get a solid light grey fill, and fake bold is set so their text draws
        // bold.
        tableConfig.setColumnTitleBackground((canvas, rect, paint) -> {
            paint.setStyle(Paint.Style.FILL);
            paint.setFakeBoldText(true);
            paint.setColor(Color.parseColor("#f5f5f5"));
            canvas.drawRect(rect, paint);
        });
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextColor(Color.parseColor("#000000"));
        // Sizes are converted from dp to pixels so they scale with screen density: 12dp for titles
        // and 11dp for content.
        fontStyle.setTextSize(SizeUtils.dp2px(12));
        tableConfig.setColumnTitleStyle(fontStyle);
        FontStyle contentStyle = new FontStyle();
        contentStyle.setTextColor(Color.parseColor("#666666"));
        contentStyle.setTextSize(SizeUtils.dp2px(11));
        tableConfig.setContentStyle(contentStyle);

        // Title cells get 10dp of vertical padding and content cells get 4dp.
        tableConfig.setColumnTitleVerticalPadding(SizeUtils.dp2px(10));
        tableConfig.setVerticalPadding(SizeUtils.dp2px(4));
        mBinding.viewTable.setTableData(getTableData());
    }

    private static TableData<Row> getTableData() {
        // Each Column's second argument names the Row field that supplies its values, so these
        // strings must match Row's field names.
        List<Column> cols = new ArrayList<>();
        cols.add(new Column("会员等级", "level"));
        cols.add(new Column("升级条件", "levelUp"));
        cols.add(new Column("直推佣金", "direct"));
        cols.add(new Column("间推佣金", "indirect"));
        List<Row> rowList = new ArrayList<>();
        // The newlines inside the strings make multi-line cells, and rows appear in the order they
        // are added.
        rowList.add(new Row("一星店长", "注册并认证\n融e商城", "销售金额\n*3%", "销售金额\n*2%"));
        rowList.add(new Row("二星店长", "自购299元或直推\n用户购物累计1999元\n升级二星店长", "销售金额\n*5%", "销售金额\n*2%"));
        rowList.add(new Row("三星店长", "自购699元且直推\n用户购物累计5999元\n升级三星店长", "销售金额\n*8%", "销售金额\n*2%"));
        rowList.add(new Row("四星店长", "自购999元且直推\n用户购物累计7999元\n升级四星店长", "销售金额\n*10%", "销售金额\n*2%"));
        rowList.add(new Row("五星店长", "需购买平台指定商品\n可直升五星店长，\n与以上1~4星店长\n的升级方式无关", "销售金额\n*10%", "销售金额\n*2%"));

        // The table name is empty; it is never shown because the table title is hidden.
        return new TableData<>("", rowList, cols);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_group_promotion_rule;
    }
}
