/*
 * Shows a list of items as a grid in a popup pinned to the bottom of the screen, and dims the
 * activity's window while the popup is open. The showPop overloads all lead to the seven-argument
 * form, which builds the layout, the adapter and the PopupWindow. That form keeps the popup in a
 * field so hiddenPop can close it later. Item clicks reach OnPopMenuClickListener with the item,
 * its position and the anchor view's id. In single-select mode a click reports the item and closes
 * the popup; in multi-select mode it toggles a checkbox and leaves the popup open. The footer text
 * calls OnLastItemClickListener if one is set, and otherwise closes the popup.
 */
package com.bririrel.basetools.servers;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bririrel.basetools.R;
import com.bririrel.basetools.interfaces.OnPopMenuClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ShowPopMenu_GridView<T> {

    private PopupWindow popupWindow;
    private OnPopMenuClickListener<T> onPopMenuClickListener;
    private OnLastItemClickListener onLastItemClickListener;

    /**
     * Changes the alpha of the whole activity window, not of the popup. showPop sets 0.5 when it
     * opens the popup, and the dismiss listener sets it back to 1.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Copies the array into a new ArrayList, so the adapter never holds the caller's array.
     */
    public void showPop(Activity context, View anchor, T[] data, String anchorText, boolean isMulti, int gvTextLayout) {
        showPop(context, anchor, new ArrayList<>(Arrays.asList(data)), anchorText, isMulti, gvTextLayout);
    }

    public void showPop(Activity context, View anchor, ArrayList<T> datas, String anchorText, boolean isMulti, String backText, int gvTextLayout) {
        // 加载popu弹出菜单布局文件
        View convertView = View.inflate(context, R.layout.item_layout_showpop_gridview, null);
        GridView gridView = convertView.findViewById(R.id.gv_item_layout_showpop);
        // gvTextLayout sets the number of columns; for example, 3 puts three items in each row.
        gridView.setNumColumns(gvTextLayout);
        TextView tv_title_showpop_gv = convertView.findViewById(R.id.tv_title_showpop_gv);
        LinearLayout ll_spritline_gv = convertView.findViewById(R.id.ll_spritline_gv);
        TextView tv_lastitem_showpop_gv = convertView.findViewById(R.id.tv_lastitem_showpop_gv);
        tv_lastitem_showpop_gv.setText(backText);
        if (!TextUtils.isEmpty(anchorText)) {
            tv_title_showpop_gv.setText(anchorText);
            tv_title_showpop_gv.setVisibility(View.VISIBLE);
        } else {
            tv_title_showpop_gv.setVisibility(View.GONE);
        }
        // With no listener set, the footer closes the popup. With a listener set, closing is left
        // to the listener, for example by calling hiddenPop.
        tv_lastitem_showpop_gv.setOnClickListener(v -> {
            if (onLastItemClickListener != null) onLastItemClickListener.lastItemClick();
            else hiddenPop();
        });
        // The divider under the title follows the title's visibility, so it is hidden whenever
        // anchorText is null or empty.
        ll_spritline_gv.setVisibility(tv_title_showpop_gv.getVisibility());
        gridView.setAdapter(new PopAdapter(context, datas, anchor, isMulti));

        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        linearLayout.addView(convertView, layoutParams);

        popupWindow = new PopupWindow(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(linearLayout);

        // Being focusable, having a background drawable and being outside-touchable together let a
        // touch outside the popup or the back key dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        popupWindow.setAnimationStyle(R.style.menushow);
        popupWindow.update();
        popupWindow.setOutsideTouchable(true);

        // The anchor only supplies the window to show in, plus the id passed to click listeners;
        // the popup sits at the bottom of that window with no offset.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        backgroundAlpha(context, 0.5f);

        // Every way the popup can close (hiddenPop, an outside touch or the back key) restores
        // full window opacity.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(context, 1f));
    }

    public void showPop(Activity context, View anchor, ArrayList<T> datas, String anchorText, boolean isMulti, int gvTextLayout) {
        showPop(context, anchor, datas, anchorText, isMulti, "返回", gvTextLayout);
    }

    /**
     * Clears the field after dismissing, so further calls do nothing until showPop runs again.
     */
    public void hiddenPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    enum TYPE_OBJECT {
        String,
        Store
    }

    public void setOnPopMenuClickListener(OnPopMenuClickListener<T> onPopMenuClickListener) {
        this.onPopMenuClickListener = onPopMenuClickListener;
    }

    public void setOnLastItemClickListener(OnLastItemClickListener onLastItemClickListener) {
        this.onLastItemClickListener = onLastItemClickListener;
    }

    /**
     * Binds list items to grid cells. Selection is stored as a set of positions inside each
     * adapter, so every showPop starts with nothing selected.
     */
    class PopAdapter extends BaseAdapter {

        private Context context;
        private ArrayList<T> list;
        private boolean isMultiple;
        private View touchView;
        private Set<Integer> selected = new HashSet<>();

        public PopAdapter(Context context, ArrayList<T> list, View vw_touch, boolean isMultiple) {
            this.context = context;
            this.list = list;
            this.touchView = vw_touch;
            this.isMultiple = isMultiple;

        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A recycled cell gets its child views back from its tag, so findViewById runs only
            // once for each inflated cell.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_showpop_gridview, null);
                viewHolder = new ViewHolder();
                convertView.setTag(viewHolder);
                viewHolder.textView = convertView.findViewById(R.id.tv_item_showpop_gridview);
                viewHolder.box = convertView.findViewById(R.id.cb_item_showpop_gridview);
                viewHolder.imageView = convertView.findViewById(R.id.iv_item_showpop_gridview);
                viewHolder.ll_item_showpop_gridview = convertView.findViewById(R.id.ll_item_showpop_gridview);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.box.setVisibility(isMultiple ? View.VISIBLE : View.GONE);
            // The click listener is replaced on every bind so it captures the current position; a
            // recycled cell would otherwise report the position it showed before.
            viewHolder.ll_item_showpop_gridview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no menu listener set, a click on a cell has no effect.
                    if (onPopMenuClickListener == null) {
                        new IllegalAccessException("onPopMenuClickListener is not allow null");
                        return;
                    }
                    if (isMultiple) {
                        // Toggles membership: clicking position 2 twice first adds it, then
                        // removes it. The listener is called on both clicks and is not told which
                        // way the state changed.
                        boolean isSelect = !selected.contains(position);
                        if (isSelect) selected.add(position); else selected.remove(position);
                        onPopMenuClickListener.onclickPosition(list.get(position), position, touchView.getId());
                        // Rebinding redraws the clicked cell's checkbox from the selected set.
                        notifyDataSetChanged();
                    } else {
                        onPopMenuClickListener.onclickPosition(list.get(position), position, touchView.getId());
                        hiddenPop();
                    }
                }
            });
            viewHolder.textView.setText(list.get(position).toString());
            // The checkbox is set from the selected set on every bind, so a recycled cell never
            // shows a stale check.
            viewHolder.box.setChecked(selected.contains(position));
            viewHolder.imageView.setImageResource(list.get(position).hashCode());

            return convertView;
        }
    }

    static class ViewHolder {
        TextView textView;
        CheckBox box;
        ImageView imageView;
        LinearLayout ll_item_showpop_gridview;
    }

    public interface OnLastItemClickListener {
        void lastItemClick();
    }
}
