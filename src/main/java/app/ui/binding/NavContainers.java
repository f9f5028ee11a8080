package app.ui.binding;

import androidx.fragment.app.FragmentContainerView;

/**
 * Groups the primary and secondary fragment containers of a layout, so code can place fragments in
 * either through one object.
 */
public final class NavContainers {
    public final FragmentContainerView primaryContainer;
    public final FragmentContainerView secondaryContainer;

    public NavContainers(FragmentContainerView primaryContainer, FragmentContainerView secondaryContainer) {
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
    }
}
