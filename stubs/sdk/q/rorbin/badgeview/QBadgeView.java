// Stand-in for the BadgeView class QBadgeView: a small TextView drawn in the overlay of the target's parent,
// centred at the target's corner given by the badge gravity plus the offset; an empty text shows a dot.
// It follows the target's layout changes; hide() takes it off the overlay.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class QBadgeView extends TextView implements Badge {
    private View target;
    private ViewGroup host;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float offsetX, offsetY;
    private int padding;
    private final View.OnLayoutChangeListener follow = (v, l, t, r, b, ol, ot, or, ob) -> place();

    public QBadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        setBackground(dot);
        padding = dp(2);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public Badge bindTarget(View targetView) {
        hide(false);
        target = targetView;
        target.addOnLayoutChangeListener(follow);
        if (target.getParent() instanceof ViewGroup) {
            host = (ViewGroup) target.getParent();
            host.getOverlay().add(this);
        }
        place();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        setShadowLayer(showShadow ? dp(1) : 0, 0, showShadow ? dp(1) : 0, 0x66000000);
        return place();
    }

    @Override
    public Badge setBadgeText(String text) {
        setText(text);
        return place();
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        return place();
    }

    @Override
    public Badge setBadgeBackground(Drawable drawable) {
        setBackground(drawable);
        return place();
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = Math.round(isDpValue ? padding * getResources().getDisplayMetrics().density : padding);
        setPadding(this.padding, this.padding, this.padding, this.padding);
        return place();
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        return place();
    }

    /**
     * The animate flag is ignored, so the badge always leaves the overlay at once; the library's
     * QBadgeView can play a dismiss animation when animate is true.
     */
    @Override
    public void hide(boolean animate) {
        if (target == null) return;
        target.removeOnLayoutChangeListener(follow);
        if (host != null) host.getOverlay().remove(this);
        host = null;
        target = null;
    }

    private Badge place() {
        if (target == null) return this;
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        if (getText().length() == 0) w = h = 2 * padding;
        else if (w < h) w = h;
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float cx = horizontal == Gravity.LEFT ? target.getLeft() + offsetX
                : horizontal == Gravity.CENTER_HORIZONTAL ? (target.getLeft() + target.getRight()) / 2f + offsetX
                : target.getRight() - offsetX;
        float cy = vertical == Gravity.TOP ? target.getTop() + offsetY
                : vertical == Gravity.CENTER_VERTICAL ? (target.getTop() + target.getBottom()) / 2f + offsetY
                : target.getBottom() - offsetY;
        int left = Math.round(cx - w / 2f), top = Math.round(cy - h / 2f);
        layout(left, top, left + w, top + h);
        invalidate();
        return this;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
