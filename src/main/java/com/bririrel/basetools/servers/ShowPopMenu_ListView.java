/*
 * Shows items as a vertical list in a bottom popup and appends a back row as the last entry of
 * that list. The public showPop overloads all lead to the private seven-argument form. That form
 * adds backText to the caller's list if it is missing, then builds the adapter and PopupWindow and
 * dims the activity. On dismiss it restores the alpha, removes backText from the list and calls an
 * optional dismiss listener. The adapter styles rows by their distance from the end of the list.
 * Item rows report to OnPopMenuClickListener; the back row closes the popup and calls
 * OnLastItemClickListener. The caller's list itself is changed, so it is shared with the popup
 * while the popup is open.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bririrel.basetools.R;
import com.bririrel.basetools.interfaces.OnPopMenuClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ShowPopMenu_ListView<T> {

    private PopupWindow popupWindow;
    /**
     * Refers to the list view of the most recent showPop and stays set after the popup closes.
     */
    ListView listView;
    private OnPopMenuClickListener<T> onPopMenuClickListener;
    private OnLastItemClickListener onLastItemClickListener;

    public ListView getListView() {
        return listView;
    }

    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }
    /**
     * The back row is appended to this new list, not to the caller's array.
     */
    public void showPop(Activity context, View anchor, T[] datas, String anchorText, boolean isMulti) {
        ArrayList<T> list = new ArrayList<>();
        list.addAll(Arrays.asList(datas));
        showPop(context, anchor, list, anchorText, isMulti);
    }
    /**
     * Single-select, with the default back text and a callback that runs after the popup is
     * dismissed.
     */
    public void showPop(Activity context, View anchor, ArrayList<T> datas, String anchorText, PopupWindow.OnDismissListener onDismissListener) {
        showPop(context, anchor, datas, anchorText, false, "返回",onDismissListener);
    }
    public void showPop(Activity context, View anchor, ArrayList<T> datas, String anchorText, boolean isMulti) {
        showPop(context, anchor, datas, anchorText, isMulti, "返回");
    }

    private void showPop(Activity context, View anchor, ArrayList<T> datas, String anchorText, boolean isMulti, String backText) {
        showPop(context, anchor, datas, anchorText, isMulti, backText, null);
    }

    private void showPop(Activity context, View anchor, ArrayList<T> datas, String anchorText, boolean isMulti, String backText, PopupWindow.OnDismissListener onDismissListener) {
        // 加载popu弹出菜单布局文件
        View convertView = View.inflate(context, R.layout.item_layout_showpop_listview, null);
        // backText is stored as a T through an unchecked cast, for example [a, b] becomes [a, b,
        // 返回]. The contains check stops a second back row from being added when the same list
        // still holds one.
        if (!datas.contains(backText))
            datas.add((T) backText);
        listView = convertView.findViewById(R.id.ll_item_layout_showpop);
        TextView tv_title_showpop_gv = convertView.findViewById(R.id.tv_title_showpop);
        LinearLayout ll_spritline_gv = convertView.findViewById(R.id.ll_spritline);
        if (!TextUtils.isEmpty(anchorText)) {
            tv_title_showpop_gv.setText(anchorText);
            tv_title_showpop_gv.setVisibility(View.VISIBLE);
        } else {
            tv_title_showpop_gv.setVisibility(View.GONE);
        }
        ll_spritline_gv.setVisibility(tv_title_showpop_gv.getVisibility());
        // backText is passed in so the adapter can remove it from the list when a click closes the
        // popup.
        listView.setAdapter(new PopAdapter(context, datas, anchor, isMulti, backText));
        // Separators come from each row's own divider view instead of the ListView's divider.
        listView.setDivider(null);


        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        linearLayout.addView(convertView, layoutParams);
        popupWindow = new PopupWindow(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(linearLayout);

        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        popupWindow.setAnimationStyle(R.style.menushow);
        popupWindow.update();
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        backgroundAlpha(context, 0.5f);

        // Removing backText here undoes the append whichever way the popup closes. remove(Object)
        // on an element that is no longer there does nothing, so an earlier removal by the click
        // handler does no harm.
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(context, 1f);
            datas.remove(backText);
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
    }

    enum TYPE_OBJECT {
        String,
        Store
    }

    /**
     * Clears the field after dismissing, so a repeated call does nothing.
     */
    public void hiddenPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void setOnPopMenuClickListener(OnPopMenuClickListener<T> onPopMenuClickListener) {
        this.onPopMenuClickListener = onPopMenuClickListener;
    }
    public void setOnLastItemClickListener(OnLastItemClickListener onLastItemClickListener) {
        this.onLastItemClickListener = onLastItemClickListener;
    }
    /**
     * Row styling and back-row detection both assume the back row is the last element of the list.
     */
    class PopAdapter extends BaseAdapter {

        private Context context;
        private ArrayList<T> list;
        private String lastItem;
        private boolean isMultiple;
        private View touchView;
        private Set<Integer> selected = new HashSet<>();

        public PopAdapter(Context context, ArrayList<T> list, View vw_touch, boolean isMultiple, String lastItem) {
            this.context = context;
            this.lastItem = lastItem;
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
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_showpop, null);
                viewHolder = new ViewHolder();
                convertView.setTag(viewHolder);
                viewHolder.textView = convertView.findViewById(R.id.tv_item_showpop);
                viewHolder.box = convertView.findViewById(R.id.cb_item_showpop);
                viewHolder.ll_spritline = convertView.findViewById(R.id.ll_spritline);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.textView.getLayoutParams();
            // For [a, b, c, back]: a gets the top background, b the center one, c the bottom one
            // with no divider, and back the standalone background with 10 dp margins above and
            // below. For [a, back], position 0 also equals size−2, but the first branch wins, so a
            // gets the top style.
            if (position == 0) {
                layoutParams.bottomMargin = UtilsPic.Companion.dp2Px(context, 0f);
                layoutParams.topMargin = UtilsPic.Companion.dp2Px(context, 0f);
                viewHolder.textView.setBackgroundResource(R.drawable.select_popmenu_top);
                viewHolder.ll_spritline.setVisibility(View.VISIBLE);
            } else if (position == list.size() - 2) {
                layoutParams.bottomMargin = UtilsPic.Companion.dp2Px(context, 0f);
                layoutParams.topMargin = UtilsPic.Companion.dp2Px(context, 0f);
                viewHolder.textView.setBackgroundResource(R.drawable.select_popmenu_buttom);
                viewHolder.ll_spritline.setVisibility(View.GONE);
            } else if (position == list.size() - 1) {
                layoutParams.bottomMargin = UtilsPic.Companion.dp2Px(context, 10f);
                layoutParams.topMargin = UtilsPic.Companion.dp2Px(context, 10f);
                viewHolder.textView.setBackgroundResource(R.drawable.select_popmenu_only);
                viewHolder.ll_spritline.setVisibility(View.GONE);
            } else {
                layoutParams.bottomMargin = UtilsPic.Companion.dp2Px(context, 0f);
                layoutParams.topMargin = UtilsPic.Companion.dp2Px(context, 0f);
                viewHolder.ll_spritline.setVisibility(View.VISIBLE);
                viewHolder.textView.setBackgroundResource(R.drawable.select_popmenu_center);
            }
            // The back row never shows a checkbox.
            if (isMultiple && position != list.size() - 1)
                viewHolder.box.setVisibility(View.VISIBLE);
            else
                viewHolder.box.setVisibility(View.GONE);
            // isBack is computed from the list size at the moment of the click, using the position
            // captured at bind time.
            viewHolder.textView.setOnClickListener(v -> {
                boolean isBack = position == list.size() - 1;
                // Throws when no menu listener is set, even when the click is on the back row.
                if (onPopMenuClickListener == null)
                    throw new RuntimeException("onPopMenuClickListener is not allow null");
                if (position != list.size() - 1) {
                    if (isMultiple) {
                        boolean isSelect = !selected.contains(position);
                        if (isSelect) selected.add(position); else selected.remove(position);
                        // In multi-select mode the row toggles and the list redraws while the
                        // popup stays open. The listener is called on every click.
                        notifyDataSetChanged();
                    }
                    // In single-select mode the back row is removed before reporting. Positions
                    // still match because it sat at the end: with [a, b, back], clicking position 1
                    // leaves [a, b] and reports b.
                    if (!isMultiple)
                        list.remove(lastItem);
                    onPopMenuClickListener.onclickPosition(list.get(position), position, touchView.getId());
                }
                // Single-select clicks and back-row clicks close the popup. The removal does
                // nothing if single-select mode already removed the back row.
                if(!isMultiple || isBack){
                    /*
                     * 隐藏弹窗
                     */
                    hiddenPop();
                    list.remove(lastItem);
                    // The last-item listener runs only for the back row, and only after the popup
                    // has been closed.
                    if(isBack && onLastItemClickListener!=null){
                        onLastItemClickListener.lastItemClick();
                    }
                }
            });
            // Row text is the item's toString(); for the back row that is backText itself.
            viewHolder.textView.setText(list.get(position).toString());
            viewHolder.box.setChecked(selected.contains(position));

            return convertView;
        }
    }

    static class ViewHolder {
        TextView textView;
        CheckBox box;
        LinearLayout ll_spritline;
    }
    public interface OnLastItemClickListener{
        void lastItemClick();
    }
}
