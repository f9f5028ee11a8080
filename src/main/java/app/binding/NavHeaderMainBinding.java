/*
 * Gives the drawer header's views to callers as final fields, found once by id under the root
 * passed to bind. MainActivity binds the NavigationView's first header view this way and then sets
 * the buy-storage click, and the tests read the same ids.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

import com.google.android.material.button.MaterialButton;

/**
 * The drawer header's views (nav_header_main): the signed-in user's block with photo, initials, name
 * and email, and the buy-storage button.
 */
public final class NavHeaderMainBinding {
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final TextView contentView;
    public final TextView tvFullName;
    public final TextView tvEmail;
    public final MaterialButton buyStorageButton;

    public NavHeaderMainBinding(ConstraintLayout container, ImageView imageView, TextView contentView,
            TextView tvFullName, TextView tvEmail, MaterialButton buyStorageButton) {
        this.container = container;
        this.imageView = imageView;
        this.contentView = contentView;
        this.tvFullName = tvFullName;
        this.tvEmail = tvEmail;
        this.buyStorageButton = buyStorageButton;
    }

    public static NavHeaderMainBinding bind(View root) {
        // Each lookup searches only under root, so root must be the header view itself.
        // contentView is filled from tv_initials and imageView from iv_avatar, and a field whose
        // id is not found stays null.
        return new NavHeaderMainBinding(root.findViewById(R.id.header_container), root.findViewById(R.id.iv_avatar),
                root.findViewById(R.id.tv_initials), root.findViewById(R.id.tv_full_name), root.findViewById(R.id.tv_email),
                root.findViewById(R.id.btn_buy_storage));
    }
}
