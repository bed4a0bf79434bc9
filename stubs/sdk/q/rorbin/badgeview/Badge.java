// Stand-in for the BadgeView interface Badge: the chained setters that QBadgeView answers.
package q.rorbin.badgeview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Badge {
    Badge bindTarget(View targetView);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeText(String text);

    Badge setBadgeGravity(int gravity);

    Badge setBadgeBackground(Drawable drawable);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    void hide(boolean animate);
}
