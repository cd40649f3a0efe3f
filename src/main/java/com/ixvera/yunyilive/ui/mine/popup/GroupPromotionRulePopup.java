/*
 * Shows a fixed rules table of member levels, upgrade conditions, and direct and indirect
 * commission rates, drawn with the SmartTable library. The constructor calls initView, which turns
 * off outside touches, builds the table and wires the close icon. buildSmartTable configures the
 * table's look and then installs the data from getTableData, whose rows are hard-coded rather than
 * loaded.
 */
package com.ixvera.yunyilive.ui.mine.popup;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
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

public class GroupPromotionRulePopup extends BindingBasePopup<PopupGroupPromotionRuleBinding> {

    public GroupPromotionRulePopup(Activity mActivity, int fillType) {
        super(mActivity, fillType);
        initView();
    }

    public void initView() {
        // Outside touches are turned off, which leaves the close icon as the way out wired here.
        setOutsideTouchable(false);

        buildSmartTable();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void buildSmartTable() {
        // Zoom is off, so the rules stay at their laid-out size.
        mBinding.viewTable.setZoom(false);
        TableConfig config = mBinding.viewTable.getConfig();
        // 是否显示序号列
        config.setShowXSequence(false);
        config.setShowYSequence(false);

        // Content cells get a plain white fill with grey text, while column titles get a light
        // grey fill with bold text. Each painter sets its own bold flag and colour on the paint
        // before drawing its rectangle.
        config.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {

            /**
             * 背景画
             *
             * @param rect  指定区域
             * @param paint 画笔
             */
            @Override
            public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
                //画笔颜色
                paint.setFakeBoldText(false);
                paint.setColor(Color.parseColor("#ffffff"));
                //画一个矩形
                canvas.drawRect(rect, paint);
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                return Color.parseColor("#666666");
            }
        });
        config.setColumnTitleBackground((canvas, rect, paint) -> {
            //画笔的样式
            paint.setStyle(Paint.Style.FILL);
            //字体加粗需要先将setFakeBoldText()设置为true
            paint.setFakeBoldText(true);
            //画笔颜色
            paint.setColor(Color.parseColor("#f5f5f5"));
            //画一个矩形
            canvas.drawRect(rect, paint);
        });


        // 列头字体颜色 大小
        FontStyle fontStyle = new FontStyle();
        // Sizes are converted from dp to pixels so the text scales with screen density.
        fontStyle.setTextColor(Color.parseColor("#000000"));
        fontStyle.setTextSize(SizeUtils.dp2px(12));
        config.setColumnTitleStyle(fontStyle);

        FontStyle contentStyle = new FontStyle();
        contentStyle.setTextColor(Color.parseColor("#666666"));
        contentStyle.setTextSize(SizeUtils.dp2px(11));
        config.setContentStyle(contentStyle);


        // The extra vertical padding gives room for the multi-line cells in the rule rows.
        config.setColumnTitleVerticalPadding(SizeUtils.dp2px(10));
        config.setVerticalPadding(SizeUtils.dp2px(4));
        // Data is set last, after every style option, so the table is first drawn with its final
        // configuration.
        mBinding.viewTable.setTableData(getTableData());

    }


    /**
     * Each Column pairs a header with the name of the Row field it reads, so the four field names
     * here must match Row's fields. Each of the five rows holds one level, and the embedded line
     * breaks split long cell text across several lines.
     */
    private static TableData<Row> getTableData() {
        List<Column> columns = new ArrayList<>();
        columns.add(new Column("会员等级", "level"));
        columns.add(new Column("升级条件", "levelUp"));
        columns.add(new Column("直推佣金", "direct"));
        columns.add(new Column("间推佣金", "indirect"));

        List<Row> rows = new ArrayList<>();
        rows.add(new Row("一星店长", "注册并认证\n融e商城", "销售金额\n*3%", "销售金额\n*2%"));
        rows.add(new Row("二星店长", "自购299元或直推\n用户购物累计1999元\n升级二星店长", "销售金额\n*5%", "销售金额\n*2%"));
        rows.add(new Row("三星店长", "自购699元且直推\n用户购物累计5999元\n升级三星店长", "销售金额\n*8%", "销售金额\n*2%"));
        rows.add(new Row("四星店长", "自购999元且直推\n用户购物累计7999元\n升级四星店长", "销售金额\n*10%", "销售金额\n*2%"));
        rows.add(new Row("五星店长", "需购买平台指定商品\n可直升五星店长，\n与以上1~4星店长\n的升级方式无关", "销售金额\n*10%", "销售金额\n*2%"));

        return new TableData<>("", rows, columns);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_group_promotion_rule;
    }
}
