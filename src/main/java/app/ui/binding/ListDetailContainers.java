package app.ui.binding;

import androidx.fragment.app.FragmentContainerView;

/**
 * Groups a list fragment container and its detail container, so code can place fragments in either
 * through one object.
 */
public final class ListDetailContainers {
    public final FragmentContainerView detailContainer;
    public final FragmentContainerView listContainer;

    public ListDetailContainers(FragmentContainerView listContainer, FragmentContainerView detailContainer) {
        this.listContainer = listContainer;
        this.detailContainer = detailContainer;
    }
}
